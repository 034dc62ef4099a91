/*
 * Renders one row per ConnectBean: a rounded avatar, the user name, a line with age and height, a
 * video or audio icon chosen by type, and a nested horizontal list of the person's
 * excellent_condition tags.
 */
package com.ixvera.xiaoguolove.ui.facilitate.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.ui.facilitate.bean.ConnectBean;
import com.ixvera.xiaoguolove.ui.home.adapter.TabAdapter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ConnectAdapter extends BaseQuickAdapter<ConnectBean, BaseViewHolder> {

    public ConnectAdapter() {
        super(R.layout.item_connect);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConnectBean item) {
        RecyclerView recyclerView = helper.findView(R.id.rv_tips);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // A new TabAdapter and layout manager are made on every bind, so a recycled row never
        // keeps the previous person's tags.
        TabAdapter mAdapter = new TabAdapter();
        recyclerView.setAdapter(mAdapter);
        mAdapter.setNewInstance(item.getExcellent_condition());
        ImageView avatar = helper.findView(R.id.iv_avatar);
        ImageLoader.displayRound(getContext(), avatar, item.getHead_img(), 10);
        helper.setText(R.id.tv_name, item.getUser_name() + "");
        // Age 25 and height 170 give "25岁 | 170cm".
        helper.setText(R.id.tv_age, item.getAge() + "岁" + " | " + item.getHeight() + "cm");
        ImageView ivType = helper.findView(R.id.iv_type);
        // Only type "1" shows the video icon; any other value shows the audio icon. equals is
        // called on getType(), so the type must be non-null.
        if (item.getType().equals("1")) {
            Glide.with(getContext()).load(getContext().getDrawable(R.mipmap.ic_connect_video)).into(ivType);
        } else {
            Glide.with(getContext()).load(getContext().getDrawable(R.mipmap.ic_connect_audio)).into(ivType);
        }

    }
}
