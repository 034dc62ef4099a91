/*
 * Contract for requesting a verification code for a mobile number.
 */
package com.ixvera.demo.login.presenter;

public interface ICodeImpl {
    void codeRequest(String mobile, String type, String event);
}
