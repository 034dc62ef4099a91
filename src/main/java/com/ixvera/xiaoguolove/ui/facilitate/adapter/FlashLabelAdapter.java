/*
 * Shows each string of the list as the text of tv_label in an item_flash_label row.
 */
package com.ixvera.xiaoguolove.ui.facilitate.adapter;

import com.ixvera.xiaoguolove.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FlashLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public FlashLabelAdapter() {
        super(R.layout.item_flash_label);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_label, item);
    }
}
