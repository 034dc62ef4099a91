/*
 * Carries no data; its class alone identifies the login-success event.
 */
package com.ixvera.demo.base.event;

public class LoginSuccessEvent {
}
