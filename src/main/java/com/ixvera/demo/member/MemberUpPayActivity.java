/*
 * Shows an order's amount and remaining payment time, and pays it through WeChat or Alipay. The
 * order_sn comes from the launch bundle, and goOrderDetails fetches the order before the
 * one-second countdown is started. The submit button branches on pay (1 for WeChat, ZFB_PAY for
 * Alipay), which the radio group updates. WeChat payments continue here only when onPaySuccess
 * receives an event from the event bus. The Alipay SDK call runs on a worker thread and posts its
 * result map to mHandler. Both success paths end in goPaySuccess.
 */
package com.ixvera.demo.member;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.RadioButton;

import com.alipay.sdk.app.PayTask;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.calendar.base.TimeUtil;
import com.ixvera.demo.MemberRequestApi;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.bean.PayResult;
import com.ixvera.demo.base.event.PaySuccessEvent;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.member.bean.MemberUpPayBean;
import com.ixvera.demo.member.bean.WxPayBean;
import com.ixvera.demo.member.bean.ZfbPayBean;
import com.ixvera.demo.member.databinding.ActivityMemberUpPayBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：会员订单信息
 */
public class MemberUpPayActivity extends BindingBaseActivity<ActivityMemberUpPayBinding> {

    /**
     * The value 2 marks Alipay in pay and is also the Handler message code. PaySuccessActivity
     * reads 1 and 2 as WeChat and Alipay.
     */
    public static final int ZFB_PAY = 2;
    private static final long TIMEOUT_MILLS = 1000;

    /**
     * There is one Timer and one TimerTask. A TimerTask can be scheduled only once, so a second
     * schedule of timeoutTask, or scheduling it after cancel, throws IllegalStateException.
     */
    private final Timer timer = new Timer();
    private long cancelTime;

    public MemberUpPayBean memberUpPayBean;
    public String orderSn;
    /**
     * Starts as 1 (WeChat) until the radio group reports a change.
     */
    private int pay = 1;

    public void scheduleTimeout() {
        if (timer != null && timeoutTask != null) {
            // The first run comes after 1000 ms, then one run every TIMEOUT_MILLS, so the
            // countdown text updates once a second.
            timer.schedule(timeoutTask, 1000, TIMEOUT_MILLS);
        }
    }

    /**
     * Stops only the countdown task. It is called both when the deadline passes and from
     * onDestroy.
     */
    public void cancel() {
        if (timeoutTask != null) {
            timeoutTask.cancel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(PaySuccessEvent event) {
        // Only events of type 0 count as this screen's payment success.
        if (event.type == 0) {
            goPaySuccess();
        }
    }

    @Override
    protected void getBundleData(Bundle data) {
        super.getBundleData(data);
        // order_sn is put into the bundle by MemberUpActivity after the order is created.
        orderSn = data.getString("order_sn");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_member_up_pay;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("立即支付");
        initRgGender();
        goOrderDetails();

        mBinding.includeTitle.rlBack.setOnClickListener(v -> finish());

        mBinding.tvRechargeSubmit.setOnClickListener(v -> {
            // Any value of pay other than 1 goes to Alipay.
            if (pay == 1) {
                goPayWxpay(orderSn, "apppay");
            } else {
                goZfbpay(orderSn);
            }
        });
    }

    private void initRgGender() {
        mBinding.rgPay.setOnCheckedChangeListener((group, checkedId) -> {
            // 获取变更后的选中项
            RadioButton radioButton = group.findViewById(checkedId);
            radioButton.getText().toString();

            // Maps the two radio button ids to the pay values used by the submit button and by
            // goPaySuccess.
            if (checkedId == R.id.rb_wx_chat) {
                radioButton.isChecked();
                pay = 1;
            } else if (checkedId == R.id.rb_ali) {
                radioButton.isChecked();
                pay = ZFB_PAY;
            }
        });
    }


    private void goPaySuccess() {
        // This screen finishes before the result screen opens, so pressing back there does not
        // return to the paid order.
        finish();
        Bundle bundle = new Bundle();

        // payType carries the chosen method, and isSeeMember true makes the result screen show its
        // see-member button.
        bundle.putInt("payType", pay);
        bundle.putBoolean("isSeeMember", true);
        openActivity(PaySuccessActivity.class, bundle);
    }

    private void goOrderDetails() {
        ProRequest.RequestBuilder request = ProRequest.get(mActivity)
                .setUrl(MemberRequestApi.getUrl("/api/v1/5d88ab98cbb1f"));

        request.addParam("order_sn", orderSn);
        request.addParam("order_type", 12);

        request.build().getAsync(new ICallback<MyBaseResponse<MemberUpPayBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<MemberUpPayBean> result) {
                if (result != null && result.data != null && result.code == 1) {
                    memberUpPayBean = result.data;

                    if (mBinding.tvMoney != null) {
                        mBinding.tvMoney.setText(memberUpPayBean.getOrder_money() + "");
                    }
                    // The countdown starts only once the order with its cancel_time has loaded. A
                    // failure or a code other than 1 leaves the timer unscheduled.
                    scheduleTimeout();
                }
            }


            @Override
            public void onFail(int errorCode, String errorMsg) {
            }
        });
    }

