/*
 * Binds DynamicBean posts into item_user_dynamic rows: a nine-grid of images, address, time with
 * an update prefix, content, like and comment counts, and a like icon picked by the like flag.
 * Only the praise icon and praise count are registered for the adapter's child click listener.
 */
package com.ixvera.xiaoguolove.ui.home.adapter;

import android.widget.ImageView;

import com.ixvera.picture.ninegrid.ImageInfo;
import com.ixvera.picture.ninegrid.NineGridView;
import com.ixvera.picture.ninegrid.preview.NineGridViewClickAdapter;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.ui.home.bean.DynamicBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class UserDynamicAdapter extends BaseQuickAdapter<DynamicBean, BaseViewHolder> {
    public UserDynamicAdapter() {
        super(R.layout.item_user_dynamic);
        addChildClickViewIds(R.id.iv_praise,R.id.tv_praise);
    }

    @Override
    protected void convert(BaseViewHolder holder, DynamicBean dynamicBean) {
        List<ImageInfo> list = new ArrayList<>();
        NineGridView ngv = holder.getView(R.id.rv_nine);
        // A null image list leaves the grid with an empty adapter; otherwise each URL is used for
        // both the thumbnail and the full image.
        if(dynamicBean.getImages()!=null){
            for (int i = 0; i < dynamicBean.getImages().size(); i++) {
                ImageInfo info = new ImageInfo();
                info.setThumbnailUrl(dynamicBean.getImages().get(i));
                info.setBigImageUrl(dynamicBean.getImages().get(i));
                list.add(info);
            }
        }
        ngv.setAdapter(new NineGridViewClickAdapter(getContext(), list));
        holder.setText(R.id.tv_address,""+dynamicBean.getAddress());
        holder.setText(R.id.tv_time,"最近更新:"+dynamicBean.getCreate_time());
        holder.setText(R.id.tv_content,""+dynamicBean.getContent());
        // Concatenation turns the counts into Strings before they reach setText.
        holder.setText(R.id.tv_praise,dynamicBean.getGive_num()+"");
        holder.setText(R.id.tv_comment,dynamicBean.getComment_num()+"");
        ImageView ivPraise = holder.findView(R.id.iv_praise);
        // Like flag 1 picks the selected icon and any other value the plain one; both branches
        // load an icon so a recycled row never keeps the previous post's icon.
        if (dynamicBean.getIs_like() == 1) {
            Glide.with(getContext()).load(getContext().getResources().getDrawable(R.mipmap.ic_praise_select)).into(ivPraise);
        } else {
            Glide.with(getContext()).load(getContext().getResources().getDrawable(R.mipmap.ic_praise)).into(ivPraise);
        }
    }
}
