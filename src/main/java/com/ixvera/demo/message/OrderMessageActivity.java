/*
 * Shows order messages of one type, passed in through the launching intent. getIntentData stores
 * the "Type" extra, and initViewsAndEvents attaches an OrderMessageListAdapter to a vertical list
 * before calling getOrderList. getOrderList sends that type as msgtype, together with the page
 * counter, and gives the returned list to the adapter. The page field is read when the request is
 * built and changed again in the callbacks.
 */
package com.ixvera.demo.message;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo.MessageRequestApi;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.message.adapter.OrderMessageListAdapter;
import com.ixvera.demo.message.bean.OrderMessageData;
import com.ixvera.demo.message.databinding.ActivityMessageListBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class OrderMessageActivity extends BindingBaseActivity<ActivityMessageListBinding> {
    private OrderMessageListAdapter mAdapter;
    private int page = 1;
    private int type;

    @Override
    protected void getIntentData(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // When the intent has no extras, type keeps its default of 0, and 0 is what gets sent
            // as msgtype.
            type = extras.getInt("Type");
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_message_list;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.message_lib_str_orde_msg));
        mBinding.includeContent.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new OrderMessageListAdapter();
        mBinding.includeContent.rvContent.setAdapter(mAdapter);
        // The load starts only after the adapter is set, so the callback always has mAdapter to
        // fill.
        getOrderList();
    }

    public void getOrderList() {

        ProRequest.get(this)
                .setUrl(MessageRequestApi.getUrl("/api/v2/5cc56966e9287"))
                .addParam("msgtype", type)
                .addParam("page", page)
                .build()
                .getAsync(new ICallback<MyBaseResponse<OrderMessageData>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<OrderMessageData> result) {
                        // A response that arrives after the activity has started finishing is
                        // dropped, so the list of a closing screen is left alone.
                        if (isFinishing()) {
                            return;
                        }
                        if (result != null && result.data != null) {
                            mAdapter.addNewData(result.data.data);
                        } else {

                            // A missing response or missing data steps the page counter back, as a
                            // failure does.
                            page--;
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        page--;
                    }
                });
    }

    @Override
    protected boolean isSetTitleBarPadding() {
        return true;
    }
}
