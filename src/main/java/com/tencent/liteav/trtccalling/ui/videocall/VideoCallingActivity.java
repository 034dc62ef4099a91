/*
 * Runs a one-to-one video call through the TRTC SDK that lasts at most 300 seconds, then shows a
 * summary popup from which the other party can be reported. onCreate reads the intent extras and,
 * once permissions are in place, builds the views, starts a countdown thread and enters the room.
 * The thread posts each remaining second to myHandler, which updates the label and calls finishCon
 * at zero; finishCon sends the elapsed time to the server, leaves the room and calls showFinish.
 * The SDK listener swaps the local and remote views as the peer's video comes and goes, and ends
 * the call when that video stops. The volatile isRecording flag stops the countdown, a null
 * mTRTCCloud marks a room already left, and a non-null popupWindow marks a summary already shown.
 */
package com.tencent.liteav.trtccalling.ui.videocall;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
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
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.liteav.trtccalling.R;
import com.tencent.liteav.trtccalling.adapter.ReportTypeAdapter;
import com.tencent.liteav.trtccalling.adapter.TabAdapter;
import com.tencent.liteav.trtccalling.adapter.TagTextAdapter;
import com.tencent.liteav.trtccalling.bean.ReportBean;
import com.tencent.liteav.trtccalling.bean.UserBean;
import com.tencent.liteav.trtccalling.ui.TRTCBaseActivity;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Expects the extras user_id and room_id; room_id must parse as an integer, or enterRoom throws
 * NumberFormatException.
 */
public class VideoCallingActivity extends TRTCBaseActivity implements View.OnClickListener {
    private static final String TAG = "VideoCallingActivity";
    private static final int SDK_APP_ID = 0; // 腾讯云 SDKAppId，请替换为实际值

