/*
 * Inner adapter for InfoTagAdapter, with one row per child label showing its name. Appending ""
 * turns a null name into the text "null".
 */
package com.ixvera.xiaoguolove.ui.mine.adapter;

import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.ui.home.bean.LabelDataBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class InfoTagTextAdapter extends BaseQuickAdapter<LabelDataBean.LabelChildBean, BaseViewHolder> {
    public InfoTagTextAdapter() {
        super(R.layout.item_info_tag);
    }

    @Override
    protected void convert(BaseViewHolder helper, LabelDataBean.LabelChildBean item) {
        helper.setText(R.id.tv_tag, item.getName() + "");
    }
}
