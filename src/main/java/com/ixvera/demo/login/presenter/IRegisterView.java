/*
 * View callbacks for the registration result and for the fetched agreement response.
 */
package com.ixvera.demo.login.presenter;

import com.ixvera.demo.login.bean.RegisterResponse;
import com.ixvera.network.noHttp.bean.BaseResponse;

public interface IRegisterView {
    void getRegisterResponse(RegisterResponse registerResponse);

    void getRegisterAgreement(BaseResponse baseResponse);
}
