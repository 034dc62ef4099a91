/*
 * Fills item_notice_list rows with each notice's title, content and creation time, with no other
 * logic.
 */
package com.ixvera.demo.message.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo.message.R;
import com.ixvera.demo.message.bean.NoticeMessage;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class NoticeListAdapter extends CommonQuickAdapter<NoticeMessage> {

    public NoticeListAdapter() {
        super(R.layout.item_notice_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeMessage item) {

        helper.setText(R.id.tv_notice_title,item.getTitle());
        helper.setText(R.id.tv_notice_content,item.getContent());
        helper.setText(R.id.tv_notice_time,item.getCreate_time());
    }
}
