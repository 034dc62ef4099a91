/*
 * Binds a RecommendBean to an item_recommend row that shows a recommended pair. The row holds the
 * reason, the creation time, and the name, age and avatar from the male and the girl user data.
 * Each person gets a nested horizontal LabelAdapter list of excellent conditions, and a vertical
 * RecordAdapter list shows the response records below. A divider is shown or hidden by the total
 * item count, and a success badge by the matching flag.
 */
package com.ixvera.xiaoguolove.ui.facilitate.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.ui.facilitate.bean.RecommendBean;
import com.ixvera.xiaoguolove.ui.home.adapter.LabelAdapter;
import com.ixvera.xiaoguolove.ui.home.bean.LabelBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RecommendAdapter extends BaseQuickAdapter<RecommendBean, BaseViewHolder> {
    public RecommendAdapter() {
        super(R.layout.item_recommend);
        // Clicks on these four views are reported to whatever child click listener the owner sets
        // on this adapter, along with the item position.
        addChildClickViewIds(R.id.tv_agree, R.id.tv_refuse, R.id.lin_man, R.id.lin_woman);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendBean item) {
        helper.setText(R.id.tv_reason, item.getRecommend_reason() + "");
        helper.setText(R.id.tv_time, item.getCreate_time() + "");
        helper.setText(R.id.tv_meal_name, item.getMale_user_data().getUser_name() + "");
        helper.setText(R.id.tv_meal_age, item.getMale_user_data().getAge() + "岁");
        helper.setText(R.id.tv_girl_name, item.getGirl_user_data().getUser_name() + "");
        helper.setText(R.id.tv_girl_age, item.getGirl_user_data().getAge() + "岁");
        RadiusImageView maleAvatar = helper.findView(R.id.ic_avatar1);
        RadiusImageView femaleAvatar = helper.findView(R.id.ic_avatar2);
        Glide.with(getContext()).load(item.getMale_user_data().getHead_img()).into(maleAvatar);
        Glide.with(getContext()).load(item.getGirl_user_data().getHead_img()).into(femaleAvatar);
        RecyclerView rvMaleConditions = helper.findView(R.id.rv_advantage1);
        RecyclerView rvFemaleConditions = helper.findView(R.id.rv_advantage2);
        LabelAdapter maleConditionAdapter = new LabelAdapter();
        // The conditions are copied into a fresh ArrayList, so the inner adapter holds its own
        // list rather than the bean's.
        List<LabelBean> maleConditions = new ArrayList<>();
        LinearLayoutManager maleLayoutManager = new LinearLayoutManager(getContext());
        maleLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvMaleConditions.setLayoutManager(maleLayoutManager);
        rvMaleConditions.setAdapter(maleConditionAdapter);
        maleConditions.addAll(item.getMale_user_data().getExcellent_condition());
        maleConditionAdapter.setNewInstance(maleConditions);

        // The girl's list is built the same way, with its own adapter, layout manager and copied
        // list, so the two rows of tags never share state.
        LabelAdapter femaleConditionAdapter = new LabelAdapter();
        List<LabelBean> femaleConditions = new ArrayList<>();
        LinearLayoutManager femaleLayoutManager = new LinearLayoutManager(getContext());
        femaleLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvFemaleConditions.setLayoutManager(femaleLayoutManager);
        rvFemaleConditions.setAdapter(femaleConditionAdapter);
        femaleConditions.addAll(item.getGirl_user_data().getExcellent_condition());
        femaleConditionAdapter.setNewInstance(femaleConditions);
        RecordAdapter adapter = new RecordAdapter();
        RecyclerView recyclerView = helper.findView(R.id.rv_record);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // This layout manager keeps the default vertical orientation, so the response records
        // stack down the row.
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setNewInstance(item.getResponse_record());
        // The count is for the whole adapter, not the position: with one recommendation the
        // divider is hidden, and with two or more every row shows it, the last one included.
        if (getItemCount() == 1) {
            helper.findView(R.id.view).setVisibility(View.GONE);
        } else {
            helper.findView(R.id.view).setVisibility(View.VISIBLE);
        }

        // Only matching "1" shows tv_success; the else branch hides it on recycled rows.
        if (item.getMatching().equals("1")) {
            helper.findView(R.id.tv_success).setVisibility(View.VISIBLE);
        } else {
            helper.findView(R.id.tv_success).setVisibility(View.GONE);
        }
    }
}
