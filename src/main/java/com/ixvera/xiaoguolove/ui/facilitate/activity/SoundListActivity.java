/*
 * Shows a paged list of voice clips fetched through a presenter, plays one clip at a time through
 * a single shared MediaPlayer, and lets the user add a clip by picking an audio file or recording
 * one. Row taps send like and listen requests, and the callbacks likeState and playSuccess update
 * the row whose index was saved when the request was sent. Adding a clip takes two requests in
 * order: upload sends the file at audioPath, then getImgList passes the first returned id,
 * audioTitle and the duration in seconds to the audio presenter. upLoadSuccess then closes any
 * open popup and reloads page 1. The player is reset in onPause and released in onDestroy.
 */
package com.ixvera.xiaoguolove.ui.facilitate.activity;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.user.bean.ImageBean;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivitySoundListBinding;
import com.ixvera.xiaoguolove.ui.facilitate.SendAudioDialog;
import com.ixvera.xiaoguolove.ui.facilitate.adapter.SoundAdapter;
import com.ixvera.xiaoguolove.ui.facilitate.bean.SoundBean;
import com.ixvera.xiaoguolove.ui.facilitate.popup.AudioPopup;
import com.ixvera.xiaoguolove.ui.facilitate.popup.RecordPopup;
import com.ixvera.xiaoguolove.ui.home.activity.UserDetailActivity;
import com.ixvera.xiaoguolove.ui.home.bean.FollowBean;
import com.ixvera.xiaoguolove.ui.presenter.AudioPresenter;
import com.ixvera.xiaoguolove.ui.presenter.UpLoadImgPresenter;
import com.ixvera.xiaoguolove.ui.presenter.VoiceLikePresenter;
import com.ixvera.xiaoguolove.ui.presenter.VoicePresenter;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the view for four presenters, so list, listen, like, file-upload and clip-save results
 * all come back through the callback methods of this class.
 */
public class SoundListActivity extends BindingBaseActivity<ActivitySoundListBinding> implements View.OnClickListener, VoicePresenter.VoiceView, VoiceLikePresenter.VoiceLikeView, UpLoadImgPresenter.UpLoadImgView, AudioPresenter.AudioView {

    private SoundAdapter soundAdapter;
    private VoicePresenter voicePresenter;
    private VoiceLikePresenter voiceLikePresenter;
    /**
     * One-based page number sent with each list request; voiceList replaces the whole list when it
     * is 1 and appends otherwise, so refresh and upload success set it back to 1 before calling
     * getData.
     */
    private int page = 1;
    /**
     * Position of the row whose listen was last reported. playSuccess writes its result to the row
     * at this index when the server answers.
     */
    private int heardPosition = -1;
    /**
     * Position of the row that was last liked. likeState writes its result to the row at this index
     * when the server answers.
     */
    private int likedPosition = -1;
    /**
     * Created at the end of initViewsAndEvents and shared by row playback and the preview in
     * AudioPopup, so starting one stops the other; set to null in onDestroy.
     */
    private MediaPlayer mediaPlayer;
    private UpLoadImgPresenter upLoadImgPresenter;
    /**
     * Treated as milliseconds: toDuration formats it for the popup and getImgList divides it by
     * 1000 before sending.
     */
    private long duration;
    private AudioPopup audioPopup;
    /**
     * Local path of the clip to upload, written either by the picker result or by the recorder
     * callback before upload is called.
     */
    private String audioPath;
    private RecordPopup recordPopup;
    private AudioPresenter audioPresenter;
    /**
     * Title sent with the saved clip, taken from whichever popup started the upload.
     */
    private String audioTitle = "";
    /**
     * Id returned by the file upload; cleared before each use in getImgList.
     */
    private String audioId = "";

