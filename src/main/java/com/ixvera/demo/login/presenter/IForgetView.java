/*
 * Callback through which a view receives the password reset response.
 */
package com.ixvera.demo.login.presenter;

import com.ixvera.network.noHttp.bean.BaseResponse;

public interface IForgetView {
    void getForgetResponse(BaseResponse baseResponse);
}
