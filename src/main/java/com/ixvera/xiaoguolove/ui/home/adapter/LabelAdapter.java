/*
 * Shows each LabelBean's type name as one text row in item_label1; appending an empty string makes
 * a String, so a null name displays as null.
 */
package com.ixvera.xiaoguolove.ui.home.adapter;

import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.ui.home.bean.LabelBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LabelAdapter extends BaseQuickAdapter<LabelBean, BaseViewHolder> {
    public LabelAdapter() {
        super(R.layout.item_label1);
    }

    @Override
    protected void convert(BaseViewHolder helper, LabelBean item) {
        helper.setText(R.id.tv_name, item.getType_name()+"");
    }
}
