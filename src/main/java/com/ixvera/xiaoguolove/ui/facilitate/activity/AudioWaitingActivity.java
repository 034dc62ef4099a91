/*
 * Waits in a matching pool for a voice call partner, then counts down before opening the call
 * screen. A timer thread posts one tick a second to myHandler, which shows the elapsed time and
 * retries match every fifth second until a match arrives. mateSuccess stops that timer and
 * requests the partner. userBean then switches the screen to a countdown driven by a second
 * thread. At one second left, getState checks the room with the server before startCon leads to
 * AudioCallingActivity. Leaving early cancels through CancelConPresenter, whose success and
 * failure callbacks both finish the activity.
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
import com.ixvera.xiaoguolove.databinding.ActivityAudioWatingBinding;
import com.ixvera.xiaoguolove.ui.facilitate.adapter.TagTextAdapter;
import com.ixvera.xiaoguolove.ui.facilitate.bean.DurationBean;
import com.ixvera.xiaoguolove.ui.facilitate.bean.MateBean;
import com.ixvera.xiaoguolove.ui.home.adapter.TabAdapter;
import com.ixvera.xiaoguolove.ui.home.bean.UserBean;
import com.ixvera.xiaoguolove.ui.presenter.CancelConPresenter;
import com.ixvera.xiaoguolove.ui.presenter.ConUserPresenter;
import com.ixvera.xiaoguolove.ui.presenter.MatchPresenter;
import com.tencent.liteav.trtccalling.ui.audiocall.AudioCallingActivity;

public class AudioWaitingActivity extends BindingBaseActivity<ActivityAudioWatingBinding>implements View.OnClickListener, MatchPresenter.MatchView, CancelConPresenter.CancelView, ConUserPresenter.ConUserView {
    private TagTextAdapter tagAdapter;
    private MatchPresenter matchPresenter;
    private ConUserPresenter conUserPresenter;
    private TabAdapter tabAdapter;
    private CancelConPresenter cancelConPresenter;
    private Thread timeThread;
    //计时时间
    private int timeCount = 0;
    /**
     * Message code for the elapsed-time tick. The countdown thread uses code 1, so the two must
     * differ.
     */
    final int TIME_COUNT = 0x101;
    //标记
    private volatile boolean isRecording;

    @Override
    protected void initViewsAndEvents() {
        mBinding.tvFinish.setOnClickListener(this);
        mBinding.closeCon.setOnClickListener(this);
        isRecording = true;
        timeThread = new Thread(new Runnable() {
            @Override
            public void run() {
                countTime();
            }
        });
        timeThread.start();
        matchPresenter = new MatchPresenter();
        // Joins the pool once at start; later attempts go through match on the timer ticks.
        matchPresenter.toPool(mActivity, "2", this);
        cancelConPresenter = new CancelConPresenter();
        conUserPresenter = new ConUserPresenter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvExcellent.setLayoutManager(layoutManager);
        tabAdapter = new TabAdapter();
        mBinding.rvExcellent.setAdapter(tabAdapter);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(mActivity);
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvLabel.setLayoutManager(layoutManager1);
        tagAdapter = new TagTextAdapter();
        mBinding.rvLabel.setAdapter(tagAdapter);
    }

    public void match() {
        matchPresenter.match(mActivity, "2", this);
    }
    /**
     * 用于计算时间
     */
    private void countTime() {
        // isRecording is volatile because the main thread clears it in mateSuccess or onDestroy
        // while this loop reads it, and the loop then ends within about one second.
        while (isRecording) {
            timeCount++;
            Message m = Message.obtain();
            m.what = TIME_COUNT;
            // The count is boxed into obj so handleMessage can read it back on the main thread.
            m.obj = timeCount;
            myHandler.sendMessage(m);
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
    private int progress = 0;
    private long timeStamp, poolTime;
    /**
     * Seconds left in the countdown. Each tick subtracts 1 while progress gains 8, so starting
     * from 12 the bar reaches 88 when time hits 1.
     */
    private int time = 12;
    //标记
    private volatile boolean down = true;
    private int room_id =0;
    private UserBean userBean;
    public void countDown() {

        // The thread is not stored, so only clearing down stops it; it checks the flag once a
        // second after sleeping.
        new Thread(new Runnable() {
            public void run() {

                while (down) {
                    try {
                        Thread.sleep(1000);
                        progress += 8;
                        time = time - 1;
                        myHandler.sendEmptyMessage(1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();

    }
    /**
     * Counts match attempts made from the timer. mateFail gives up once this reaches 120, which at
     * one attempt per five seconds is about ten minutes.
     */
    int tag =0;
    /**
     * Created on the main thread during field setup, so it runs on the main looper and both worker
     * threads update views only through its messages.
     */
    Handler myHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case TIME_COUNT:
                    int count = (int) msg.obj;
                    mBinding.tvWaiting.setText(FormatMiss(count));
                    // Retries only while unmatched and only on multiples of five, for example at
                    // counts 5, 10 and 15.
                    if(!state&&count%5 ==0){
                        tag++;
                        match();
                    }
                    break;
                case 1:
                    mBinding.progress.setProgress(progress);
                    mBinding.progress.invalidate();
                    mBinding.tvTime.setText(time+"s");
                    // The server check fires once, on the tick where time reaches 1. mateSuccess
                    // leaves time at 2 or more, so at least one tick comes first.
                    if(time ==1){
                        getState();
                    }
                    break;
            }
        }
    };
    /**
     * Splits seconds into whole minutes and leftover seconds, each zero-padded below 10: 125 gives
     * 2 and 5, shown as 02分05秒.
     */
    public static String FormatMiss(int time) {
        String hour = (time / 60) > 9 ? (time / 60) + "" : "0" + (time / 60);
        int second = (time % 3600) % 60;
        String minute = (second) > 9 ? (second) + "" : "0" + (second);
        return hour + "分" + minute + "秒";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing both flags ends the two loops, and interrupting the timer thread wakes it from
        // its sleep rather than waiting out the second.
        isRecording = false;
        down = false;
        if (null != timeThread) {
            timeThread.interrupt();
        }
    }

    @Override
    public void onClick(View view) {
        // Before a match there is no room, so this cancel goes without one; after a match,
        // close_con sends the room_id.
        if (view.getId() == R.id.tv_finish) {
            cancelConPresenter.cancelCon(mActivity, null, this);
            finish();
        }
        if (view.getId() == R.id.close_con) {
            down = false;
            cancelConPresenter.cancelCon(mActivity, room_id+"", this);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back only sends the cancel; the activity closes when
        // cancelSuccess or cancelFail calls finish.
        if (state) {
            down = false;
            cancelConPresenter.cancelCon(mActivity, room_id+"", this);
        } else {
            cancelConPresenter.cancelCon(mActivity, null, this);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_audio_wating;
    }

    @Override
    public void cancelSuccess() {
        finish();
    }

    @Override
    public void cancelFail() {
        finish();
    }

    @Override
    public void userBean(UserBean bean) {
        userBean = bean;
        mBinding.tvType.setText("连线成功 准备开始");
        mBinding.tvFinish.setVisibility(View.GONE);
        mBinding.closeCon.setVisibility(View.VISIBLE);
        mBinding.relTime.setVisibility(View.GONE);
        mBinding.tvWaiting.setText("倒计时");
        mBinding.tvConnect.setVisibility(View.GONE);
        mBinding.linLab.setVisibility(View.VISIBLE);
        mBinding.tvTime.setVisibility(View.VISIBLE);
        countDown();
        tabAdapter.setNewInstance(userBean.getExcellent_condition());
        tagAdapter.setNewInstance(userBean.getUser_label());
    }

    @Override
    public void addSuccess(DurationBean bean) {
        mBinding.tvConnect.setText("平均时长(" + bean.getDuration() + ")");
    }

    boolean state = false;

    @Override
    public void mateSuccess(MateBean bean) {
        poolTime = bean.getPool_time();
        timeStamp = System.currentTimeMillis() / 1000;

        isRecording = false;
        room_id =bean.getRoom_id();
        // Both values are in seconds. More than 10 seconds in the pool starts one tick before the
        // last second. Otherwise the elapsed time is subtracted: pool_time 100 at now 105 leaves
        // 12 - 5 = 7.
        if (timeStamp - poolTime > 10) {
            time = 2;
        } else {
            time = time - (int) (timeStamp - poolTime);
        }
        state = true;
        // Setting state to true stops further timer retries before the partner details are
        // requested.
        conUserPresenter.conUser(mActivity, bean.getId(), this);
    }

    @Override
    public void mateFail() {
        state = false;
        // Only the failure that follows the 120th attempt closes the screen; earlier failures just
        // let the timer retry.
        if(tag ==120){
            toast("未匹配到用户");
            finish();
        }

    }

    @Override
    public void startSuccess() {
        down = false;
        Intent intent = new Intent(mActivity, AudioCallingActivity.class);
        intent.putExtra("room_id", room_id+"");
        intent.putExtra("user_id", AccountManger.getInstance().getUserInfo().tencent_id);
        // Reads userBean, so this relies on userBean having already been delivered.
        intent.putExtra("userid", userBean.getId());
        startActivity(intent);
        finish();
    }

    public void startMatch() {
        matchPresenter.startCon(mActivity, room_id, this);
    }
    public void getState() {
        ProRequest.get(this)
                .setUrl(
                        BaseRequestApi.getUrl(
                                "/api/v1/63743ae2bfbb2"))
                .addParam("room_id",room_id)
                .build()
                .postAsync(
                        new ICallback<MyBaseResponse>() {
                            @Override
                            public void onSuccess(MyBaseResponse bean) {
                                // Code 1 goes on to startCon; any other code is reported as the
                                // other side cancelling and ends the wait.
                                if (bean.code ==1) {
                                    startMatch();
                                }else{
                                    ToastUtils.show(getApplicationContext(),"对方取消了连接");
                                    finish();
                                }

                            }

                            @Override
                            public void onFail(int code, String message) {
                                // A failed check stops the countdown and cancels with the room
                                // before closing.
                                down = false;
                                cancelConPresenter.cancelCon(mActivity, room_id+"", AudioWaitingActivity.this);
                                finish();
                            }
                        });
    }
}
