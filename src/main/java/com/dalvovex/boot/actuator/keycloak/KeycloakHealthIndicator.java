/*
 * Reports health by posting fixed form data to a realm's OpenID Connect token endpoint, whose URL
 * is built once in the constructor. Spring Boot's AbstractHealthIndicator calls doHealthCheck, and
 * any exception thrown there makes the base class report DOWN.
 */
package com.dalvovex.boot.actuator.keycloak;

import com.dalvovex.boot.actuate.health.HealthIndicator;

import java.net.URL;
import java.net.URLConnection;

import org.springframework.boot.actuate.health.AbstractHealthIndicator;
import org.springframework.boot.actuate.health.Health;

public class KeycloakHealthIndicator extends AbstractHealthIndicator implements HealthIndicator {

    private final String tokenUrl;

    private final String loginData;

    public KeycloakHealthIndicator(String authServerUrl, String realm, String loginData) {
        this.tokenUrl = authServerUrl + "/realms/" + realm + "/protocol/openid-connect/token";
        this.loginData = loginData;
    }

    @Override
    protected void doHealthCheck(Health.Builder builder) throws Exception {
        URLConnection connection = new URL(this.tokenUrl).openConnection();
        connection.setDoOutput(true);
        connection.getOutputStream().write(this.loginData.getBytes());
        // For HTTP, getInputStream throws IOException on a 4xx or 5xx status, so a rejected login
        // ends as DOWN and never reaches up().
        connection.getInputStream().close();
        builder.up();
    }

}
