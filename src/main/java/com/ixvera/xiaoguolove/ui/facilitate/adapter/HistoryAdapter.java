/*
 * Fills an item_history_task row from a HistoryBean: title, code, day and time joined by a space,
 * a free or paid label, the total with male and female counts, and an end marker.
 */
package com.ixvera.xiaoguolove.ui.facilitate.adapter;

import android.view.View;
import android.widget.ImageView;

import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.ui.facilitate.bean.HistoryBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HistoryAdapter extends BaseQuickAdapter<HistoryBean, BaseViewHolder> {
    public HistoryAdapter() {
        super(R.layout.item_history_task);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryBean item) {
        helper.setText(R.id.tv_name, item.getTitle());
        helper.setText(R.id.tv_code, item.getCode());
        helper.setText(R.id.tv_time, item.getDay() + " " + item.getTime());
        // Only type "2" shows the free label; every other value shows the paid one.
        if (item.getType().equals("2")) {
            helper.setText(R.id.tv_cost, "免费");
        } else {
            helper.setText(R.id.tv_cost, "收费");
        }
        // Number 10, male 4 and girl 6 give "10名(男士: 4名,女士: 6名)".
        helper.setText(R.id.tv_number, item.getNumber() + "名(男士: " + item.getMale_number() + "名,女士: " + item.getGirl_number() + "名)");
        ImageView ivState = helper.findView(R.id.iv_state);
        // Both branches set visibility, so a recycled row never keeps the marker from an earlier
        // item.
        if (item.getIs_end().equals("1")) {
            ivState.setVisibility(View.VISIBLE);
        } else {
            ivState.setVisibility(View.GONE);
        }
    }
}