    private TXCloudVideoView                        mTXCVVLocalPreviewView;               // 本地预览画面的View
    private boolean                                 mIsFrontCamera  = true;               // 是否使用前置摄像头，默认前置
    private String                                  mUserId;                              // 当前的用户的 Id
    private String                                  mRoomId;                              // 通话房间号
    private TRTCCloud                               mTRTCCloud;                           // SDK 核心类
    private TXDeviceManager                         mTXDeviceManager;
    private List<String>                            mRemoteUidList;                       // 保存远端用户 ID 的列表
    private List<TXCloudVideoView>                  mRemoteViewList;                      // 保存远端画面的 View 列表
    private TXCloudVideoView                        mTRTCView1;                           // 画面1
    private int                                     mUserCount               = 0;
    private boolean                                 mAudioRouteFlag          = true;      // 音频路由（扬声器、听筒）标记
    private FloatingView                            mFloatingView;
    private static final int OVERLAY_PERMISSION_REQ_CODE = 1234;
    /**
     * Seconds left in the call, starting at 300. The countdown thread lowers it and the UI thread
     * reads it, and 300 minus this value is the elapsed time that finishCon reports.
     */
    private int timeCount = 300;
    protected Dialog twoBtnDialog;
    /**
     * The what code that marks countdown messages, so that myHandler only acts on those.
     */
    final int TIME_COUNT = 0x101;
    private TextView tvTime,closeCon;
    private RecyclerView rvExcellent, rvLabel;
    private TabAdapter tabAdapter;
    private TagTextAdapter tagAdapter;
    /**
     * Id of the other party, sent as connection_user_id and as the reported user_id, and passed to
     * the user detail screen; mUserId is the caller's own id used to enter the room.
     */
    private String userid;
    /**
     * Non-null once the summary has been shown; showFinish returns early on that, so the summary
     * can appear only once.
     */
    private PopupWindow popupWindow;
    private PopupWindow reportPopup;
    private LinearLayout linLab;
    private Thread timeThread;
    /**
     * Filled asynchronously by getReportType and handed unchanged to the report list adapter, so
     * it stays empty until that request succeeds.
     */
    private List<ReportBean> reportTypeList = new ArrayList<>();
    private UserBean userBean;
    /**
     * Volatile because the UI thread clears it while the countdown thread reads it in its loop
     * condition.
     */
    private volatile boolean isRecording;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.videocall_activity_calling);
        StatusBarUtils.translucentStatusBar(this, true, false);

        // Runs before the permission check because enterRoom needs mUserId and mRoomId.
        handleIntent();

        // When permissions are missing, initView and enterRoom run later from onPermissionGranted
        // instead.
        if (checkPermission()) {
            initView();
            enterRoom();
        }

        // Runs whatever the permission state, so the report reasons can load while the call is
        // going on.
        getReportType();

    }

    /**
     * 读取入参
     */
    private void handleIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // Each field is only assigned when its extra is present, so a missing extra leaves
            // that field null.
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
    }

    /**
     * 初始化 View
     */
    private void initView() {
        rvExcellent = findViewById(R.id.rv_excellent);
        rvLabel = findViewById(R.id.rv_label);
        tvTime = findViewById(R.id.tv_time);
        closeCon = findViewById(R.id.close_con);
        mTXCVVLocalPreviewView = findViewById(R.id.txcvv_main);

        mRemoteUidList = new ArrayList<>();
        mRemoteViewList = new ArrayList<>();
        // The remote view list holds a single view, the same object as mTRTCView1, so
        // refreshRemoteVideoViews loops exactly once.
        mRemoteViewList.add(findViewById(R.id.trtc_view_1));
        mTRTCView1 = findViewById(R.id.trtc_view_1);
        linLab = findViewById(R.id.lin_lab);
        mFloatingView = new FloatingView(getApplicationContext(), R.layout.videocall_view_floating_default);
        // The floating view sends its popup clicks back to onClick, where R.id.iv_return is
        // handled.
        mFloatingView.setPopupWindow(R.layout.videocall_popup_layout);
        mFloatingView.setOnPopupItemClickListener(VideoCallingActivity.this);
        /**开始倒计时*/
        isRecording = true;
        timeThread = new Thread(new Runnable() {
            @Override
            public void run() {
                countTime();
            }
        });
        timeThread.start();

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvExcellent.setLayoutManager(mLinearLayoutManager);
        tabAdapter = new TabAdapter();
        rvExcellent.setAdapter(tabAdapter);
        LinearLayoutManager labelLayoutManager = new LinearLayoutManager(this);
        labelLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvLabel.setLayoutManager(labelLayoutManager);
        tagAdapter = new TagTextAdapter();
        rvLabel.setAdapter(tagAdapter);


        // Called after both adapters exist, because its callback fills them.
        getUserInfo();
        closeCon.setOnClickListener(this);
    }

    /**
     * 进入音视频房间
     */
    private void enterRoom() {
        // Shared SDK instance; exitRoom releases it with destroySharedInstance.
        mTRTCCloud = TRTCCloud.sharedInstance(getApplicationContext());
        mTRTCCloud.setListener(new TRTCCloudImplListener(this));
        mTXDeviceManager = mTRTCCloud.getDeviceManager();
        // roomId comes from Integer.parseInt on the extra, so a null or non-numeric room_id throws
        // here. The user signature comes from the stored account.
        TRTCCloudDef.TRTCParams mTRTCParams = new TRTCCloudDef.TRTCParams();
        //把应用标识 SDKAppId 赋值给 TRTCParams 中的 sdkAppId
        mTRTCParams.sdkAppId = SDK_APP_ID;
        //把用户标识 userId 赋值给 TRTCParams 中的 userId
        mTRTCParams.userId = mUserId;
        //把房间号码 mRoomId 赋值给 TRTCParams 中的 roomId
        mTRTCParams.roomId = Integer.parseInt(mRoomId);
        //把用户签名 userSig 赋值给 TRTCParams 中的 userSig
        mTRTCParams.userSig = AccountManger.getInstance().getUserInfo().getSig();
        // The local camera first renders into mTRTCView1. refreshRemoteVideoViews later decides
        // whether it stays there or moves to the main view.
        mTRTCCloud.startLocalPreview(mIsFrontCamera, mTRTCView1);
        mTRTCCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_SPEECH);
        // Camera and microphone are started before entering, so they are published as soon as the
        // room is joined.
        mTRTCCloud.enterRoom(mTRTCParams, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL);
    }

    /**
     * Each pass lowers timeCount, posts it, then sleeps one second, so 299 shows at once and 0 is
     * posted on the 300th pass. An interrupt is only printed and the loop goes on until
     * isRecording is cleared.
     */
    private void countTime() {
        while (isRecording) {
            //倒计时
            timeCount--;
            Message msg = Message.obtain();
            msg.what = TIME_COUNT;
            // The value is boxed into the message at send time, so the handler sees that second's
            // value even if the thread has already lowered timeCount again.
            msg.obj = timeCount;
            myHandler.sendMessage(msg);
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Built during activity construction on the main thread, so handleMessage runs there and may
     * touch views.
     */
    Handler myHandler = new Handler() {//刷新倒计时显示，到 0 时结束连线

        @Override
        public void handleMessage(Message msg) {

            if (msg.what == TIME_COUNT) {
                int oTime = (int) msg.obj;
                tvTime.setText(FormatMiss(oTime));
                // Only an exact 0 ends the call. finishCon clears isRecording, which stops the
                // thread.
                if (oTime == 0) {
                    finishCon();
                }
            }
        }
    };

    //将秒数格式化为 分:秒
    public static String FormatMiss(int time) {
        // Whole minutes, zero-padded to two digits. For 125 the minutes are 2, giving "02"; for
        // 300 they are 5, giving "05". Minutes are not capped at 59.
        String minute = (time / 60) > 9 ? (time / 60) + "" : "0" + (time / 60);
        // For non-negative input, (time % 3600) % 60 equals time % 60: 125 gives 5, so "05", and
        // the result is "02:05"; 300 gives "05:00".
        String second = (time % 3600) % 60 > 9 ? ((time % 3600) % 60) + "" : "0" + ((time % 3600) % 60);
        return minute + ":" + second;
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Whenever the screen is left, the call moves to a floating window, or overlay permission
        // is asked for first. A screen that is closing has nothing left to float.
        if (!isFinishing()) {
            requestDrawOverLays();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Removes any floating window before the room is left.
        if (null != mFloatingView && mFloatingView.isShown()) {
            mFloatingView.dismiss();
        }

        exitRoom();
    }

    private void exitRoom() {
        // The countdown thread exits at its next loop check.
        isRecording = false;
        // mTRTCCloud can already be null after finishCon succeeds. The stop calls and listener
        // removal then run only while it is set.
        if (mTRTCCloud != null) {
            mTRTCCloud.stopLocalAudio();
            mTRTCCloud.stopLocalPreview();
            mTRTCCloud.exitRoom();
            mTRTCCloud.setListener(null);
        }
        mTRTCCloud = null;
        // Runs even when mTRTCCloud is null, so the shared SDK instance is released on every call.
        TRTCCloud.destroySharedInstance();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back to the foreground removes the floating window, so the call shows only in the
        // activity.
        if (null != mFloatingView && mFloatingView.isShown()) {
            mFloatingView.dismiss();
        }
    }

    /**
     * Path taken when permissions are granted after the check in onCreate failed.
     */
    @Override
    protected void onPermissionGranted() {
        initView();
        enterRoom();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Clicks forwarded from the floating view land here; floatViewClick brings this screen
        // back to the front.
        if (id == R.id.iv_return) {
            floatViewClick();
        }
        if (id == R.id.close_con) {
            // Asks for confirmation first. Cancel only closes the dialog; confirm leaves the room
            // and shows the summary without sending a duration to the server, unlike finishCon.
            twoBtnDialog = DialogUtils.getInstance().getCenterDialog(this, R.layout.dialog_two_btn);
            TextView title = twoBtnDialog.findViewById(R.id.txt_title);
            TextView tips = twoBtnDialog.findViewById(R.id.txt_tips);
            Button btn_left = twoBtnDialog.findViewById(R.id.btn_left);
            Button btn_right = twoBtnDialog.findViewById(R.id.btn_right);
            tips.setVisibility(View.GONE);
            title.setText("是否确认取消连线?");
            btn_left.setText("取消");
            btn_left.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            btn_right.setText("确定");
            btn_right.setTextColor(ContextCompat.getColor(this, R.color.color_64D0B4));
            btn_left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    twoBtnDialog.dismiss();
                }
            });

            btn_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    isRecording = false;
                    exitRoom();
                    showFinish();
                    twoBtnDialog.dismiss();
                }
            });

            // Not cancelable, so the dialog closes only through one of its two buttons.
            twoBtnDialog.setCancelable(false);
            twoBtnDialog.show();
        }
    }

    /**
     * With SINGLE_TOP and CLEAR_TOP, the existing instance of this activity is brought to the
     * front instead of a new one being created. Its onResume then removes the floating window. A
     * failure to start is only printed.
     */
    private void floatViewClick() {

        Intent intent = new Intent(VideoCallingActivity.this, VideoCallingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try {
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void requestDrawOverLays() {
        // Drawing overlays needs a runtime grant from API 23 (M). The grant is only asked for
        // while time remains on the countdown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Without the overlay grant, and while time is left, the system's overlay settings
            // page for this package opens instead of the floating window. If the grant exists, or
            // the countdown has reached 0, the window is shown.
            if (!Settings.canDrawOverlays(this) && timeCount > 0) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, OVERLAY_PERMISSION_REQ_CODE);
            } else {
                showFloatingView();
            }
        } else {
            // Below API 23 no runtime grant is needed, so the window is shown directly.
            showFloatingView();
        }
    }

    private void showFloatingView() {
        // Shows nothing if the window is already up or if mTRTCCloud is null, so once the room is
        // left nothing floats.
        if (mFloatingView != null && !mFloatingView.isShown()) {
            if (mTRTCCloud != null) {
                mFloatingView.show();

                //悬浮窗UI控件监听
                mFloatingView.setOnPopupItemClickListener(VideoCallingActivity.this);
            }
        }
    }

    /**
     * Sends room_id and the elapsed seconds; when the countdown reaches 0 that is 300 - 0 = 300.
     * Both outcomes end in showFinish.
     */
    public void finishCon() {
        isRecording = false;
        ProRequest.get(VideoCallingActivity.this)
                .setUrl(BaseRequestApi.getUrl("/api/v1/6347db3aca97b"))
                .addParam("room_id", mRoomId)
                .addParam("duration", 300 - timeCount)
                .build().postAsync(new ICallback() {
                    @Override
                    public void onSuccess(Object data) {
                        if (mTRTCCloud != null) {
                            isRecording = false;
                            // Moves the local preview into the main view and hides the small view
                            // before leaving. Unlike exitRoom, this path does not stop preview or
                            // audio, and it does not destroy the shared instance.
                            mTRTCCloud.startLocalPreview(mIsFrontCamera, mTXCVVLocalPreviewView);
                            mTRTCView1.setVisibility(View.GONE);
                            mTRTCCloud.exitRoom();
                            // The call is over: no more SDK callbacks, and nothing for onStop to float.
                            mTRTCCloud.setListener(null);
                            // With mTRTCCloud null, showFloatingView skips the window and a later
                            // exitRoom only destroys the shared instance.
                            mTRTCCloud = null;
                        }

                        showFinish();
                    }

                    // On failure the room is still left and the summary is shown.
                    @Override
                    public void onFail(int code, String msg) {
                        // exitRoom both stops the local media and releases the shared instance.
                        if (mTRTCCloud != null) {
                            exitRoom();
                        }
                        showFinish();
                    }
                });

    }

    /**
     * Loads the other party's profile by userid into the two label lists and keeps it in userBean
     * for the summary. A null payload returns early, and a failure is ignored, so the lists stay
     * empty.
     */
    public void getUserInfo() {
        ProRequest.get(this)
                .setUrl(BaseRequestApi.getUrl("/api/v1/6347f0e01ce12"))
                .addParam("connection_user_id", userid)
                .build()
                .postAsync(new ICallback<MyBaseResponse<UserBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserBean> data) {

                        userBean = data.getData();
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

    /**
     * Without userBean, which getUserInfo fills, the summary omits the user details. It hides the
     * tag row and covers the screen with the summary popup, once.
     */
    public void showFinish() {
        if (popupWindow != null) {
            return;
        }
        // Hides the label row of the call screen behind the summary.
        linLab.setVisibility(View.GONE);
        isRecording = false;

        // 加载布局
        @SuppressWarnings("ConstantConditions")
        View layout = LayoutInflater.from(this).inflate(R.layout.popup_finish_con, null);

        // This local variable shadows the field and is bound to the popup's own label list, not
        // the one on the call screen.
        RecyclerView rvExcellent = layout.findViewById(R.id.rv_label);

        ImageView ivAvatar = layout.findViewById(R.id.iv_avatar);
        TextView tvFinish = layout.findViewById(R.id.tv_finish);
        TextView tvReport = layout.findViewById(R.id.tv_report);
        TextView tv_name = layout.findViewById(R.id.tv_name);
        TextView tv_age = layout.findViewById(R.id.tv_age);
        ImageView iv_type = layout.findViewById(R.id.iv_type);
        RelativeLayout rl_user = layout.findViewById(R.id.rl_user);
        TabAdapter mAdapter = new TabAdapter();
        LinearLayoutManager labelLayoutManager = new LinearLayoutManager(this);
        labelLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvExcellent.setLayoutManager(labelLayoutManager);
        TabAdapter tabA = new TabAdapter();
        rvExcellent.setAdapter(tabA);
        Glide.with(this).load(getDrawable(R.mipmap.ic_connect_video)).into(iv_type);
        // userBean is null if getUserInfo has not returned yet or failed. In that case the avatar,
        // name and age keep their layout defaults.
        if (userBean != null) {
            tabA.setNewInstance(userBean.getExcellent_condition());
            ImageLoader.displayRound(this, ivAvatar, userBean.getHead_img(), 5);
            tv_name.setText("" + userBean.getUserName());
            tv_age.setText(userBean.getAge() + "岁 | " + userBean.getHeight() + "cm");
        }

        // 创建PopupWindow对象
        popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Not focusable and not closable by an outside touch, so the summary only goes away
        // through its Finish or Report actions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(false); // 设置是否获得焦点
        popupWindow.setOutsideTouchable(false); // 设置是否响应外部点击
        // tvTime serves only as the anchor for the window token; the popup is centred full screen.
        popupWindow.showAtLocation(tvTime, Gravity.CENTER, 0, 0);
        tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish leads to onDestroy, which calls exitRoom.
                popupWindow.dismiss();
                finish();
            }
        });

        tvReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // popupWindow stays non-null after being dismissed, so showFinish cannot show the
                // summary a second time.
                showReport();
                popupWindow.dismiss();
            }
        });
        rl_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("user_id", userid);
                // Opens the detail screen by its registered name, passing the other party's id.
                TUICore.startActivity("UserDetailActivity", bundle);
            }
        });
    }

    /**
     * Shows the list of report reasons full screen. Tapping a reason sends a report; the close
     * icon finishes the activity without reporting.
     */
    public void showReport() {

        // 加载布局
        @SuppressWarnings("ConstantConditions")
        View layout = LayoutInflater.from(this).inflate(R.layout.popup_report, null);
        RecyclerView rv_type = layout.findViewById(R.id.rv_type);
        ImageView iv_close = layout.findViewById(R.id.iv_close);
        ReportTypeAdapter reportTypeAdapter = new ReportTypeAdapter();
        rv_type.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        rv_type.setAdapter(reportTypeAdapter);
        // The same list filled by getReportType; if that request has not yet succeeded, no reasons
        // are listed.
        reportTypeAdapter.setNewInstance(reportTypeList);
        reportTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // The id of the tapped reason is sent as report_type.
                report(reportTypeAdapter.getItem(i).getId());
            }
        });

        // 创建PopupWindow对象
        reportPopup = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        reportPopup.setBackgroundDrawable(new BitmapDrawable());
        reportPopup.setFocusable(false); // 设置是否获得焦点
        reportPopup.setOutsideTouchable(false); // 设置是否响应外部点击
        // closeCon serves only as the anchor for the window token.
        reportPopup.showAtLocation(closeCon, Gravity.CENTER, 0, 0);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reportPopup.dismiss();
                finish();
            }
        });
    }

    /**
     * Appends the server's reasons to reportTypeList. It is called once from onCreate, so the list
     * is not filled twice; a failure leaves it empty.
     */
    public void getReportType() {
        ProRequest.get(this)
                .setUrl(BaseRequestApi.getUrl("/api/v1/635f2f8ba15ea"))
                .addParam("type", "1")
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<ReportBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<ReportBean>> data) {

                        reportTypeList.addAll(data.data);

                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * On success, shows a toast, closes the report popup and finishes the activity. On failure
     * nothing happens, so the popup stays open for another choice.
     */
    public void report(String reportType) {
        ProRequest.get(this)
                .setUrl(BaseRequestApi.getUrl("/api/v1/635f461678ccf"))
                .addParam("type", "1")
                .addParam("report_type", reportType)
                .addParam("user_id", userid)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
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


    /**
     * Receives the SDK callbacks. A peer's video appearing lays out the views; it disappearing
     * stops that view and ends the call.
     */
    private class TRTCCloudImplListener extends TRTCCloudListener {
        /**
         * onError reads the activity through this reference and does nothing once it has been
         * cleared.
         */
        private WeakReference<VideoCallingActivity> mContext;

        public TRTCCloudImplListener(VideoCallingActivity activity) {
            super();
            mContext = new WeakReference<>(activity);
        }

        @Override
        public void onUserVideoAvailable(final String userId, boolean available) {
            Log.d(TAG, "onUserVideoAvailable userId " + userId + ", mUserCount " + mUserCount + ",available " + available);
            // The index check makes repeats harmless: available for a listed user is ignored, and
            // unavailable for an unknown user is ignored.
            int index = mRemoteUidList.indexOf(userId);
            if (available) {
                if (index != -1) {
                    return;
                }
                mRemoteUidList.add(userId);
                refreshRemoteVideoViews();
            } else {
                if (index == -1) {
                    return;
                }
                mTRTCCloud.stopRemoteView(userId, 0);
                mRemoteUidList.remove(index);
                refreshRemoteVideoViews();
                // The toast only appears with more than one second left, so a peer dropping at the
                // very end of the countdown is not announced.
                if (timeCount>1) {
                    ToastUtils.show(getApplication(), "对方结束了连线");
                }
                isRecording = false;
                // Ends the call from the peer's side by showing the summary. No duration is sent
                // to the server on this path, and the room is left only when the activity is
                // destroyed.
                showFinish();
            }
        }

        /**
         * With the single remote view, a listed peer makes the small view visible, puts the local
         * camera in it and the peer in the main view. With no peer, the small view is hidden and
         * the local camera goes back to the main view.
         */
        private void refreshRemoteVideoViews() {
            for (int i = 0; i < mRemoteViewList.size(); i++) {
                if (i < mRemoteUidList.size()) {
                    String userId = mRemoteUidList.get(i);
                    mRemoteViewList.get(i).setVisibility(View.VISIBLE);
                    mTRTCCloud.startLocalPreview(mIsFrontCamera, mTRTCView1);
                    mTRTCCloud.startRemoteView(userId, 0, mTXCVVLocalPreviewView);
                } else {
                    mRemoteViewList.get(i).setVisibility(View.GONE);
                    mTRTCCloud.startLocalPreview(mIsFrontCamera, mTXCVVLocalPreviewView);
                }
            }
        }

        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
            Log.d(TAG, "sdk callback onError");
            VideoCallingActivity activity = mContext.get();
            if (activity != null) {
                Toast.makeText(activity, "onError: " + errMsg + "[" + errCode + "]", Toast.LENGTH_SHORT).show();
                // Only a failure to enter the room leaves it; other errors just show a toast.
                if (errCode == TXLiteAVCode.ERR_ROOM_ENTER_FAIL) {
                    activity.exitRoom();
                }
            }
        }
    }

    /**
     * Empty body, so the back key does nothing. The call ends only by confirming close, by the
     * countdown, or by the peer's video stopping.
     */
    @Override
    public void onBackPressed() {

    }
}
