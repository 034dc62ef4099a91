/*
 * Renders each DropDownBean as a chip showing its name, styled by its selected flag.
 */
package com.ixvera.xiaoguolove.ui.home.adapter;

import android.widget.TextView;

import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.ui.login.bean.DropDownBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class QuailtyAdapter extends BaseQuickAdapter<DropDownBean, BaseViewHolder> {
    public QuailtyAdapter() {
        super(R.layout.item_quailty);
    }

    @Override
    protected void convert(BaseViewHolder holder, DropDownBean item) {
      TextView tv =  holder.findView(R.id.tv_name);
      tv.setText(""+item.getName());
      // Selected chips get the highlighted background with white text and unselected ones the
      // light background with grey text; each branch sets both, so a recycled chip never keeps the
      // other state's look.
      if(item.isSelect()){
          tv.setBackground(getContext().getResources().getDrawable(R.drawable.shape_round_gradient_338f9a));
          tv.setTextColor(getContext().getColor(R.color.white));
      }else{
          tv.setBackground(getContext().getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
          tv.setTextColor(getContext().getColor(R.color.color_666666));
      }
    }
}
