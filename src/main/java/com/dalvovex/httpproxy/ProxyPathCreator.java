/*
 * Derives a path string from a proxy path and the current servlet request.
 */
package com.dalvovex.httpproxy;

import javax.servlet.http.HttpServletRequest;

public interface ProxyPathCreator {

    String createPath(String proxyPath, HttpServletRequest request);
}
