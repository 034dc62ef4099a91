/*
 * Builds the one-click phone login page of the gateway auth SDK. It clears any custom views and
 * XML configs already registered on the helper, so a repeated call does not stack them. It then
 * installs an SDK click callback that turns the checkbox, switch and login-button events into
 * calls on the supplied listener, recording the checkbox state in if_agree. Finally it registers a
 * custom layout whose "other way" row also reaches onLoginOtherPhone, and applies the AuthUIConfig
 * that places the number, slogan, login button and privacy links.
 */
package com.ixvera.demo.login;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ResultCode;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomXmlConfig extends BaseUIConfig {

    /**
     * May be null; every place that calls it checks for null first.
     */
    private final OnThirdLoginClickListener mClickListener;
    /**
     * Starts false, matching setPrivacyState(false) below. It is then overwritten from the
     * "isChecked" value of each checkbox or login-button event.
     */
    public boolean if_agree = false;
    private DetailPopup detailPopup;
    private Activity activity;

    public CustomXmlConfig(Activity activity, PhoneNumberAuthHelper helper,
        OnThirdLoginClickListener clickListener) {
        super(activity, helper);
        mClickListener = clickListener;
        this.activity = activity;
    }

    @Override
    public void configAuthPage() {

        Drawable login_btn_bg = mActivity.getDrawable(R.drawable.shape_round_gradient_theme);
        Drawable checkbox_img = mActivity.getDrawable(R.mipmap.icon_cb_yellow_y);
        Drawable navReturnImg = mActivity.getDrawable(R.drawable.icon_back_small_2);
        // Both removals run before the add calls further down, so calling configAuthPage twice
        // still leaves exactly one custom layout and one view config on the helper.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();
        // Vertical offset of the number field; the slogan at 330 and the login button at 380 are
        // placed below it.
        int phoneNumOffsetY = 280;

        // Only Android O takes the orientation of the activity behind; every other level uses
        // sensor portrait.
        int uiConfigScreenOri = Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                ? ActivityInfo.SCREEN_ORIENTATION_BEHIND : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;

        // The SDK passes an event code and a JSON string; only the three codes tested here have an
        // effect, and any other code is ignored.
        mAuthHelper.setUIClickListener((code, context1, jsonObj) -> {
            if (ResultCode.CODE_ERROR_USER_CHECKBOX.equals(code)) {//隐私勾选框是否需要勾选
                try {
                    // If the JSON lacks "isChecked" or cannot be parsed, the exception is printed
                    // and if_agree keeps its previous value.
                    JSONObject obj = new JSONObject(jsonObj);
                    boolean isChecked = obj.getBoolean("isChecked");
                    if_agree = isChecked;
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
            if (ResultCode.CODE_ERROR_USER_SWITCH.equals(code)) {
                if (mClickListener != null) {
                    mClickListener.onLoginOtherPhone();
                }
            }
            // An unchecked login click still sets if_agree to false but skips login(). For
            // example, {"isChecked":true} calls login(), while {"isChecked":false} only records
            // false.
            if (ResultCode.CODE_ERROR_USER_LOGIN_BTN.equals(code)) {
                try {
                    JSONObject obj = new JSONObject(jsonObj);
                    boolean isChecked = obj.getBoolean("isChecked");
                    if_agree = isChecked;
                    if (mClickListener != null && isChecked) {
                        mClickListener.login();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });
        mAuthHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
            .setLayout(R.layout.custom_one_login_view, new AbstractPnsViewDelegate() {
                @Override
                public void onViewCreated(View view) {
                    // findViewById here searches the inflated custom_one_login_view, not the
                    // activity.
                    findViewById(R.id.ll_login_other_way).setOnClickListener(view1 -> {
                        if (mClickListener == null) {
                            return;
                        }
                        mClickListener.onLoginOtherPhone();
                    });
                    findViewById(R.id.tv_detail).setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                        }
                    });


                }
            })
            .build());
        // The two app privacy items and their link color are shown in the SDK's agreement line,
        // and the vendor item is wrapped in the same 《》 brackets. The checkbox stays visible and
        // starts unchecked, with checkbox_img drawn when it is ticked.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
// 配置隐私条款
            .setAppPrivacyOne("《用户注册协议》",
                "https://app.example/index/index/service")
            .setAppPrivacyTwo("《隐私政策》",
                "https://app.example/index/index/privacy_policy")
            .setAppPrivacyColor(0xff888888, Color.parseColor("#1DA1F2"))

            .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            .setVendorPrivacyPrefix("《").setVendorPrivacySuffix("》")
            .setPrivacyState(false)
            .setCheckboxHidden(false)
            .setCheckedImgDrawable(checkbox_img)


            .setStatusBarColor(0xff888888)
            .setLightColor(true)

            .setSloganHidden(false)
            .setSloganOffsetY(330)
            .setSloganTextColor(mContext.getResources().getColor(R.color.text_white))
            .setSloganTextSizeDp(12)

            .setNumberSizeDp(32)
            .setNumberColor(mContext.getResources().getColor(R.color.text_white))
            .setNumFieldOffsetY(phoneNumOffsetY)

            .setLogBtnText("本机号码一键登录")
            .setLogBtnTextColor(Color.WHITE)
            .setLogBtnBackgroundDrawable(login_btn_bg)
            .setLogBtnHeight(44)
            .setLogBtnOffsetY(380)

            .setNavHidden(true)

            .setLogoHidden(true)
            .setSwitchAccHidden(true)
            .setStatusBarHidden(true)
            .setWebNavReturnImgDrawable(navReturnImg)
            .setWebNavTextColor(Color.parseColor("#333333"))
            .setWebNavTextSizeDp(12)
            .setWebNavTextSizeDp(20)
            .setWebNavColor(Color.parseColor("#00ffffff"))
            .setAuthPageActIn("in_activity", "out_activity")
            .setAuthPageActOut("in_activity", "out_activity")
            .setScreenOrientation(uiConfigScreenOri)

            .create());

    }

    /**
     * Within this class only onLoginOtherPhone and login are invoked; onBack and showDetail are
     * left to other callers.
     */
    public interface OnThirdLoginClickListener {
        void onBack();

        void onLoginOtherPhone();

        void login();

        void showDetail();
    }

}
