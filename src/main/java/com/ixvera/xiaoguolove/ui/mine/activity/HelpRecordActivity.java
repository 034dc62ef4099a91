/*
 * Lists the user's past feedback with pull-to-refresh and paging. The page field is shared state:
 * getRecord asks the presenter for that page, and recordList either replaces the adapter contents
 * on page 1 or appends later pages. Refresh resets to page 1. Load-more assumes 15 records per
 * page and advances only while every page so far came back full.
 */
package com.ixvera.xiaoguolove.ui.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivityHelpRecordBinding;
import com.ixvera.xiaoguolove.ui.mine.adapter.HelpAdapter;
import com.ixvera.xiaoguolove.ui.mine.bean.HelpRecordBean;
import com.ixvera.xiaoguolove.ui.presenter.HelpRecordPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class HelpRecordActivity extends BindingBaseActivity<ActivityHelpRecordBinding> implements HelpRecordPresenter.HelpRecordView {

    private HelpAdapter helpAdapter;
    private List<HelpRecordBean> helpList=new ArrayList<>();
    private HelpRecordPresenter helpRecordPresenter;
    private int page=1;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_help_record;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("历史反馈");
        mBinding.includeTitle.viewLine.setVisibility(View.GONE);
        mBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mActivity));
        helpAdapter = new HelpAdapter();
        mBinding.rvRecord.setAdapter(helpAdapter);
        //数据请求
        helpRecordPresenter=new HelpRecordPresenter();
        getRecord();
        // The empty placeholder starts hidden and is shown only by recordList.
        mBinding.linNothing.setVisibility(View.GONE);
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A short last page means no more data, e.g. page 2 with 27 items gives 30 > 27
                // and stops; with 30 items, 30 is not greater than 30, so page 3 is requested.
                if (page*15 > helpAdapter.getItemCount()) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();// 将不会再次触发加载更多事件
                } else {
                    page++;
                    getRecord();
                    // Ends the load-more animation right after the request is made, without
                    // waiting for recordList.
                    mBinding.srLayout.finishLoadMore();
                }
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes recordList replace the list instead of appending to
                // it.
                page = 1;
                getRecord();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    public void getRecord(){
        helpRecordPresenter.getRecord(mActivity,page,this);
    }
    @Override
    public void recordList(List<HelpRecordBean> list) {
        if (page==1){
            // An empty first page shows the placeholder and clears the adapter's previous items.
            if (list==null||list.size()==0){
                mBinding.linNothing.setVisibility(View.VISIBLE);
                helpAdapter.setNewInstance(null);
            }else {
                mBinding.linNothing.setVisibility(View.GONE);
                helpAdapter.setNewInstance(list);
            }
        }else {
            // Later pages are appended to what the adapter already shows.
            helpAdapter.addData(list);
        }

    }
}
