/*
 * Shows labels grouped by parent. Each row prints the parent label name and fills a nested list
 * with the child label names through InfoTagTextAdapter, laid out by FlowLayoutManager.
 */
package com.ixvera.xiaoguolove.ui.mine.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.FlowLayoutManager;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.ui.home.bean.LabelDataBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class InfoTagAdapter extends BaseQuickAdapter<LabelDataBean, BaseViewHolder> {
    public InfoTagAdapter() {
        super(R.layout.item_info_pag);
    }

    @Override
    protected void convert(BaseViewHolder helper, LabelDataBean item) {
        helper.setText(R.id.name, item.getLabelPidName());

        RecyclerView rv = helper.findView(R.id.rv_pag);
        // A new inner adapter and layout manager are set on each bind, and setNewInstance gives it
        // this item's children. Recycled rows therefore show only the current group's tags.
        InfoTagTextAdapter tagAdapter = new InfoTagTextAdapter();
        rv.setLayoutManager(new FlowLayoutManager());
        rv.setAdapter(tagAdapter);

        tagAdapter.setNewInstance(item.getLabelChild());
    }
}
