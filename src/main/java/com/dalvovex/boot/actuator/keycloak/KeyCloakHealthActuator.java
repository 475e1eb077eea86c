/*
 * Registers a health indicator bean built from three configuration properties under the
 * com.dalvovex.boot.actuator.keycloak prefix.
 */
package com.dalvovex.boot.actuator.keycloak;

import com.dalvovex.boot.actuate.activators.ActuatorActivator;
import com.dalvovex.boot.actuate.health.HealthIndicator;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class KeyCloakHealthActuator implements ActuatorActivator {

    /**
     * None of these placeholders gives a default after a colon, so each property must be set for
     * the placeholder to resolve.
     */
    @Value("${com.dalvovex.boot.actuator.keycloak.auth-server-url}")
    private String authServerUrl;

    @Value("${com.dalvovex.boot.actuator.keycloak.realm}")
    private String realm;

    @Value("${com.dalvovex.boot.actuator.keycloak.login-data}")
    private String loginData;

    @Bean
    public HealthIndicator getKeycloakHealthIndicator() {
        // The three values are passed in server URL, realm, login data order.
        return new KeycloakHealthIndicator(this.authServerUrl, this.realm, this.loginData);
    }

}
