/*
 * Runs a timed one-to-one voice call. Once permissions pass, it builds the screen, starts a
 * five-minute countdown and joins a TRTC audio room using the ids from the launching intent. A
 * background thread decrements the shared timeCount each second and posts it to myHandler. The
 * handler shows the time and, at zero, reports the duration through finishCon. The call also ends
 * when the remote user leaves or the close dialog is confirmed. Each end path clears isRecording,
 * leaves the room and calls showFinish, whose summary popup leads to finishing, the other user's
 * profile, or reporting them.
 */
package com.tencent.liteav.trtccalling.ui.audiocall;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.DialogUtils;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.app.BaseRequestApi;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tencent.liteav.TXLiteAVCode;
import com.tencent.liteav.trtccalling.R;
import com.tencent.liteav.trtccalling.adapter.ReportTypeAdapter;
import com.tencent.liteav.trtccalling.adapter.TabAdapter;
import com.tencent.liteav.trtccalling.adapter.TagTextAdapter;
import com.tencent.liteav.trtccalling.bean.ReportBean;
import com.tencent.liteav.trtccalling.bean.UserBean;
import com.tencent.liteav.trtccalling.ui.TRTCBaseActivity;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class AudioCallingActivity extends TRTCBaseActivity implements View.OnClickListener {

    private static final String TAG                  = "AudioCallingActivity";
    private static final int    MAX_USER_COUNT       = 6;

    private TRTCCloud           mTRTCCloud;         // SDK 核心类
    private boolean             mAudioRouteFlag = true;
    /**
     * Local user id used to enter the room, read from the "user_id" extra.
     */
    private String              mUserId;
    private String              mRoomId;
    /**
     * Ids of remote users now in the room, added and removed by the listener callbacks.
     */
    private List<String>        mRemoteUserList      = new ArrayList<>();
    private TextView tvTime;
    /**
     * Seconds left in the call, starting at 300. The timer thread writes it, and the handler, the
     * leave callback and finishCon read it.
     */
    private int timeCount=5*60;
    /**
     * Message code the timer thread uses for each tick.
     */
    final int TIME_COUNT = 0x101;
    /**
     * Shared stop flag: once any end path sets it false, the timer loop exits at its next check.
     */
    private boolean isRecording;
    protected Dialog twoBtnDialog;
    private TextView closeCon;
    private RecyclerView rvExcellent,rvLabel;
    /**
     * Other party's id from the "userid" extra. It is sent as connection_user_id for the profile,
     * and as user_id in reports and on the detail page.
     */
    private String userid;
    private TabAdapter tabAdapter;
    private TagTextAdapter tagAdapter;
    private LinearLayout linLab;
    /**
     * Other party's profile, filled asynchronously by getUserInfo; it stays null until that
     * request succeeds.
     */
    private UserBean userBean;
    /**
     * A non-null popupWindow also marks that the summary has already been shown.
     */
    private PopupWindow reportPopup,popupWindow;
    private List<ReportBean> reportTypeList = new ArrayList<>();
    // 主线程 Handle
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // 刷新时间道计时器上
                case TIME_COUNT:
                    // Each tick carries the remaining seconds boxed in obj. The first tick carries
                    // 299, which shows as "04:59".
                    int count = (int) msg.obj;
                    tvTime.setText(FormatMiss(count));
                    // 时间到了后通知客户结束聊天
                    if (count == 0) {
                        isRecording = false;
                        // finishCon posts the duration, then leaves the room and shows the summary
                        // from its callback.
                        finishCon();
                    }
                    break;
                default:
                    break;
            }
        }
    };
    private Thread timeThread;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.audiocall_activity_calling);
        StatusBarUtils.translucentStatusBar(AudioCallingActivity.this, true,false);
        // Extras must be read before enterRoom, which uses mUserId and mRoomId.
        handleIntent();
        // When permissions are still pending, view setup and room entry wait for
        // onPermissionGranted.
        if (checkPermission()) {
            initView();
            enterRoom();
        }
        // Report reasons are loaded whatever the permission state, so showReport has them later.
        getReportType();
    }

    private void handleIntent() {
        Intent intent = getIntent();
        if (null == intent) {
            return;
        }
        // Each field is set only when its extra is present; a missing extra leaves the field null.
        if (intent.getStringExtra("user_id") != null) {
            mUserId = intent.getStringExtra("user_id");
        }
        if (intent.getStringExtra("room_id") != null) {
            mRoomId = intent.getStringExtra("room_id");
        }
        if (intent.getStringExtra("userid") != null) {
            userid = getIntent().getStringExtra("userid");
        }
    }

    /**
     * The countdown thread starts here, so it runs only after permissions pass. This method also
     * binds the two horizontal lists and requests the other user's profile to fill them.
     */
    protected void initView() {
        rvExcellent = findViewById(R.id.rv_excellent);
        rvLabel = findViewById(R.id.rv_label);
        tvTime = findViewById(R.id.tv_time);
        closeCon = findViewById(R.id.close_con);
        linLab = findViewById(R.id.lin_lab);
        isRecording = true;
        timeThread = new Thread(new Runnable() {
            @Override
            public void run() {
                countTime();
            }
        });
        timeThread.start();
        LinearLayoutManager manager = new LinearLayoutManager(AudioCallingActivity.this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        rvExcellent.setLayoutManager(manager);
        tabAdapter = new TabAdapter();
        rvExcellent.setAdapter(tabAdapter);

        LinearLayoutManager labelLayoutManager = new LinearLayoutManager(AudioCallingActivity.this);
        labelLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvLabel.setLayoutManager(labelLayoutManager);
        tagAdapter = new TagTextAdapter();
        rvLabel.setAdapter(tagAdapter);
        getUserInfo();
        closeCon.setOnClickListener(this);
    }


    /**
     * Runs on timeThread and decrements before sending, so the display starts at 299. It sends one
     * message per second until isRecording is false; an interrupt only cuts the current sleep
     * short, and the loop carries on.
     */
    private void countTime() {
        while (true) {
            if (!isRecording) {
                return;
            }
            timeCount--;
            Message msgMessage = Message.obtain();
            msgMessage.what = TIME_COUNT;
            msgMessage.obj = timeCount;
            // 发送到主线程
            myHandler.sendMessage(msgMessage);
            // 休眠1秒
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 功能：时间格式化
     *
     * @param time 剩余时间
     * @return 时间字符串
     */
    public static String FormatMiss(int time) {
        // Pads minutes and seconds to two digits. For 299 the minutes are 4 and the seconds 59,
        // giving "04:59"; 600 gives "10:00". With no hour field, 3600 gives "60:00".
        String minute = "";
        String second = "";
        // 格式化分钟数
        if (time / 60 > 9) {
            minute = time / 60 + "";
        } else {
            minute = "0" + time / 60 + "";
        }
        // 格式化单位秒
        if (time % 3600 % 60 > 9) {
            second = time % 3600 % 60 + "";
        } else {
            second = "0" + time % 3600 % 60 + "";
        }
        return minute + ":" + second;
    }

    @Override
    protected void onPermissionGranted() {
        // Same steps onCreate runs when permissions were already granted.
        initView();
        enterRoom();
    }

    /**
     * Joins the room as an audio call with speech-quality microphone capture. The volume
     * evaluation every 2000 ms is what drives onUserVoiceVolume.
     */
    protected void enterRoom() {
        // 1. 创建 TRTCCloud 单例
        mTRTCCloud = TRTCCloud.sharedInstance(getApplicationContext());
        // 2. 设置 TRTCCloud 回调
        mTRTCCloud.setListener(new TRTCCloudImplListener(this));
        // 3. 开始进房
        TRTCCloudDef.TRTCParams trtcParams = new TRTCCloudDef.TRTCParams();
        trtcParams.sdkAppId = 0; // 替换为自己的 SDKAppID
        trtcParams.userId = mUserId;
        // Integer.parseInt throws NumberFormatException if the room_id extra was missing or not
        // numeric.
        trtcParams.roomId = Integer.parseInt(mRoomId);
        // The signature comes from the signed-in account held by AccountManger.
        trtcParams.userSig = AccountManger.getInstance().getUserInfo().getSig();
        // 4. 开启音量大小回调
        mTRTCCloud.enableAudioVolumeEvaluation(2000, true);
        // 5. 开启麦克风采集
        mTRTCCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_SPEECH);
        // 6. 进入音视频通话房间，选择 TRTC_APP_SCENE_AUDIOCALL 场景
        mTRTCCloud.enterRoom(trtcParams, TRTCCloudDef.TRTC_APP_SCENE_AUDIOCALL);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaves the room on any close, including ones that did not pass through an end path.
        exitRoom();
    }

    /**
     * Clearing isRecording also stops the countdown thread. This can run more than once: after the
     * first call mTRTCCloud is null, so only the flag reset and destroySharedInstance repeat.
     */
    private void exitRoom() {
        isRecording = false;
        if (mTRTCCloud != null) {
            mTRTCCloud.stopLocalAudio();
            mTRTCCloud.exitRoom();
            mTRTCCloud.setListener(null);
        }
        mTRTCCloud = null;
        TRTCCloud.destroySharedInstance();
    }

    /**
     * The back key is ignored, so back never leaves the call screen.
     */
    @Override
    public void onBackPressed() {}


    private void refreshUserView() {

    }

    /**
     * Being an inner class, most callbacks touch the activity's fields directly. Only onError goes
     * through the weak reference, and it does nothing once the activity is gone.
     */
    private class TRTCCloudImplListener extends TRTCCloudListener{
        private WeakReference<AudioCallingActivity> mContext;

        public TRTCCloudImplListener(AudioCallingActivity activity) {
            super();
            mContext = new WeakReference<>(activity);
        }

        @Override
        public void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes, final int totalVolume) {
            // SDK 每两秒抛出该事件，userId 为 null 为自己的音量大小，其他为远端的音量大小
            Log.d(TAG, "onUserVoiceVolume:i = " + totalVolume);
        }

        @Override
        public void onNetworkQuality(TRTCCloudDef.TRTCQuality trtcQuality, ArrayList<TRTCCloudDef.TRTCQuality> arrayList) {
            // 对所有用户的网络质量作出评价的回调，每两秒回调一次，userId 为 null 为自己的网络质量，其他为远端用户的网路质量
            Log.d(TAG, "onNetworkQuality");
        }


        @Override
        public void onRemoteUserEnterRoom(String userId) {
            Log.d(TAG, "onRemoteUserEnterRoom userId " + userId);
            mRemoteUserList.add(userId);
            refreshUserView();
        }

        @Override
        public void onRemoteUserLeaveRoom(String userId, int reason) {
            Log.d(TAG, "onRemoteUserLeaveRoom userId " + userId);
            mRemoteUserList.remove(userId);
            refreshUserView();
            // With one second or less left no toast is shown. Either way the countdown stops and
            // the summary appears.
            if (timeCount>1){
                ToastUtils.show(getApplication(),"对方结束了连线");
            }
            isRecording = false;
            showFinish();
        }

        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
            // 错误回调，表示 sdk 不可恢复的错误，一定要监听，并分情况给用户适当的界面提示
            Log.d(TAG, "sdk callback onError");
            final AudioCallingActivity activity = mContext.get();
            if (activity != null) {
                Toast.makeText(activity, "onError: " + errMsg + "[" + errCode + "]", Toast.LENGTH_SHORT).show();
                // Only a failed room entry leaves the room; other errors just show the toast.
                if (errCode == TXLiteAVCode.ERR_ROOM_ENTER_FAIL) {
                    activity.exitRoom();
                }
            }
        }

    }

    @Override
    public void onClick(View v) {
        // Builds a confirmation dialog that back or an outside touch cannot dismiss, only its two
        // buttons.
        if (v.getId() == R.id.close_con) {
            twoBtnDialog = DialogUtils.getInstance().getCenterDialog(this, R.layout.dialog_two_btn);
            TextView tvTitle = twoBtnDialog.findViewById(R.id.txt_title);
            TextView tvContent = twoBtnDialog.findViewById(R.id.txt_tips);
            Button btnLeft = twoBtnDialog.findViewById(R.id.btn_left);
            Button btnRight = twoBtnDialog.findViewById(R.id.btn_right);
            tvContent.setVisibility(View.GONE);
            tvTitle.setText("是否确认取消连线?");
            btnLeft.setText("取消");
            btnLeft.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            btnRight.setText("确定");
            btnRight.setTextColor(ContextCompat.getColor(this, R.color.color_64D0B4));
            btnLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    twoBtnDialog.dismiss();
                }
            });
            btnRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirming ends the call locally and shows the summary without reporting a
                    // duration to the server, unlike finishCon.
                    isRecording=false;
                    exitRoom();
                    showFinish();
                    twoBtnDialog.dismiss();
                }
            });
            twoBtnDialog.setCancelable(false);
            twoBtnDialog.show();
        }
    }

    public void finishCon() {
        isRecording = false;
        // Duration is elapsed seconds, 5*60 - timeCount: with 120 left it sends 180. On failure
        // the room is still left and the summary is shown.
        ProRequest.get(AudioCallingActivity.this).setUrl(BaseRequestApi.getUrl("/api/v1/6347db3aca97b")).addParam("room_id", mRoomId).addParam("duration", 5*60-timeCount).build().postAsync(new ICallback() {
            @Override
            public void onSuccess(Object data) {
                // exitRoom runs only if the room has not already been left, for example by the
                // remote user leaving first.
                if (mTRTCCloud != null) {
                    exitRoom();
                    isRecording = false;
                }
                showFinish();
            }

            @Override
            public void onFail(int code, String msg) {
                if (mTRTCCloud != null) {
                    exitRoom();
                }
                showFinish();
            }
        });
    }

    public void getUserInfo() {
        ProRequest.get(AudioCallingActivity.this).setUrl(BaseRequestApi.getUrl("/api/v1/6347f0e01ce12")).addParam("connection_user_id", userid).build().postAsync(new ICallback<MyBaseResponse<UserBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<UserBean> data) {
                // showFinish reads this userBean; without it the summary omits the user
                // details.
                userBean = data.getData();
                // On a null payload both lists keep their previous content.
                if (userBean == null) {
                    return;
                }
                tabAdapter.setNewInstance(userBean.getExcellent_condition());
                tagAdapter.setNewInstance(userBean.getUser_label());
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });

    }

    public void showFinish() {
        // Several paths call this: both finishCon callbacks, the remote user leaving, and
        // confirming the dialog. The non-null popupWindow makes every later call return at once,
        // so only one summary appears.
        if (popupWindow != null) {
            return;
        }
        // Hides the in-call label row and stops the timer before the popup covers the screen.
        linLab.setVisibility(View.GONE);
        isRecording=false;
        View view = LayoutInflater.from(AudioCallingActivity.this).inflate(R.layout.popup_finish_con, null);
        RecyclerView rvLabel = view.findViewById(R.id.rv_label);
        ImageView iiAvater = view.findViewById(R.id.iv_avatar);
        TextView tvFinish = view.findViewById(R.id.tv_finish);
        TextView tvReport = view.findViewById(R.id.tv_report);
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvAge = view.findViewById(R.id.tv_age);
        ImageView ivCallType = view.findViewById(R.id.iv_type);
        RelativeLayout rlUser = view.findViewById(R.id.rl_user);

        // The popup uses its own adapter, filled from userBean only if the profile has arrived by
        // now.
        TabAdapter tabAdapter = new TabAdapter();

        LinearLayoutManager labelLayoutManager = new LinearLayoutManager(AudioCallingActivity.this);
        labelLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvLabel.setLayoutManager(labelLayoutManager);
        tabAdapter = new TabAdapter();
        rvLabel.setAdapter(tabAdapter);
        Glide.with(AudioCallingActivity.this).load(getDrawable(R.mipmap.ic_connect_audio)).into(ivCallType);
        if (userBean != null) {
            tabAdapter.setNewInstance(userBean.getExcellent_condition());
            ImageLoader.displayRound(AudioCallingActivity.this, iiAvater, userBean.getHead_img(), 5);
            tvName.setText(userBean.getUserName() + "");
            tvAge.setText(userBean.getAge() + "岁" + " | " + userBean.getHeight() + "cm");
        }

        // Full-screen, not focusable and ignoring outside touches, so the only ways out are its
        // own buttons.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);
        popupWindow.showAtLocation(tvTime, Gravity.CENTER, 0, 0);

        tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                finish();
            }
        });
        // Opens the report sheet, then dismisses the summary. popupWindow stays non-null, so
        // showFinish will not show it again.
        tvReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showReport();
                popupWindow.dismiss();
            }
        });

        rlUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Opens the other user's detail page by its registered name through TUICore,
                // passing userid as user_id.
                bundle.putString("user_id",userid);
                TUICore.startActivity("UserDetailActivity",bundle);
            }
        });
    }

    /**
     * Lists the reasons in reportTypeList, which getReportType fills asynchronously; the list is
     * empty if that request failed.
     */
    public void showReport() {
        View view = LayoutInflater.from(AudioCallingActivity.this).inflate(R.layout.popup_report, null);
        RecyclerView rvType = view.findViewById(R.id.rv_type);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        ReportTypeAdapter reportTypeAdapter = new ReportTypeAdapter();
        rvType.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        rvType.setAdapter(reportTypeAdapter);
        reportTypeAdapter.setNewInstance(reportTypeList);
        reportTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping a reason sends the report at once with that reason's id.
                report(reportTypeAdapter.getItem(position).getId());
            }
        });

        reportPopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        reportPopup.setBackgroundDrawable(new BitmapDrawable());
        reportPopup.setFocusable(false);
        reportPopup.setOutsideTouchable(false);
        reportPopup.showAtLocation(closeCon, Gravity.CENTER, 0, 0);
        // Closing the report sheet also finishes the activity.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportPopup.dismiss();
                finish();
            }
        });
    }

    /**
     * Called once from onCreate; the fetched reasons are appended to reportTypeList with type "1",
     * the same type report sends.
     */
    public void getReportType() {
        ProRequest.get(AudioCallingActivity.this).setUrl(BaseRequestApi.getUrl("/api/v1/635f2f8ba15ea")).addParam("type", "1").build().postAsync(new ICallback<MyBaseResponse<List<ReportBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<ReportBean>> data) {
                reportTypeList.addAll(data.getData());
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    public void report(String reportType) {
        // On success this shows a toast, closes the sheet and finishes. On failure nothing happens
        // and the sheet stays open.
        ProRequest.get(AudioCallingActivity.this).setUrl(BaseRequestApi.getUrl("/api/v1/635f461678ccf")).addParam("type", "1").addParam("report_type", reportType).addParam("user_id", userid).build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                ToastUtils.show(getApplicationContext(), "举报成功");
                reportPopup.dismiss();
                finish();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
