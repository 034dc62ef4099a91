/*
 * Binds each system message category to an item_sys_msg row: its name, an unread-count badge and a
 * preview of its newest message.
 */
package com.ixvera.xiaoguolove.ui.message.adapter;

import android.view.View;
import android.widget.TextView;

import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.ui.message.bean.SysMsgBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SysMsgAdapter extends BaseQuickAdapter<SysMsgBean, BaseViewHolder> {

    public SysMsgAdapter() {
        super(R.layout.item_sys_msg);
    }

    @Override
    protected void convert(BaseViewHolder helper, SysMsgBean item) {
        TextView tv_notice = helper.findView(R.id.tv_notice);
        TextView tv_time = helper.findView(R.id.tv_time);
        TextView tv_count = helper.findView(R.id.tv_count);
        helper.setText(R.id.tv_title, item.getName());

        // The badge hides only when the count string is exactly "0"; any other value, such as "3",
        // is shown.
        if (item.getNum().equals("0")) {
            tv_count.setVisibility(View.GONE);
        } else {
            tv_count.setVisibility(View.VISIBLE);
        }
        // The text is set even when hidden, so the badge is current whenever a later bind shows it
        // again.
        tv_count.setText("" + item.getNum());

        // Only the first entry of new_msg is previewed. When the list is null or empty a
        // placeholder shows and the time is blanked, so a recycled row keeps no old time.
        if (item.getNew_msg() != null && item.getNew_msg().size() > 0){
            tv_notice.setText("" + item.getNew_msg().get(0).getTitle());
            tv_time.setText("" + item.getNew_msg().get(0).getCreate_time());
        } else {
            tv_notice.setText("暂无消息");
            tv_time.setText("");
        }

    }
}
