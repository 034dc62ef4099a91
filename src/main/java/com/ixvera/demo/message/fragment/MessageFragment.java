/*
 * Shows message types in a RecyclerView and opens a detail screen when a row is tapped, passing
 * along that row's message type. The first row opens NoticeListActivity and the second opens
 * OrderMessageActivity; taps on any other position do nothing. getMessageTypeList is called on
 * every onStart.
 */
package com.ixvera.demo.message.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo.base.BindingBaseFragment;
import com.ixvera.demo.message.NoticeListActivity;
import com.ixvera.demo.message.OrderMessageActivity;
import com.ixvera.demo.message.R;
import com.ixvera.demo.message.adapter.MessageListAdapter;
import com.ixvera.demo.message.bean.MessageTypeBean;
import com.ixvera.demo.message.databinding.FragmentMessageBinding;

public class MessageFragment extends BindingBaseFragment<FragmentMessageBinding> {

    private MessageListAdapter messageListAdapter;

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        mBinding.rvMessage.setLayoutManager(new LinearLayoutManager(getActivity()));
        messageListAdapter = new MessageListAdapter();
        mBinding.rvMessage.setAdapter(messageListAdapter);
        messageListAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // The cast assumes every adapter item is a MessageTypeBean. The screen opened depends
            // on the row position, not on msg_type.
            MessageTypeBean bean = (MessageTypeBean) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            switch (position) {
                case 0:
                    // The "Type" key carries the message type to the opened activity.
                    bundle.putInt("Type",bean.getMsg_type());
                    openActivity(NoticeListActivity.class, bundle);
                    break;
                case 1:
                    bundle.putInt("Type",bean.getMsg_type());
                    openActivity(OrderMessageActivity.class, bundle);
                    break;
            }
        });
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_message;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the fragment starts, including when the user returns from an opened
        // activity.
        getMessageTypeList();
    }

    public void getMessageTypeList() {
    }

}
