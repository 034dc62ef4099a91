/*
 * Shows TagBean.ChildBean items as item_tab tabs whose name, background and text colour follow the
 * bean's selection flag. Flipping isSelect and refreshing the item redraws the tab in the other
 * style.
 */
package com.ixvera.xiaoguolove.ui.login.adapter;

import android.widget.TextView;

import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.ui.login.bean.TagBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TagAdapter extends BaseQuickAdapter<TagBean.ChildBean, BaseViewHolder> {
    public TagAdapter() {
        super(R.layout.item_tab);
    }

    @Override
    protected void convert(BaseViewHolder holder, TagBean.ChildBean bean) {
        TextView tvName=holder.findView(R.id.tv_name);
        tvName.setText(""+bean.getName());
        // Both branches set the background and the text colour, because a recycled view keeps
        // whatever style the previous item gave it.
        if (bean.isSelect()){
            tvName.setBackground(getContext().getResources().getDrawable(R.drawable.shape_round_gradient_15radius_64d0b4));
            tvName.setTextColor(getContext().getResources().getColor(R.color.white));
        }else {
            tvName.setBackground(getContext().getResources().getDrawable(R.drawable.shape_round_gradient_15radius_f5f6fa));
            tvName.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        }
    }
}
