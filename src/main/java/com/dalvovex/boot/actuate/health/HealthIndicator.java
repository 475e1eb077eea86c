/*
 * Extends Spring Boot's actuator HealthIndicator under this package's own name, adding no members.
 */
package com.dalvovex.boot.actuate.health;

public interface HealthIndicator extends org.springframework.boot.actuate.health.HealthIndicator {
}
