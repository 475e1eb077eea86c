/*
 * Runs the indicator against an in-process JDK HTTP server whose token path answers 200 only for
 * body "a=1" and 401 otherwise. The same endpoint therefore yields UP for matching login data and
 * DOWN for anything else.
 */
package com.dalvovex.boot.actuator.keycloak;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.junit.jupiter.api.Test;
import org.springframework.boot.actuate.health.Status;

import static org.junit.jupiter.api.Assertions.assertEquals;

class KeycloakHealthIndicatorTest {

    @Test
    void upOnlyWhileTheRealmAcceptsTheLoginData() throws Exception {
        // Port 0 lets the OS choose a free port, which is read back from getAddress when building
        // the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress(0), 0);
        server.createContext("/realms/test/protocol/openid-connect/token", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes());
            // A length of -1 sends no response body, and the 401 status is what makes the
            // indicator's getInputStream throw.
            exchange.sendResponseHeaders(body.equals("a=1") ? 200 : 401, -1);
        });
        server.start();
        String url = "http://localhost:" + server.getAddress().getPort();
        assertEquals(Status.UP, new KeycloakHealthIndicator(url, "test", "a=1").health().getStatus());
        assertEquals(Status.DOWN, new KeycloakHealthIndicator(url, "test", "a=2").health().getStatus());
        // A delay of 0 stops the server without waiting for open exchanges to finish.
        server.stop(0);
    }

}
