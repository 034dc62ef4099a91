// Stand-in for the number-auth SDK's PhoneNumberAuthHelper (carrier one-key sign-in): no carrier
// and no network. The SIM's number comes from a setting: the Java system property
// "gatewayauth.phone", else key "phone" of the app asset "gatewayauth.properties"; with neither,
// there is no SIM (600007). Its token is "onekey:" + that number (e.g. "onekey:13800138000"), for
// the app's server to turn back into the number.
// getLoginToken shows the auth page over the calling activity: the registered custom layout, the
// masked number, the privacy box (ticked as AuthUIConfig.setPrivacyState says) and the login
// button, and reports 600001. The login button reports 700002 with {"isChecked":...}; only with
// the box ticked does the token follow (600000). Ticking the box reports 700003.
// Stand-in only, for tests: current(), isAuthPageShown(), setPrivacyChecked(), clickLoginButton().
package com.mobile.auth.gatewayauth;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mobile.auth.gatewayauth.model.TokenRet;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PhoneNumberAuthHelper {
    public static final int SERVICE_TYPE_AUTH = 1;
    public static final int SERVICE_TYPE_LOGIN = 2;
    public static final String PHONE_PROPERTY = "gatewayauth.phone";
    public static final String PHONE_ASSET = "gatewayauth.properties";
    public static final String TOKEN_PREFIX = "onekey:";

    private static PhoneNumberAuthHelper instance;

    private final Context appContext;
    private TokenResultListener tokenListener;
    private AuthUIControlClickListener uiClickListener;
    private AuthRegisterXmlConfig xmlConfig;
    private AuthUIConfig uiConfig;
    private String sdkInfo;
    private Activity pageActivity;
    private View page;
    private CheckBox privacyBox;

    private PhoneNumberAuthHelper(Context context) {
        appContext = context.getApplicationContext();
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper(context);
        if (listener != null) instance.tokenListener = listener;
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        tokenListener = listener;
    }

    public void setAuthSDKInfo(String info) {
        sdkInfo = info;
    }

    /**
     * The service type is ignored here; the outcome depends only on whether a phone number is set.
     */
    public void checkEnvAvailable(int type) {
        if (phoneNumber(appContext) == null) {
            failed(ResultCode.CODE_ERROR_NO_SIM_FAIL, "no SIM");
        } else {
            succeeded(ResultCode.CODE_ERROR_ENV_CHECK_SUCCESS, "env ok", null);
        }
    }

    public void getLoginToken(Context context, int timeout) {
        String phone = phoneNumber(appContext);
        if (phone == null) {
            failed(ResultCode.CODE_ERROR_NO_SIM_FAIL, "no SIM");
            return;
        }
        if (context instanceof Activity) showPage((Activity) context, phone);
        succeeded(ResultCode.CODE_START_AUTHPAGE_SUCCESS, "auth page shown", null);
    }

    public void quitLoginPage() {
        if (page != null && page.getParent() instanceof ViewGroup) {
            ((ViewGroup) page.getParent()).removeView(page);
        }
        page = null;
        privacyBox = null;
        pageActivity = null;
    }

    public void hideLoginLoading() {
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        uiClickListener = listener;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        xmlConfig = config;
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfig = null;
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        uiConfig = config;
    }

    // ---- stand-in only ----

    public static synchronized PhoneNumberAuthHelper current() {
        return instance;
    }

    public boolean isAuthPageShown() {
        return page != null;
    }

    public String getAuthSDKInfo() {
        return sdkInfo;
    }

    /** The user ticks or unticks the privacy box of the shown auth page. */
    public void setPrivacyChecked(boolean checked) {
        if (privacyBox != null) privacyBox.setChecked(checked);
    }

    /** The user taps the login button of the shown auth page. */
    public void clickLoginButton() {
        if (page == null) return;
        boolean checked = privacyBox.isChecked();
        uiClick(ResultCode.CODE_ERROR_USER_LOGIN_BTN, checked);
        String phone = phoneNumber(appContext);
        if (checked && phone != null) {
            succeeded(ResultCode.CODE_SUCCESS, "token ok", TOKEN_PREFIX + phone);
        }
    }

    /** The SIM's number from the setting, or null when there is none. */
    public static String phoneNumber(Context context) {
        String phone = System.getProperty(PHONE_PROPERTY);
        if (phone == null && context != null) {
            try (InputStream in = context.getAssets().open(PHONE_ASSET)) {
                Properties properties = new Properties();
                properties.load(in);
                phone = properties.getProperty("phone");
            } catch (IOException e) {
                phone = null;
            }
        }
        phone = phone == null ? null : phone.trim();
        return phone == null || phone.isEmpty() ? null : phone;
    }

    private void showPage(Activity activity, String phone) {
        quitLoginPage();
        FrameLayout root = new FrameLayout(activity);
        root.setClickable(true);
        if (xmlConfig != null && xmlConfig.layoutId != 0) {
            View custom = LayoutInflater.from(activity).inflate(xmlConfig.layoutId, root, false);
            root.addView(custom);
            if (xmlConfig.delegate != null) {
                xmlConfig.delegate.setRootView(custom);
                xmlConfig.delegate.onViewCreated(custom);
            }
        }
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView number = new TextView(activity);
        number.setText(phone.length() > 7 ? phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4) : phone);
        Button login = new Button(activity);
        login.setText(uiConfig == null ? "本机号码一键登录" : uiConfig.logBtnText);
        login.setOnClickListener(v -> clickLoginButton());
        privacyBox = new CheckBox(activity);
        privacyBox.setChecked(uiConfig != null && uiConfig.privacyState);
        if (uiConfig != null && uiConfig.privacyOneName != null) {
            privacyBox.setText(uiConfig.privacyOneName + (uiConfig.privacyTwoName == null ? "" : uiConfig.privacyTwoName));
        }
        privacyBox.setOnCheckedChangeListener((button, checked) -> uiClick(ResultCode.CODE_ERROR_USER_CHECKBOX, checked));
        box.addView(number);
        box.addView(login);
        box.addView(privacyBox);
        root.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // The page is an overlay added to the calling activity's content, where the SDK opens its
        // own auth activity, so quitLoginPage only has to detach this view and the activity stays
        // open.
        activity.addContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        page = root;
        pageActivity = activity;
    }

    private void uiClick(String code, boolean checked) {
        if (uiClickListener != null) {
            uiClickListener.onClick(code, pageActivity, "{\"isChecked\":" + checked + "}");
        }
    }

    private void succeeded(String code, String msg, String token) {
        if (tokenListener != null) tokenListener.onTokenSuccess(ret(code, msg, token));
    }

    private void failed(String code, String msg) {
        if (tokenListener != null) tokenListener.onTokenFailed(ret(code, msg, null));
    }

    private static String ret(String code, String msg, String token) {
        TokenRet ret = new TokenRet();
        ret.setCode(code);
        ret.setMsg(msg);
        ret.setToken(token);
        return ret.toJsonString();
    }
}
