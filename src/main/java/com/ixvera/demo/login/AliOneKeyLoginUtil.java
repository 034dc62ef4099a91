/*
 * Runs one-key login through one shared PhoneNumberAuthHelper. init binds the helper to the token
 * listener below and sets the SDK info; configCustomXml styles the auth page; toGetToken opens it.
 * SDK callbacks are filtered and passed to whichever LoginTokenListener was set last. init must
 * run before configCustomXml, toGetToken or any failure callback, since these use mAuthHelper
 * without a null check; release clears the listeners but keeps the helper and the singleton.
 */
package com.ixvera.demo.login;

import android.app.Activity;
import android.content.Context;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ResultCode;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

/**
 * One-key login over the carrier number-auth SDK: shows its auth page and reports the token (or
 * the error) to the LoginTokenListener.
 */
public class AliOneKeyLoginUtil {
    /**
     * Passed to getLoginToken as its timeout on each toGetToken call.
     */
    private static final int TOKEN_TIMEOUT = 5000;
    /**
     * Created lazily by getInstance; the synchronized method means concurrent first calls still
     * produce one object.
     */
    private static AliOneKeyLoginUtil instance;

    private PhoneNumberAuthHelper mAuthHelper;
    /**
     * Holds one listener at a time: a later setLoginTokenListener replaces the earlier one, and
     * while it is null both callbacks drop their result.
     */
    private LoginTokenListener mLoginTokenListener;

    public interface LoginTokenListener {
        void tokenSuccess(TokenRet ret);

        void tokenError(TokenRet ret);
    }

    public static synchronized AliOneKeyLoginUtil getInstance() {
        if (instance == null) {
            instance = new AliOneKeyLoginUtil();
        }
        return instance;
    }

    /**
     * This object is given to getInstance and again to setAuthListener, so every token callback
     * arrives here.
     */
    private final TokenResultListener mTokenResultListener = new TokenResultListener() {
        @Override
        public void onTokenSuccess(String s) {
            TokenRet ret = TokenRet.fromJson(s);
            // 600001 only says the auth page is up; the token comes with 600000.
            if (ret != null && ResultCode.CODE_SUCCESS.equals(ret.getCode()) && mLoginTokenListener != null) {
                mLoginTokenListener.tokenSuccess(ret);
            }
        }

        @Override
        public void onTokenFailed(String s) {
            // The loading indicator is hidden before the listener runs, so the screen never has to
            // hide it after an error.
            mAuthHelper.hideLoginLoading();
            TokenRet ret = TokenRet.fromJson(s);
            if (mLoginTokenListener != null) {
                // JSON that cannot be parsed still reaches tokenError, as an empty TokenRet, so
                // the listener never receives null.
                mLoginTokenListener.tokenError(ret != null ? ret : new TokenRet());
            }
        }
    };

    public void init(Context context, String secretInfo) {
        mAuthHelper = PhoneNumberAuthHelper.getInstance(context, mTokenResultListener);
        mAuthHelper.setAuthListener(mTokenResultListener);
        mAuthHelper.setAuthSDKInfo(secretInfo);
    }

    public void configCustomXml(Activity activity, CustomXmlConfig.OnThirdLoginClickListener listener) {
        new CustomXmlConfig(activity, mAuthHelper, listener).configAuthPage();
    }

    public void setLoginTokenListener(LoginTokenListener listener) {
        mLoginTokenListener = listener;
    }

    public void toGetToken(Activity activity) {
        mAuthHelper.getLoginToken(activity, TOKEN_TIMEOUT);
    }

    public void quitAuthPage() {
        if (mAuthHelper != null) {
            mAuthHelper.quitLoginPage();
        }
    }

    public void release() {
        quitAuthPage();
        mLoginTokenListener = null;
        // The helper stays set, so toGetToken can be called again after release without a new
        // init.
        if (mAuthHelper != null) {
            mAuthHelper.setAuthListener(null);
            mAuthHelper.setUIClickListener(null);
        }
    }
}
