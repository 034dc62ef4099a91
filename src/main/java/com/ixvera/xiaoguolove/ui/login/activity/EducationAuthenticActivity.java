/*
 * Runs an education verification form: a degree chosen from a server dropdown, a school name and a
 * certificate photo. The dropdown arrives through getList and fills two parallel lists, so picker
 * positions map to ids. An "edu" extra prefills the form from an existing record and keeps its
 * image id. Submit validates, asks for confirmation, then either uploads a newly picked photo,
 * whose returned id getImgList passes to authenticEdu, or calls editAuthenticEdu with the already
 * known image id. Picking a new photo clears that id, so the upload path is taken again.
 */
package com.ixvera.xiaoguolove.ui.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.SoftInputUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.user.bean.ImageBean;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivityEducationAuthenticBinding;
import com.ixvera.xiaoguolove.ui.home.bean.AuthListBean;
import com.ixvera.xiaoguolove.ui.login.bean.DropDownBean;
import com.ixvera.xiaoguolove.ui.presenter.EduPresenter;
import com.ixvera.xiaoguolove.ui.presenter.SelectListPresenter;
import com.ixvera.xiaoguolove.ui.presenter.UpLoadImgPresenter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EducationAuthenticActivity extends BindingBaseActivity<ActivityEducationAuthenticBinding> implements View.OnClickListener, UpLoadImgPresenter.UpLoadImgView, EduPresenter.EduView, SelectListPresenter.DropDownView {

    private TextView tvEducation;
    private EditText etSchool;
    private RelativeLayout relAdd;
    private ImageView ivEducation;
    private TextView tvSubmit;
    /**
     * Degree names shown in the picker; educationDrop holds the matching beans at the same
     * indexes.
     */
    private List<String> educationList = new ArrayList<>();//学历
    private List<DropDownBean> educationDrop = new ArrayList<>();
    private OptionsPickerView educationPicker;

    /**
     * Local path of the newly picked certificate photo; stays null until a photo is chosen.
     */
    private String headImg;
    private UpLoadImgPresenter upLoadImgPresenter;
    private EduPresenter eduPresenter;
    private SelectListPresenter selectListPresenter;
    /**
     * Server id of the certificate image: non-empty means no upload is needed, empty means headImg
     * must be uploaded first.
     */
    private String imgId = "";
    private String education_id = "";

    private AuthListBean.EducationAuthArrBean educationAuthArrBean;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_education_authentic;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("学历认证");
        tvEducation = mBinding.tvEducation;
        etSchool = mBinding.etSchool;
        ivEducation = mBinding.ivEducation;
        relAdd = mBinding.relAdd;
        tvSubmit = mBinding.tvSubmit;
        tvEducation.setOnClickListener(this);
        relAdd.setOnClickListener(this);
        ivEducation.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
        // The picker is built while educationList is still empty; getList fills that same list
        // later, and onClick opens the picker only once the list has items.
        initEduPicker();
        selectListPresenter = new SelectListPresenter();
        upLoadImgPresenter = new UpLoadImgPresenter();
        eduPresenter = new EduPresenter();
        // Type 3 requests the education dropdown; getList ignores any other type.
        selectListPresenter.getDropDownList(mActivity, 3, this);


        // The extra is present only when an existing record is opened; otherwise the form starts
        // blank.
        AuthListBean.EducationAuthArrBean educationAuthArrBean = (AuthListBean.EducationAuthArrBean) getIntent().getSerializableExtra("edu");
        this.educationAuthArrBean = educationAuthArrBean;
        if (educationAuthArrBean != null) {
            etSchool.setText(educationAuthArrBean.getEducation_auth_info().getGraduation_school());
            tvEducation.setText(educationAuthArrBean.getEducation_auth_info().getEducation_name());
            education_id = educationAuthArrBean.getEducation_auth_info().getEducation_id();
            // The existing image is shown and its id kept only when the record has an image URL,
            // which lets a resubmit skip the upload.
            if (!StringUtils.isEmpty(educationAuthArrBean.getEducation_auth_info().getImage_url())) {
                Glide.with(this).load(educationAuthArrBean.getEducation_auth_info().getImage_url()).into(ivEducation);
                relAdd.setVisibility(View.GONE);
                imgId = educationAuthArrBean.getEducation_auth_info().getImage();
            }
            // Status 1 hides the submit button so the record cannot be sent again; any other
            // status shows it.
            if (educationAuthArrBean.getEducation_auth_status() == 1) {
                mBinding.tvSubmit.setVisibility(View.GONE);
            } else {
                mBinding.tvSubmit.setVisibility(View.VISIBLE);
            }
        }


    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_education) {
            SoftInputUtils.hideSoftInput(mActivity);
            // Taps before the dropdown has loaded, or with an empty dropdown, do nothing.
            if (educationPicker != null && !educationList.isEmpty()) {
                educationPicker.show();
            }

        }
        // Both the placeholder and the shown photo open the selector, so a chosen photo can be
        // replaced.
        if (v.getId() == R.id.rel_add || v.getId() == R.id.iv_education) {
            SoftInputUtils.hideSoftInput(mActivity);
            showImgSelect();
        }
        if (v.getId() == R.id.tv_submit) {
            // Checks run in order: school name, then degree; the photo is checked only later, in
            // upLoadImg.
            if (StringUtils.isEmpty(etSchool.getText().toString())) {
                toast("请输入学校名称");
                return;

            }
            if (StringUtils.isEmpty(education_id)) {
                toast("请选择学历");
                return;
            }


            showTwoDialog("提示", "确认提交认证?", "取消", "确定", new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    // Empty imgId leads to an upload, then getImgList submits a new record;
                    // otherwise the known id goes straight to editAuthenticEdu.
                    if (StringUtils.isEmpty(imgId)) {
                        upLoadImg();
                    } else {
                        editAuth();
                    }
                }

                @Override
                public void leftClick() {

                }
            });


        }


    }

    /**
     * Needs a picked photo; the single path is sent under the "file[]" key, and the uploaded ids
     * come back in getImgList.
     */
    public void upLoadImg() {
        if (StringUtils.isEmpty(headImg)) {
            toast("请上传毕业证书");
            return;
        }
        List<String> imagesList = new ArrayList<>();
        imagesList.add(headImg);
        Map<String, List<String>> map = new HashMap<>();
        map.put("file[]", imagesList);
        showProgress(true, "上传中...");
        upLoadImgPresenter.upLoadImg(mActivity, map, "images", this);


    }


    public void initEduPicker() {
        educationPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes both lists, which getList builds in the same order, so the name
                // shown and the id sent match.
                tvEducation.setText(educationList.get(options1));
                education_id = educationDrop.get(options1).getId();

            }
        })
                .setCancelColor(getResources().getColor(R.color.color_c9c9c9))
                .setSubmitColor(getResources().getColor(R.color.color_64D0B4))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        educationPicker.setPicker(educationList);

    }

    /**
     * Opens a single-image gallery with camera, a 13:10 crop and compression; request code 110
     * must match the check in onActivityResult.
     */
    private void showImgSelect() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .isZoomAnim(true)
                .isCompress(true)
                .isEnableCrop(true)
                .withAspectRatio(13, 10)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .scaleEnabled(true)
                .rotateEnabled(false)
                .showCropGrid(false)
                .isDragFrame(true)
                .isGif(false)
                .minimumCompressSize(100)
                .isPreviewEggs(true)
                .isCamera(true)
                .forResult(110);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled picks are ignored.
        if (requestCode == 110 && resultCode == Activity.RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList == null || selectList.size() == 0) {
                return;
            }


            for (int i = 0; i < selectList.size(); i++) {
                LocalMedia img = selectList.get(i);
                UpdatePhotoInfo info = new UpdatePhotoInfo();
                // Path choice: the compressed file first; otherwise the real path on Android 11
                // and later; on Android 10 the copied path if present, else the real path; older
                // versions use getPath.
                if (img.isCompressed()) {
                    info.localPath = img.getCompressPath();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        info.localPath = img.getRealPath();
                    } else {
                        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                            if (!StringUtils.isEmpty(img.getAndroidQToPath())) {
                                info.localPath = img.getAndroidQToPath();
                            } else {
                                info.localPath = img.getRealPath();
                            }
                        } else {
                            info.localPath = img.getPath();
                        }

                    }
                }

                // 获取图片文件大小(KB)
                info.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity, info.localPath) / 1024);
                // Sizes are truncated to whole KB, so a file under 1 KB, e.g. 800 bytes, gives 0
                // and is rejected without being kept.
                if (info.photoSize == 0) {
                    ToastUtils.show(mActivity, getString(R.string.user_lib_str_pic_brokened));
                    return;
                }

                headImg = info.localPath;
                // Clearing the old id forces the next submit to upload this photo instead of
                // reusing the previous image.
                imgId = "";
                Glide.with(this).load(info.localPath).into(ivEducation);
                relAdd.setVisibility(View.GONE);


            }

        }
    }

    @Override
    public void success() {
        toast("提交成功");
        // RESULT_OK tells the calling screen that the submission went through.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void getList(int type, List<DropDownBean> list) {
        if (type == 3) {
            // Names are appended in the same order as the beans, keeping the two lists aligned by
            // index.
            educationDrop = list;
            for (DropDownBean dropDownBean : list) {
                educationList.add(dropDownBean.getName());
            }

        }
    }

    @Override
    public void getImgList(List<ImageBean> imageBeanList) {
        // Uses the first uploaded image's id, or empty if none came back, then submits the new
        // record with it.
        imgId = "";
        if (imageBeanList != null && imageBeanList.size() > 0) {
            imgId = imageBeanList.get(0).getId();
        }

        eduPresenter.authenticEdu(mActivity, education_id, etSchool.getText().toString(), imgId, this);

    }

    /**
     * Sends the form with the image id already held, without uploading.
     */
    public void editAuth() {
        eduPresenter.editAuthenticEdu(mActivity, education_id, etSchool.getText().toString(), imgId, this);


    }
}
