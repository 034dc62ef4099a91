/*
 * Collects a person's name, ID card number and photos of the card's front and back, then submits
 * them for real-name verification. On start the presenter fetches any earlier submission, and
 * showAuthInfo fills the form from it, so the image fields may start out holding server values.
 * Tapping a card image records which side is being chosen in mSelectorType and opens the picker.
 * onActivityResult passes the pick to resolveBackPic, which stores a local path for that side.
 * toSubmit checks the form, uploads local images first when needed, and hands the resulting values
 * to the presenter, whose callbacks close the loading dialog.
 */
package com.ixvera.demo.realname;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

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
import com.ixvera.demo.realname.contract.RealNameAuthContract;
import com.ixvera.demo.realname.databinding.ActivityRealNameAuthBinding;
import com.ixvera.demo.realname.enums.SelectorType;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.dialog.PictureLoadingDialog;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 实名认证
 */
public class RealNameAuthActivity extends BindingBaseActivity<ActivityRealNameAuthBinding> implements RealNameAuthContract.IRealNameAuth {
    private RealNameAuthContract.RealNameAuthPresenter presenter;
    /**
     * Holds the side the open picker is choosing for; resolveBackPic reads it to decide which
     * field and view take the result.
     */
    private SelectorType mSelectorType;
    /**
     * Both image fields hold either a value from the server (loaded by setData or returned by the
     * upload) or a local path from the picker; toSubmit tells them apart by the "http" prefix.
     */
    private String idCardFrontImg;
    private String idCardBackImg;
    /**
     * Loading dialog for the submit flow; while it is showing, a second submit is ignored, and
     * upload failures, submitFail and submitSuccess dismiss it.
     */
    private PictureLoadingDialog dialog;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_real_name_auth;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.realname_lib_realname_auth));
        // The activity serves as both the context and the view that receives the presenter's
        // results.
        presenter = new RealNameAuthContract.RealNameAuthPresenter(this, this);
        // Runs asynchronously; the form stays empty until showAuthInfo arrives with a status it
        // handles.
        presenter.getVToExamine();
        initEvents();
    }

    private void initEvents() {
        mBinding.includeTitle.rlBack.setOnClickListener(v -> {
            finish();
        });

        mBinding.ivIdCardFront.setOnClickListener(v -> {
            // Set before the picker opens so the result lands in the front field.
            mSelectorType = SelectorType.IdCardA;
            showImgSelect();

        });

        mBinding.ivIdCardBack.setOnClickListener(v -> {
            mSelectorType = SelectorType.IdCardB;
            showImgSelect();

        });

        mBinding.tvCertificationSubmit.setOnClickListener(v -> {
            toSubmit();
        });
    }

    /**
     * Checks run in order and stop at the first failure with a toast: empty name, empty ID number
     * (the field's hint is the message), invalid ID number, then a missing front or back image.
     */
    private void toSubmit() {
        String name = mBinding.etName.getText().toString().trim();
        String idCard = mBinding.etIdCard.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            ToastUtils.showCustom(mActivity, mBinding.etName.getHint().toString());
            return;
        }

        if (TextUtils.isEmpty(idCard)) {
            ToastUtils.showCustom(mActivity, mBinding.etIdCard.getHint().toString());
            return;
        }

        try {
            // A non-empty result from IDCardValidate is shown as the error message; a
            // ParseException is only logged, so checking carries on to the images.
            if (!TextUtils.isEmpty(IDCard.IDCardValidate(idCard))) {
                ToastUtils.showCustom(mActivity, IDCard.IDCardValidate(idCard));
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(idCardFrontImg)) {
            ToastUtils.showCustom(mActivity, getString(R.string.realname_lib_str_upload_id_card_top));
            return;
        }

        if (TextUtils.isEmpty(idCardBackImg)) {
            ToastUtils.showCustom(mActivity, getString(R.string.realname_lib_str_upload_id_card_back));
            return;
        }

        // The upload takes the front and the back together, so a side still holding the earlier
        // server value has to be picked again once the other side was replaced.
        if (idCardFrontImg.startsWith("http") != idCardBackImg.startsWith("http")) {
            // The toast names the side that still starts with "http": with a new local front and
            // an old back, the front test is false, so the back-side message is shown.
            ToastUtils.showCustom(mActivity, getString(idCardFrontImg.startsWith("http")
                    ? R.string.realname_lib_str_upload_id_card_top : R.string.realname_lib_str_upload_id_card_back));
            return;
        }

        // Order matters here, because the upload response is read by index, first as front and
        // second as back.
        List<String> mImagePathList = new ArrayList<>();
        mImagePathList.add(idCardFrontImg);
        mImagePathList.add(idCardBackImg);

        // A dialog that is still showing means a submit is in progress, so a repeated tap does
        // nothing.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new PictureLoadingDialog(this);
        dialog.show();

        // When both sides already start with "http", nothing needs uploading and the presenter is
        // called directly.
        if (idCardBackImg.startsWith("http") && idCardFrontImg.startsWith("http")) {
            presenter.goVCertification(idCard, name, idCardFrontImg, idCardBackImg);
        } else {

            try {
                Map<String, List<String>> photoList = new HashMap<>();
                // Both local paths go in one multipart request under the "file[]" key, tagged with
                // the "realName" module.
                photoList.put("file[]", mImagePathList);

                ProRequest.get(mActivity)
                        .setUrl(CertificationRequestApi.getUrl("/api/v1/5d5fa8984f0c2"))
                        .upLoadImages(photoList)
                        .addParam("module", "realName")
                        .build()
                        .uploadFiles(new ICallback<MyBaseResponse<List<ImageBean>>>() {
                            @Override
                            public void onSuccess(MyBaseResponse<List<ImageBean>> data) {
                                // The response needs at least two entries; their thumbs replace
                                // the front and back fields before the submit.
                                if (data != null && data.data != null && data.data.size() > 1) {

                                    idCardFrontImg = data.data.get(0).getThumb();
                                    idCardBackImg = data.data.get(1).getThumb();


                                    presenter.goVCertification(idCard, name, idCardFrontImg, idCardBackImg);
                                } else {
                                    dialog.dismiss();
                                    // A null response, or one with an empty message, falls back to
                                    // a generic upload-failed text.
                                    ToastUtils.showCustom(mActivity, data == null || TextUtils.isEmpty(data.msg) ? "图片上传失败" : data.msg);
                                }
                            }

                            @Override
                            public void onFail(int code, String message) {
                                dialog.dismiss();
                                ToastUtils.showCustom(mActivity, TextUtils.isEmpty(message) ? "图片上传失败" : message);
                            }
                        });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Opens the gallery with a camera entry for one compressed image; the result returns to
     * onActivityResult under request code 110.
     */
    private void showImgSelect() {

        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(1)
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
                .isPreviewEggs(true)
                .isCamera(true)
                .forResult(110);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 110 with a successful result is handled, so a cancelled pick leaves
        // both image fields unchanged.
        if (resultCode == RESULT_OK && requestCode == 110) {
            resolveBackPic(data);
        }

    }

    /**
     * Picks a readable path for each item: the compressed file when compression ran, otherwise one
     * chosen by Android version (the real path on R and later, the Q copy path on Q with the real
     * path as fallback, the plain path below Q).
     */
    private void resolveBackPic(Intent data) {
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
        if (selectList == null || selectList.size() == 0) return;
        for (int i = 0; i < selectList.size(); i++) {
            LocalMedia localMedia = selectList.get(i);
            UpdatePhotoInfo photoInfo = new UpdatePhotoInfo();
            if (localMedia.isCompressed()) {
                photoInfo.localPath = localMedia.getCompressPath();
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    photoInfo.localPath = localMedia.getRealPath();
                } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                    if (!StringUtils.isEmpty(localMedia.getAndroidQToPath())) {
                        photoInfo.localPath = localMedia.getAndroidQToPath();
                    } else {
                        photoInfo.localPath = localMedia.getRealPath();
                    }
                } else {
                    photoInfo.localPath = localMedia.getPath();
                }
            }
            // Integer division gives whole kilobytes, so a file of 800 bytes yields 800 / 1024 = 0
            // and is rejected as broken.
            photoInfo.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity, photoInfo.localPath) / 1024);
            if (photoInfo.photoSize == 0) {
                ToastUtils.showCustom(mActivity, getString(R.string.realname_lib_str_pic_broken));
                return;
            }
            // mSelectorType is set by the click handler that opened the picker, and is lost when
            // the system recreated this screen meanwhile.
            if (mSelectorType == null) {
                return;
            }
            // The local path replaces that side's stored value, which makes toSubmit upload it
            // instead of reusing the server value.
            switch (mSelectorType) {
                case IdCardA: {
                    idCardFrontImg = photoInfo.localPath;

                    ImageLoader.displayRound(this, mBinding.ivIdCardFront, photoInfo.localPath, 8);
                }
                break;
                case IdCardB: {
                    idCardBackImg = photoInfo.localPath;

                    ImageLoader.displayRound(this, mBinding.ivIdCardBack, photoInfo.localPath, 8);
                }

            }
        }
    }

    /**
     * Fills the form from an earlier submission, including the rejection reason; the image fields
     * take the server values, so resubmitting them unchanged skips the upload when both start with
     * "http".
     */
    public void setData(CertificationData data) {
        mBinding.etName.setText(data.name);
        mBinding.etIdCard.setText(data.idcard_no);
        idCardFrontImg = data.idcard_front;
        idCardBackImg = data.idcard_reverse;

        ImageLoader.loadNetImage(this, idCardFrontImg, mBinding.ivIdCardFront);
        ImageLoader.loadNetImage(this, idCardBackImg, mBinding.ivIdCardBack);

        mBinding.tvCheckFail.setText("未通过原因：" + data.reason);
    }

    @Override
    public void showAuthInfo(CertificationData data) {
        // Only statuses 0, 1 and 2 change the screen; 99 or any other value leaves the form empty.
        // Status 0 also removes the submit listener so the form cannot be sent again, and status 2
        // shows the llCheckStatus area.
        if (data.status != 99) {
            if (data.status == 1) {
                setData(data);
            } else if (data.status == 0) {

                mBinding.tvCertificationSubmit.setOnClickListener(null);
                mBinding.tvCertificationSubmit.setText(R.string.realname_lib_str_status_checking);
                //审核中
                setData(data);
            } else if (data.status == 2) {

                mBinding.llCheckStatus.setVisibility(View.VISIBLE);
                setData(data);
            }
        }

    }

    @Override
    public void submitSuccess() {
        //提交成功
        ToastUtils.showCustom(mActivity, getString(R.string.realname_lib_str_submit_success));

        // The submit button is disabled and relabelled before the screen closes.
        mBinding.tvCertificationSubmit.setText(R.string.realname_lib_str_status_checking);
        mBinding.tvCertificationSubmit.setOnClickListener(null);
        if (dialog != null) {
            dialog.dismiss();
        }
        finish();
    }

    @Override
    public void submitFail(String message) {
        // Closing the dialog lets the user correct the form and tap submit again.
        if (dialog != null) {
            dialog.dismiss();
        }
        ToastUtils.showCustom(mActivity, message);
    }
}
