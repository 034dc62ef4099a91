/*
 * Lets the user pick or record one video and submit it as a video authentication, or resubmit a
 * video the server already holds. The state lives in three strings. videoId and videoUrl describe
 * a video already on the server, and headImg holds a local file picked on this screen; a new pick
 * clears the first two. On submit, an empty videoId sends headImg through UpLoadImgPresenter,
 * whose getImgList callback passes the returned id to VideoPresenter.authenticVideo. A non-empty
 * videoId goes through editAuth instead, and success finishes with RESULT_OK.
 */
package com.ixvera.xiaoguolove.ui.login.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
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
import com.ixvera.xiaoguolove.databinding.ActivityVideoAuthenticBinding;
import com.ixvera.xiaoguolove.ui.home.bean.AuthListBean;
import com.ixvera.xiaoguolove.ui.presenter.UpLoadImgPresenter;
import com.ixvera.xiaoguolove.ui.presenter.VideoPresenter;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 视频认证
 */

public class VideoAuthenticActivity extends BindingBaseActivity<ActivityVideoAuthenticBinding> implements View.OnClickListener, UpLoadImgPresenter.UpLoadImgView, VideoPresenter.VideoView {
    private TextView tvExample;
    private ImageView ivVideo;
    private TextView tvSubmit;
    private ImageView ivWatchVideo;
    /**
     * Server id of the video to submit. While it is empty, the submit dialog uploads headImg first
     * instead of calling editAuth.
     */
    private String videoId = "";
    private String videoUrl = "";
    /**
     * Local path of a video picked on this screen. It is set only by onActivityResult, and when
     * non-empty it is played in preference to videoUrl.
     */
    private String headImg;
    private AuthListBean.VideoAuthArrBean videoAuthArrBean;
    private UpLoadImgPresenter upLoadImgPresenter;
    private VideoPresenter videoPresenter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("视频认证");
        tvExample = mBinding.tvExample;
        ivVideo = mBinding.ivVideo;
        tvSubmit = mBinding.tvSubmit;
        ivWatchVideo = mBinding.ivWatchVideo;
        tvExample.setOnClickListener(this);
        ivVideo.setOnClickListener(this);
        ivWatchVideo.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);

        upLoadImgPresenter = new UpLoadImgPresenter();
        videoPresenter = new VideoPresenter();

        // The "video" extra may be absent; then both ids stay empty and the views keep their
        // layout visibility.
        videoAuthArrBean = (AuthListBean.VideoAuthArrBean) getIntent().getSerializableExtra("video");
        if (null != videoAuthArrBean) {
            // With no stored URL the picker tile is shown. Otherwise Glide loads a thumbnail from
            // the URL and the stored id is kept, so submitting edits instead of uploading.
            if (StringUtils.isEmpty(videoAuthArrBean.getVideo_auth_info().getVideo_url())) {
                ivVideo.setVisibility(View.VISIBLE);
                ivWatchVideo.setVisibility(View.GONE);
                videoId = "";
                videoUrl = "";
            } else {
                ivVideo.setVisibility(View.GONE);
                ivWatchVideo.setVisibility(View.VISIBLE);
                Glide.with(this).load(videoAuthArrBean.getVideo_auth_info().getVideo_url()).into(ivWatchVideo);
                videoId = videoAuthArrBean.getVideo_auth_info().getVideo_id();
                videoUrl = videoAuthArrBean.getVideo_auth_info().getVideo_url();
            }
            headImg = "";
            // Status 1 hides the submit button; every other status shows it.
            if (videoAuthArrBean.getVideo_auth_status() == 1) {
                mBinding.tvSubmit.setVisibility(View.GONE);
            } else {
                mBinding.tvSubmit.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_example) {
            openActivity(ExampleVideoActivity.class);
        }
        if (view.getId() == R.id.iv_video) {
            showImgSelect();
        }
        if (view.getId() == R.id.tv_submit) {
            // Only the right button acts; the left one just closes the dialog.
            showTwoDialog("提示", "确认提交认证?", "取消", "确定", new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    if (StringUtils.isEmpty(videoId)) {
                        upLoadVideo();
                    } else {
                        editAuth();
                    }
                }

                @Override
                public void leftClick() {

                }
            });
        }
        if (view.getId() == R.id.iv_watch_video) {
            // In status 2 the thumbnail reopens the picker so the video can be replaced. Otherwise
            // it plays the local pick if there is one, or else the stored URL.
            if (videoAuthArrBean != null && videoAuthArrBean.getVideo_auth_status() == 2) {
                showImgSelect();
            } else {
                if (!StringUtils.isEmpty(headImg)) {
                    PictureSelector.create(mActivity).externalPictureVideo(headImg);
                } else {
                    PictureSelector.create(mActivity).externalPictureVideo(videoUrl);
                }
            }
        }
    }

    /**
     * Stops with a toast when nothing was picked. Otherwise it sends the single path under the
     * "file[]" key and shows progress until getImgList hides it.
     */
    public void upLoadVideo() {
        if (StringUtils.isEmpty(headImg)) {
            toast("请上传视频");
            return;
        }
        List<String> listImages = new ArrayList<>();
        listImages.add(headImg);
        HashMap<String, List<String>> map = new HashMap<>();
        map.put("file[]", listImages);

        showProgress(true, "上传中...");
        upLoadImgPresenter.upLoadImg(mActivity, map, "file", this);
    }

    /**
     * Opens the gallery limited to videos, with single selection and the camera allowed. The pick
     * returns to onActivityResult under request code 0x6e.
     */
    private void showImgSelect() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .isZoomAnim(true)
                .isCompress(true)
                .isEnableCrop(true)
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
                .forResult(0x6e);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code must match the one passed to forResult in showImgSelect.
        if (requestCode == 0x6e && resultCode == RESULT_OK) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            if (result == null || result.size() == 0) {
                return;
            }
            for (int i = 0; i < result.size(); i++) {
                LocalMedia localMedia = result.get(i);
                UpdatePhotoInfo photoInfo = new UpdatePhotoInfo();
                // Path choice: the compressed path first; on API 30 and up the real path; on API
                // 29 the copied path if present, else the real path; below that the plain path.
                if (localMedia.isCompressed()) {
                    photoInfo.localPath = localMedia.getCompressPath();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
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
                // Size in whole kilobytes, truncated. For example, 800 bytes gives 800/1024 = 0,
                // so files under 1 KB are rejected as broken and the earlier state is kept.
                photoInfo.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity, photoInfo.localPath) / 1024);
                if (photoInfo.photoSize == 0) {
                    ToastUtils.show(mActivity, getString(R.string.user_lib_str_pic_brokened));
                    return;
                }
                // A new pick clears videoId and videoUrl, so submitting uploads this file instead
                // of editing the old one. If several items come back, the last one wins.
                headImg = photoInfo.localPath;
                videoUrl = "";
                videoId = "";
                ivVideo.setVisibility(View.GONE);
                ivWatchVideo.setVisibility(View.VISIBLE);
                Glide.with(this).load(photoInfo.localPath).into(ivWatchVideo);
            }
        }
    }

    /**
     * Upload callback. It takes the id of the first returned item, or leaves videoId empty if none
     * came back, and submits that id as a new authentication.
     */
    @Override
    public void getImgList(List<ImageBean> imgList) {
        hideProgress();
        videoId = "";
        if (imgList != null && imgList.size() > 0) {
            videoId = imgList.get(0).getId();
        }
        if (videoPresenter != null) {
            videoPresenter.authenticVideo(mActivity, videoId, this);
        } else {
            editAuth();
        }
    }

    /**
     * Called by VideoPresenter after either submission; RESULT_OK tells the calling screen to
     * refresh.
     */
    @Override
    public void success() {
        toast("提交成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_video_authentic;
    }

    /**
     * Relies on videoPresenter, which is created in initViewsAndEvents, so this must not run
     * before that.
     */
    public void editAuth() {
        videoPresenter.editAuthenticVideo(mActivity, videoId, this);
    }
}
