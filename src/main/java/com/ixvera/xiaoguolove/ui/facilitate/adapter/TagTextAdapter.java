/*
 * Binds each LabelChildBean to an item_tag row by putting its name into tv_tag; the adapter has no
 * click wiring and keeps no state.
 */
package com.ixvera.xiaoguolove.ui.facilitate.adapter;

import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.ui.home.bean.LabelDataBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TagTextAdapter extends BaseQuickAdapter<LabelDataBean.LabelChildBean, BaseViewHolder> {


    public TagTextAdapter() {
        super(R.layout.item_tag);
    }

    @Override
    protected void convert(BaseViewHolder holder, LabelDataBean.LabelChildBean item) {
        holder.setText(R.id.tv_tag, item.getName() + "");
    }
}
