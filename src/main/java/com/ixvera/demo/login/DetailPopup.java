/*
 * A popup bound to PopupDetailBinding. getLayoutId always returns popup_detail, while the
 * constructor hands its layout argument unchanged to the base class.
 */
package com.ixvera.demo.login;

import android.app.Activity;

import com.ixvera.demo.base.BindingBasePopup;
import com.ixvera.demo.login.databinding.PopupDetailBinding;

public class DetailPopup extends BindingBasePopup<PopupDetailBinding> {
    public DetailPopup(Activity activity,int layout) {
        super(activity,layout);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_detail;

    }

}
