/*
 * Binds HouseBean items into item_house rows. Each row shows a numbered label, then either the
 * city and area or a fixed prompt, then either an add placeholder or the loaded image, and a
 * delete icon. Taps on the add area, the selection text and the delete icon are registered as
 * child clicks, so the hosting screen handles them through the adapter's child click listener.
 */
package com.ixvera.xiaoguolove.ui.login.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.ui.login.bean.HouseBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HouseAdapter extends BaseQuickAdapter<HouseBean, BaseViewHolder> {
    public HouseAdapter() {
        super(R.layout.item_house);
        addChildClickViewIds(R.id.rel_add,R.id.tv_select,R.id.iv_delete);
    }

    @Override
    protected void convert(BaseViewHolder holder, HouseBean bean) {
        TextView tvNumber=holder.findView(R.id.tv_number);
        TextView tvName=holder.findView(R.id.tv_select);
        ImageView ivHouse=holder.findView(R.id.iv_house);
        RelativeLayout rlAdd=holder.findView(R.id.rel_add);
        // The number is the bean's position in the data plus one, so the second item shows 2; it
        // is recomputed on each bind rather than stored.
        tvNumber.setText("房产"+(getItemPosition(bean)+1));
        // The area alone decides whether a choice has been made; the city is shown only alongside
        // it.
        if (StringUtils.isEmpty(bean.getArea())){
            tvName.setText("请选择");
        }else {
            tvName.setText(bean.getCity()+bean.getArea());

        }
        // With no image URL the add placeholder stays visible and Glide is not called.
        if (StringUtils.isEmpty(bean.getImgUrl())){
            rlAdd.setVisibility(View.VISIBLE);
        }else {
            rlAdd.setVisibility(View.GONE);
            Glide.with(getContext()).load(bean.getImgUrl())
                    .into(ivHouse);
        }
        // A true isDelete hides the delete icon, and false shows it.
        if (bean.isDelete()){
            holder.findView(R.id.iv_delete).setVisibility(View.GONE);
        }else {
            holder.findView(R.id.iv_delete).setVisibility(View.VISIBLE);
        }
    }
}
