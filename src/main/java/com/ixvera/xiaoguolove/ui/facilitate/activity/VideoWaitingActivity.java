/*
 * Runs the waiting screen for a video match. It shows a local camera preview through the shared
 * TRTCCloud instance and joins the pool with MatchPresenter.toPool. A background thread counts up
 * seconds and hands each tick to myHandler on the main thread, which sends another match request
 * every fifth tick while state is false. mateSuccess stops the count-up, keeps room_id, sizes the
 * countdown from pool_time and asks ConUserPresenter for the partner; userBean then switches the
 * layout and starts countDown. When the countdown ends, getState runs; code 1 leads through
 * startCon and startSuccess to VideoCallingActivity, and every other outcome releases the preview
 * with closeRTRC and closes the screen.
 */
package com.ixvera.xiaoguolove.ui.facilitate.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.app.BaseRequestApi;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivityVideoWatingBinding;
import com.ixvera.xiaoguolove.ui.facilitate.adapter.TagTextAdapter;
import com.ixvera.xiaoguolove.ui.facilitate.bean.DurationBean;
import com.ixvera.xiaoguolove.ui.facilitate.bean.MateBean;
import com.ixvera.xiaoguolove.ui.home.adapter.TabAdapter;
import com.ixvera.xiaoguolove.ui.home.bean.UserBean;
import com.ixvera.xiaoguolove.ui.presenter.CancelConPresenter;
import com.ixvera.xiaoguolove.ui.presenter.ConUserPresenter;
import com.ixvera.xiaoguolove.ui.presenter.MatchPresenter;
import com.tencent.liteav.trtccalling.ui.videocall.VideoCallingActivity;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;

public class VideoWaitingActivity extends BindingBaseActivity<ActivityVideoWatingBinding> implements View.OnClickListener, MatchPresenter.MatchView, CancelConPresenter.CancelView, ConUserPresenter.ConUserView {
    private Thread timeThread;
    /**
     * Read by the count-up thread and cleared on the main thread by mateSuccess and onDestroy;
     * volatile makes the loop see the change.
     */
    private volatile boolean isRecording;
    /**
     * Touched only by the count-up thread; each new value travels to the handler inside
     * message.obj.
     */
    private int timeCount = 0;
    /**
     * Code for count-up ticks; countdown ticks use code 1, so the two kinds of message stay apart
     * in handleMessage.
     */
    final int TIME_COUNT = 0x101;
    private TRTCCloud mTRTCCloud;
    private TXCloudVideoView mTXCVVLocalPreviewView;
    private MatchPresenter matchPresenter;
    private CancelConPresenter cancelConPresenter;
    private ConUserPresenter conUserPresenter;
    /**
     * Pool entry time from the server, compared with timeStamp in whole seconds.
     */
    private long poolTime;
    private long timeStamp;
    /**
     * Countdown length in seconds, lowered by the countdown thread and shown by handler case 1.
     */
    private int time = 12;
    /**
     * Keeps the countdown thread looping and lets only one countdown end reach getState.
     */
    private volatile boolean down = true;
    /**
     * Set by mateSuccess; it stops re-matching and makes back press cancel with room_id instead of
     * null.
     */
    private boolean state = false;
    /**
     * Sent as text to cancelCon and VideoCallingActivity, and as a number to startCon and
     * getState.
     */
    private int room_id = 0;
    private UserBean userBean;
    private TabAdapter tabAdapter;
    private TagTextAdapter tagAdapter;
    /**
     * Counts match requests; mateFail closes the screen when it reaches 120.
     */
    private int tag = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_video_wating;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.tvFinish.setOnClickListener(this);
        mBinding.closeCon.setOnClickListener(this);
        // Set before the thread starts so the first loop check already passes.
        isRecording = true;
        timeThread = new Thread(new Runnable() {
            @Override
            public void run() {
                countTime();
            }
        });
        timeThread.start();
        mTXCVVLocalPreviewView = findViewById(R.id.txcvv_main);
        // closeRTRC later destroys this shared instance, so the preview belongs to this screen
        // until then.
        mTRTCCloud = TRTCCloud.sharedInstance(getApplicationContext());

