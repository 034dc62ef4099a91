/*
 * Binds one message type row: its icon resource, its name, and the time and text of its latest
 * message. The unread counter is always hidden.
 */
package com.ixvera.demo.message.adapter;

import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo.message.R;
import com.ixvera.demo.message.bean.MessageTypeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MessageListAdapter extends CommonQuickAdapter<MessageTypeBean> {
    public MessageListAdapter() {
        super(R.layout.item_message_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageTypeBean item) {
        ImageView iv_sys_msg = holder.getView(R.id.iv_sys_msg);
        iv_sys_msg.setImageResource(item.getIcon());
        holder.setText(R.id.tv_title, item.getName());
        holder.setVisible(R.id.tv_sys_new_num, false);
        if (item.getNew_msg() != null) {
            holder.setText(R.id.tv_time, item.getNew_msg().getCreate_time());
            holder.setText(R.id.tv_sys_content, item.getNew_msg().getContent());
        } else {
            holder.setText(R.id.tv_time, "");
            holder.setText(R.id.tv_sys_content, "");
        }
    }
}
