/*
 * Callback through which a view receives the verification code response.
 */
package com.ixvera.demo.login.presenter;

import com.ixvera.demo.login.bean.CodeResponse;

public interface ICodeView {
    void getCodeResponse(CodeResponse codeResponse);
}
