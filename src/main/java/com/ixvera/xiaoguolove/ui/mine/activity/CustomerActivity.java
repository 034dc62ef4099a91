/*
 * Shows a support contact screen. It displays a phone number passed with the launching intent,
 * lets the user copy that number or open a chat, and asks the server whether the chat entry should
 * be shown. initViewsAndEvents wires the two click targets and starts the request. The response
 * only toggles the chat entry's visibility, and a failed request leaves it as the layout has it.
 */
package com.ixvera.xiaoguolove.ui.mine.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.databinding.ActivityCustomerBinding;
import com.ixvera.xiaoguolove.ui.mine.bean.CustomerBean;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

public class CustomerActivity extends BindingBaseActivity<ActivityCustomerBinding> implements View.OnClickListener {

    private String phone;

    @Override
    protected void initViewsAndEvents() {
        initTitle("联系客服");
        // A missing extra leaves phone null, and the TextView then shows empty text.
        phone = getIntent().getStringExtra("phone");
        mBinding.tvPhone.setText(phone);
        mBinding.callPhone.setOnClickListener(this);
        mBinding.tvCustomer.setOnClickListener(this);
        getCustomer();
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.call_phone) {
            // Despite its id, call_phone copies the number to the clipboard; it does not dial.
            ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(phone);
            toast("复制成功");
        }
        if (v.getId() == R.id.tv_customer){
            // Sets these chat fields on the shared account manager first, then opens a one-to-one
            // (C2C) conversation with a fixed user id and display name.
            AccountManger.getInstance().setUserIcon("");
            AccountManger.getInstance().setChatUser("0");
            AccountManger.getInstance().setCanChat("1");
            ContactUtils.startChatActivity("XG_customer", V2TIMConversation.V2TIM_C2C, "效果婚恋客服", "");
        }

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_customer;
    }

    /**
     * 获取是否屏蔽客服
     */
    public void getCustomer() {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/63ad5fb16361b"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<CustomerBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<CustomerBean> data) {
                        // If is_hide is true, the chat entry is hidden with GONE so it takes no
                        // space; if false, it is made visible again.
                        if (data.data.isIs_hide()){
                            mBinding.tvCustomer.setVisibility(View.GONE);
                        }else {
                            mBinding.tvCustomer.setVisibility(View.VISIBLE);
                        }

                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
