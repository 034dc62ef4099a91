/*
 * Contract for resetting a password from a mobile number, a code and a new password.
 */
package com.ixvera.demo.login.presenter;

public interface IForgetImpl {
    void forgetRequest(String mobile, String code, String password);
}
