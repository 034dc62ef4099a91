/*
 * Lets the user enter a car brand and pick a driving licence photo, then submits a car
 * authentication through CarPresenter. An optional car extra pre-fills the brand and image, and
 * hides the submit button when its status is 1. After the confirm dialog, an empty imgId means the
 * local image is uploaded first. UpLoadImgPresenter then calls getImgList, which takes the first
 * returned id and calls authenticCar. Otherwise editAuthenticCar reuses the existing imgId.
 * Picking a new photo clears imgId and so forces the upload path, and success closes the screen
 * with RESULT_OK.
 */
package com.ixvera.xiaoguolove.ui.login.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.user.bean.ImageBean;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivityCarAuthenticBinding;
import com.ixvera.xiaoguolove.ui.home.bean.AuthListBean;
import com.ixvera.xiaoguolove.ui.presenter.CarPresenter;
import com.ixvera.xiaoguolove.ui.presenter.UpLoadImgPresenter;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarAuthenticActivity extends BindingBaseActivity<ActivityCarAuthenticBinding> implements View.OnClickListener, UpLoadImgPresenter.UpLoadImgView, CarPresenter.CarView {
  private EditText etBrand;
  private ImageView ivLicense;
  private RelativeLayout relAdd;
  private TextView tvSubmit;
  private UpLoadImgPresenter upLoadImgPresenter;
  //  待上传的行驶证图片路径
  private String headImg;
  private CarPresenter carPresenter;
  /**
   * The server-side image id. Empty means no uploaded image yet, which selects the upload path on
   * submit.
   */
  private String imgId = "";
  private AuthListBean.CarAuthArrBean carAuthArrBean;

  @Override
  protected int getContentViewLayoutID() {
    return R.layout.activity_car_authentic;
  }

  @Override
  protected void initViewsAndEvents() {
    initTitle("车辆认证");
    etBrand = mBinding.etBrand;
    ivLicense = mBinding.ivLicense;
    relAdd = mBinding.relAdd;
    tvSubmit = mBinding.tvSubmit;
    relAdd.setOnClickListener(this);
    ivLicense.setOnClickListener(this);
    tvSubmit.setOnClickListener(this);
    upLoadImgPresenter = new UpLoadImgPresenter();
    carPresenter = new CarPresenter();
    // When the extra is absent, nothing is pre-filled and the submit button keeps its layout
    // visibility.
    carAuthArrBean = (AuthListBean.CarAuthArrBean) getIntent().getSerializableExtra("car");
    if (carAuthArrBean != null) {
      if (StringUtils.isEmpty(carAuthArrBean.getCar_auth_info().getBrand())) {
        etBrand.setText("");
      } else
        etBrand.setText("" + carAuthArrBean.getCar_auth_info().getBrand());
      // Taking the stored id means a submit without a new photo goes straight to editAuth with no
      // upload.
      imgId = carAuthArrBean.getCar_auth_info().getImage();
      if (!StringUtils.isEmpty(carAuthArrBean.getCar_auth_info().getImage_url())) {
        Glide.with(this).load(carAuthArrBean.getCar_auth_info().getImage_url()).into(ivLicense);
        relAdd.setVisibility(View.GONE);
      }
      // Status 1 hides submit; any other status shows it.
      if (carAuthArrBean.getCar_auth_status() == 1) {
        mBinding.tvSubmit.setVisibility(View.GONE);
      } else {
        mBinding.tvSubmit.setVisibility(View.VISIBLE);
      }
    }

  }
  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.rel_add || v.getId() == R.id.iv_license) {
      showImgSelect();
    }
    if (v.getId() == R.id.tv_submit) {
      if (StringUtils.isEmpty(etBrand.getText().toString())) {
        toast("请输入车辆品牌");
        return;
      }
      // Either a newly picked local path or an existing image id is enough to continue.
      if (StringUtils.isEmpty(headImg) && StringUtils.isEmpty(imgId)) {
        toast("请上传行驶证");
        return;
      }
      showTwoDialog("提示", "确认提交认证?", "取消", "确定", new BindingQuickActivity.IDialogListener() {
        @Override
        public void leftClick() {
        }

        @Override
        public void rightClick() {
          if (StringUtils.isEmpty(imgId)) {
            upLoadImg();
          } else {
            editAuth();
          }
        }
      });
    }
  }

  public void upLoadImg() {
    ArrayList<String> strings = new ArrayList<>();
    strings.add(headImg);
    Map<String, Object> mapImg = new HashMap<>();
    // The single local path is wrapped in a list under the key file[]. The string images is passed
    // to the presenter alongside it.
    mapImg.put("file[]", strings);
    showProgress(true, "上传中...");
    upLoadImgPresenter.upLoadImg(mActivity, mapImg, "images", this);
  }

  private void showImgSelect() {
    // Request code 110 must match the check in onActivityResult. One image is picked, cropped to
    // 8:5 and not compressed.
    PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(1)
            .selectionMode(PictureConfig.SINGLE)
            .isCamera(true)
            .isZoomAnim(true)
            .isCompress(false)
            .isEnableCrop(true)
            .withAspectRatio(8, 5)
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
    if (requestCode == 110 && resultCode == RESULT_OK) {
      // 图片选择结果回调
      List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
      if (selectList == null || selectList.size() == 0) {
        return;
      }
      for (int i = 0; i < selectList.size(); i++) {
        LocalMedia media = selectList.get(i);
        UpdatePhotoInfo info = new UpdatePhotoInfo();
        if (media.isCompressed()) {
          info.localPath = media.getCompressPath();
        } else {
          // Path choice: the compressed path if compressed. Otherwise, on R and above the real
          // path; on Q the androidQToPath copy when present, else the real path; below Q the plain
          // path.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            info.localPath = media.getRealPath();
          } else {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
              if (!StringUtils.isEmpty(media.getAndroidQToPath())) {
                info.localPath = media.getAndroidQToPath();
              } else {
                info.localPath = media.getRealPath();
              }
            } else {
              info.localPath = media.getPath();
            }
          }
        }

        // Size in KB, truncated. A file under 1024 bytes gives 0, is reported as broken, and
        // leaves the current image and imgId unchanged.
        info.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity, info.localPath) / 1024);
        if (info.photoSize == 0) {
          ToastUtils.show(mActivity, getString(R.string.user_lib_str_pic_brokened));
          return;
        }
        headImg = info.localPath;
        // Clearing the id makes the next submit upload this new picture instead of editing the old
        // one.
        imgId = "";
        Glide.with(this).load(info.localPath).into(ivLicense);
        relAdd.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public void getImgList(List<ImageBean> imgList) {
    // Reset first, so an empty or null upload response sends an empty id to authenticCar.
    imgId = "";
    if (imgList != null && imgList.size() > 0) {
      imgId = imgList.get(0).getId();
    }
    // After an upload, authenticCar is always used, even when an existing record was passed in.
    // editAuthenticCar is reached only when the existing image is kept.
    carPresenter.authenticCar(mActivity, etBrand.getText().toString(), imgId, this);

  }

  public void editAuth() {
    carPresenter.editAuthenticCar(mActivity, etBrand.getText().toString(), imgId, this);
  }

  @Override
  public void success() {
    toast("提交成功");
    // RESULT_OK tells the calling screen that the submission succeeded.
    setResult(RESULT_OK);
    finish();
  }
}
