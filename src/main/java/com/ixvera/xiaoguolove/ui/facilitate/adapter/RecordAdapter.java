/*
 * Renders one response record per row. An agree flag of "1" picks the agree wording and the
 * meeting result, and any other value picks the disagree wording and the cancelled result. The
 * respond time is shown on every row, and a divider view is hidden on the first and last rows.
 */
package com.ixvera.xiaoguolove.ui.facilitate.adapter;

import android.view.View;

import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.ui.facilitate.bean.RecommendBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class RecordAdapter extends BaseQuickAdapter<RecommendBean.RecordBean, BaseViewHolder> {
    public RecordAdapter() {
        super(R.layout.item_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendBean.RecordBean item) {
        if (item.getUser_is_agree().equals("1")) {
            helper.setText(R.id.tv_text1, "会员");
            helper.setText(R.id.tv_user, item.getUser_name() + " 同意");
            helper.setText(R.id.tv_result, "约见");
        } else {
            helper.setText(R.id.tv_text1, "因会员");
            helper.setText(R.id.tv_user, item.getUser_name() + " 不同意");
            helper.setText(R.id.tv_result, "约见已取消");
        }
        helper.setText(R.id.tv_time, item.getRespond_time());
        // With three records, positions 0 and 2 hide the view and only position 1 shows it; with
        // one record it is always hidden. getItemPosition looks the item up in the data list.
        if (getItemPosition(item) == 0 || getItemPosition(item) == getItemCount() - 1) {
            helper.findView(R.id.view).setVisibility(View.GONE);
        } else {
            helper.findView(R.id.view).setVisibility(View.VISIBLE);
        }

    }
}
