/*
 * Shows LabelBean items as rows inflated from item_label, writing each item's type name into the
 * tv_name view.
 */
package com.tencent.liteav.trtccalling.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.liteav.trtccalling.R;
import com.tencent.liteav.trtccalling.bean.LabelBean;

public class TabAdapter extends BaseQuickAdapter<LabelBean, BaseViewHolder> {

    public TabAdapter() {
        super(R.layout.item_label);
    }

    @Override
    protected void convert(BaseViewHolder helper, LabelBean item) {
        // Appending an empty string turns the value into text, so a missing type name is displayed
        // as null instead of blank.
        helper.setText(R.id.tv_name, item.getType_name() + "");
    }

}
