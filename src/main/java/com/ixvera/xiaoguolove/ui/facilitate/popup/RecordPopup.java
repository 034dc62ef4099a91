/*
 * Records a voice clip while the record icon is held, shows a running seconds counter, and then
 * offers playback, re-recording and upload. On press, startTime launches a counting thread and the
 * shared AudioPlayer starts recording. On release or cancel, isRecording is cleared, which ends
 * the counting loop, and recording stops. The recorder's completion callback calls recordComplete,
 * which swaps the record control for the playback and upload controls. Counter ticks reach
 * myHandler as messages so the duration text is set on the handler's thread. Upload passes the
 * clip to the ClickItem given to the constructor, but only if the tick count is between 3 and 61.
 */
package com.ixvera.xiaoguolove.ui.facilitate.popup;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.BindingBasePopup;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.PopupRecordBinding;
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer;
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper;

public class RecordPopup extends BindingBasePopup<PopupRecordBinding> {
    private String path = "";
    /**
     * Written on the UI thread and read in the loop of countTime on the counter thread; volatile
     * makes a false written here visible to that loop so it stops.
     */
    private volatile boolean isRecording;
    /**
     * Seconds counted by the counter thread, one per loop pass; the upload length check reads it,
     * and reload or a failed recording resets it to 0.
     */
    private int timeCount = 0;
    private Thread timeThread;
    /**
     * Length reported by AudioPlayer after a successful recording, in whatever unit it uses; this
     * value is what goes to upLoad, not timeCount.
     */
    int duration;
    /**
     * Message code shared by countTime, which sends it, and myHandler, which matches it.
     */
    final int TIME_COUNT = 0x101;
    private ClickItem clickItem;

    public RecordPopup(Activity activity, int layoutId, ClickItem clickItem) {
        super(activity, layoutId);
        this.clickItem = clickItem;
        // Runs after super(...) because it attaches listeners to mBinding views straight away.
        initView();
    }

