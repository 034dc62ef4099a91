/*
 * Runs a real-name check: the user enters a name and ID number, and the face SDK captures a live
 * face and compares it online with that identity. A result that passes is then sent to the server
 * through RealPresenter. On start the screen asks for camera permission, initialises the SDK and
 * requests an access token through AccessPresenter, which arrives later in getAccess. A scan only
 * starts once both inputs validate and the camera was granted, and setFaceQualityConfig must load
 * consoleConfig before the request parameters read it. Closing the success popup triggers the
 * server call, whose success callback marks the account as authenticated and finishes with
 * RESULT_OK.
 */
package com.ixvera.xiaoguolove.ui.login.activity;

import android.Manifest;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.baidu.idl.face.api.manager.LogicInitCallback;
import com.baidu.idl.face.api.manager.LogicServiceCallbck;
import com.baidu.idl.face.api.manager.LogicServiceManager;
import com.baidu.idl.facelive.api.FaceLiveManager;
import com.baidu.idl.facelive.api.entity.FaceLiveConfig;
import com.baidu.idl.facelive.api.entity.FaceLivenessType;
import com.baidu.idl.facelive.api.entity.LivenessValueModel;
import com.ixvera.base.BaseGoto;
import com.ixvera.base.utils.SoftInputUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.LoginRequestApi;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.demo.login.bean.TreatyBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.baidu.ConsoleConfig;
import com.ixvera.xiaoguolove.baidu.ConsoleConfigManager;
import com.ixvera.xiaoguolove.baidu.IDCardUtil;
import com.ixvera.xiaoguolove.baidu.LivenessVsIdcardResult;
import com.ixvera.xiaoguolove.baidu.PoliceCheckResultParser;
import com.ixvera.xiaoguolove.databinding.ActivityRealNameBinding;
import com.ixvera.xiaoguolove.ui.login.FailPopup;
import com.ixvera.xiaoguolove.ui.login.SuccessPopup;
import com.ixvera.xiaoguolove.ui.presenter.AccessPresenter;
import com.ixvera.xiaoguolove.ui.presenter.RealPresenter;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @描述:实名认证
 */
public class RealNameActivity extends BindingBaseActivity<ActivityRealNameBinding> implements View.OnClickListener, RealPresenter.RealView, AccessPresenter.AccessView {
    private final String recogType = "FaceRecognize";
    private TextView tvScanFace;
    private TextView tvExplain;//协议
    /**
     * Thresholds and liveness settings, loaded in setFaceQualityConfig at the start of each scan;
     * handleResult later compares the returned score with its risk score, so it must be loaded
     * before any result arrives.
     */
    private ConsoleConfig consoleConfig;

    private SuccessPopup successPopup;
    private FailPopup failPopup;
    private RealPresenter realPresenter;
    private AccessPresenter accessPresenter;
    /**
     * Set only by the camera permission callbacks in check(); it starts false, so onClick refuses
     * to scan until a grant has been reported.
     */
    private boolean cream = false;
    /**
     * Filled asynchronously by getAccess; until then it is empty, and that empty value is what
     * goes into the scan parameters.
     */
    private String access_token = "";

