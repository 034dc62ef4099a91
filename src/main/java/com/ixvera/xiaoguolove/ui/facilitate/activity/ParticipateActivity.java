/*
 * Shows the users who joined the item whose id arrives as the "id" intent extra, in a vertical
 * list backed by MatchAdapter. initViewsAndEvents sets up the list and its click handling, then
 * calls getData, which asks JoinedUserPresenter for one page. The presenter answers through
 * userList, which replaces the rows on the first page and appends them on later pages. Tapping a
 * row opens UserDetailActivity for that user, unless the row is the signed-in user.
 */
package com.ixvera.xiaoguolove.ui.facilitate.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivityParticipateBinding;
import com.ixvera.xiaoguolove.ui.home.activity.UserDetailActivity;
import com.ixvera.xiaoguolove.ui.home.adapter.MatchAdapter;
import com.ixvera.xiaoguolove.ui.home.bean.MatchBean;
import com.ixvera.xiaoguolove.ui.presenter.JoinedUserPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ParticipateActivity extends BindingBaseActivity<ActivityParticipateBinding> implements JoinedUserPresenter.JoinedUserView {

    private JoinedUserPresenter joinedUserPresenter;
    private MatchAdapter matchAdapter;
    /**
     * Starts empty; the adapter's contents come from userList.
     */
    private List<MatchBean> matchList = new ArrayList<>();
    private String id = "";
    /**
     * Page number sent with each request; userList uses it to choose between replacing and
     * appending.
     */
    private int page = 1;
    @Override
    protected void initViewsAndEvents() {
        initTitle("活动参与人员");
        // Replaces the empty default with the intent extra, which is null when the intent carries
        // no "id"; the value is passed unchanged to the presenter.
        id = getIntent().getStringExtra("id");
        joinedUserPresenter = new JoinedUserPresenter();
        mBinding.rvParticipate.setLayoutManager(new LinearLayoutManager(mActivity));
        matchAdapter = new MatchAdapter();
        mBinding.rvParticipate.setAdapter(matchAdapter);
        matchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Compares the tapped row's id with the signed-in user's id, so tapping your own
                // row only shows a toast instead of opening a profile.
                if (matchAdapter.getItem(i).getId().equals(AccountManger.getInstance().getUserId())){
                    toast("这是您自己");
                } else {
                    // bundle is a field of the base activity, rebuilt on each tap so that only
                    // this row's user_id is passed on.
                    bundle = new Bundle();
                    bundle.putString("user_id", matchAdapter.getItem(i).getId());
                    openActivity(UserDetailActivity.class, bundle);
                }
            }
        });
        getData();
    }

    public void getData(){
        joinedUserPresenter.joinedUser(mActivity,id,page,this);
    }

    @Override
    public void userList(List<MatchBean> list) {
        // On page 1, the empty-state view shows when the list is null or empty, and the adapter's
        // rows are replaced. On any other page, rows are appended and the empty-state view keeps
        // its current visibility.
        if (page == 1) {
            if (list == null || list.size() == 0) {
                mBinding.linNothing.setVisibility(View.VISIBLE);
            } else {
                mBinding.linNothing.setVisibility(View.GONE);
            }
            matchAdapter.setNewInstance(list);
        } else {
            matchAdapter.addData(list);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_participate;
    }
}
