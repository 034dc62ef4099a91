/*
 * Binds one feed post per row. It shows the author's avatar, name, text, counts, time and address,
 * a liked or unliked praise icon, a follow button labelled by follow state, a nine-image grid and
 * a lock icon. The constructor registers the tappable child views so that a listener set by the
 * hosting screen decides what each tap does. The adapter only renders fields; it changes none of
 * them.
 */
package com.ixvera.xiaoguolove.ui.square.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.picture.ninegrid.ImageInfo;
import com.ixvera.picture.ninegrid.NineGridView;
import com.ixvera.picture.ninegrid.preview.NineGridViewClickAdapter;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.ui.home.bean.DynamicBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class DynamicAdapter extends BaseQuickAdapter<DynamicBean , BaseViewHolder> {
    public DynamicAdapter() {
        super(R.layout.item_dynamic);
        // Only these ids are delivered to the OnItemChildClickListener. A tap elsewhere in the row
        // goes to the row's item click.
        addChildClickViewIds(R.id.iv_report, R.id.iv_avatar, R.id.tv_name, R.id.tv_follow, R.id.iv_praise, R.id.tv_praise, R.id.iv_more);
    }

    @Override
    protected void convert(BaseViewHolder holder, DynamicBean dynamicBean) {
        RoundedImageView imgAvatar = holder.findView(R.id.iv_avatar);
        TextView tvFollow = holder.findView(R.id.tv_follow);
        ImageView ivMore = holder.findView(R.id.iv_more);
        ImageLoader.displayCircle(getContext(), imgAvatar, dynamicBean.getHead_img());

        // Each value is prefixed with "" so that null fields show as "null" rather than reaching
        // setText as null.
        holder.setText(R.id.tv_name, ""+dynamicBean.getUser_name());
        holder.setText(R.id.tv_content, ""+dynamicBean.getContent());
        holder.setText(R.id.tv_comment, ""+dynamicBean.getComment_num());
        holder.setText(R.id.tv_praise, ""+dynamicBean.getGive_num());
        holder.setText(R.id.tv_time, ""+dynamicBean.getCreate_time());
        holder.setText(R.id.tv_address, ""+dynamicBean.getAddress());

        ImageView ivPraise = holder.findView(R.id.iv_praise);
        // Only 1 selects the highlighted praise icon; any other value, including 0, shows the
        // plain one.
        if (dynamicBean.getIs_like() == 1){
            Glide.with(getContext()).load(getContext().getResources().getDrawable(R.mipmap.ic_praise_select)).into(ivPraise);
        }else {
            Glide.with(getContext()).load(getContext().getResources().getDrawable(R.mipmap.ic_praise)).into(ivPraise);
        }
        // getId is compared with the current account id; the fragment also sends this id as the
        // profile's user_id. On a matching post the follow button is hidden and the more button
        // shown.
        if (AccountManger.getInstance().getUserId().equals(dynamicBean.getId())){
            tvFollow.setVisibility(View.GONE);
            ivMore.setVisibility(View.VISIBLE);
        }else {
            tvFollow.setVisibility(View.VISIBLE);
            ivMore.setVisibility(View.GONE);
        }
        // States 1, 2 and 3 each get their own label and background. Any other value, such as 0,
        // gets the default label and reuses the background of state 3.
        if (dynamicBean.getIs_follow() == 1){
            tvFollow.setText("已关注");
            tvFollow.setBackground(getContext().getDrawable(R.drawable.shape_round_gradient_25radius_c9c9d0));
        }else if (dynamicBean.getIs_follow() == 2){
            tvFollow.setText("回关");
            tvFollow.setBackground(getContext().getDrawable(R.drawable.shape_round_gradient_25radius_eb599d));
        }else if (dynamicBean.getIs_follow() == 3){
            tvFollow.setText("互相关注");
            tvFollow.setBackground(getContext().getDrawable(R.drawable.shape_round_gradient_25radius_64d0b4));
        }else {
            tvFollow.setText("关注");
            tvFollow.setBackground(getContext().getDrawable(R.drawable.shape_round_gradient_25radius_64d0b4));
        }


        // Each image URL serves as both the thumbnail and the full-size URL. The grid adapter is
        // rebuilt on every bind.
        List<ImageInfo> infos = new ArrayList<>();
        NineGridView nineGridView = holder.getView(R.id.rv_nine);
        for (int i = 0; i < dynamicBean.getImages().size(); i++) {
            ImageInfo info = new ImageInfo();
            info.setBigImageUrl(dynamicBean.getImages().get(i));
            info.setThumbnailUrl(dynamicBean.getImages().get(i));
            infos.add(info);
        }
        NineGridViewClickAdapter nineGridViewClickAdapter = new NineGridViewClickAdapter(getContext(), infos);
        nineGridView.setAdapter(nineGridViewClickAdapter);
        // The lock icon shows only for the string "1". Null and every other value hide it, for
        // example "0" gives GONE.
        if (dynamicBean.getIs_lock() == null){
            holder.findView(R.id.iv_lock).setVisibility(View.GONE);
        }else if (dynamicBean.getIs_lock().equals("1")){
            holder.findView(R.id.iv_lock).setVisibility(View.VISIBLE);
        }else {
            holder.findView(R.id.iv_lock).setVisibility(View.GONE);
        }
    }
}
