/*
 * Shows each LabelBean's type name in the compact item_label layout; FollowAdapter and
 * MatchAdapter use it for their horizontal label rows.
 */
package com.ixvera.xiaoguolove.ui.home.adapter;

import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.ui.home.bean.LabelBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TabAdapter extends BaseQuickAdapter<LabelBean, BaseViewHolder> {
    public TabAdapter() {
        super(R.layout.item_label);
    }

    @Override
    protected void convert(BaseViewHolder helper, LabelBean item) {
        helper.setText(R.id.tv_name, item.getType_name()+"");
    }
}
