/*
 * Lets the user pick one image from the gallery or camera, crop it to a square, upload it, and
 * save it as their avatar. The current avatar URL arrives in the "avatar" intent extra and is
 * shown first. Tapping the image opens the picker under request code 110, and onActivityResult
 * resolves a local file path and starts the upload. getImgList then stores the returned image id
 * and path. Tapping save sends that id to EditAvatarPresenter, and success() returns the resulting
 * URL to the caller under "headUrl". Two further methods read an instant-messaging user profile
 * and write a new face URL back to the signed-in user.
 */
package com.ixvera.xiaoguolove.ui.mine.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.user.bean.ImageBean;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivityEditAvatarBinding;
import com.ixvera.xiaoguolove.ui.presenter.EditAvatarPresenter;
import com.ixvera.xiaoguolove.ui.presenter.UpLoadImgPresenter;
import com.blankj.utilcode.util.LogUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EditAvatarActivity extends BindingBaseActivity<ActivityEditAvatarBinding> implements View.OnClickListener, UpLoadImgPresenter.UpLoadImgView, EditAvatarPresenter.EditAvatarView {
    /**
     * imgId starts empty and is only set by getImgList, so save sends whatever id is held at tap
     * time. headUrl starts as the passed-in avatar and is replaced by the uploaded path.
     */
    private String imgId="",headImg,headUrl="";
    private UpLoadImgPresenter upLoadImgPresenter;
    private EditAvatarPresenter editAvatarPresenter;
    @Override
    protected void initViewsAndEvents() {
        initTitle("上传头像");
        headUrl=getIntent().getStringExtra("avatar");
        ImageLoader.displayRound(this,mBinding.ivAvatar,headUrl,15);
        upLoadImgPresenter=new UpLoadImgPresenter();
        editAvatarPresenter=new EditAvatarPresenter();

        mBinding.ivAvatar.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The view ids differ, so at most one of these two branches runs per click.
        if (v.getId()==R.id.iv_avatar){
             showImgSelect();
        }
        if (v.getId()==R.id.tv_save){
            editAvatarPresenter.editAvatar(mActivity,imgId,this);
        }
    }
    private void showImgSelect() {
        // The request code 110 must match the check in onActivityResult. One image is allowed and
        // the crop is fixed at 1:1.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .selectionMode(1)
                .isCamera(true)
                .isZoomAnim(true)
                .isCompress(true)
                .isEnableCrop(true)
                .withAspectRatio(1, 1)
                .circleDimmedLayer(false)
                .showCropFrame(true) // 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .scaleEnabled(true) // 裁剪是否可放大缩小图片
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .showCropGrid(false) // 是否显示裁剪网格
                .isDragFrame(true)
                .isGif(false)
                .minimumCompressSize(100) // 小于100kb的图片不压缩
                .isPreviewEggs(true)
                .isCamera(true)
                .forResult(110);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks or other request codes fall through with nothing changed.
        if (requestCode == 110 && resultCode == RESULT_OK) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            if (result == null || result.size() == 0)
                return;
            // The picker allows one image, so this normally runs once; each iteration would start
            // its own upload.
            for (int index = 0; index < result.size(); index++) {
                LocalMedia media = result.get(index);
                UpdatePhotoInfo pictureInfo = new UpdatePhotoInfo();
                // A compressed copy is preferred; without one, the path source depends on the
                // Android version.
                if (media.isCompressed()) {
                    // 压缩不一定会进入
                    pictureInfo.localPath = media.getCompressPath();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        pictureInfo.localPath = media.getRealPath();
                    } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                        if (!StringUtils.isEmpty(media.getAndroidQToPath())) {
                            pictureInfo.localPath = media.getAndroidQToPath();
                        } else {
                            pictureInfo.localPath = media.getRealPath();
                        }
                    } else {
                        pictureInfo.localPath = media.getPath();
                    }
                }
                // Size is in whole kilobytes by integer division, so a 900-byte file gives
                // 900/1024 = 0 and is rejected as broken.
                pictureInfo.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity, pictureInfo.localPath) / 1024);
                if (pictureInfo.photoSize==0){
                    ToastUtils.show( mActivity,getString(R.string.user_lib_str_pic_brokened));
                    // This return leaves the whole method, so no upload starts and the preview is
                    // not changed.
                    return;
                }

                headImg=pictureInfo.localPath;
                List<String> list=new ArrayList<>();
                list.add(headImg);
                HashMap<String, List<String>> upLoadData = new HashMap<>();
                // The upload map holds the single local path under the key "file[]".
                upLoadData.put("file[]", list);
                showProgress(true, "上传中...");
                upLoadImgPresenter.upLoadImg(mActivity, upLoadData, "images", this);
                // The local file is previewed at once, before the upload result comes back.
                ImageLoader.displayRound(this,mBinding.ivAvatar,pictureInfo.localPath,15);
            }
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_edit_avatar;
    }

    @Override
    public void success() {
        Intent intent=new Intent();
        intent.putExtra("headUrl",headUrl);
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void getImgList(List<ImageBean> imageBeans) {
        hideProgress();
        imgId="";
        if (imageBeans!=null&&imageBeans.size()>0){
            imgId=imageBeans.get(0).getId();
            headUrl=imageBeans.get(0).getPath();
        }

    }

    /**
     * Fetches the profile for msgId, replaces its face URL with img, and passes it to
     * setFaceMethod. Lookup errors and empty results do nothing.
     */
    public void getSelfInfo(String msgId, String img) {
        List<String> users=new ArrayList<>();
        users.add(msgId);
        V2TIMManager.getInstance().getUsersInfo(users, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                if (v2TIMUserFullInfos!=null&&v2TIMUserFullInfos.size()>0){
                    V2TIMUserFullInfo userFullInfo=v2TIMUserFullInfos.get(0);

                    userFullInfo.setFaceUrl(img);
                    setFaceMethod(userFullInfo);
                }
            }
        });


    }
    /**
     * setSelfInfo writes the given profile as the signed-in user's own; the outcome is only
     * logged, with the error code and message on failure.
     */
    public void setFaceMethod(V2TIMUserFullInfo info) {
        V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
            @Override
            public void onError(int i, String s) {
                LogUtils.d(i, s);
            }

            @Override
            public void onSuccess() {
                LogUtils.d("修改成功");
            }
        });

    }
}
