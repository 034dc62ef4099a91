/*
 * Renders each LabelChildBean as a tag row from item_tag, with tv_tag showing the child's name;
 * the same child type fills the user_label list in UserBean.
 */
package com.tencent.liteav.trtccalling.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.liteav.trtccalling.R;
import com.tencent.liteav.trtccalling.bean.LabelDataBean;

public class TagTextAdapter extends BaseQuickAdapter<LabelDataBean.LabelChildBean, BaseViewHolder> {

    public TagTextAdapter() {
        super(R.layout.item_tag);
    }

    @Override
    protected void convert(BaseViewHolder helper, LabelDataBean.LabelChildBean item) {
        // The empty-string concatenation makes a null name show as the word null rather than
        // leaving the tag empty.
        helper.setText(R.id.tv_tag, item.getName() + "");
    }

}
