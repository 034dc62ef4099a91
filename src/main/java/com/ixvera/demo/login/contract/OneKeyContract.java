package com.ixvera.demo.login.contract;

import android.app.Activity;

/**
 * 一键登录: the screen hands the number-auth token to the presenter, which passes it back to the
 * screen to exchange for a session.
 */
public interface OneKeyContract {

    interface IOneKeyView {
        void upAliTokenSuccess(String token);
    }

    class OneKeyPresenter {
        private final IOneKeyView mView;

        public OneKeyPresenter(Activity activity, IOneKeyView view) {
            mView = view;
        }

        public void upTokeToServer(String token) {
            mView.upAliTokenSuccess(token);
        }
    }
}
