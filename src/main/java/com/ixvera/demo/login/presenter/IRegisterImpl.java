/*
 * Contract for submitting a registration and for fetching the registration agreement.
 */
package com.ixvera.demo.login.presenter;

public interface IRegisterImpl {
    void registerRequest(String mobile, String password, String code);

    void registerAgreementRequest();

}
