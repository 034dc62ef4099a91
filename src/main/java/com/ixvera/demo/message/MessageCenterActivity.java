/*
 * Shows a list of message categories. On setup it asks the presenter to fetch the categories and
 * binds an adapter to an initially empty list, which is refilled when the presenter calls back
 * fetchMsgTypeSuccess. Tapping a row opens a detail list chosen by its msg_type, passing the type
 * in a Bundle under "Type".
 */
package com.ixvera.demo.message;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.message.adapter.MessageTypeAdapter;
import com.ixvera.demo.message.bean.MessageTypeBean;
import com.ixvera.demo.message.databinding.ActivityMessageCenterBinding;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MessageCenterActivity extends BindingBaseActivity<ActivityMessageCenterBinding> implements MessageContract.IMessageCenterView {

    /**
     * Created in initViewsAndEvents with this activity as both Context and view; the presenter
     * casts that Context to Activity.
     */
    MessageContract.MessagePresenter presenter;

    MessageTypeAdapter messageTypeAdapter;

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    @Override
    protected boolean isSetTitleBarPadding() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_message_center;
    }

    /**
     * Shared between the adapter and fetchMsgTypeSuccess. The callback clears and refills this
     * same list, so the change reaches the screen only while the adapter keeps the list given to
     * setNewInstance.
     */
    List<MessageTypeBean> msgTypes=new ArrayList<>();

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.message_lib_message_center));
        presenter = new MessageContract.MessagePresenter(this, this);
        presenter.getMessageType();
        mBinding.rvMessage.setLayoutManager(new LinearLayoutManager(this));
         messageTypeAdapter = new MessageTypeAdapter();
        messageTypeAdapter.setNewInstance(msgTypes);
        mBinding.rvMessage.setAdapter(messageTypeAdapter);
        messageTypeAdapter.setOnItemClickListener((adapter,view,position)->{
            MessageTypeBean item = (MessageTypeBean) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            // Type 1 opens NoticeListActivity, which reads the "Type" extra as its msgtype query
            // value, and type 2 opens OrderMessageActivity. Any other type ignores the tap.
            switch (item.getMsg_type()){
                case 1:
                    bundle.putInt("Type", item.getMsg_type());
                    openActivity(NoticeListActivity.class, bundle);
                    break;
                case 2:
                    bundle.putInt("Type", item.getMsg_type());
                    openActivity(OrderMessageActivity.class, bundle);
                    break;
            }

        });
        mBinding.itemLeft.setOnClickListener((v)->{
            ToastUtils.showShort(R.string.login_lib_str_implement_userself);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void fetchMsgTypeSuccess(List<MessageTypeBean> list) {
        // The presenter skips this call when the response data is null, so in that case the
        // previous list stays on screen.
        msgTypes.clear();
        msgTypes.addAll(list);
        messageTypeAdapter.notifyDataSetChanged();
    }
}
