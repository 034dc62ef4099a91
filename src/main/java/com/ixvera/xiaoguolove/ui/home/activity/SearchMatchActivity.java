/*
 * Searches for users by keyword, lists the matches in pages, and opens UserDetailActivity with the
 * tapped match's id. The search button, the keyboard search action and pull-to-refresh reset page
 * to 1 and call getData, while load-more raises page first. getData hides the keyboard and runs
 * the search only for members who have passed real-name auth and have typed something. getSearch
 * receives the results and either replaces or extends the list, depending on the shared page
 * field.
 */
package com.ixvera.xiaoguolove.ui.home.activity;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.utils.SoftInputUtils;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivitySearchMatchBinding;
import com.ixvera.xiaoguolove.ui.home.adapter.MatchAdapter;
import com.ixvera.xiaoguolove.ui.home.bean.MatchBean;
import com.ixvera.xiaoguolove.ui.presenter.SearchPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SearchMatchActivity extends BindingBaseActivity<ActivitySearchMatchBinding> implements View.OnClickListener, SearchPresenter.SearchView {
    private int mStatusBarHeight;
    private RelativeLayout rlBack;
    private EditText etSearch;
    private TextView tvSearch;
    private LinearLayout linNothing;
    private RecyclerView rvMatch;
    private SearchPresenter searchPresenter;
    private MatchAdapter matchAdapter;
    private List<MatchBean> matchList = new ArrayList<>();
    private SmartRefreshLayout srLayout;
    private int page = 1;

    @Override
    protected void initViewsAndEvents() {
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        // Sizes the placeholder view to the status bar height so the custom header sits below it.
        mBinding.statusBarView.getLayoutParams().height = mStatusBarHeight;


        rlBack = mBinding.rlBack;
        etSearch = mBinding.etSearch;
        tvSearch = mBinding.tvSearch;
        linNothing = mBinding.linNothing;
        rvMatch = mBinding.rvMatch;
        srLayout = mBinding.srLayout;

        rlBack.setOnClickListener(this);
        tvSearch.setOnClickListener(this);

        searchPresenter = new SearchPresenter();

        linNothing.setVisibility(View.GONE);

        rvMatch.setLayoutManager(new LinearLayoutManager(mActivity));
        matchAdapter = new MatchAdapter();
        rvMatch.setAdapter(matchAdapter);

        matchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                // The position indexes matchList, which backs the adapter once the first results
                // arrive.
                bundle.putString("user_id", matchList.get(position).getId());
                openActivity(UserDetailActivity.class, bundle);
            }
        });

        srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Pages hold 15 items, so fewer than page*15 items means the last page came back
                // short: with page 1 and 12 items, 15 > 12 stops loading, while exactly 15 items
                // asks for page 2.
                if (page * 15 > matchAdapter.getItemCount()) {
                    srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    // The load-more indicator is closed as soon as getData returns.
                    srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts again at page 1 so getSearch replaces the list instead of
                // appending to it.
                page = 1;
                getData();
                srLayout.finishRefresh();
            }
        });

        etSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_UNSPECIFIED || i == EditorInfo.IME_ACTION_SEARCH) {
                // 处理搜索键点击事件
                if (i == EditorInfo.IME_ACTION_SEARCH || keyEvent != null) {
                    // Search runs for the search action, or when a key event comes with the
                    // action. Anything else falls through and returns false.
                    page = 1;
                    getData();
                    return true; // 表示已经消费了该事件
                }
            }
            return false;
        });
    }

    public void getData() {
        SoftInputUtils.hideSoftInput(mActivity);

        // Each gate shows a toast and returns before any request, leaving page at whatever value
        // the caller set.
        if (AccountManger.getInstance().getUserType() == 0) {
            toast("您还不是会员,无法使用该模块");
            return;
        }
        // Only an auth value of exactly "1" passes.
        if (!AccountManger.getInstance().getUserAuth().equals("1")) {
            toast("您还未实名认证,无法使用该模块");
            return;
        }


        // An empty query stops here, so the search request always carries text.
        if (StringUtils.isEmpty(etSearch.getText().toString())) {
            toast("请输入搜索内容");
            return;
        }

        // page picks which page to fetch and also tells getSearch whether to replace or append.
        searchPresenter.search(mActivity, etSearch.getText().toString(), page, this);
    }

    @Override
    public void onClick(View v) {
        // Both checks run for every click, and only the one matching the view's id acts.
        if (v.getId() == R.id.rl_back) {
            finish();
        }
        if (v.getId() == R.id.tv_search) {
            page = 1;
            getData();
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_search_match;
    }

    @Override
    public void getSearch(List<MatchBean> data) {
        // Page 1 replaces the whole list and switches between the empty view and the list. Later
        // pages append to matchList, the adapter's own list, and only page 1 accepts null data.
        if (page == 1) {
            matchList.clear();

            // Null and empty results both show the empty view; the list is still cleared and
            // handed to the adapter, so old matches disappear.
            if (data == null || data.size() == 0) {
                linNothing.setVisibility(View.VISIBLE);
                rvMatch.setVisibility(View.GONE);
            } else {
                linNothing.setVisibility(View.GONE);
                rvMatch.setVisibility(View.VISIBLE);
            }

            if (data != null) {
                matchList.addAll(data);
            }
            matchAdapter.setNewInstance(matchList);
        } else {
            matchAdapter.addData(data);
        }
    }
}
