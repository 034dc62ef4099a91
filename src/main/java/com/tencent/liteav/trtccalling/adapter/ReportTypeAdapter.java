/*
 * Binds a list of ReportBean items to rows inflated from item_report_type, showing each item's
 * name in the tv_title view.
 */
package com.tencent.liteav.trtccalling.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.liteav.trtccalling.R;
import com.tencent.liteav.trtccalling.bean.ReportBean;

public class ReportTypeAdapter extends BaseQuickAdapter<ReportBean, BaseViewHolder> {

    public ReportTypeAdapter() {
        super(R.layout.item_report_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportBean item) {
        TextView tv_title = helper.findView(R.id.tv_title);
        // Concatenating with an empty string always yields text, so a null name appears as the
        // word null rather than an empty row.
        tv_title.setText(item.getName() + "");

    }

}
