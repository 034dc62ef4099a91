/*
 * Binds a system message category row: the name, the time, the latest message text and the number
 * of new messages.
 */
package com.ixvera.demo.message.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo.message.R;
import com.ixvera.demo.message.bean.SysMsgBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SysMsgAdapter extends CommonQuickAdapter<SysMsgBean> {
    public SysMsgAdapter() {
        super(R.layout.item_sys_msg);
    }

    @Override
    protected void convert(BaseViewHolder helper, SysMsgBean item) {
        // The count badge is visible only above zero: a count of 0 hides it, and a count of 3
        // shows "3".
        helper.setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_time, item.getCreate_time())
                .setText(R.id.tv_content, item.getNew_msgStr())
                .setText(R.id.tv_msgNum, item.getNew_msg_num() + "")
                .setVisible(R.id.tv_msgNum, item.getNew_msg_num() > 0);
    }
}
