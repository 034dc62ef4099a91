/*
 * Lists reason names, each with a check icon chosen from the item's select flag. The adapter only
 * draws that flag and never changes it, so a selection shows only after the data changes and the
 * row is bound again.
 */
package com.ixvera.xiaoguolove.ui.mine.adapter;

import android.widget.ImageView;

import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.ui.mine.bean.ReasonBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ReasonAdapter extends BaseQuickAdapter<ReasonBean, BaseViewHolder> {
    public ReasonAdapter() {
        super(R.layout.item_reason);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReasonBean item) {
        helper.setText(R.id.tv_reason, item.getName() + "");
        // Both branches load an icon, so a recycled row never keeps the mark of the item it showed
        // before.
        if (item.isSelect()){
            ImageView ivSelect = helper.findView(R.id.iv_select);
            Glide.with(getContext()).load(R.mipmap.ic_select).into(ivSelect);
        }else {
            ImageView ivSelect = helper.findView(R.id.iv_select);
            Glide.with(getContext()).load(R.mipmap.ic_unselect).into(ivSelect);
        }

    }
}
