/*
 * Lists TagBean.ChildBean names in item_tab_delete rows that each carry a delete view. Taps on
 * that view are reported as child clicks, so removal is left to the listener.
 */
package com.ixvera.xiaoguolove.ui.login.adapter;

import android.widget.TextView;

import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.ui.login.bean.TagBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TagDeleteAdapter extends BaseQuickAdapter<TagBean.ChildBean, BaseViewHolder> {
    public TagDeleteAdapter() {
        super(R.layout.item_tab_delete);
        // Registering this id is what lets taps on the delete view reach the child click listener.
        addChildClickViewIds(R.id.delete);
    }

    @Override
    protected void convert(BaseViewHolder holder, TagBean.ChildBean bean) {
        TextView tvName=holder.findView(R.id.tv_name);
        tvName.setText(""+bean.getName());
        TextView delete=holder.findView(R.id.delete);

    }
}
