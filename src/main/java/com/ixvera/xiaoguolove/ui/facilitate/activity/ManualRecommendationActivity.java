/*
 * Shows a paged list of recommendation records and lets the user act on each one.
 * RecommendPresenter fetches a page and calls recommendList back, which replaces the list for page
 * 1 and appends for later pages. Tapping agree or refuse sends a response through the same
 * presenter, and its success callback reloads from page 1. The shared page field links the
 * refresh, load-more and result handling, so every fetch uses whichever page was last set.
 */
package com.ixvera.xiaoguolove.ui.facilitate.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivityManualRecommendationBinding;
import com.ixvera.xiaoguolove.ui.facilitate.adapter.RecommendAdapter;
import com.ixvera.xiaoguolove.ui.facilitate.bean.RecommendBean;
import com.ixvera.xiaoguolove.ui.home.activity.UserDetailActivity;
import com.ixvera.xiaoguolove.ui.presenter.RecommendPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

//人工推荐
public class ManualRecommendationActivity extends BindingBaseActivity<ActivityManualRecommendationBinding> implements RecommendPresenter.RecommendView {
    /**
     * One-based page number. It is read by the presenter call and by recommendList to decide
     * between replacing and appending, so it must be set before getData runs.
     */
    private int page = 1;
    private RecommendPresenter recommendPresenter;
    private RecommendAdapter recommendAdapter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("人工推荐");
        // A single Bundle is reused for every detail launch, so each tap overwrites the previous
        // "user_id".
        bundle = new Bundle();
        mBinding.rvRecommend.setLayoutManager(new LinearLayoutManager(mActivity));
        recommendAdapter = new RecommendAdapter();
        mBinding.rvRecommend.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.lin_man:
                        // The detail screen opens only when the tapped person is not the logged-in
                        // account, so tapping your own side of a pair does nothing.
                        if (!recommendAdapter.getItem(position).getMale_user_data().getId().equals(AccountManger.getInstance().getUserId())) {
                            bundle.putString("user_id", recommendAdapter.getItem(position).getMale_user_data().getId());
                            openActivity(UserDetailActivity.class, bundle);
                        }
                        break;

                    case R.id.lin_woman:
                        if (!recommendAdapter.getItem(position).getGirl_user_data().getId().equals(AccountManger.getInstance().getUserId())) {
                            bundle.putString("user_id", recommendAdapter.getItem(position).getGirl_user_data().getId());
                            openActivity(UserDetailActivity.class, bundle);
                        }
                        break;

                    case R.id.tv_agree:
                        // Agree and refuse differ only in the type code, "1" or "2", passed with
                        // the record id.
                        agree(recommendAdapter.getItem(position).getId(), "1");
                        break;

                    case R.id.tv_refuse:
                        refuse(recommendAdapter.getItem(position).getId(), "2");
                        break;
                }
            }
        });

        mBinding.linNothing.setVisibility(View.GONE);
        recommendPresenter = new RecommendPresenter();
        getData();

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Assumes 15 items per page: if the list holds fewer than page × 15 items, the
                // last fetch came back short and there is nothing more. For example, page 1 with
                // 12 items gives 15 > 12, which means no more data, while 15 items gives 15 > 15
                // false, so page 2 is requested.
                if (page * 15 > recommendAdapter.getItemCount()) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes recommendList replace the list and re-check the empty view.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    public void getData() {
        recommendPresenter.getRecommend(mActivity, page, this);
    }

    public void agree(String id, String type) {
        recommendPresenter.respond(mActivity, id, type, this);
    }

    public void refuse(String id, String type) {
        recommendPresenter.respond(mActivity, id, type, this);
    }

    @Override
    public void recommendList(List<RecommendBean> recommendBeans) {
        // Only the first page decides whether the empty placeholder is shown; later pages just
        // append, even when they come back empty.
        if (page == 1) {
            if (recommendBeans == null || recommendBeans.size() == 0) {
                mBinding.linNothing.setVisibility(View.VISIBLE);
            } else {
                mBinding.linNothing.setVisibility(View.GONE);
            }
            recommendAdapter.setNewInstance(recommendBeans);
        } else {
            recommendAdapter.addData(recommendBeans);
        }
    }

    @Override
    public void success() {
        // After a response succeeds the whole list is reloaded from the first page, so the changed
        // record shows its new state.
        page = 1;
        getData();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_manual_recommendation;
    }
}
