/*
 * Shows a paged, pull-to-refresh list of history entries fetched by HistoryPresenter. Pages are
 * taken to hold 15 items each, and the page field decides both which page is requested and whether
 * the result replaces or extends the adapter. Tapping an entry opens OfflineActivity with that
 * entry's id.
 */
package com.ixvera.xiaoguolove.ui.facilitate.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivityHistoryTaskBinding;
import com.ixvera.xiaoguolove.ui.facilitate.adapter.HistoryAdapter;
import com.ixvera.xiaoguolove.ui.facilitate.bean.HistoryBean;
import com.ixvera.xiaoguolove.ui.presenter.HistoryPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * @Function : 历史任务
 */
public class HistoryTaskActivity extends BindingBaseActivity<ActivityHistoryTaskBinding> implements
        HistoryPresenter.HistoryView {

    /**
     * Page currently shown, starting at 1. Refresh resets it, and load-more increments it.
     */
    private int page = 1;
    private HistoryPresenter historyPresenter;
    private HistoryAdapter historyAdapter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("活动列表");
        historyAdapter = new HistoryAdapter();
        mBinding.rvHistory.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvHistory.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                bundle = new Bundle();
                // The id is passed under the key "activity_id", which is the key OfflineActivity
                // receives.
                bundle.putString("activity_id", historyAdapter.getItem(position).getId());
                openActivity(OfflineActivity.class, bundle);
            }
        });
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // This treats the list as full pages of 15. For example, with page 2 and 28 items,
                // 30 > 28, so no more data is assumed. With exactly 30 items, page 3 is requested.
                if (page * 15 > historyAdapter.getItemCount()) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    // page is increased before getData, so the request and the later historyList
                    // call both see the new page number.
                    page++;
                    getData();
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the next historyList call replace the adapter contents
                // instead of appending to them.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
        historyPresenter = new HistoryPresenter();
        // The first request uses page 1, so its result goes through the replace branch.
        getData();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_history_task;
    }

    public void getData() {
        historyPresenter.getHistoryList(mActivity, page, this);
    }

    @Override
    public void historyList(List<HistoryBean> bean) {
        // Page 1 replaces the list. An empty first page shows the placeholder and clears the
        // old items from the adapter. Later pages are appended as they come.
        if (page==1){
            if (bean ==null || bean.size()==0){
                mBinding.linNothing.setVisibility(View.VISIBLE);
                historyAdapter.setNewInstance(null);
            }else{
                mBinding.linNothing.setVisibility(View.GONE);
                historyAdapter.setNewInstance(bean);
            }
        }else{
            historyAdapter.addData(bean);
        }
    }
}
