/*
 * Checks each raw network response body for account-status codes. The body is parsed into
 * BaseResponse, and both -201 and -202 log the user out first. Then -201 calls checkLogin on the
 * top activity, while -202 shows a confirm dialog saying the account is signed in on another
 * device.
 */
package com.ixvera.xiaoguolove.intercept;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.NetworkInterceptor;
import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.XPopup;

public class TokenInterceptor implements NetworkInterceptor {
    @Override
    public void interceptor(String responseStr) {
        BaseResponse baseResponse = JSONUtils.parseObject(responseStr, BaseResponse.class);
        // A null parse result skips all handling, and any other code is ignored.
        if (baseResponse != null) {
            if (baseResponse.code == -201) {
                AccountManger.getInstance().logout();
                AccountManger.getInstance().checkLogin(ActivityUtils.getTopActivity());
            } else if (baseResponse.code == -202) {
                AccountManger.getInstance().logout();
                // Confirming routes to "/login/login" through ARouter; back press or an outside
                // touch only dismisses the dialog.
                new XPopup.Builder(ActivityUtils.getTopActivity())
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(true)
                        .asConfirm("提示", "您的账号已在其它设备登录", "", "重新登录", () -> ARouter.getInstance().build("/login/login").navigation(), null, true)
                        .show();

            }
        }
    }
}
