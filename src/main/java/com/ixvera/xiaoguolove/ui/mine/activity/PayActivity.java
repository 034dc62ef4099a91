/*
 * Runs the payment screen for one order. It shows the amount, lets the user pick WeChat Pay or
 * Alipay, asks PayPresenter for the signed payment data and hands that data to the matching SDK. A
 * background thread ticks a 45-minute countdown into myHandler, which updates the label on the
 * main thread and closes the screen at zero. The presenter answers through getAlipay or getWxpay:
 * the Alipay result comes back directly, while a WeChat success only arrives as the
 * "wx_pay_success" event in onEventMainThread. Both success paths set the account's user type to 1
 * and post "vip" on EventBus, then either open WelcomeActivity (when launched with type "login")
 * or return RESULT_OK.
 */
package com.ixvera.xiaoguolove.ui.mine.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivityPayBinding;
import com.ixvera.xiaoguolove.ui.login.activity.WelcomeActivity;
import com.ixvera.xiaoguolove.ui.mine.bean.WxPayBean;
import com.ixvera.xiaoguolove.ui.presenter.PayPresenter;
import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PayActivity extends BindingBaseActivity<ActivityPayBinding> implements View.OnClickListener, PayPresenter.PayView {

    /**
     * Starts at "1", so WeChat is the preselected method; only the two row clicks change it
     * afterwards.
     */
    private String payType = "1";//支付类型  0 默认      1 微信       2 支付宝

    private String orderId = "";
    private String money = "";
    private String type = "";//login 登录进入
    private String sort = "";//vip  币

    private PayPresenter payPresenter;

    private Thread timeThread;

    /**
     * Volatile because the counting thread reads it while onDestroy and the handler clear it on
     * the main thread.
     */
    private volatile boolean isRecording;//时间获取  是否可以运行
    /**
     * Seconds left, changed only by the counting thread. It is decremented before each send, so
     * the first value shown is 2699, displayed as 00:44:59.
     */
    private int timeCount = 45 * 60;
    final int TIME_COUNT = 0x0101;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pay;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("支付");

        // type and sort are later compared with equals and no null check, so the launching intent
        // needs to supply both extras.
        orderId = getIntent().getStringExtra("order");
        money = getIntent().getStringExtra("money");
        type = getIntent().getStringExtra("type");
        sort = getIntent().getStringExtra("sort");

        mBinding.tvMoney.setText("¥ " + money);
        mBinding.linWxPay.setOnClickListener(this);
        mBinding.linAliPay.setOnClickListener(this);
        mBinding.btPay.setOnClickListener(this);

        payPresenter = new PayPresenter();

        //计算时间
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
     * Loops once a second: it decrements, posts the new value as a TIME_COUNT message, then
     * sleeps. An interrupt from onDestroy only cuts the sleep short; the loop ends because
     * isRecording has become false.
     */
    private void countTime() {
        while (isRecording) {
            timeCount--;
            Message message = Message.obtain();
            message.what = TIME_COUNT;
            message.obj = timeCount;
            myHandler.sendMessage(message);
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing the flag and interrupting the sleep end the thread. Removing queued messages
        // keeps handleMessage from touching the views of a destroyed activity.
        isRecording = false;
        if (timeThread != null)
            timeThread.interrupt();
        myHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Built with the no-arg constructor while the activity is constructed on the main thread, so
     * handleMessage runs there; that is why the counting thread routes its label updates through
     * it.
     */
    Handler myHandler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == TIME_COUNT) {
                int countTime = (int) msg.obj;
                mBinding.tvTime.setText("支付剩余时间: " + FormatMiss(countTime));
                // At zero the flag stops further ticks and the screen closes without paying.
                if (countTime == 0) {
                    isRecording = false;
                    finish();
                }
            }
        }
    };

    /**
     * Formats seconds as a fixed 00:MM:SS string. For example, 2699 splits into 44 and 59, giving
     * "00:44:59", and 65 gives "00:01:05". Minutes are never folded into hours, so the first field
     * is always 00.
     */
    public static String FormatMiss(int time) {
        int minute = time / 60;
        int second = time % 60;
        String strMinute = (minute > 9) ? (minute + "") : (0 + "" + minute);
        String strSecond = (second > 9) ? (second + "") : (0 + "" + second);
        return "00:" + strMinute + ":" + strSecond;
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.lin_wx_pay) {
            payType = "1";
            Glide.with(mActivity).load(getDrawable(R.mipmap.ic_pay_select)).into(mBinding.ivWx);
            Glide.with(mActivity).load(getDrawable(R.mipmap.ic_pay_unselect)).into(mBinding.ivAli);
        }

        if (v.getId() == R.id.lin_ali_pay) {
            payType = "2";
            Glide.with(mActivity).load(getDrawable(R.mipmap.ic_pay_unselect)).into(mBinding.ivWx);
            Glide.with(mActivity).load(getDrawable(R.mipmap.ic_pay_select)).into(mBinding.ivAli);
        }

        if (v.getId() == R.id.bt_pay) {
            if (payType.equals("0")) {
                toast("请选择支付方式");
                return;
            }
            if (payType.equals("1"))
                wxPay();

            if (payType.equals("2"))
                aliPay();

        }

    }


    /**
     * Maps sort to the product code sent to the server: "vip" sends "1" and anything else sends
     * "2". aliPay uses the same mapping.
     */
    public void wxPay() {
        if (sort.equals("vip"))
            payPresenter.wxPay(mActivity, orderId, "1", this);
        else
            payPresenter.wxPay(mActivity, orderId, "2", this);
    }


    public void aliPay() {
        if (sort.equals("vip"))
            payPresenter.aliPay(mActivity, orderId, "1", this);
        else
            payPresenter.aliPay(mActivity, orderId, "2", this);
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread and the result is
     * handled back on the UI thread. Only resultStatus "9000" is treated as paid; every other
     * status is reported as cancelled.
     */
    @Override
    public void getAlipay(String orderInfo) {

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(mActivity);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result.get("resultStatus").equals("9000")) {

                            AccountManger.getInstance().setUserType(1);
                            EventBus.getDefault().post("vip");

                            if (type.equals("login"))
                                openActivity(WelcomeActivity.class);
                            else
                                setResult(RESULT_OK);
                            finish();
                        } else
                            toast("支付已取消");
                    }
                });
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    private IWXAPI api;

    /**
     * Builds a WeChat PayReq from the server-signed fields in bean, with packageValue fixed to
     * "Sign=WXPay". sendReq only launches WeChat, so the outcome is handled later in
     * onEventMainThread.
     */
    @Override
    public void getWxpay(WxPayBean bean) {
        api = WXAPIFactory.createWXAPI(mActivity, null);
        api.registerApp("YOUR_WECHAT_APP_ID");

        PayReq req = new PayReq();
        req.appId = bean.getAppid();
        req.partnerId = bean.getPartnerid();
        req.prepayId = bean.getPrepayid();
        req.packageValue = "Sign=WXPay";
        req.nonceStr = bean.getNoncestr();
        req.timeStamp = bean.getTimestamp();
        req.sign = bean.getSign();

        api.sendReq(req);

    }

    /**
     * Receives EventBus string events and acts only on "wx_pay_success", which completes the order
     * the same way as an Alipay success.
     */
    @Override
    public void onEventMainThread(String result) {
        super.onEventMainThread(result);

        if (result.equals("wx_pay_success")) {

            EventBus.getDefault().post("vip");
            AccountManger.getInstance().setUserType(1);

            toast("会员开通成功");
            if (type.equals("login"))
                openActivity(WelcomeActivity.class);
            else
                setResult(RESULT_OK);
            finish();
        }
    }

}