    @Override
    protected void initViewsAndEvents() {
        initTitle("声音空间");
        // Inherited bundle reused for every open of UserDetailActivity, so each tap overwrites the
        // previous user_id.
        bundle = new Bundle();
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        mBinding.includeTitle.rightTitle.setText("我的声音");
        mBinding.includeTitle.rightTitle.setTextColor(getResources().getColor(R.color.color_666666));
        mBinding.includeTitle.rightTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mBinding.includeTitle.rightTitle.setOnClickListener(this);
        mBinding.sendVoice.setOnClickListener(this);
        mBinding.rvSound.setLayoutManager(new LinearLayoutManager(mActivity));
        soundAdapter = new SoundAdapter();
        mBinding.rvSound.setAdapter(soundAdapter);
        soundAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {


            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Stored with each request so the like and listen callbacks, which arrive later,
                // know which row to update.
                switch (view.getId()) {
                    case R.id.iv_like:
                        likedPosition = position;
                        doLike(soundAdapter.getItem(position).getVoice_id());
                        break;
                    case R.id.iv_play:
                        // Only rows whose is_heard is "2" send a listen request; playSuccess later
                        // sets the row to "1", so later taps on the same row send nothing.
                        if (soundAdapter.getItem(position).getIs_heard().equals("2")) {
                            heardPosition = position;
                            doPlay(soundAdapter.getItem(position).getVoice_id());
                        }
                        // Tapping the row that is already playing stops it, and the reset returns
                        // the player to idle so the next tap can set a new source.
                        if (soundAdapter.getItem(position).isAudioPlay()) {
                            mediaPlayer.pause();
                            mediaPlayer.reset();
                            soundAdapter.getItem(position).setAudioPlay(false);
                            soundAdapter.notifyItemChanged(position);
                        } else {
                            // Every row's play flag is cleared first so that at most one row shows
                            // as playing.
                            for (int i = 0; i < soundAdapter.getItemCount(); i++) {
                                soundAdapter.getItem(i).setAudioPlay(false);
                                soundAdapter.notifyItemChanged(i);
                            }
                            soundAdapter.getItem(position).setAudioPlay(true);
                            soundAdapter.notifyItemChanged(position);

                            // One player is shared by all rows. A running clip is stopped and the
                            // player is always reset because setDataSource only works once the
                            // player is back in its idle state.
                            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                                mediaPlayer.stop();
                            }
                            mediaPlayer.reset();
                            try {
                                mediaPlayer.setDataSource(soundAdapter.getItem(position).getAudio_url());
                            } catch (IOException e) {
                                e.printStackTrace();
                                mediaPlayer.reset();
                                soundAdapter.getItem(position).setAudioPlay(false);
                                soundAdapter.notifyItemChanged(position);
                                break;
                            }
                            mediaPlayer.setLooping(false);
                            // Returning true marks the error as handled, which keeps MediaPlayer
                            // from also calling the completion listener.
                            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                                @Override
                                public boolean onError(MediaPlayer mp, int what, int extra) {
                                    soundAdapter.getItem(position).setAudioPlay(false);
                                    mp.reset();
                                    soundAdapter.notifyItemChanged(position);
                                    return true;
                                }
                            });
                            // prepareAsync() loads the source off the main thread; playback
                            // starts once the source is prepared.
                            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    mp.start();
                                }
                            });
                            // Completion clears the row flag and resets the player so a later tap
                            // can set a new data source.
                            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    soundAdapter.getItem(position).setAudioPlay(false);
                                    mediaPlayer.stop();
                                    mediaPlayer.reset();
                                    soundAdapter.notifyItemChanged(position);
                                }
                            });
                            mediaPlayer.prepareAsync();
                        }
                        break;
                    case R.id.tv_home:
                        // The tapped row's user id goes in the bundle for the detail screen.
                        bundle.putString("user_id", soundAdapter.getItem(position).getUser_id());
                        openActivity(UserDetailActivity.class, bundle);

                        break;
                    default:
                        break;
                }
            }
        });
        voicePresenter = new VoicePresenter();
        voiceLikePresenter = new VoiceLikePresenter();
        upLoadImgPresenter = new UpLoadImgPresenter();
        audioPresenter = new AudioPresenter();
        // The first load runs only after the presenters exist, because getData uses
        // voicePresenter.
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Pages are taken as 15 rows. If fewer rows are loaded than page * 15, the last
                // page was short and loading stops. Example: on page 2 with 27 rows, 30 > 27 gives
                // no more data; with 30 rows, page becomes 3 and is requested. finishLoadMore runs
                // right after the request is sent, not when the data arrives.
                if (page * 15 > soundAdapter.getItemCount()) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
        mediaPlayer = new MediaPlayer();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sound_list;
    }

    /**
     * Requests the page held in page; the rows arrive later in voiceList.
     */
    public void getData() {
        voicePresenter.getVoiceList(mActivity, page, this);
    }

    /**
     * 点赞
     */
    public void doLike(String voice_id) {
        voiceLikePresenter.doLike(mActivity, voice_id, this);
    }

    /**
     * 收听
     */
    public void doPlay(String voice_id) {
        voicePresenter.getVoicePlay(mActivity, voice_id, this);
    }

    @Override
    public void onClick(View v) {
        // The right title opens the user's own clips.
        if (v.getId() == R.id.right_title) {
            openActivity(MyVoiceActivity.class);
        }
        if (v.getId() == R.id.send_voice) {
            new SendAudioDialog(mActivity, new SendAudioDialog.setClick() {
                @Override
                public void onClickListener(String TAG) {
                    // SendAudioDialog tag "1" opens the file picker; any other tag opens the
                    // recorder.
                    if (TAG.equals("1")) {
                        upLoadAudio();
                    } else {
                        recordAudio();
                    }
                }
            }).show();
        }
    }

    public void upLoadAudio() {
        showImgSelect();
    }

    public void recordAudio() {
        // RecordPopup hands back the path, duration and title together, so the upload starts at
        // once without going through AudioPopup.
        recordPopup = new RecordPopup(mActivity, 1, new RecordPopup.ClickItem() {

            @Override
            public void upLoad(String filePath, int duration, String audioTitle) {
                audioPath = filePath;
                SoundListActivity.this.duration = duration;
                SoundListActivity.this.audioTitle = audioTitle;
                upload();

            }
        });
        // With focus taken and outside touches off, and with dispatchTouchEvent dropping touches
        // while it shows, the popup stays open until it is dismissed.
        recordPopup.setFocusable(true);
        recordPopup.setOutsideTouchable(false);
        recordPopup.show();

    }

    /**
     * Opens the gallery for a single audio file with no camera option; the pick comes back to
     * onActivityResult under request code 110.
     */
    private void showImgSelect() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofAudio())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .maxSelectNum(1)// 最大图片选择数量 int
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .isCamera(false)// 是否显示拍照按钮 true or false
                .isOpenClickSound(false)// 是否开启点击声音 true or false
                .forResult(110);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 110:
                /*音频选择*/
                if (resultCode == Activity.RESULT_OK) {
                    List<LocalMedia> mSelectAudio = PictureSelector.obtainMultipleResult(data);
                    if (mSelectAudio == null || mSelectAudio.size() == 0) {
                        return;
                    }

                    for (int i = 0; i < mSelectAudio.size(); i++) {
                        LocalMedia localMedia = mSelectAudio.get(i);
                        UpdatePhotoInfo photoInfo = new UpdatePhotoInfo();
                        // The path depends on the source and OS level: the compressed path if
                        // compressed, else the real path on Android 11 and up, on Android 10 the
                        // getAndroidQToPath path when it is not empty and the real path otherwise,
                        // and the plain path below that.
                        if (localMedia.isCompressed()) {
                            photoInfo.localPath = localMedia.getCompressPath();
                        } else {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                photoInfo.localPath = localMedia.getRealPath();
                            } else {
                                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                                    if (!StringUtils.isEmpty(localMedia.getAndroidQToPath())) {
                                        photoInfo.localPath = localMedia.getAndroidQToPath();
                                    } else {
                                        photoInfo.localPath = localMedia.getRealPath();
                                    }
                                } else {
                                    photoInfo.localPath = localMedia.getPath();
                                }
                            }
                            // The duration is read only for files that were not compressed.
                            photoInfo.duration = localMedia.getDuration();
                        }
                        // Size is in kilobytes by integer division, so any file under 1024 bytes
                        // counts as 0 and is rejected with a toast. Example: 800 / 1024 gives 0.
                        photoInfo.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity, photoInfo.localPath) / 1024);
                        if (photoInfo.photoSize == 0) {
                            ToastUtils.show(mActivity, getString(R.string.user_lib_str_pic_brokened));
                            return;
                        }
                        // The chosen path and duration are kept in fields; showPopup previews
                        // them, and the upload reads them later.
                        audioPath = photoInfo.localPath;
                        duration = photoInfo.duration;
                        LogUtils.d(audioPath, photoInfo.duration);
                        showPopup();

                    }
                }

                break;
        }
    }

    public void showPopup() {
        // The popup gets the formatted length; for example, 75000 ms becomes "01:15".
        audioPopup = new AudioPopup(mActivity, 1, toDuration(duration), new AudioPopup.ClickItem() {
            @Override
            public void reLoad() {
                // Reopening the picker leads to a new onActivityResult, which builds another
                // AudioPopup with the new clip.
                showImgSelect();
            }

            @Override
            public void playAudio() {
                // The preview toggles: if the player is playing it is paused and reset; otherwise
                // the selected file is prepared synchronously on the main thread and started.
                try {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                        mediaPlayer.reset();
                    } else {
                        // a finished playback leaves the player in a state that rejects a new data source
                        mediaPlayer.reset();
                        mediaPlayer.setDataSource(audioPath);
                        mediaPlayer.prepare();
                        mediaPlayer.start();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void loadAudio(String audioTitle) {
                // The title typed in the popup is stored before upload, because getImgList reads
                // it when the file upload answers.
                SoundListActivity.this.audioTitle = audioTitle;
                upload();

            }
        });
        audioPopup.setFocusable(true);
        audioPopup.setOutsideTouchable(false);
        // Closing the popup stops any preview still playing.
        audioPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    mediaPlayer.reset();
                }
            }
        });
        audioPopup.show();

    }

    /**
     * 上传
     */
    public void upload() {
        // The one selected file is sent under the key "file[]"; the progress shown here is hidden
        // again in getImgList.
        ArrayList<String> paths = new ArrayList<>();
        paths.add(audioPath);
        Map<String, List<String>> params = new HashMap<>();
        params.put("file[]", paths);
        showProgress(true, "上传中...");
        upLoadImgPresenter.upLoadImg(mActivity, params, "file", this);
    }

    @Override
    public void voiceList(List<SoundBean> beans) {
        // Page 1 replaces the list and shows the empty view when nothing came back; later pages
        // are appended.
        if (page == 1) {
            if (beans != null && beans.size() != 0) {
                mBinding.linNothing.setVisibility(View.GONE);
            } else {
                mBinding.linNothing.setVisibility(View.VISIBLE);
            }
            soundAdapter.setNewInstance(beans);
        } else {
            soundAdapter.addData(beans);
        }
    }

    @Override
    public void playSuccess() {
        // Marks the row saved in heardPosition as heard ("1"), so tapping it again sends no second
        // listen request.
        soundAdapter.getItem(heardPosition).setIs_heard("1");
        soundAdapter.notifyDataSetChanged();

    }

    @Override
    public void likeState(FollowBean state) {
        // A server is_like of "1" sets the row's is_love to "1"; any other value sets it to "2".
        if (state.getIs_like().equals("1")) {
            soundAdapter.getItem(likedPosition).setIs_love("1");
        } else {
            soundAdapter.getItem(likedPosition).setIs_love("2");
        }
        soundAdapter.notifyDataSetChanged();
    }

    /*毫秒转为分钟：秒*/
    public String toDuration(long duration) {
        // Integer division drops leftover milliseconds. Example: 125999 gives 125 s, which is
        // minute 2 and second 5, so "02:05". Minutes of 100 or more are shown with all their
        // digits.
        duration /= 1000;
        long minute = duration / 60;
        long second = duration % 60;
        String minuteText;
        if (minute < 10) {
            minuteText = "0" + minute;
        } else {
            minuteText = minute + "";
        }
        String secondText;
        if (second < 10) {
            secondText = "0" + second;
        } else {
            secondText = second + "";
        }
        return minuteText + ":" + secondText;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While either popup is showing, returning false drops every touch sent to the activity
        // window, so the list and title bar behind it can't be used.
        if (audioPopup != null && audioPopup.isShowing()) {
            return false;
        }
        if (recordPopup != null && recordPopup.isShowing()) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }


    @Override
    public void getImgList(List<ImageBean> list) {
        hideProgress();
        // Cleared first so that an empty upload result sends "" rather than the id of an earlier
        // upload.
        audioId = "";
        if (list != null && list.size() > 0) {
            audioId = list.get(0).getId();
        }

        // The duration is sent as whole seconds, for example 75000 ms as 75.
        audioPresenter.upLoadAudio(mActivity, audioTitle, audioId, duration / 1000, this);

    }

    @Override
    public void upLoadSuccess() {
        // Once the clip is saved, whichever popup started it is closed and the list reloads from
        // page 1 so the new clip can appear.
        if (audioPopup != null && audioPopup.isShowing()) {
            audioPopup.dismiss();
        }
        if (recordPopup != null && recordPopup.isShowing()) {
            recordPopup.dismiss();
        }
        page = 1;
        getData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen stops playback and clears every row flagged as playing, so the list
        // shows no play state that the player no longer has.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
            mediaPlayer.reset();
            for (int i = 0; i < soundAdapter.getItemCount(); i++) {
                if (soundAdapter.getItem(i).isAudioPlay()) {
                    soundAdapter.getItem(i).setAudioPlay(false);
                    soundAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player's resources; setting the field to null makes the null checks
        // elsewhere skip it.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
