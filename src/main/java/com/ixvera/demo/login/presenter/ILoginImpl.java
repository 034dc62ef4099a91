/*
 * Contract for logging in either by password or by verification code.
 */
package com.ixvera.demo.login.presenter;

public interface ILoginImpl {
    void loginRequest(String mobile, String password);

    void codeLoginRequest(String mobile, String code, String type, String mClientId);

}
