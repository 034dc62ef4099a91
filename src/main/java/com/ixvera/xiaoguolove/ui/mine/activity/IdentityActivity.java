/*
 * Runs a real-name check that ties the typed name and ID number first to an existing account and
 * then to a live face scan. A submit tap validates the inputs and the camera flag, then asks
 * CheckUserPresenter for the account id. Its getUserId callback starts the face SDK with the token
 * that AccessPresenter delivered to getAccess. The SDK result is posted back to the UI thread into
 * handleResult, which shows a fail or success popup. Closing the success popup opens
 * PhoneModifyActivity with the type and account id. The face service is initialised during view
 * setup and released in onDestroy.
 */
package com.ixvera.xiaoguolove.ui.mine.activity;

import android.Manifest;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.baidu.idl.face.api.manager.LogicInitCallback;
import com.baidu.idl.face.api.manager.LogicServiceCallbck;
import com.baidu.idl.face.api.manager.LogicServiceManager;
import com.baidu.idl.facelive.api.FaceLiveManager;
import com.baidu.idl.facelive.api.entity.FaceLiveConfig;
import com.baidu.idl.facelive.api.entity.FaceLivenessType;
import com.baidu.idl.facelive.api.entity.LivenessValueModel;
import com.ixvera.base.utils.SoftInputUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.baidu.ConsoleConfig;
import com.ixvera.xiaoguolove.baidu.ConsoleConfigManager;
import com.ixvera.xiaoguolove.baidu.IDCardUtil;
import com.ixvera.xiaoguolove.baidu.LivenessVsIdcardResult;
import com.ixvera.xiaoguolove.baidu.PoliceCheckResultParser;
import com.ixvera.xiaoguolove.databinding.ActivityIdentityBinding;
import com.ixvera.xiaoguolove.ui.login.FailPopup;
import com.ixvera.xiaoguolove.ui.login.SuccessPopup;
import com.ixvera.xiaoguolove.ui.presenter.AccessPresenter;
import com.ixvera.xiaoguolove.ui.presenter.CheckUserPresenter;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IdentityActivity extends BindingBaseActivity<ActivityIdentityBinding> implements View.OnClickListener, CheckUserPresenter.CheckUserView, AccessPresenter.AccessView {


    private final String recogType = "FaceRecognize";
    /**
     * Reloaded by setFaceQualityConfig at the start of every scan, then read for the request
     * parameters and by handleResult for the pass score.
     */
    private ConsoleConfig consoleConfig;
    private FailPopup failPopup;
    private SuccessPopup successPopup;
    private CheckUserPresenter checkUserPresenter;
    private AccessPresenter accessPresenter;
    /**
     * Set only through getAccess; it is null until AccessPresenter answers, and it is put into the
     * scan request as it stands.
     */
    private String access_token;
    /**
     * Intent extra from the launching screen. A value of "modify" makes getUserId require the
     * logged-in account, and the value is forwarded to PhoneModifyActivity.
     */
    private String type = "";

    @Override
    protected void initViewsAndEvents() {
        initTitle("身份认证");
        type = getIntent().getStringExtra("type");
        // Camera permission is requested first; its result only sets the cream flag, which onClick
        // checks before any lookup is sent.
        check();
        // The init callback only logs the code and message, so nothing in setup waits on or reacts
        // to the outcome.
        LogicServiceManager.getInstance().init(this, "hunlian-face-android",
                "idl-license.face-android", new LogicInitCallback() {
                    @Override
                    public void onCallback(int resultCode, String resultMsg) {
                        Log.d("init callback", "resultCode:" + resultCode + ",resultMsg:" + resultMsg);
                    }
                });
        mBinding.tvSubmit.setOnClickListener(this);
        checkUserPresenter = new CheckUserPresenter();
        accessPresenter = new AccessPresenter();
        // Requests the access token as soon as the screen is set up. The answer arrives through
        // getAccess and is needed later by startFaceRecognize.
        accessPresenter.getAuth(mActivity, this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_submit) {
            SoftInputUtils.hideSoftInput(mActivity);
            // Checks run in order and each stops at its first failure with a toast: a non-empty
            // name, a valid ID number, then the camera flag. Only when all three pass is the
            // account lookup sent.
            if (StringUtils.isEmpty(mBinding.etName.getText().toString())) {
                toast("请输入姓名");
                return;
            }
            if (!isIDCardValid(mBinding.etIdCard.getText().toString())) {
                toast("请填写正确的身份证");
                return;
            }
            if (!cream) {
                toast("未获得相机权限,无法进行实名认证");
                return;
            }
            checkUser();
        }
    }

    /**
     * Sends the raw field texts to the presenter. The reply comes back through getUserId, which
     * continues the flow.
     */
    public void checkUser() {
        checkUserPresenter.getUserId(mActivity, mBinding.etName.getText().toString(), mBinding.etIdCard.getText().toString(), this);
    }

    /**
     * True only when the validator returns exactly its valid-card message. Any other message, or a
     * ParseException, gives false.
     */
    boolean isIDCardValid(String id_card) {
        try {
            if (IDCardUtil.iDCardValidate(id_card).equals("该身份证有效")) {
                return true;
            } else {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    private void startFaceRecognize(final String name, final String idno) {
        // Must run before the map is filled: it reloads consoleConfig, which the plan id and
        // quality entries below read, and it pushes the thresholds to the liveness manager before
        // the scan starts.
        setFaceQualityConfig();
        final Map<String, Object> requestParams = new HashMap<String, Object>();
        requestParams.put("access_token", access_token);
        requestParams.put("plan_id", consoleConfig.getPlanId());
        requestParams.put("verify_type", 0);
        requestParams.put("name", name);
        requestParams.put("id_card_number", idno);
        requestParams.put("quality_control", consoleConfig.getOnlineImageQuality());
        requestParams.put("liveness_control", consoleConfig.getOnlineLivenessQuality());
        LogicServiceManager.getInstance().startFaceRecognize(mActivity, requestParams, new LogicServiceCallbck() {
            @Override
            public void onCallback(final int resultCode, final Map<String, Object> resultMap) {
                // handleResult builds popups, which need the UI thread, so the callback's result
                // is posted there instead of being handled on the thread that delivered it.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        handleResult(resultCode, resultMap);
                    }
                });
            }
        });
    }

    /**
     * Copies each threshold from the console config into a fresh FaceLiveConfig and turns off the
     * SDK's own result view, so this activity's popups show the outcome. It then hands the config
     * to setFaceLivenessConfig.
     */
    private void setFaceQualityConfig() {
        consoleConfig = ConsoleConfigManager.getInstance(mActivity).getConfig();
        try {
            FaceLiveConfig faceLiveConfig = new FaceLiveConfig();
            faceLiveConfig.setShowResultView(false);
            faceLiveConfig.setBlurnessValue(consoleConfig.getBlur()); // 图像模糊度阈值
            faceLiveConfig.setBrightnessValue(consoleConfig.getIllumination()); // 图像光照度阈值
            faceLiveConfig.setBrightnessMaxValue(consoleConfig.getMaxIllumination());
            faceLiveConfig.setOcclusionLeftEyeValue(consoleConfig.getLeftEyeOcclu()); // 左眼被遮挡阈值
            faceLiveConfig.setOcclusionRightEyeValue(consoleConfig.getRightEyeOcclu()); // 右眼被遮挡阈值
            faceLiveConfig.setOcclusionNoseValue(consoleConfig.getNoseOcclu()); // 鼻子被遮挡阈值
            faceLiveConfig.setOcclusionMouthValue(consoleConfig.getMouthOcclu()); // 口腔被遮挡阈值
            faceLiveConfig.setOcclusionLeftContourValue(consoleConfig.getLeftCheekOcclu()); // 左脸颊被遮挡阈值
            faceLiveConfig.setOcclusionRightContourValue(consoleConfig.getRightCheekOcclu()); // 右脸颊被遮挡阈值
            faceLiveConfig.setOcclusionChinValue(consoleConfig.getChinOcclu()); // 下颚被遮挡阈值
            faceLiveConfig.setHeadPitchValue(consoleConfig.getPitch()); // 头部俯仰角度
            faceLiveConfig.setHeadYawValue(consoleConfig.getYaw()); // 设置水平左右偏航角度
            faceLiveConfig.setHeadRollValue(consoleConfig.getRoll()); // 设置平面旋转角度
            faceLiveConfig.setOpenRecord(false); // 是否录制视频
            faceLiveConfig.setIsShowTimeoutDialog(true);
            faceLiveConfig.setOutputImageType(0); // 返回的图片类型

            setFaceLivenessConfig(faceLiveConfig);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Picks the liveness mode from getFaceLiveType. Mode 0 is color liveness with the configured
     * actions and score. Mode 1 is action liveness, which also sets actionRandomNumber from
     * getFaceActionNum. Mode 2 is silent liveness with only the score. Any other value leaves both
     * the type and the model null when they are passed on.
     */
    private void setFaceLivenessConfig(FaceLiveConfig faceLiveConfig) {
        try {
            LivenessValueModel livenessModel = null;
            FaceLivenessType faceLivenessType = null;
            if (consoleConfig.getFaceLiveType() == 0) {
                faceLivenessType = FaceLivenessType.COLORLIVENESS;
                livenessModel = faceLiveConfig.getLivenessValueModel(faceLivenessType);
                livenessModel.actionList.addAll(consoleConfig.getActions());
                livenessModel.livenessScore = consoleConfig.getLiveScore();
            } else if (consoleConfig.getFaceLiveType() == 1) {
                faceLivenessType = FaceLivenessType.ACTIONLIVENESS;
                livenessModel = faceLiveConfig.getLivenessValueModel(faceLivenessType);
                livenessModel.actionList.addAll(consoleConfig.getActions());
                livenessModel.actionRandomNumber = consoleConfig.getFaceActionNum();
                livenessModel.livenessScore = consoleConfig.getLiveScore();
            } else if (consoleConfig.getFaceLiveType() == 2) {
                faceLivenessType = FaceLivenessType.SILENTLIVENESS;
                livenessModel = faceLiveConfig.getLivenessValueModel(faceLivenessType);
                livenessModel.livenessScore = consoleConfig.getLiveScore();
            }
            faceLiveConfig.setFaceLivenessType(faceLivenessType, livenessModel);
            FaceLiveManager.getInstance().setFaceConfig(faceLiveConfig);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only result code 0 is handled; any other code, a null parse or a parse exception ends with
     * no popup. A risk level of 1 or 2 fails whatever the score. Otherwise the score must reach
     * getRiskScore: for example, risk level 0 with score 85 against a threshold of 80 succeeds,
     * while score 79 fails.
     */
    private void handleResult(int resultCode, Map<String, Object> resultMap) {
        if (resultCode == 0) {

            String resultJson = (String) resultMap.get("resultJson");
            PoliceCheckResultParser resultParser = new PoliceCheckResultParser();
            try {
                LivenessVsIdcardResult result = resultParser.parse(resultJson);
                if (result == null) {
                    return;
                }
                if (result.getRiskLevel() == 1 || result.getRiskLevel() == 2) {
                    showFail();
                } else if (result.getScore() >= consoleConfig.getRiskScore()) {
                    showSuccess();
                } else {
                    showFail();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void showFail() {
        // The close callback is empty, so dismissing this popup leaves the user on this screen to
        // edit the fields and submit again.
        failPopup = new FailPopup(mActivity, new FailPopup.CallBack() {
            @Override
            public void close() {

            }
        });
        failPopup.showAtLocation(mBinding.tvSubmit, Gravity.CENTER, 0, 0);
    }

    public void showSuccess() {
        successPopup = new SuccessPopup(mActivity, new SuccessPopup.CallBack() {
            @Override
            public void close() {
                // Closing the success popup moves on: the type and the userid saved by getUserId
                // are forwarded to PhoneModifyActivity, and this screen is finished.
                bundle = new Bundle();
                bundle.putString("type", type);
                bundle.putString("userid", userid);
                openActivity(PhoneModifyActivity.class, bundle);
                finish();
            }
        });
        successPopup.showAtLocation(mBinding.tvSubmit, Gravity.CENTER, 0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the init call in initViewsAndEvents.
        LogicServiceManager.release();
    }

    /**
     * Camera permission flag written by check()'s callbacks and read by onClick; it is false until
     * a grant is reported.
     */
    private boolean cream = false;

    /**
     * Requests camera permission at runtime. A denial only shows a warning toast and leaves cream
     * false, so the submit button refuses to go on.
     */
    public void check(){
        AndPermission.with(mActivity)
                .runtime()
                .permission(Manifest.permission.CAMERA)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        cream = true;
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        cream = false;
                        ToastUtils.show(mActivity,"未获得相机权限，可能会影响您的正常使用");
                    }
                }).start();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Asks again each time the activity restarts, so a permission granted meanwhile in system
        // settings updates cream.
        check();
    }
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_identity;
    }

    /**
     * Account id accepted by getUserId. It stays empty until a lookup passes and is read only when
     * the success popup closes.
     */
    private String userid = "";

    @Override
    public void getUserId(String userid) {
        // An empty id means no registered account matches the given name and ID number.
        if(StringUtils.isEmpty(userid)){
            toast("您名下没有已注册账号,请先去注册");
            return;
        }
        // In modify mode the matched account must be the one currently logged in; any other type
        // accepts whatever account matched.
        if(type.equals("modify")){
            if(!userid.equals(AccountManger.getInstance().getUserId())){
                toast("您输入的信息非当前账号,请检查后重试");
                return;
            }
        }
        // Saved before the scan starts so showSuccess can forward it. The scan reads the current
        // field texts again instead of values captured at submit time.
        this.userid = userid;
        startFaceRecognize(mBinding.etName.getText().toString(), mBinding.etIdCard.getText().toString());
    }

    @Override
    public void getAccess(String access_token) {
        this.access_token = access_token;
    }
}
