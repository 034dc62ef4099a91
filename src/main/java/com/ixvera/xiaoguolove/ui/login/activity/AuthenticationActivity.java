/*
 * Shows the user's five verification states (real-name, video, education, house and car) and
 * routes taps to the matching submission screen. The states are fetched from the server with type
 * 4 when the screen opens, again whenever a child screen returns RESULT_OK, and again when an item
 * other than real-name is tapped before any data exists. The response is stored in authListBean,
 * which the tap handlers read and initData turns into labels. Skip and next open VipActivity with
 * type "login" only when the real-name status is 1. The back tile and the system back key share a
 * press-twice-to-exit rule.
 */
package com.ixvera.xiaoguolove.ui.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.databinding.ActivityAuthenticationBinding;
import com.ixvera.xiaoguolove.ui.home.bean.AuthListBean;
import com.ixvera.xiaoguolove.ui.home.bean.UserBean;

public class AuthenticationActivity extends BindingBaseActivity<ActivityAuthenticationBinding> implements View.OnClickListener {
    private int mStatusBarHeight;
    private RelativeLayout rlBack;
    private TextView tvSkip;
    private TextView tvWangan;
    private TextView tvVideo;
    private TextView tvEducation;
    private TextView tvHouse;
    private TextView tvCar;
    private TextView tvNext;
    private AuthListBean authListBean;
    /**
     * Starting at 0 means the first back press always shows the toast, because the current time
     * minus 0 is far above 2000 ms.
     */
    private long exitTime = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_authentication;
    }

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        ViewGroup.LayoutParams layoutParams = mBinding.statusBarView.getLayoutParams();
        // Sets the top placeholder's height to the status bar height so the content below it
        // starts under the status bar.
        layoutParams.height = mStatusBarHeight;

        rlBack = mBinding.rlBack;
        tvSkip = mBinding.tvSkip;
        tvWangan = mBinding.tvWangan;
        tvVideo = mBinding.tvVideo;
        tvEducation = mBinding.tvEducation;
        tvHouse = mBinding.tvHouse;
        tvCar = mBinding.tvCar;
        tvNext = mBinding.tvNext;
        rlBack.setOnClickListener(this);
        tvSkip.setOnClickListener(this);
        tvWangan.setOnClickListener(this);
        tvVideo.setOnClickListener(this);
        tvEducation.setOnClickListener(this);
        tvHouse.setOnClickListener(this);
        tvCar.setOnClickListener(this);
        tvNext.setOnClickListener(this);
        // Until this first response arrives, authListBean is null, so skip and next refuse and the
        // four later tiles trigger another fetch instead of opening.
        moduleInfo(mActivity, 4);
    }

    @Override
    public void onClick(View v) {
        // A fresh Bundle on every tap keeps extras from an earlier tap out of the next screen.
        bundle = new Bundle();
        if (v.getId() == R.id.rl_back) {
            exitApp();
        }
        if (v.getId() == R.id.tv_skip) {
            // The null check comes first so the status is never read before data arrives; status 1
            // is the value that initData shows as verified.
            if (authListBean == null || authListBean.getCert_auth_arr().getCert_auth_status() != 1) {
                toast("实名认证后才能进行下一步操作");
                return;
            }

            bundle.putString("type", "login");
            openActivity(VipActivity.class, bundle);
        }
        if (v.getId() == R.id.tv_wangan) {//实名认证
            // The tile reads its own label rather than authListBean, so it works before the fetch
            // returns; initData writes "已认证" only for status 1.
            if ("已认证".equals(tvWangan.getText().toString())) {
                toast("已完成了实名认证,无需再次认证");
                return;
            }
            // The request code is not checked on return; any RESULT_OK result refreshes every
            // status.
            openActivityForResult(RealNameActivity.class, 666);
        }
        if (authListBean == null && (v.getId() == R.id.tv_video || v.getId() == R.id.tv_education
                || v.getId() == R.id.tv_house || v.getId() == R.id.tv_car)) {
            // The statuses have not arrived or their request failed: ask again, so a later tap
            // opens the screen with the current record.
            moduleInfo(mActivity, 4);
            return;
        }
        // This and the next three branches dereference authListBean, relying on the early return
        // above to exclude null.
        if (v.getId() == R.id.tv_video) {
            bundle.putSerializable("video", authListBean.getVideo_auth_arr());
            openActivityForResult(VideoAuthenticActivity.class, bundle, 111);

        }
        if (v.getId() == R.id.tv_education) {
            bundle.putSerializable("edu", authListBean.getEducation_auth_arr());
            openActivityForResult(EducationAuthenticActivity.class, bundle, 222);
        }
        if (v.getId() == R.id.tv_house) {
            bundle.putSerializable("house", authListBean.getHouse_auth_arr());
            openActivityForResult(HouseAuthenticActivity.class, bundle, 333);
        }
        if (v.getId() == R.id.tv_car) {
            bundle.putSerializable("car", authListBean.getCar_auth_arr());
            openActivityForResult(CarAuthenticActivity.class, bundle, 444);
        }

        // Same gate and target as the skip tile, so both entry points behave identically.
        if (v.getId() == R.id.tv_next) {
            if (authListBean == null || authListBean.getCert_auth_arr().getCert_auth_status() != 1) {
                toast("实名认证后才能进行下一步操作");
                return;
            }

            bundle.putString("type", "login");
            openActivity(VipActivity.class, bundle);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results refresh; a cancelled child screen leaves the current labels and
        // record as they are.
        if (resultCode == Activity.RESULT_OK) {
            moduleInfo(mActivity, 4);
        }
    }

    /**
     * 查看认证信息
     *
     * @param type 请求的信息类型
     */
    public void moduleInfo(Activity mActivity, int type) {
        // Sends type as a parameter and expects a UserBean whose auth_list carries the states;
        // onFail does nothing, so a failed request keeps the previous record and labels.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/63174b045f29d"))
                .addParam("type", type)
                .build()
                .postAsync(new ICallback<MyBaseResponse<UserBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserBean> data) {
                        // Assigned even when null, so a response without auth_list clears the
                        // stored record while the labels keep their old text.
                        authListBean = data.getData().getAuth_list();
                        if (authListBean != null) {
                            initData();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public void initData() {
        // Each of the five items uses the same mapping: 0 is pending, 1 is verified, 2 is
        // resubmit, and any other value is verify now. For example, an education status of 2 shows
        // "重新提交".
        if (authListBean.getCert_auth_arr().getCert_auth_status() == 0) {
            tvWangan.setText("待审核");
        } else if (authListBean.getCert_auth_arr().getCert_auth_status() == 1) {
            tvWangan.setText("已认证");
        } else if (authListBean.getCert_auth_arr().getCert_auth_status() == 2) {
            tvWangan.setText("重新提交");
        } else {
            tvWangan.setText("立即认证");
        }
        if (authListBean.getVideo_auth_arr().getVideo_auth_status() == 0) {
            tvVideo.setText("待审核");
        } else if (authListBean.getVideo_auth_arr().getVideo_auth_status() == 1) {
            tvVideo.setText("已认证");
        } else if (authListBean.getVideo_auth_arr().getVideo_auth_status() == 2) {
            tvVideo.setText("重新提交");
        } else {
            tvVideo.setText("立即认证");
        }
        if (authListBean.getEducation_auth_arr().getEducation_auth_status() == 0) {
            tvEducation.setText("待审核");
        } else if (authListBean.getEducation_auth_arr().getEducation_auth_status() == 1) {
            tvEducation.setText("已认证");
        } else if (authListBean.getEducation_auth_arr().getEducation_auth_status() == 2) {
            tvEducation.setText("重新提交");
        } else {
            tvEducation.setText("立即认证");
        }
        if (authListBean.getHouse_auth_arr().getHouse_auth_status() == 0) {
            tvHouse.setText("待审核");
        } else if (authListBean.getHouse_auth_arr().getHouse_auth_status() == 1) {
            tvHouse.setText("已认证");
        } else if (authListBean.getHouse_auth_arr().getHouse_auth_status() == 2) {
            tvHouse.setText("重新提交");
        } else {
            tvHouse.setText("立即认证");
        }
        if (authListBean.getCar_auth_arr().getCar_auth_status() == 0) {
            tvCar.setText("待审核");

        } else if (authListBean.getCar_auth_arr().getCar_auth_status() == 1) {
            tvCar.setText("已认证");

        } else if (authListBean.getCar_auth_arr().getCar_auth_status() == 2) {
            tvCar.setText("重新提交");

        } else {
            tvCar.setText("立即认证");

        }
    }

    @Override
    public void onBackPressed() {
        exitApp();
    }

    private void exitApp() {
        // Worked example: presses at 10000 ms and 11500 ms differ by 1500, which does not exceed
        // 2000, so the app exits. A press at 12500 ms after one at 10000 ms differs by 2500, so
        // the toast shows again and the timer restarts.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            exitTime = System.currentTimeMillis();
            toast("再按一次退出程序");
        } else {
            // Finishes every activity the manager tracks and then this one, ending the app's
            // visible screens.
            AppManager.getAppManager().finishAllActivity();//退出应用程序
            finish();
        }
    }
}
