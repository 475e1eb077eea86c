/*
 * Declares one servlet proxy operation whose void method can return results only through the
 * response.
 */
package com.dalvovex.httpproxy;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface HttpProxy {

    void proxy(HttpServletRequest request, HttpServletResponse response);
}