    public void initView() {
        mBinding.ivRecord.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The gesture switch runs only inside onGranted, so with permission denied
                // (onDenied is empty) touches neither record nor count.
                PermissionHelper.requestPermission(1, new PermissionHelper.PermissionCallback() { //申请录音权限
                    @Override
                    public void onGranted() {
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                // The counter starts before the recorder, so the first tick is
                                // shown as soon as the icon is pressed.
                                startTime();
                                mBinding.tvRecord.setText("松开结束");
                                AudioPlayer.getInstance().startRecord(new AudioPlayer.Callback() {
                                    @Override
                                    public void onCompletion(Boolean success) {
                                        recordComplete(success);
                                    }
                                });
                                break;
                            case MotionEvent.ACTION_UP:
                            case MotionEvent.ACTION_CANCEL:
                                // Clearing the flag ends countTime after its current sleep;
                                // recordComplete later runs through the callback registered on
                                // ACTION_DOWN.
                                isRecording = false;
                                AudioPlayer.getInstance().stopRecord();
                                mBinding.tvRecord.setText("点击试听");
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onDenied() {

                    }
                });
                // Returning false leaves the event to the view's own onTouchEvent; Android
                // delivers the rest of the gesture to this listener only if the view consumes
                // ACTION_DOWN.
                return false;
            }
        });
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AudioPlayer.getInstance().isPlaying()) {
                    AudioPlayer.getInstance().stopPlay();
                }
                // Dropping the clip path on close means a later upload cannot reuse it.
                path = "";
                dismiss();
            }
        });
        mBinding.ivReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns the popup to its pre-recording layout: playback and upload controls
                // hidden, record icon shown, counter and label zeroed, and any playback stopped.
                path = "";
                mBinding.ivReload.setVisibility(View.GONE);
                mBinding.tvReplace.setVisibility(View.GONE);
                mBinding.ivPlay.setVisibility(View.GONE);
                mBinding.ivRecord.setVisibility(View.VISIBLE);
                mBinding.tvRecord.setText("长按开始录音");
                mBinding.ivUpload.setVisibility(View.GONE);
                mBinding.tvSure.setVisibility(View.GONE);
                timeCount = 0;
                mBinding.tvDuration.setText("00:00");
                if (AudioPlayer.getInstance().isPlaying()) {
                    AudioPlayer.getInstance().stopPlay();
                }
            }
        });
        mBinding.ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The play icon toggles, stopping playback if it is running and otherwise playing
                // the recorded path.
                if (AudioPlayer.getInstance().isPlaying()) {
                    AudioPlayer.getInstance().stopPlay();
                } else {
                    AudioPlayer.getInstance().startPlay(path, new AudioPlayer.Callback() {
                        @Override
                        public void onCompletion(Boolean success) {

                        }
                    });
                }

            }
        });
        mBinding.ivUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AudioPlayer.getInstance().isPlaying()) {
                    AudioPlayer.getInstance().stopPlay();
                }
                // Because countTime increments before its first sleep, holding for about 2.5 s
                // gives ticks 1, 2 and 3 at 0 s, 1 s and 2 s, so timeCount is 3 and passes this
                // check.
                if (timeCount < 3) {
                    ToastUtils.show(mActivity, "录制时长过短,请重新录制");
                    return;
                }
                // A count of 62 or more is rejected; 61 is still accepted.
                if (timeCount > 61) {
                    ToastUtils.show(mActivity, "录制时长过长,请重新录制");
                    return;
                }
                clickItem.upLoad(path, duration, mBinding.edTitle.getText().toString());

            }
        });
    }

    /**
     * Creates a new thread on each press; the flag is set before start so the loop runs at least
     * once.
     */
    public void startTime() {
        isRecording = true;
        timeThread = new Thread(new Runnable() {
            @Override
            public void run() {
                countTime();
            }
        });
        timeThread.start();
    }

    /**
     * 录制完成（成功或失败） tips:录制失败会回调此方法，返回结果为false
     *
     * @param success 是否成功
     */
    private void recordComplete(boolean success) {
        // Called on failure as well. Only a successful recording shows the playback and upload
        // controls; a failed one returns to the pre-recording state.
        if (!success) {
            isRecording = false;
            timeCount = 0;
            mBinding.tvDuration.setText("00:00");
            mBinding.tvRecord.setText("长按开始录音");
            return;
        }
        // Path and duration are read from the shared AudioPlayer singleton only on success, so a
        // failed take leaves any earlier path in place.
        duration = AudioPlayer.getInstance().getDuration();
        path = AudioPlayer.getInstance().getPath();
        mBinding.ivReload.setVisibility(View.VISIBLE);
        mBinding.ivUpload.setVisibility(View.VISIBLE);
        mBinding.tvReplace.setVisibility(View.VISIBLE);
        mBinding.tvSure.setVisibility(View.VISIBLE);
        mBinding.ivPlay.setVisibility(View.VISIBLE);
        mBinding.ivRecord.setVisibility(View.GONE);
        mBinding.tvRecord.setText("点击试听");
        isRecording = false;
    }

    /**
     * Each pass increments, posts the count, then sleeps 1 s; an interrupt is only printed and the
     * loop continues while isRecording holds.
     */
    private void countTime() {
        while (isRecording) {
            timeCount++;
            Message message = Message.obtain();
            message.what = TIME_COUNT;
            // The int is boxed to an Integer here and unboxed by the cast in handleMessage.
            message.obj = timeCount;
            myHandler.sendMessage(message);
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the popup, so text
     * updates run there rather than on the counter thread.
     */
    Handler myHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case TIME_COUNT:
                    int timecount = (int) msg.obj;
                    mBinding.tvDuration.setText(FormatMiss(timecount));
                    break;
                case 1:
                    isRecording = true;
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * 时间轴，格式为 分:秒
     */
    public static String FormatMiss(int time) {
        // Minutes are time/60 and seconds time%60 (taking %3600 first does not change the %60
        // result); each part is zero-padded below 10, e.g. 75 gives "01:15" and 5 gives "00:05",
        // and minutes are not capped, so 6000 gives "100:00".
        String minute = (time / 60) > 9 ? (time / 60) + "" : "0" + (time / 60);
        String second = (time % 3600) % 60 > 9 ? (time % 3600) % 60 + "" : "0" + (time % 3600) % 60;
        return minute + ":" + second;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_record;
    }

    /**
     * Receives the clip path, the AudioPlayer duration and the typed title when upload passes the
     * length check.
     */
    public interface ClickItem {
        void upLoad(String path, int duration, String title);
    }

}
