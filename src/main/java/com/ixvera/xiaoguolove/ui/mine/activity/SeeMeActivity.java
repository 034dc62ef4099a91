/*
 * Lists the users returned by FollowListPresenter for list type "3", page by page, in a
 * FollowAdapter inside a refresh and load-more layout. Tapping a row opens that user's detail page
 * only for members (user type not 0) whose auth value is "1". Tapping the follow button sends a
 * follow toggle; the reply finds the tapped item again and rewrites its is_follow code through
 * followState. page is the shared cursor: refresh resets it to 1, load more increments it, and
 * getFollow reads it to choose between replacing and appending.
 */
package com.ixvera.xiaoguolove.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivitySeeMeBinding;
import com.ixvera.xiaoguolove.ui.home.activity.UserDetailActivity;
import com.ixvera.xiaoguolove.ui.home.adapter.FollowAdapter;
import com.ixvera.xiaoguolove.ui.home.bean.FollowBean;
import com.ixvera.xiaoguolove.ui.home.bean.MatchBean;
import com.ixvera.xiaoguolove.ui.presenter.FollowListPresenter;
import com.ixvera.xiaoguolove.ui.presenter.FollowPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class SeeMeActivity extends BindingBaseActivity<ActivitySeeMeBinding> implements FollowListPresenter.FollowView, FollowPresenter.FollowView {

    /**
     * 1-based page index sent with each list request; the load-more check assumes 15 items per
     * page.
     */
    private int page = 1;
    private FollowAdapter followAdapter;
    private FollowListPresenter followListPresenter;
    private FollowPresenter followPresenter;
    /**
     * Set by the follow reply just before followState runs. It is -1 when the tapped item is no
     * longer in the list.
     */
    private int followPosition = -1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_see_me;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("看过我");

        mBinding.rvSeeMe.setLayoutManager(new LinearLayoutManager(mActivity));
        followAdapter = new FollowAdapter();
        mBinding.rvSeeMe.setAdapter(followAdapter);


        followAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                //会员
                if (AccountManger.getInstance().getUserType() == 0) {
                    toast("您还不是会员,无法使用该模块");
                    return;
                }
                //认证
                if (!AccountManger.getInstance().getUserAuth().equals("1")) {
                    toast("您还未实名认证,无法使用该模块");
                    return;
                }
                bundle = new Bundle();
                bundle.putString("user_id", followAdapter.getItem(position).getUser_id());
                openActivity(UserDetailActivity.class, bundle);

            }
        });

        followAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.tv_follow) {
                    MatchBean item = followAdapter.getItem(position);
                    changeFollow(item.getUser_id(), item);
                }

            }
        });

        followListPresenter = new FollowListPresenter();
        followPresenter = new FollowPresenter();

        getData();

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // Stops paging when the list is shorter than page*15, meaning the last page came
                // back short. With page 1 and 12 items, 15 > 12, so there is no more data; with 15
                // items, 15 > 15 is false, so page 2 is requested. finishLoadMore is called right
                // after the request is sent, not when the data arrives.
                if (page * 15 > followAdapter.getItemCount())
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                else {
                    page++;
                    getData();
                    mBinding.srLayout.finishLoadMore();
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always restarts from page 1, so getFollow replaces the list rather than
                // appending to it.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });

    }

    public void getData() {
        followListPresenter.getFollow(mActivity, "3", page, this);
    }


    public void changeFollow(String userid, MatchBean item) {
        // The tapped item goes with its request, so the reply updates this item wherever it sits
        // then.
        followPresenter.followOrCancel(mActivity, userid, new FollowPresenter.FollowView() {
            @Override
            public void followState(FollowBean bean) {
                // If the item is no longer in the adapter data, indexOf returns -1 and followState
                // does nothing.
                followPosition = followAdapter.getData().indexOf(item);
                SeeMeActivity.this.followState(bean);
            }
        });
    }

    @Override
    public void getFollow(String type, int total, List<MatchBean> followBeans) {
        // Page 1 replaces the adapter data and shows the empty view when nothing came back. Later
        // pages append, and a null later page is ignored.
        if (page == 1) {
            if (followBeans == null || followBeans.size() == 0)
                mBinding.linNothing.setVisibility(View.VISIBLE);
            else
                mBinding.linNothing.setVisibility(View.GONE);

            followAdapter.setNewInstance(followBeans);
        } else if (followBeans != null)
            followAdapter.addData(followBeans);
    }

    @Override
    public void followState(FollowBean followBean) {
        if (followPosition < 0) {
            return;
        }
        // A follow value of "1" means the user is now followed: 0 or 4 becomes 1, and 2 becomes 3.
        // Any other reply reverses this: 1 becomes 0, and 3 becomes 2. Each code changes at most
        // once, because the second check in each branch cannot match the value the first one
        // wrote.
        if (followBean.getFollow().equals("1")) {
            if (followAdapter.getItem(followPosition).getIs_follow().equals("0") || followAdapter.getItem(followPosition).getIs_follow().equals("4"))
                followAdapter.getItem(followPosition).setIs_follow("1");

            if (followAdapter.getItem(followPosition).getIs_follow().equals("2"))
                followAdapter.getItem(followPosition).setIs_follow("3");
        } else {
            if (followAdapter.getItem(followPosition).getIs_follow().equals("1"))
                followAdapter.getItem(followPosition).setIs_follow("0");
            if (followAdapter.getItem(followPosition).getIs_follow().equals("3"))
                followAdapter.getItem(followPosition).setIs_follow("2");
        }
        // Only the one changed row is redrawn.
        followAdapter.notifyItemChanged(followPosition);
    }


}
