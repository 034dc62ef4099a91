/*
 * Lists the user's published and liked audio clips in two tabs and lets the user publish a new
 * clip, either chosen from local storage or recorded. A chosen file is checked for size, then
 * AudioPopup lets the user preview it and give it a title. A recorded clip goes straight to
 * upload. Publishing takes two steps: UpLoadImgPresenter uploads the file and returns an id in
 * getImgList, then AudioPresenter registers the clip with title, id and duration, and
 * upLoadSuccess refreshes both tabs. Previews play through a static MediaPlayer field that this
 * screen points at its own player and stops on tab change, pause and popup dismissal.
 */
package com.ixvera.xiaoguolove.ui.facilitate.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.BindingBaseFragment;
import com.ixvera.demo.user.bean.ImageBean;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivityMyVoiceBinding;
import com.ixvera.xiaoguolove.ui.facilitate.SendAudioDialog;
import com.ixvera.xiaoguolove.ui.facilitate.fragment.VoiceFragment;
import com.ixvera.xiaoguolove.ui.facilitate.popup.AudioPopup;
import com.ixvera.xiaoguolove.ui.facilitate.popup.RecordPopup;
import com.ixvera.xiaoguolove.ui.home.adapter.TabViewPagerAdapter;
import com.ixvera.xiaoguolove.ui.presenter.AudioPresenter;
import com.ixvera.xiaoguolove.ui.presenter.UpLoadImgPresenter;
import com.blankj.utilcode.util.LogUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//我的花园--我的声音
public class MyVoiceActivity extends BindingBaseActivity<ActivityMyVoiceBinding> implements View.OnClickListener,
        UpLoadImgPresenter.UpLoadImgView, AudioPresenter.AudioView {

    private List<String> mTabNames = new ArrayList<>();
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();
    private VoiceFragment myLike, myVoice;

    private UpLoadImgPresenter upLoadImgPresenter;
    private AudioPresenter audioPresenter;
    private String audioPath;//音频路径
    private long duration;//音频时长
    /**
     * Starts empty and stays "" when the file upload returns no items, and that empty id is what
     * gets sent with the clip.
     */
    private String audioId = "";//音频id
    private String audioTitle;//音频标题

    /**
     * Public and static, so any code holding the class can reach or replace the player; every
     * preview, stop and reset here goes through this field rather than through ownPlayer.
     */
    public static MediaPlayer mediaPlayer;
    /**
     * Keeps a handle to the player this screen created, so it can be restored into the static
     * field and released even after the field is changed.
     */
    private MediaPlayer ownPlayer;//本页面创建的播放器

    private AudioPopup audioPopup;
    private RecordPopup recordPopup;

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的声音");
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        mBinding.includeTitle.rightTitle.setText("声音空间");
        mBinding.includeTitle.rightTitle.setTextColor(getResources().getColor(R.color.color_666666));
        mBinding.includeTitle.rightTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mBinding.includeTitle.rightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        upLoadImgPresenter = new UpLoadImgPresenter();
        audioPresenter = new AudioPresenter();
        mTabNames.add("我发布的");
        mTabNames.add("我喜欢的");
        // The same fragment class serves both tabs, and the "type" argument selects the list: "1"
        // for published clips and "2" for liked ones.
        myVoice = new VoiceFragment();
        myLike = new VoiceFragment();
        Bundle my = new Bundle();
        my.putString("type", "1");
        myVoice.setArguments(my);
        Bundle like = new Bundle();
        like.putString("type", "2");
        myLike.setArguments(like);
        fragmentList.add(myVoice);
        fragmentList.add(myLike);

        mBinding.voicePage.setAdapter(new TabViewPagerAdapter(getSupportFragmentManager(), mTabNames, fragmentList));
        mBinding.tabLayout.setupWithViewPager(mBinding.voicePage);

        mBinding.sendVoice.setOnClickListener(this);

        // Created once here and reused for every preview through reset, setDataSource and prepare.
        mediaPlayer = new MediaPlayer();
        ownPlayer = mediaPlayer;
        mBinding.voicePage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Switching tabs stops any playing or loading preview.
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                    }
                    mediaPlayer.reset();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.send_voice) {//发布声音
            SendAudioDialog sendAudioDialog = new SendAudioDialog(mActivity, new SendAudioDialog.setClick() {
                @Override
                public void onClickListener(String type) {
                    // The dialog reports "1" for choosing a local file; any other value opens the
                    // recorder.
                    if (type.equals("1")) {//从本地选择
                        upLoadAudio();
                    } else {
                        recordAudio();
                    }
                }
            });
            sendAudioDialog.show();
        }
    }

    //1.上传音频
    public void upLoadAudio() {
        showImgSelect();
    }

    //录制音频
    public void recordAudio() {
        recordPopup = new RecordPopup(mActivity, 1, new RecordPopup.ClickItem() {
            @Override
            public void upLoad(String filePath, int duration, String title) {
                audioPath = filePath;
                MyVoiceActivity.this.duration = duration;
                audioTitle = title;
                upload();
            }
        });
        recordPopup.setFocusable(true);
        recordPopup.setOutsideTouchable(false);
        recordPopup.show();
    }


    //选择音频
    private void showImgSelect() {
        // Request code 110 must match the check in onActivityResult; only audio is offered and at
        // most one file can be picked.
        PictureSelector.create(MyVoiceActivity.this)//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .openGallery(PictureMimeType.ofAudio())//媒体类型
                .imageEngine(GlideEngine.createGlideEngine())//外部传入图片加载引擎，必传项
                .maxSelectNum(1)//最多选择1个
                .selectionMode(PictureConfig.SINGLE)//单选
                .isCamera(false)
                .isOpenClickSound(false).forResult(110);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled pick, is ignored.
        if (requestCode == 110 && resultCode == RESULT_OK) {
            List<LocalMedia> mResultList = PictureSelector.obtainMultipleResult(data);
            if (mResultList == null || mResultList.size() == 0) {
                return;
            }
            for (int i = 0; i < mResultList.size(); i++) {
                LocalMedia media = mResultList.get(i);
                UpdatePhotoInfo info = new UpdatePhotoInfo();
                // A compressed copy's path is used when there is one. Otherwise the path depends
                // on the OS version: the real path on R and later, the Android Q copy path on Q
                // when it is set, and the plain path on older versions. Duration is read only in
                // the uncompressed branch.
                if (media.isCompressed()) {//是否压缩过,此属性为true时 compressPath才有值)
                    info.localPath = media.getCompressPath();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        info.localPath = media.getRealPath();
                    } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                        if (!StringUtils.isEmpty(media.getAndroidQToPath())) {
                            info.localPath = media.getAndroidQToPath();
                        } else {
                            info.localPath = media.getRealPath();
                        }
                    } else {
                        info.localPath = media.getPath();
                    }
                    info.duration = media.getDuration();
                }
                //文件大小为0视为文件损坏
                info.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity, info.localPath) / 1024);
                if (info.photoSize == 0) {
                    ToastUtils.show(mActivity, getString(R.string.user_lib_str_pic_brokened));
                    return;
                }
                // The chosen path and duration are saved in fields because the preview popup and
                // upload read them later.
                audioPath = info.localPath;
                duration = info.duration;
                LogUtils.d(audioPath, info.duration);
                showPopup();
            }
        }
    }


    //点击上传的pop
    public void showPopup() {
        // The popup gets the duration already formatted as mm:ss for display.
        audioPopup = new AudioPopup(mActivity, 1, toDuration(duration), new AudioPopup.ClickItem() {
            @Override
            public void reLoad() {//重新 添加音频
                showImgSelect();
            }

            @Override
            public void playAudio() {//一键试听
                try {
                    // The same button toggles: while audio is playing it stops and resets,
                    // otherwise it loads audioPath again from scratch and plays it, so each listen
                    // starts from the beginning.
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                        mediaPlayer.reset();
                    } else {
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
            public void loadAudio(String title) {
                //上传文件
                audioTitle = title;
                upload();
            }
        });
        audioPopup.setFocusable(true);
        audioPopup.setOutsideTouchable(false);
        audioPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Closing the popup stops any preview still playing, so audio does not continue
                // after the popup is gone.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    mediaPlayer.reset();
                }
            }
        });
        audioPopup.show();
    }

    /**
     * Converts milliseconds to a zero-padded mm:ss string. For example, 125000 ms gives 125 s,
     * which is 2 min and 5 s, so "02:05". Minutes are not capped, so 100 minutes or more shows
     * three digits.
     */
    public String toDuration(long ms) {
        ms = ms / 1000;
        long min = ms / 60;
        long sec = ms % 60;
        String minText;
        String secText;
        if (min < 10) {
            minText = "0" + min;
        } else {
            minText = "" + min;
        }
        if (sec < 10) {
            secText = "0" + sec;
        } else {
            secText = "" + sec;
        }
        return minText + ":" + secText;
    }

    public void upload() {
        List<String> list = new ArrayList<>();
        list.add(audioPath);
        Map<String, List<String>> listMap = new HashMap<>();
        // The file goes to the server under the form key "file[]", in a list of one.
        listMap.put("file[]", list);
        showProgress(true, "上传中...");
        upLoadImgPresenter.upLoadImg(mActivity, listMap, "file", this);
    }

    @Override
    public void getImgList(List<ImageBean> list) {
        hideProgress();
        // Second step of publishing: the id from the file upload is attached to the clip record,
        // and the stored duration is treated as milliseconds and sent in whole seconds.
        audioId = "";
        if (list != null && list.size() > 0) {
            audioId = list.get(0).getId();
        }
        audioPresenter.upLoadAudio(mActivity, audioTitle, audioId, duration / 1000, this);
    }

    @Override
    public void upLoadSuccess() {
        if (audioPopup != null && audioPopup.isShowing()) {
            audioPopup.dismiss();
        }
        if (recordPopup != null && recordPopup.isShowing()) {
            recordPopup.dismiss();
        }
        // Both tabs reload their first page so the new clip shows up.
        myVoice.reloadFirstPage();
        myLike.reloadFirstPage();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While either popup is showing, touches to the activity window are consumed and not
        // dispatched, so the screen behind cannot be used.
        if (audioPopup != null && audioPopup.isShowing()) {
            return false;
        }
        if (recordPopup != null && recordPopup.isShowing()) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onPause() {
        // Stop playback, or a clip still loading, before the screen leaves the foreground.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
            mediaPlayer.reset();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Points the shared static field back at this screen's own player, so if it was changed
        // while the screen was away, previews here use ownPlayer again.
        if (ownPlayer != null) {
            mediaPlayer = ownPlayer;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The static field is cleared only if it still holds this screen's player, so a player set
        // there by other code is left alone; ownPlayer is released either way.
        if (mediaPlayer == ownPlayer) {
            mediaPlayer = null;
        }
        if (ownPlayer != null) {
            ownPlayer.release();
            ownPlayer = null;
        }
        super.onDestroy();
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_voice;
    }


}
