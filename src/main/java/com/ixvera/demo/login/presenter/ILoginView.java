/*
 * Callbacks for a login result or for a login failure message.
 */
package com.ixvera.demo.login.presenter;

import com.ixvera.demo.login.bean.LoginResponse;

public interface ILoginView {
    void getLoginResponse(LoginResponse loginResponse);

    void loginFail(String msg);
}
