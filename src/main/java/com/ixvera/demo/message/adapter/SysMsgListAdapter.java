/*
 * Binds system message beans to the item_sys_msg_list row layout, which the constructor hands to
 * the base adapter. The base adapter calls convert with each row's view holder and bean.
 */
package com.ixvera.demo.message.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo.message.R;
import com.ixvera.demo.message.bean.SysMsgListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * One row per system message: its title, content and creation time as received.
 */
public class SysMsgListAdapter extends CommonQuickAdapter<SysMsgListBean> {

    public SysMsgListAdapter() {
        // The row layout must contain tv_title, tv_content and tv_time, the ids that convert
        // writes to.
        super(R.layout.item_sys_msg_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SysMsgListBean item) {
        // Each setText returns the holder, so the chain writes all three strings into the same row
        // without formatting them.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content, item.getContent())
                .setText(R.id.tv_time, item.getCreate_time());
    }
}
