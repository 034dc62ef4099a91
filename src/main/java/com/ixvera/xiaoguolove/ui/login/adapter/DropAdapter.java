/*
 * Shows DropDownBean items as rows of the item_label layout, each with its name and a background
 * picked by the bean's selection flag. The flag lives on the bean, so the caller flips it and
 * refreshes the item to redraw the row.
 */
package com.ixvera.xiaoguolove.ui.login.adapter;

import android.widget.TextView;

import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.ui.login.bean.DropDownBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class DropAdapter extends BaseQuickAdapter<DropDownBean, BaseViewHolder> {
    public DropAdapter() {
        super(R.layout.item_label);
    }

    @Override
    protected void convert(BaseViewHolder holder, DropDownBean bean) {
        TextView tvName=holder.findView(R.id.tv_name);
        // Joining with an empty string makes a null name show as the text "null" instead of
        // throwing.
        tvName.setText(""+bean.getName());
        if (bean.isSelect()){
            tvName.setBackground(getContext().getResources().getDrawable(R.drawable.shape_round_gradient_338f9a));
        }else {
            tvName.setBackground(getContext().getResources().getDrawable(R.drawable.shape_round_gradient_c9c9d0));
        }
    }
}
