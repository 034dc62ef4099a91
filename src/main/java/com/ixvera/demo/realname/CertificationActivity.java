package com.ixvera.demo.realname;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.IDCard;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.CertificationRequestApi;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.bean.ImageBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.realname.bean.CertificationData;
import com.ixvera.demo.realname.databinding.ActivityCertificationBinding;
import com.ixvera.demo.realname.enums.SelectorType;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.blankj.utilcode.util.ActivityUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.dialog.PictureLoadingDialog;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 实名认证界面
 *
 */
public class CertificationActivity extends BindingBaseActivity<ActivityCertificationBinding> {

    private PictureLoadingDialog dialog;
    private SelectorType mSelectorType;

    //身份证正面
    private String idCardFrontImg;
    //身份证反面
    private String idCardBackImg;

    private final int authType = 2;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_certification;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.realname_lib_realname_auth));
        getVToExamine();
        initEvents();
    }

    private void initEvents() {
        mBinding.includeTitle.rlBack.setOnClickListener(view -> finish());

        mBinding.ivIdCardFront.setOnClickListener(v -> {
            mSelectorType = SelectorType.IdCardA;
            showImgSelect();
        });
        mBinding.ivIdCardBack.setOnClickListener(v -> {
            mSelectorType = SelectorType.IdCardB;
            showImgSelect();
        });
        mBinding.tvCertificationSubmit.setOnClickListener(vie -> {
            toSubmit();
        });
    }

    private void toSubmit() {
        //  解析字段
        String metName = mBinding.etName.getText().toString().trim();
        String medIndustry = mBinding.edIndustry.getText().toString().trim();
        String metIdCard = mBinding.etIdCard.getText().toString().trim();

        if (TextUtils.isEmpty(metName)) {
            ToastUtils.show(mActivity, mBinding.etName.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(metIdCard)) {
            ToastUtils.show(mActivity, mBinding.etIdCard.getHint().toString());
            return;
        }

        try {
            if (!TextUtils.isEmpty(IDCard.IDCardValidate(metIdCard))) {
                ToastUtils.show(mActivity, IDCard.IDCardValidate(metIdCard));
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(idCardFrontImg)) {
            ToastUtils.show(mActivity, getString(R.string.realname_lib_str_upload_id_card_top));
            return;
        }
        if (TextUtils.isEmpty(idCardBackImg)) {
            ToastUtils.show(mActivity, getString(R.string.realname_lib_str_upload_id_card_back));
            return;
        }

        // The upload takes the front and the back together, so a side still holding the earlier
        // server value has to be picked again once the other side was replaced.
        if (idCardFrontImg.startsWith("http") != idCardBackImg.startsWith("http")) {
            ToastUtils.show(mActivity, getString(idCardFrontImg.startsWith("http")
                    ? R.string.realname_lib_str_upload_id_card_top : R.string.realname_lib_str_upload_id_card_back));
            return;
        }

        ArrayList<String> paths = new ArrayList();
        paths.add(idCardFrontImg);
        paths.add(idCardBackImg);

        dialog = new PictureLoadingDialog(this);
        dialog.show();
        // 两张图都已是网络地址时无需再上传
        if (idCardBackImg.startsWith("http") && idCardFrontImg.startsWith("http")) {

            goVCertification(authType, medIndustry, metIdCard, metName, idCardFrontImg, idCardBackImg);
        } else {

            try {
                HashMap<String, List<String>> fileMap = new HashMap();
                fileMap.put("file[]", paths);

                ProRequest.get(mActivity).setUrl(CertificationRequestApi.getUrl("/api/v1/5d5fa8984f0c2")).upLoadImages(fileMap).addParam("module", "realName").build().uploadFiles(new ICallback<MyBaseResponse<List<ImageBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<ImageBean>> response) {
                        if (response == null || response.data == null || response.data.size() <= 1) {
                            dialog.dismiss();
                            ToastUtils.show(mActivity, response == null || TextUtils.isEmpty(response.msg) ? "图片上传失败" : response.msg);
                            return;
                        }

                        idCardFrontImg = response.data.get(0).getThumb();
                        idCardBackImg = response.data.get(1).getThumb();

                        goVCertification(authType, medIndustry, metIdCard, metName, idCardFrontImg, idCardBackImg);
                    }

                    @Override
                    public void onFail(int requestCode, String info) {
                        dialog.dismiss();
                        ToastUtils.show(mActivity, info);
                    }

                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    private void stInputMethodManager() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mBinding.etName.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(mBinding.edIndustry.getWindowToken(), 0);

        imm.hideSoftInputFromWindow(mBinding.etIdCard.getWindowToken(), 0);
    }


    /***
     * 打开相册选择上传的图片
     */
    private void showImgSelect() {
        // 进入相册
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .isZoomAnim(true)
                .isCompress(true)
                .isEnableCrop(false)
                .withAspectRatio(1, 1)
                .circleDimmedLayer(true)
                .showCropFrame(true)
                .scaleEnabled(true)
                .rotateEnabled(true)
                .showCropGrid(false)
                .isDragFrame(true)
                .isGif(false)
                .minimumCompressSize(100)
                .isPreviewEggs(true)/*是否预览按钮*/
                .isCamera(true)/*是否展示拍照按钮*/
                .forResult(110);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {

                case 110:
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    if (images == null || images.size() == 0) return;
                    for (int i = 0; i < images.size(); i++) {
                        LocalMedia media = images.get(i);
                        UpdatePhotoInfo updatePhotoInfo = new UpdatePhotoInfo();

                        if (media.isCompressed()) {
                            updatePhotoInfo.localPath = media.getCompressPath();
                        } else {
                            int device = Build.VERSION.SDK_INT;
                            if (device >= Build.VERSION_CODES.R) {
                                updatePhotoInfo.localPath = media.getRealPath();
                            } else if (device == Build.VERSION_CODES.Q) {
                                if (!StringUtils.isEmpty(media.getAndroidQToPath())) {
                                    updatePhotoInfo.localPath = media.getAndroidQToPath();
                                } else {
                                    updatePhotoInfo.localPath = media.getRealPath();
                                }
                            } else {
                                updatePhotoInfo.localPath = media.getPath();
                            }
                        }
                        updatePhotoInfo.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity, updatePhotoInfo.localPath) / 1024);

                        if (updatePhotoInfo.photoSize == 0) {
                            ToastUtils.show(mActivity, "所选图片已损坏");
                            return;
                        }
                        if (this.mSelectorType == null) return;
                        switch (this.mSelectorType) {
                            case IdCardA:
                                idCardFrontImg = updatePhotoInfo.localPath;
                                ImageLoader.displayRound(this, mBinding.ivIdCardFront, updatePhotoInfo.localPath, 8);
                                break;
                            case IdCardB:
                                idCardBackImg = updatePhotoInfo.localPath;
                                ImageLoader.displayRound(this, mBinding.ivIdCardBack, updatePhotoInfo.localPath, 8);
                                break;
                        }
                    }
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dialog != null) dialog.dismiss();
    }

    @Override
    protected void getIntentData(Intent intent) {

    }


    public void setData(CertificationData data) {
        mBinding.etName.setText(data.name);
        mBinding.etIdCard.setText(data.idcard_no);
        idCardFrontImg = data.idcard_front;
        idCardBackImg = data.idcard_reverse;

        ImageLoader.loadNetImage(this, idCardFrontImg, mBinding.ivIdCardFront);
        ImageLoader.loadNetImage(this, idCardBackImg, mBinding.ivIdCardBack);
        //显示失败原因
        mBinding.tvCheckFail.setText("未通过原因：" + data.reason);
    }


    public void goVCertification(int authType, String
            industry, String idCardNo, String name, String idCardFront, String idCardReverse) {

        ProRequest.get(ActivityUtils.getTopActivity()).setUrl(CertificationRequestApi.getUrl("/api/v1/5d6baaec27b0d")).addParam("idcard_no", idCardNo).addParam("name", name).addParam("idcard_front", idCardFront).addParam("idcard_reverse", idCardReverse).addParam("industry", industry).addParam("auth_type", authType).build().postAsync(new ICallback<MyBaseResponse>() {

            @Override
            public void onSuccess(MyBaseResponse myBaseResponse) {
                if (myBaseResponse != null) {
                    ToastUtils.show(mActivity, myBaseResponse.msg);
                    mBinding.tvCertificationSubmit.setText("审核中");
                    mBinding.tvCertificationSubmit.setOnClickListener(null);
                    finish();
                }
            }

            @Override
            public void onFail(int requestCode, String info) {
                if (dialog != null) dialog.dismiss();
                ToastUtils.show(mActivity, info);
            }
        });
    }

    public void getVToExamine() {
        ProRequest.get(ActivityUtils.getTopActivity()).setUrl(CertificationRequestApi.getUrl("/api/v1/5d6bb7f4c39ab")).build().postAsync(new ICallback<MyBaseResponse<CertificationData>>() {
            @Override
            public void onSuccess(MyBaseResponse<CertificationData> myBaseResponse) {
                if (myBaseResponse == null || myBaseResponse.data == null) {
                    return;
                }
                if (myBaseResponse.data.status == 99) {
                    return;
                }
                if (myBaseResponse.data.status == 1) {
                    setData(myBaseResponse.data);
                } else if (myBaseResponse.data.status == 0) {
                    mBinding.tvCertificationSubmit.setOnClickListener(null);
                    mBinding.tvCertificationSubmit.setText("审核中");
                    setData(myBaseResponse.data);
                } else if (myBaseResponse.data.status == 2) {
                    mBinding.llCheckStatus.setVisibility(View.VISIBLE);
                    mBinding.tvCheckFail.setText(myBaseResponse.msg);
                    setData(myBaseResponse.data);
                }
            }

            @Override
            public void onFail(int requestCode, String info) {

            }
        });
    }

}
