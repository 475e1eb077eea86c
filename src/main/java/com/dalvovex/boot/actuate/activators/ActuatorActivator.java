/*
 * Declares an empty interface with no members, adding no behaviour to implementers.
 */
package com.dalvovex.boot.actuate.activators;

public interface ActuatorActivator {
}
