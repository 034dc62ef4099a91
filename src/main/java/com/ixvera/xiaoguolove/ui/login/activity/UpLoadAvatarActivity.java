/*
 * Lets the user pick one image as a profile avatar, cropped square with a circular overlay, then
 * previews and uploads it. It forwards the resulting image id with the profile data from earlier
 * screens to IntroductionActivity. Tapping the placeholder or the preview opens the gallery with
 * request code 110; onActivityResult resolves a local file path into headImg and clears imgId. The
 * next button requires headImg. It reuses imgId when an earlier upload of the same image
 * succeeded, otherwise uploads the file and moves on only after the server returns at least one
 * image entry.
 */
package com.ixvera.xiaoguolove.ui.login.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.user.bean.ImageBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.databinding.ActivityUploadAvatarBinding;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UpLoadAvatarActivity extends BindingBaseActivity<ActivityUploadAvatarBinding> {

    private ImageView AddHeader;
    private RoundedImageView ivHeader;
    /**
     * Local path of the chosen image; stays null until onActivityResult accepts a file.
     */
    private String headImg;
    /**
     * Server id of the uploaded headImg; empty means the current image has not been uploaded yet.
     */
    private String imgId = "";


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_upload_avatar;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("");
        AddHeader = mBinding.addHeader;
        ivHeader = mBinding.ivHeader;

        // Carries the profile extras forward, with sex falling back to 1 and height to 0 when
        // absent; head_img is added only once an id is known.
        bundle = new Bundle();
        bundle.putInt("sex", getIntent().getIntExtra("sex", 1));
        bundle.putString("user_name", getIntent().getStringExtra("user_name"));
        bundle.putString("birthday", getIntent().getStringExtra("birthday"));
        bundle.putInt("height", getIntent().getIntExtra("height", 0));
        bundle.putString("constellation_id", getIntent().getStringExtra("constellation_id"));
        bundle.putString("income_id", getIntent().getStringExtra("income_id"));
        bundle.putString("education_id", getIntent().getStringExtra("education_id"));
        bundle.putString("occupation", getIntent().getStringExtra("occupation"));
        bundle.putString("work_address", getIntent().getStringExtra("work_address"));
        bundle.putString("registered_residence", getIntent().getStringExtra("registered_residence"));
        bundle.putSerializable("excellent", getIntent().getSerializableExtra("excellent"));

        // The preview and the add placeholder open the same picker, so a chosen image can be
        // replaced at any time.
        ivHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImgSelect();
            }
        });
        AddHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImgSelect();
            }
        });

        mBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(headImg)) {
                    toast("请上传头像");
                    return;
                }
                // A non-empty imgId means this exact image was already uploaded, e.g. the user
                // came back from the next screen, so the upload is skipped.
                if (!TextUtils.isEmpty(imgId)) {
                    bundle.putString("head_img", imgId);
                    openActivity(IntroductionActivity.class, bundle);

                } else {
                    try {

                        List<String> paths = new ArrayList<>();
                        paths.add(headImg);
                        HashMap<String, List<String>> params = new HashMap<>();
                        // The path list goes under the multipart key "file[]", and the request
                        // also sends "dir" as "images".
                        params.put("file[]", paths);
                        // The request is built from the upload params and sent through
                        // uploadFiles; the callback receives the parsed list of ImageBean entries.
                        ProRequest.get(mActivity)
                                .setUrl(RequestApi.getUrl("/api/v1/6315caafe79d7")).upLoadImages(params)
                                .addParam("dir", "images")
                                .build().uploadFiles(new ICallback<MyBaseResponse<List<ImageBean>>>() {
                                    @Override
                                    public void onSuccess(MyBaseResponse<List<ImageBean>> data) {
                                        // Only the first returned ImageBean is used; a null or
                                        // empty response neither shows a toast nor navigates.
                                        if (data != null && data.data != null && data.data.size() > 0) {
                                            imgId = data.data.get(0).getId();
                                            bundle.putString("head_img", imgId);
                                            openActivity(IntroductionActivity.class, bundle);
                                        }
                                    }

                                    @Override
                                    public void onFail(int code, String msg) {
                                        // On failure imgId stays empty, so the next tap on next
                                        // retries the upload.
                                        toast("头像上传失败");
                                    }

                                });

                    } catch (Exception e) {
                        // Exceptions while building or starting the request are only printed; no
                        // toast is shown and imgId stays empty.
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    /**
     * 弹出图片选择
     */
    private void showImgSelect() {
        // 进入相册
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//图片.ofAll(), 视频.ofVideo(), 音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .maxSelectNum(1)// 最多选择1张
                .selectionMode(1)// 单选
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .isCompress(true)// 是否压缩
                .isEnableCrop(true) // 是否裁剪
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .circleDimmedLayer(true)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .rotateEnabled(false)// 裁剪是否可旋转图片
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .isDragFrame(true)
                .isGif(false)//gif
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .isPreviewEggs(true)
                .isCamera(true)
                .forResult(110);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // 110 matches the forResult code used in showImgSelect; a cancelled pick leaves the
        // current image and imgId untouched.
        if (requestCode == 110 && resultCode == RESULT_OK) {
            //图片选择结果回调
            List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(result);
            if (localMediaList != null && localMediaList.size() != 0) {
                for (int i = 0; i < localMediaList.size(); i++) {
                    LocalMedia localMedia = localMediaList.get(i);
                    UpdatePhotoInfo upImage = new UpdatePhotoInfo();
                    // A compressed result uses its compress path; otherwise Android R and above
                    // use the real path, Android Q prefers the Q copy path and falls back to the
                    // real path, and older versions use the plain path.
                    if (localMedia.isCompressed()) {
                        //压缩
                        upImage.localPath = localMedia.getCompressPath();
                    } else {
                        //不压缩
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            upImage.localPath = localMedia.getRealPath();
                        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                            if (!StringUtils.isEmpty(localMedia.getAndroidQToPath())) {
                                upImage.localPath = localMedia.getAndroidQToPath();
                            } else {
                                upImage.localPath = localMedia.getRealPath();
                            }
                        } else {
                            upImage.localPath = localMedia.getPath();
                        }
                    }
                    // Size is in whole kilobytes, truncated: an 800-byte file gives 0 and is
                    // rejected as broken, while 150,000 bytes gives 146. Returning here keeps any
                    // earlier headImg and imgId.
                    upImage.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity, upImage.localPath) / 1024);
                    if (upImage.photoSize == 0) {
                        ToastUtils.show(mActivity, getString(R.string.user_lib_str_pic_brokened));
                        return;
                    }

                    // Storing the new path and clearing imgId makes the next tap on next upload
                    // this image instead of reusing the old id.
                    headImg = upImage.localPath;
                    // 新选的图片需要重新上传
                    imgId = "";
                    LogUtils.d(headImg);
                    // Swaps the placeholder for the preview, then Glide loads the local file into
                    // it.
                    ivHeader.setVisibility(View.VISIBLE);
                    AddHeader.setVisibility(View.GONE);

                    Glide.with(mActivity).load(headImg).into(ivHeader);
                }

            }
        }
    }
}
