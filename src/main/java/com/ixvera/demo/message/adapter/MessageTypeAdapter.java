/*
 * Binds a conversation-style row for each message type: the title, the unread number, and the
 * latest message text. When there is no latest message, a fixed placeholder text is shown, and the
 * divider is hidden under the last row.
 */
package com.ixvera.demo.message.adapter;

import android.view.View;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo.message.R;
import com.ixvera.demo.message.bean.MessageTypeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MessageTypeAdapter extends CommonQuickAdapter<MessageTypeBean> {
    public MessageTypeAdapter() {
        super(R.layout.item_msg_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageTypeBean item) {
        String content = "说点什么";
        MessageTypeBean.NewMsgBean new_msg = item.getNew_msg();
        if (new_msg != null) {
            content = new_msg.getContent();
        }
        helper.setText(R.id.conversation_title, item.getName())
                .setText(R.id.conversation_unread, item.getNum() + "")
                .setText(R.id.conversation_at_msg, content);

        // Compares the item's index with the data count. With 3 items, only the one at index 2
        // hides view_line, and the else branch shows it again on recycled rows.
        if (getItemPosition(item) == getDefItemCount() - 1) {
            helper.getView(R.id.view_line).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.view_line).setVisibility(View.VISIBLE);
        }
    }
}
