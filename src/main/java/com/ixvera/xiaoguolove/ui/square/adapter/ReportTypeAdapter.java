/*
 * Shows each report category as one row containing only its name.
 */
package com.ixvera.xiaoguolove.ui.square.adapter;

import android.widget.TextView;

import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.ui.home.bean.ReportBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ReportTypeAdapter extends BaseQuickAdapter<ReportBean , BaseViewHolder> {
    public ReportTypeAdapter() {
        super(R.layout.item_report_type);
    }


    @Override
    protected void convert(BaseViewHolder holder, ReportBean reportBean) {
        TextView tvTitle = holder.findView(R.id.tv_title);
        // Concatenating with "" makes a null name display as "null".
        tvTitle.setText(""+reportBean.getName());
    }
}
