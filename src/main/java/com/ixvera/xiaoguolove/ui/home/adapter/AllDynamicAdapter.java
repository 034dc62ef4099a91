/*
 * Binds each DynamicBean post to an item_dynamic row: avatar, name, text, counts, time and
 * address, a like icon chosen by the like flag, a nine-grid of its images and a lock badge. Clicks
 * on the report, avatar, name, follow, praise and more views are registered in the constructor and
 * go to whichever child click listener is set on the adapter.
 */
package com.ixvera.xiaoguolove.ui.home.adapter;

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

public class AllDynamicAdapter extends BaseQuickAdapter<DynamicBean, BaseViewHolder> {
    public AllDynamicAdapter() {
        super(R.layout.item_dynamic);
        // Only these ids reach the adapter's child click listener; a clickable view added to the
        // layout needs its id listed here.
        addChildClickViewIds(R.id.iv_report, R.id.iv_avatar, R.id.tv_name, R.id.tv_follow, R.id.iv_praise, R.id.tv_praise, R.id.iv_more);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicBean item) {
        RoundedImageView ivAvatar = helper.findView(R.id.iv_avatar);
        TextView tvFollow = helper.findView(R.id.tv_follow);
        ImageView ivMore = helper.findView(R.id.iv_more);
        ImageLoader.displayCircle(getContext(), ivAvatar, item.getHead_img());
        // Appending an empty string always gives setText a String, whatever type the getter
        // returns; a null reference field shows as the text null.
        helper.setText(R.id.tv_name,item.getUser_name()+"");
        helper.setText(R.id.tv_content, item.getContent()+"");
        helper.setText(R.id.tv_comment, item.getComment_num()+"");
        helper.setText(R.id.tv_praise, item.getGive_num()+"");
        helper.setText(R.id.tv_time,item.getCreate_time()+"");
        helper.setText(R.id.tv_address,item.getAddress()+"");
        ImageView ivPraise = helper.findView(R.id.iv_praise);
        // A like flag of 1 picks the selected icon and anything else the plain one; both branches
        // load an icon because rows are recycled, so a skipped branch would keep the previous
        // item's icon.
        if (item.getIs_like() == 1) {
            Glide.with(getContext()).load(getContext().getResources().getDrawable(R.mipmap.ic_praise_select)).into(ivPraise);
        } else {
            Glide.with(getContext()).load(getContext().getResources().getDrawable(R.mipmap.ic_praise)).into(ivPraise);
        }
        // When the signed-in account id equals the item's id, the more menu shows and follow
        // hides; otherwise the reverse.
        if (AccountManger.getInstance().getUserId().equals(item.getId())) {
            tvFollow.setVisibility(View.GONE);
            ivMore.setVisibility(View.VISIBLE);
        } else {
            tvFollow.setVisibility(View.VISIBLE);
            ivMore.setVisibility(View.GONE);
        }
        tvFollow.setVisibility(View.GONE);
        List<ImageInfo> list = new ArrayList<>();
        NineGridView ngv = helper.getView(R.id.rv_nine);
        // Each image URL serves as both thumbnail and full-size image, and a new grid adapter is
        // set on every bind so no earlier post's images remain.
        for (int i = 0; i < item.getImages().size(); i++) {
            ImageInfo info = new ImageInfo();
            info.setBigImageUrl(item.getImages().get(i));
            info.setThumbnailUrl(item.getImages().get(i));
            list.add(info);
        }
        ngv.setAdapter(new NineGridViewClickAdapter(getContext(), list));
        // A null flag or any value other than "1" hides the lock icon; only "1" shows it.
        if(item.getIs_lock()==null){
         helper.findView(R.id.iv_lock).setVisibility(View.GONE);
        }else {
            if(item.getIs_lock().equals("1")){
                helper.findView(R.id.iv_lock).setVisibility(View.VISIBLE);
            }else{
                helper.findView(R.id.iv_lock).setVisibility(View.GONE);
            }
        }

    }
}