        // The true flag selects the front camera for the preview drawn into txcvv_main.
        mTRTCCloud.startLocalPreview(true, mTXCVVLocalPreviewView);
        matchPresenter = new MatchPresenter();
        // Its addSuccess callback fills tvConnect with the average duration.
        matchPresenter.toPool(mActivity, "1", this);
        cancelConPresenter = new CancelConPresenter();
        conUserPresenter = new ConUserPresenter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvExcellent.setLayoutManager(linearLayoutManager);
        tabAdapter = new TabAdapter();
        mBinding.rvExcellent.setAdapter(tabAdapter);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mActivity);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvLabel.setLayoutManager(linearLayoutManager1);
        tagAdapter = new TagTextAdapter();
        mBinding.rvLabel.setAdapter(tagAdapter);
    }

    /**
     * One match request; the answer arrives in mateSuccess or mateFail.
     */
    public void match() {
        matchPresenter.match(mActivity, "1", this);
    }

    /**
     * description: 在一个线程中，计算timeCount的值，timeCount值的改变可能会造成
     * 界面数字的改变，由于界面的改变不能放在线程中，所以这里创建handler对象，使
     * 用handler修改界面
     */
    private void countTime() {

        // isRecording is checked before each tick, so after it is cleared at most one more tick is
        // sent.
        while (isRecording) {
            /*计数器自增*/
            timeCount++;
            /*创建一个消息，消息的类型为TIME_COUNT*/
            Message message = Message.obtain();
            message.what = TIME_COUNT;
            // timeCount is boxed to an Integer here and unboxed by the cast in handleMessage.
            message.obj = timeCount;
            /*将消息传递给主线程的队列，之后handler会从队列中取出这个消息之后进行处理*/
            myHandler.sendMessage(message);
            // An interrupt from onDestroy cuts the sleep short; the catch only logs it, and the
            // loop stops because onDestroy cleared isRecording first.
            try {
                /*每间隔1秒发送一次消息*/
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Starts a new thread on each call; it sleeps first, so with time 12 the first tick shows 11s
     * and the value 1 is reached after 11 seconds.
     */
    public void countDown() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (down) {
                    try {
                        Thread.sleep(1000);
                        time--;
                        myHandler.sendEmptyMessage(1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    /**
     * Minutes are time / 60 and seconds time % 3600 % 60, which equals time % 60, each padded to
     * two digits; for example 125 gives "02" and "05". Values of 100 minutes or more show all
     * their digits.
     */
    public static String FormatMiss(int time) {
        String minute = time / 60 > 9 ? (time / 60 + "") : ("0" + (time / 60));
        String second = time % 3600 % 60 > 9 ? (time % 3600 % 60 + "") : ("0" + time % 3600 % 60);
        return minute + "分" + second + "秒";
    }

    /**
     * Built without a Looper argument, it attaches to the looper of the thread that creates the
     * activity, the main thread, so views can be changed here.
     */
    Handler myHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case TIME_COUNT:
                    int count = (int) msg.obj;
                    mBinding.tvWaiting.setText(FormatMiss(count));
                    // 未匹配成功时每5秒重新匹配一次
                    if (!state) {
                        // tag rises before every request, so the 120th request goes out at count
                        // 600, about ten minutes in.
                        if (count % 5 == 0) {
                            tag++;
                            match();
                        }
                    }
                    break;
                case 1:
                    mBinding.tvTime.setText(time + "s");
                    // Checking both 1 and 0 catches the end whether the countdown starts high or
                    // was forced to 1 by a late match; down lets only the first of them start the
                    // call, since the countdown thread sends one more tick after it is cleared.
                    if (down && (time == 1 || time == 0)) {
                        down = false;
                        getState();
                    }
                    break;
            }
        }
    };

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both flags are cleared before the interrupt, so each worker loop ends instead of
        // sleeping again.
        isRecording = false;
        down = false;
        if (timeThread != null) {
            timeThread.interrupt();
        }
    }



    /**
     * Stops audio and preview, leaves the room and drops the listener, then destroys the shared
     * instance. The null check means a second call skips the instance calls and only repeats
     * destroySharedInstance.
     */
    public void closeRTRC() {
        if (mTRTCCloud != null) {
            mTRTCCloud.stopLocalAudio();
            mTRTCCloud.stopLocalPreview();
            mTRTCCloud.exitRoom();
            mTRTCCloud.setListener(null);
        }
        mTRTCCloud = null;
        TRTCCloud.destroySharedInstance();
    }

    @Override
    public void addSuccess(DurationBean bean) {
        mBinding.tvConnect.setText("平均时长(" + bean.getDuration() + ")");
    }

    @Override
    public void mateSuccess(MateBean bean) {
        poolTime = bean.getPool_time();
        // Current time in seconds, so that timeStamp - poolTime gives seconds spent in the pool.
        timeStamp = System.currentTimeMillis() / 1000;
        // Stops the count-up thread, which also ends the five-second re-matching.
        isRecording = false;
        room_id = bean.getRoom_id();
        // Example: pool_time 100 and now 105 gives 12 - 5 = 7 seconds left. If 12 or more
        // seconds have passed, time is set to 1, so the next tick ends the countdown.
        if (timeStamp - poolTime >= 12) {
            time = 1;
        } else {
            time = time - (int) (timeStamp - poolTime);
        }
        // Set before conUser, so a count-up tick that is still queued no longer starts a match.
        state = true;
        // The partner profile comes back through userBean, which starts the countdown.
        conUserPresenter.conUser(mActivity, bean.getId(), this);


    }

    @Override
    public void mateFail() {
        // Keeps retries going; the screen gives up only when tag is exactly 120, after the 120th
        // request fails.
        state = false;
        if (tag == 120) {
            toast("未匹配到用户");
            closeRTRC();
            finish();
        }
    }

    @Override
    public void startSuccess() {
        Intent intent = new Intent(mActivity, VideoCallingActivity.class);
        // userBean is set in userBean() before the countdown starts, so it is present when
        // startCon succeeds.
        intent.putExtra("room_id", room_id + "");
        intent.putExtra("user_id", AccountManger.getInstance().getUserInfo().tencent_id);
        intent.putExtra("userid", userBean.getId());
        startActivity(intent);
        // Closes the waiting screen so back navigation from the call skips it.
        finish();
    }

    @Override
    public void onClick(View v) {
        // tv_finish shows before a match, so no room exists and the cancel passes null.
        if (v.getId() == R.id.tv_finish) {
            cancelConPresenter.cancelCon(mActivity, null, this);
            closeRTRC();
            finish();
        }
        // close_con shows only after a match; clearing down first stops the countdown from
        // reaching getState.
        if (v.getId() == R.id.close_con) {
            down = false;
            cancelConPresenter.cancelCon(mActivity, room_id + "", this);
            closeRTRC();

            finish();
        }
    }

    @Override
    public void cancelSuccess() {
        // Along with cancelFail, this closes the screen after every cancel request from onClick
        // and onBackPressed.
        finish();
    }

    @Override
    public void cancelFail() {
        finish();
    }

    @Override
    public void onBackPressed() {
        closeRTRC();
        // Same choice as in onClick: with a matched room, stop the countdown and cancel that room.
        if (state) {
            down = false;
            cancelConPresenter.cancelCon(mActivity, room_id + "", this);
        } else {
            cancelConPresenter.cancelCon(mActivity, null, this);
        }
    }


    @Override
    public void userBean(UserBean userBean) {
        // Kept for startSuccess, which reads its id.
        this.userBean = userBean;
        mBinding.tvType.setText("连线成功 准备开始");
        mBinding.tvFinish.setVisibility(View.GONE);
        mBinding.closeCon.setVisibility(View.VISIBLE);
        mBinding.tvWaiting.setText("倒计时");
        mBinding.tvConnect.setVisibility(View.GONE);
        mBinding.linLab.setVisibility(View.VISIBLE);
        mBinding.tvTime.setVisibility(View.VISIBLE);
        // The countdown starts only once the partner profile has arrived, not at mateSuccess.
        countDown();
        tabAdapter.setNewInstance(this.userBean.getExcellent_condition());
        tagAdapter.setNewInstance(this.userBean.getUser_label());
    }

    /**
     * startCon answers through startSuccess, which opens the call.
     */
    public void startMatch() {
        matchPresenter.startCon(mActivity, room_id, this);
    }

    /**
     * Sends room_id when the countdown ends. Code 1 moves on to startMatch; any other code shows a
     * toast and closes the preview and the screen without a cancel request.
     */
    public void getState() {
        ProRequest.get(this).setUrl(BaseRequestApi.getUrl("/api/v1/63743ae2bfbb2")).addParam("room_id", room_id).build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                if (data.code == 1) {
                    startMatch();
                } else {
                    ToastUtils.show(getApplicationContext(), "对方取消了连线,连线失败");
                    closeRTRC();
                    finish();
                }
            }

            // On a request failure the connection is cancelled and the screen closes.
            @Override
            public void onFail(int code, String msg) {
                cancelConPresenter.cancelCon(mActivity, room_id + "", VideoWaitingActivity.this);
                closeRTRC();
                finish();
            }
        });
    }
}
