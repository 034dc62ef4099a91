/*
 * Binds MatchBean users into item_match cards: name, age and height with unit suffixes, a rounded
 * avatar, a horizontal row of condition labels through TabAdapter, and a new-member badge. No
 * child clicks are registered.
 */
package com.ixvera.xiaoguolove.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.ui.home.bean.MatchBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MatchAdapter extends BaseQuickAdapter<MatchBean, BaseViewHolder> {
    public MatchAdapter() {
        super(R.layout.item_match);
    }

    @Override
    protected void convert(BaseViewHolder holder, MatchBean matchBean) {
        holder.setText(R.id.tv_username,matchBean.getUser_name());
        holder.setText(R.id.tv_age,matchBean.getAge()+"岁");
        holder.setText(R.id.tv_height,matchBean.getHeight()+"cm");
        ImageView ivAvatar = holder.findView(R.id.iv_avatar);
        ImageLoader.displayRound(getContext(),ivAvatar,matchBean.getHead_img(),15);
        // The label list gets a fresh horizontal layout manager and adapter on each bind, so a
        // recycled card shows only this user's conditions.
        RecyclerView rvLabel = holder.findView(R.id.rv_label);
        LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(getContext());
        mLayoutManager1.setOrientation(RecyclerView.HORIZONTAL);
        rvLabel.setLayoutManager(mLayoutManager1);
        TabAdapter adapter2 = new TabAdapter();
        rvLabel.setAdapter(adapter2);
        adapter2.setNewInstance(matchBean.getExcellent_condition());
        ImageView ivNew = holder.findView(R.id.iv_new);
        // Only the string "1" shows the new-member badge; any other value hides it.
        if(matchBean.getIs_new_member().equals("1")){
            ivNew.setVisibility(View.VISIBLE);
        }else{
            ivNew.setVisibility(View.GONE);
        }

    }
}