    /**
     * 微信支付接口
     */
    public void goPayWxpay(String orderSn, String wxpaytype) {
        ProRequest.get(mActivity)
                .setUrl(MemberRequestApi.getUrl("/api/v1/5d7868c138418"))
                .addParam("order_sn", orderSn)
                .addParam("wxpaytype", wxpaytype)
                .build().postAsync(new ICallback<MyBaseResponse<WxPayBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<WxPayBean> result) {
                if (result != null && result.data != null) {
                    // This callback only hands the server-signed PayReq to the WeChat app. The
                    // screen moves on only when onPaySuccess receives an event of type 0.
                    IWXAPI wxApi = WXAPIFactory.createWXAPI(mActivity, null);
                    wxApi.registerApp("YOUR_WECHAT_APP_ID");

                    final PayReq request = new PayReq();
                    request.appId = result.data.getAppid();
                    request.partnerId = result.data.getPartnerid();
                    request.prepayId = result.data.getPrepayid();
                    request.packageValue = result.data.getPackageX();
                    request.nonceStr = result.data.getNoncestr();
                    request.timeStamp = result.data.getTimestamp() + "";
                    request.sign = result.data.getSign();
                    wxApi.sendReq(request);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
            }
        });
    }

    /**
     * 阿里支付接口
     */
    public void goZfbpay(String orderSn) {
        ProRequest.get(mActivity)
                .setUrl(MemberRequestApi.getUrl("/api/v1/5d7a088403825"))
                .addParam("order_sn", orderSn)
                .build().postAsync(new ICallback<ZfbPayBean>() {
            @Override
            public void onSuccess(ZfbPayBean result) {
                if (result != null && !StringUtils.isEmpty(result.getData())) {
                    // Stored in a field because payRunnable reads it. It is written before the
                    // thread starts, so the new thread sees the value.
                    orderInfo = result.getData();
                    // payV2 waits for the payment to finish, so it runs on a new thread instead of
                    // the main thread.
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
            }
        });
    }


    private String orderInfo = "";

    /**
     * 支付宝支付业务
     */
    private final Runnable payRunnable = () -> {
        // The second argument true asks the SDK to show its loading indicator during the call.
        PayTask alipay = new PayTask(this);
        Map<String, String> result = alipay.payV2(orderInfo, true);
        Message msg = new Message();
        msg.what = ZFB_PAY;
        msg.obj = result;
        // mHandler was created on the main thread with that thread's Looper, so handleMessage runs
        // on the main thread and can update the UI.
        this.mHandler.sendMessage(msg);
    };
    /**
     * 支付宝支付回调
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == ZFB_PAY) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // resultStatus 为9000时视为支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    //支付成功
                    goPaySuccess();
                } else {
                    // Any status other than "9000", including cancellation, shows the pay-error
                    // toast and stays on this screen.
                    toast(getString(R.string.member_lib_str_pay_error));
                }
            }
        }
    };

    private final TimerTask timeoutTask = new TimerTask() {

        @Override
        public void run() {

            // A run before the order has loaded, or without the view, does nothing.
            if (mBinding.tvTime == null || memberUpPayBean == null) {
                return;
            }
            // cancel_time is in seconds, hence the * 1000. For example, if the deadline is 90 s
            // away, getGapTime receives 90000 ms. This runs on the Timer thread, so the text is
            // set via runOnUiThread.
            cancelTime = StringUtils.toLong(memberUpPayBean.getCancel_time());
            if (cancelTime * 1000 > System.currentTimeMillis()) {
                runOnUiThread(() -> mBinding.tvTime.setText(getString(R.string.member_lib_str_pay_remain_time) + TimeUtil.getGapTime(cancelTime * 1000 - System.currentTimeMillis())));
            } else {
                // Once the deadline has passed, the task stops and the text keeps its last value.
                cancel();
            }
        }

    };

    @Override
    protected boolean isUseEventBus() {
        // Returning true registers the screen with the event bus, which onPaySuccess relies on.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops the task from touching views after the screen is destroyed.
        cancel();
    }
}