    @Override
    protected void initViewsAndEvents() {
        initTitle("实名认证");
        tvScanFace = mBinding.tvScanFace;
        tvExplain = mBinding.tvExplain;
        tvScanFace.setOnClickListener(this);

        // Permission is requested as soon as the screen opens; the answer arrives asynchronously
        // and only updates cream.
        check();
        // Only the last six characters of the explain text become a link, so the text needs at
        // least six characters for the span start to be valid; tapping it loads agreement category
        // 2.
        SpannableStringBuilder userSpan = new SpannableStringBuilder(tvExplain.getText().toString());
        userSpan.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                getConfig(2);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_64D0B4));
                ds.setUnderlineText(false);
            }
        }, tvExplain.getText().length() - 6, tvExplain.getText().length(), 0);

        tvExplain.setText(userSpan);
        tvExplain.setMovementMethod(LinkMovementMethod.getInstance());
        tvExplain.setHighlightColor(getResources().getColor(R.color.transparent)); //设置点击后的颜色为透明，否则会一直出现高亮
        // sdk 初始化入口，必须先完成初始化得到授权后才可进行其他算法接口调用
        LogicServiceManager.getInstance()
                .init(this, "hunlian-face-android",
                        "idl-license.face-android", new LogicInitCallback() {
                            @Override
                            public void onCallback(int resultCode, String resultMsg) {
                                // The init result code and message are only written to the log.
                                Log.d("init callback", "resultCode:" + resultCode + ",resultMsg:" + resultMsg);
                            }
                        });

        realPresenter = new RealPresenter();
        accessPresenter = new AccessPresenter();
        // The token comes back through getAccess, which stores it for startFaceRecognize.
        accessPresenter.getAuth(mActivity, this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_real_name;
    }

    @Override
    public void onClick(View view) {
        // Checks run in order name, ID number, camera permission; the first one that fails shows a
        // toast and returns, so only a fully valid form reaches startFaceRecognize.
        if (view.getId() == R.id.tv_scan_face) {
            SoftInputUtils.hideSoftInput(mActivity);
            if (StringUtils.isEmpty(mBinding.etName.getText().toString())) {
                toast("请输入姓名");
                return;
            }
            if (!isIDCardValid(mBinding.etIdCard.getText().toString())) {
                toast("请填写正确的身份证");
                return;
            }

            if(!cream){
                toast("未获得相机权限,无法进行实名认证");
                return;
            }

            startFaceRecognize(mBinding.etName.getText().toString(), mBinding.etIdCard.getText().toString());

        }
    }

    /**
     * True only when IDCardUtil returns exactly its valid-card message; any other message, or a
     * ParseException while checking, gives false.
     */
    boolean isIDCardValid(String etIdNumber) {
        try {
            if (IDCardUtil.iDCardValidate(etIdNumber).equals("该身份证有效")) {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * setFaceQualityConfig runs first because the parameter map reads plan id and the online
     * quality and liveness levels from the freshly loaded consoleConfig. The SDK callback is
     * handed to the UI thread with runOnUiThread before handleResult, which shows popups.
     */
    private void startFaceRecognize(String name, String idNumber) {
        setFaceQualityConfig();
        Map<String, Object> params = new HashMap<>();
        params.put("access_token", access_token);
        params.put("plan_id", consoleConfig.getPlanId());
        params.put("verify_type", 0);
        params.put("name", name);
        params.put("id_card_number", idNumber);
        params.put("quality_control", consoleConfig.getOnlineImageQuality());
        params.put("liveness_control", consoleConfig.getOnlineLivenessQuality());
        LogicServiceManager.getInstance()
                .startFaceRecognize(mActivity, params, new LogicServiceCallbck() {
                    @Override
                    public void onCallback(final int resultCode,
                                           final Map<String, Object> resultMap) {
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
     * Copies the blur, brightness range, per-region occlusion and head-pose limits from the
     * console config into a new FaceLiveConfig. It turns off the SDK's own result view, recording
     * and image output, then adds the liveness settings. An exception before setFaceLivenessConfig
     * is printed, and this config is then never passed to FaceLiveManager.
     */
    private void setFaceQualityConfig() {
        consoleConfig = ConsoleConfigManager.getInstance(mActivity).getConfig();
        try {
            FaceLiveConfig faceLiveConfig = new FaceLiveConfig();
            faceLiveConfig.setShowResultView(false);

            faceLiveConfig.setBlurnessValue(consoleConfig.getBlur());

            faceLiveConfig.setBrightnessValue(consoleConfig.getIllumination());
            faceLiveConfig.setBrightnessMaxValue(consoleConfig.getMaxIllumination());

            faceLiveConfig.setOcclusionLeftEyeValue(consoleConfig.getLeftEyeOcclu());
            faceLiveConfig.setOcclusionRightEyeValue(consoleConfig.getRightEyeOcclu());

            faceLiveConfig.setOcclusionNoseValue(consoleConfig.getNoseOcclu());

            faceLiveConfig.setOcclusionMouthValue(consoleConfig.getMouthOcclu());

            faceLiveConfig.setOcclusionLeftContourValue(consoleConfig.getLeftCheekOcclu());
            faceLiveConfig.setOcclusionRightContourValue(consoleConfig.getRightCheekOcclu());
            faceLiveConfig.setOcclusionChinValue(consoleConfig.getChinOcclu());

            faceLiveConfig.setHeadPitchValue(consoleConfig.getPitch());
            faceLiveConfig.setHeadYawValue(consoleConfig.getYaw());
            faceLiveConfig.setHeadRollValue(consoleConfig.getRoll());

            faceLiveConfig.setOpenRecord(false);//出错时是否录制视频
            faceLiveConfig.setIsShowTimeoutDialog(true); //超时是否显示超时弹框
            faceLiveConfig.setOutputImageType(0); //0-不输出图片

            setFaceLivenessConfig(faceLiveConfig);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Picks the liveness mode from getFaceLiveType: 0 uses colour liveness with the configured
     * actions and score, 1 uses action liveness and also sets how many random actions are asked,
     * and 2 uses silent liveness with only a score.
     */
    private void setFaceLivenessConfig(FaceLiveConfig faceLiveConfig) {

        try {
            FaceLivenessType _faceLivenessType = null;
            LivenessValueModel livenessValueModel = null;
            if (consoleConfig.getFaceLiveType() == 0) { //色彩活体检测/硬活体检测
                //creat config model
                _faceLivenessType = FaceLivenessType.COLORLIVENESS;
                // The model comes from the config for the chosen type and is filled in place, so
                // addAll appends the console actions to whatever list it already holds.
                livenessValueModel = faceLiveConfig
                        .getLivenessValueModel(_faceLivenessType);
                //config value from console
                livenessValueModel.actionList.addAll(consoleConfig.getActions());
                livenessValueModel.livenessScore = consoleConfig.getLiveScore();

            } else if (consoleConfig.getFaceLiveType() == 1) { //动作活体检测/软活体检测
                //creat config model
                _faceLivenessType = FaceLivenessType.ACTIONLIVENESS;
                livenessValueModel = faceLiveConfig
                        .getLivenessValueModel(_faceLivenessType);
                //config value from console
                livenessValueModel.actionList.addAll(consoleConfig.getActions());
                livenessValueModel.actionRandomNumber = consoleConfig.getFaceActionNum();  //随机动作活体检测次数
                livenessValueModel.livenessScore = consoleConfig.getLiveScore();

            } else if (consoleConfig.getFaceLiveType() == 2) { //静默活体检测/无感活体检测
                //creat config model
                _faceLivenessType = FaceLivenessType.SILENTLIVENESS;
                livenessValueModel = faceLiveConfig
                        .getLivenessValueModel(_faceLivenessType);
                //config value from console
                livenessValueModel.livenessScore = consoleConfig.getLiveScore();
            }

            //config parameter
            faceLiveConfig.setFaceLivenessType(_faceLivenessType,
                    livenessValueModel);
            // Installs the finished settings on the SDK singleton; startFaceRecognize calls this
            // chain before it starts the scan.
            FaceLiveManager.getInstance().setFaceConfig(faceLiveConfig);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only resultCode 0 is examined; any other code, a null parse result or a parse exception
     * shows no popup. Risk level 1 or 2 fails at once. Otherwise the score must reach the
     * configured risk score: with a risk score of 80, a score of 80 passes and 79 fails.
     */
    private void handleResult(int resultCode, Map<String, Object> resultMap) {
        if (resultCode == 0) {
            String livenessVsIdcardResultJsonStr =
                    (String) resultMap.get("resultJson");
            PoliceCheckResultParser resultParser = new PoliceCheckResultParser();
            try {
                LivenessVsIdcardResult livenessVsIdcardResult
                        = resultParser.parse(livenessVsIdcardResultJsonStr);
                if (livenessVsIdcardResult == null) {
                    return;
                }
                if (livenessVsIdcardResult.getRiskLevel() == 1
                        || livenessVsIdcardResult.getRiskLevel() == 2) {
                    showFail();
                    return;
                }
                boolean passed = livenessVsIdcardResult.getScore()
                        >= consoleConfig.getRiskScore();

                if (passed) {
                    showSuccess();
                } else {
                    showFail();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /*
     * 实名认证失败
     */
    public void showFail() {
        // Closing the fail popup does nothing more, so the user stays on the form and can tap scan
        // again.
        failPopup = new FailPopup(mActivity, new FailPopup.CallBack() {
            @Override
            public void close() {
            }
        });
        failPopup.showAtLocation(tvScanFace, Gravity.CENTER, 0, 0);
    }

    /*
     * 实名认证成功
     */
    public void showSuccess() {
        // The server is told only when this popup is closed, through toRealName.
        successPopup = new SuccessPopup(mActivity, new SuccessPopup.CallBack() {
            @Override
            public void close() {
                toRealName();
            }
        });
        successPopup.showAtLocation(tvScanFace, Gravity.CENTER, 0, 0);
    }

    /**
     * Reads the current text of both fields when it is called, not the values that were captured
     * when the scan started.
     */
    public void toRealName() {
        realPresenter.realName(mActivity, mBinding.etName.getText().toString(), mBinding.etIdCard.getText().toString(), this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the SDK that was initialised in initViewsAndEvents.
        LogicServiceManager.release();
    }

    /**
     * Called back by RealPresenter after the server accepts the check: it stores "1" as the user's
     * auth state and returns RESULT_OK to the caller before closing.
     */
    @Override
    public void success() {
        AccountManger.getInstance().setUserAuth("1");
        setResult(RESULT_OK, new Intent());
        finish();
    }

    /**
     * Requests the camera at runtime through AndPermission; each outcome only sets cream, and a
     * denial also shows a warning toast.
     */
    public void check() {
        AndPermission.with(mActivity).
                runtime().
                permission(Manifest.permission.CAMERA).
                onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        cream = true;
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        cream = false;
                        ToastUtils.show(mActivity, "未获得相机权限，可能会影响您的正常使用");
                    }
                })
                .start();
    }
    /**
     * Sends category_id to the agreement endpoint asynchronously; a response that carries data is
     * opened as a web view titled with its name, showing its content with a white background and
     * black back icon. A failure toasts the server message.
     */
    private void getConfig(int category_id) {
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/6315e5f5ecec3"))
                .addParam("category_id", category_id)
                .build()
                .postAsync(new ICallback<MyBaseResponse<TreatyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TreatyBean> data) {
                        if (data != null && data.data != null && data.data != null) {
                            BaseGoto.toWebView(mActivity, data.data.getName(), data.data.getContent(), R.color.white, R.mipmap.ic_back_black, true);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        toast(msg);
                    }
                });
    }

    /**
     * AccessPresenter's callback; the token is read only when a scan starts, so one arriving later
     * is used by the next scan.
     */
    @Override
    public void getAccess(String access_token) {
        this.access_token = access_token;
    }
}
