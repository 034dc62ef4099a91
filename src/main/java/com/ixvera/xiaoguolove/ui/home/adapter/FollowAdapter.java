/*
 * Binds MatchBean users into item_follow cards with a rounded avatar, name, age and height, a
 * follow button styled by follow status, a horizontal row of condition labels, and a blur overlay
 * chosen by the signed-in account's type. Only the follow button's clicks are registered for the
 * adapter's child click listener.
 */
package com.ixvera.xiaoguolove.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.ui.home.bean.MatchBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import net.center.blurview.ShapeBlurView;

public class FollowAdapter extends BaseQuickAdapter<MatchBean, BaseViewHolder> {
    public FollowAdapter() {
        super(R.layout.item_follow);
        addChildClickViewIds(R.id.tv_follow);
    }
    @Override
    protected void convert(BaseViewHolder holder, MatchBean item) {
        ImageView ivAvatar = holder.findView(R.id.iv_avatar);
        ImageLoader.displayRound(getContext(), ivAvatar, item.getHead_img(),15);
        holder.setText(R.id.tv_username,item.getUser_name());
        holder.setText(R.id.tv_age,item.getAge()+"岁");
        holder.setText(R.id.tv_height,item.getHeight()+"cm");
        TextView tvFollow = holder.findView(R.id.tv_follow);
        // Status "1", "2" and "3" each get their own text and background; any other value falls to
        // the plain follow label, which shares the background used for "3".
        if(item.getIs_follow().equals("1")){
            tvFollow.setText("已关注");
            tvFollow.setBackground(getContext().getDrawable(R.drawable.shape_round_gradient_25radius_c9c9d0));
        }else if(item.getIs_follow().equals("2")){
            tvFollow.setText("回关");
            tvFollow.setBackground(getContext().getDrawable(R.drawable.shape_round_gradient_25radius_eb599d));
        }else if(item.getIs_follow().equals("3")){
            tvFollow.setText("互相关注");
            tvFollow.setBackground(getContext().getDrawable(R.drawable.shape_round_gradient_25radius_64d0b4));
        }else{
            tvFollow.setText("关注");
            tvFollow.setBackground(getContext().getDrawable(R.drawable.shape_round_gradient_25radius_64d0b4));
        }
        RecyclerView rvLabel = holder.findView(R.id.rv_label);
        // A new horizontal layout manager and TabAdapter are made on every bind, and
        // setNewInstance replaces the label list with this item's conditions, so a recycled card
        // shows no earlier labels.
        LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(getContext());
        mLayoutManager1.setOrientation(RecyclerView.HORIZONTAL);
        rvLabel.setLayoutManager(mLayoutManager1);
        TabAdapter adapter2 = new TabAdapter();
        rvLabel.setAdapter(adapter2);
        adapter2.setNewInstance(item.getExcellent_condition());
        ShapeBlurView shapeBlurView = holder.findView(R.id.shape_view);
        // User type 0 shows the blur overlay over the card and any other type hides it; both
        // branches set visibility because rows are recycled.
        if(AccountManger.getInstance().getUserType()==0){
            shapeBlurView.setVisibility(View.VISIBLE);
        }else{
            shapeBlurView.setVisibility(View.GONE);
        }
    }



}
