/*
 * Shows one praise entry per row: the user's name and an avatar loaded with Glide.
 */
package com.ixvera.xiaoguolove.ui.square.adapter;

import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.ui.square.bean.PraiseBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class PraiseAdapter extends BaseQuickAdapter<PraiseBean, BaseViewHolder> {
    public PraiseAdapter() {
        super(R.layout.item_praise);
    }

    @Override
    protected void convert(BaseViewHolder holder, PraiseBean praiseBean) {
        RoundedImageView imageView = holder.findView(R.id.iv_img);
        // Unlike the other adapters there is no "" prefix, so the name goes to setText as it is.
        holder.setText(R.id.tv_name, praiseBean.getUser_name());
        Glide.with(getContext()).load(praiseBean.getHead_img()).into(imageView);
    }
}
