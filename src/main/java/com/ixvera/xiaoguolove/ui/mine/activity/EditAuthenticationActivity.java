/*
 * Shows the status of five personal verifications (tv_wangan, video, education, house, car) and
 * opens the matching screen when one is tapped. moduleInfo fetches the user's auth list from the
 * info endpoint with type 4, and initData turns each status code into a label. The video,
 * education, house and car screens each get their own status record and are started for a result.
 * A RESULT_OK reply from any of them reloads the statuses, and leaving by back reports RESULT_OK
 * to the caller.
 */
package com.ixvera.xiaoguolove.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.databinding.ActivityEditAuthenticationBinding;
import com.ixvera.xiaoguolove.ui.home.bean.AuthListBean;
import com.ixvera.xiaoguolove.ui.home.bean.UserBean;
import com.ixvera.xiaoguolove.ui.login.activity.CarAuthenticActivity;
import com.ixvera.xiaoguolove.ui.login.activity.EducationAuthenticActivity;
import com.ixvera.xiaoguolove.ui.login.activity.HouseAuthenticActivity;
import com.ixvera.xiaoguolove.ui.login.activity.RealNameActivity;
import com.ixvera.xiaoguolove.ui.login.activity.VideoAuthenticActivity;

public class EditAuthenticationActivity extends BindingBaseActivity<ActivityEditAuthenticationBinding> implements View.OnClickListener {

    private TextView tvWangan;
    private TextView tvVideo;
    private TextView tvEducation;
    private TextView tvHouse;
    private TextView tvCar;

    /**
     * Null until a load returns a non-null auth list; while it is null, onClick refetches instead
     * of opening the four record-based screens.
     */
    private AuthListBean authListBean;

    @Override
    protected void initViewsAndEvents() {
        initTitle("个人认证");
        moduleInfo(mActivity, 4);
        tvWangan = mBinding.tvWangan;
        tvVideo = mBinding.tvVideo;
        tvEducation = mBinding.tvEducation;
        tvHouse = mBinding.tvHouse;
        tvCar = mBinding.tvCar;
        tvWangan.setOnClickListener(this);
        tvVideo.setOnClickListener(this);
        tvEducation.setOnClickListener(this);
        tvHouse.setOnClickListener(this);
        tvCar.setOnClickListener(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_edit_authentication;
    }

    /**
     * @MethodName : moduleInfo.
     * @Description : 个人认证信息.
     */
    public void moduleInfo(Activity context, int type) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("/api/v1/63174b045f29d"))
                .addParam("type", type)
                .build()
                .postAsync(new ICallback<MyBaseResponse<UserBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserBean> result) {
                        // initData runs only for a non-null list; otherwise the labels keep their
                        // layout text.
                        authListBean = result.getData().getAuth_list();
                        if(authListBean!=null){
                            initData();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        toast(msg);
                    }
                });
    }

    /**
     * Every status maps the same way: 0 to 待审核, 1 to 已认证, 2 to 重新提交, and any other value to 立即认证.
     * For example, a video status of 2 shows 重新提交. All five sub-records are read, so the list is
     * expected to carry each of them.
     */
    public void initData(){
        if (authListBean.getCert_auth_arr().getCert_auth_status() == 0) {
            tvWangan.setText("待审核");
        } else if (authListBean.getCert_auth_arr().getCert_auth_status() == 1){
            tvWangan.setText("已认证");

        }else if (authListBean.getCert_auth_arr().getCert_auth_status() == 2){
            tvWangan.setText("重新提交");
        }else{
            tvWangan.setText("立即认证");
        }
        if (authListBean.getVideo_auth_arr().getVideo_auth_status() == 0) {
            tvVideo.setText("待审核");
        } else if (authListBean.getVideo_auth_arr().getVideo_auth_status() == 1){
            tvVideo.setText("已认证");
        }else if (authListBean.getVideo_auth_arr().getVideo_auth_status() == 2){
            tvVideo.setText("重新提交");
        }else{
            tvVideo.setText("立即认证");
        }
        if (authListBean.getEducation_auth_arr().getEducation_auth_status() == 0) {
            tvEducation.setText("待审核");
        } else if (authListBean.getEducation_auth_arr().getEducation_auth_status() == 1){
            tvEducation.setText("已认证");
        }else if (authListBean.getEducation_auth_arr().getEducation_auth_status() == 2){
            tvEducation.setText("重新提交");
        }else{
            tvEducation.setText("立即认证");
        }
        if (authListBean.getHouse_auth_arr().getHouse_auth_status() == 0) {
            tvHouse.setText("待审核");
        } else if (authListBean.getHouse_auth_arr().getHouse_auth_status() == 1){
            tvHouse.setText("已认证");
        }else if (authListBean.getHouse_auth_arr().getHouse_auth_status() == 2){
            tvHouse.setText("重新提交");
        }else{
            tvHouse.setText("立即认证");
        }
        if (authListBean.getCar_auth_arr().getCar_auth_status() == 0) {
            tvCar.setText("待审核");
        } else if (authListBean.getCar_auth_arr().getCar_auth_status() == 1){
            tvCar.setText("已认证");
        }else if (authListBean.getCar_auth_arr().getCar_auth_status() == 2){
            tvCar.setText("重新提交");
        }else{
            tvCar.setText("立即认证");
        }
    }

    @Override
    public void onClick(View v) {
        // A fresh Bundle on each click keeps extras from an earlier tap out of this one.
        bundle = new Bundle();
        // This tap decides from the label rather than the record, so it works before any load. The
        // label reads 已认证 only when the status was 1.
        if (v.getId() == R.id.tv_wangan) {
            if ("已认证".equals(tvWangan.getText().toString())) {
                toast("已完成了实名认证,无需再次认证");
            } else {
                openActivity(RealNameActivity.class);
            }
        }
        // The other buttons need authListBean for their extras. While it is null, a tap only
        // reloads it, and the user must tap again after the reply.
        if (v.getId() != R.id.tv_wangan && authListBean == null) {
            moduleInfo(mActivity, 4);
            return;
        }
        // Each screen gets its own status record and a distinct request code (111, 222, 333, 444).
        // onActivityResult ignores the code and reloads on any RESULT_OK.
        if (v.getId() == R.id.tv_video) {
            bundle.putSerializable("video", authListBean.getVideo_auth_arr());
            openActivityForResult(VideoAuthenticActivity.class,bundle,111);
        }
        if (v.getId() == R.id.tv_education) {
            bundle.putSerializable("edu", authListBean.getEducation_auth_arr());
            openActivityForResult(EducationAuthenticActivity.class,bundle,222);
        }
        if (v.getId() == R.id.tv_house) {
            bundle.putSerializable("house", authListBean.getHouse_auth_arr());
            openActivityForResult(HouseAuthenticActivity.class,bundle,333);
        }
        if (v.getId() == R.id.tv_car) {
            bundle.putSerializable("car", authListBean.getCar_auth_arr());
            openActivityForResult(CarAuthenticActivity.class,bundle,444);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK reloads the list, so the labels reflect a verification just submitted.
        if(resultCode == RESULT_OK){
            moduleInfo(mActivity, 4);
        }
    }

    @Override
    public void onBackPressed() {
        // This is set before super.onBackPressed finishes the screen, so the caller gets RESULT_OK
        // whenever this screen is left by back.
        setResult(RESULT_OK);
        super.onBackPressed();
    }
}
