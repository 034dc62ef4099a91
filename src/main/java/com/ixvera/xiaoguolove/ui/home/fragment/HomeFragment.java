/*
 * Runs the home match list: a paged RecyclerView of MatchBean rows fetched through HomePresenter,
 * using filter values held in fields. initView sizes the status-bar spacer, wires the header icons
 * and the list, then loads page 1. HomePresenter replies through getList, which replaces or
 * appends rows according to the shared page counter. The filter icon sends the current filters to
 * ScreenActivity, and onActivityResult takes the edited filters back, resets page and reloads;
 * returning from a profile also reloads. Loading past the first page is refused for non-members
 * and for users without auth "1".
 */
package com.ixvera.xiaoguolove.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.demo.base.BindingBaseFragment;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.FragmentHomeBinding;
import com.ixvera.xiaoguolove.ui.home.activity.FollowActivity;
import com.ixvera.xiaoguolove.ui.home.activity.ScreenActivity;
import com.ixvera.xiaoguolove.ui.home.activity.SearchMatchActivity;
import com.ixvera.xiaoguolove.ui.home.activity.UserDetailActivity;
import com.ixvera.xiaoguolove.ui.home.adapter.MatchAdapter;
import com.ixvera.xiaoguolove.ui.home.bean.MatchBean;
import com.ixvera.xiaoguolove.ui.presenter.HomePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BindingBaseFragment<FragmentHomeBinding> implements View.OnClickListener, HomePresenter.HomeView {

    private LinearLayout linNothing;
    private RecyclerView rvMatch;
    private ImageView icSearch, icMatching, icScreen;
    private int mStatusBarHeight;
    private List<MatchBean> matchList = new ArrayList<>();
    private MatchAdapter matchAdapter;
    private HomePresenter homePresenter;
    private SmartRefreshLayout srLayout;
    /**
     * 1-based page number sent to getHome; getList uses it to decide whether to replace or append
     * rows.
     */
    private int page = 1;

    /**
     * Filters stay empty strings until ScreenActivity returns values. The id and range fields go
     * to getHome. incomeText, educationText and addressText are never sent to getHome; they are
     * only passed back to ScreenActivity along with the ids.
     */
    private String excellent_condition_id = "", min_age = "", max_age = "", min_height = "", max_height = "",
            income_id = "", incomeText = "", education_id = "", educationText = "", work_address = "",addressText="",
            marital_status = "", is_car = "", is_house = "";

    @Override
    protected void initViewsAndEvents(View rootView, @Nullable Bundle savedState) {
        initView();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_home;
    }

    @Override
    public void lazyInit(View rootView, @Nullable Bundle savedInstanceState) {

    }

    public void initView() {
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        // The spacer view at the top is given the status bar's height, measured once here.
        mBinding.statusBarView.getLayoutParams().height = mStatusBarHeight;

        rvMatch = mBinding.rvMatch;
        icSearch = mBinding.icSearch;
        icMatching = mBinding.icMatching;
        icScreen = mBinding.icScreen;
        linNothing = mBinding.linNothing;
        srLayout = mBinding.srLayout;

        icScreen.setOnClickListener(this);
        icMatching.setOnClickListener(this);
        icSearch.setOnClickListener(this);


        // Stays hidden until a first-page reply comes back empty.
        linNothing.setVisibility(View.GONE);

        rvMatch.setLayoutManager(new LinearLayoutManager(mActivity));
        matchAdapter = new MatchAdapter();
        rvMatch.setAdapter(matchAdapter);

        matchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Profiles are opened by the row's getId, with request code 666 for
                // onActivityResult.
                bundle.putString("user_id", matchAdapter.getItem(position).getId());
                openActivityForResult(UserDetailActivity.class, bundle, 666);
            }
        });

        homePresenter = new HomePresenter();

        // The first load uses the empty default filters.
        getData();

        srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // Non-members, and users whose auth value is not "1", get a toast and a closed
                // spinner with no request. For them the list never grows beyond the first page.
                if (AccountManger.getInstance().getUserType() == 0) {
                    toast("您还不是会员，仅能查看3名用户信息");
                    srLayout.finishLoadMore();
                    return;
                }

                if (!AccountManger.getInstance().getUserAuth().equals("1")) {
                    toast("您还未实名认证，仅能查看3名用户信息");
                    srLayout.finishLoadMore();
                    return;
                }

                // With 15 rows per page, page 1 holding 12 rows gives 15 > 12, so there is no more
                // data. Page 1 holding 15 rows requests page 2. In both cases the spinner closes
                // without waiting for the reply.
                if (page * 15 > matchAdapter.getItemCount()) {
                    srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh keeps the current filters and only resets the page.
                page = 1;
                getData();
                srLayout.finishRefresh();
            }
        });

    }

    public void getData() {
        homePresenter.getHome(mActivity, page, excellent_condition_id, min_age, max_age, min_height, max_height,
                income_id, education_id, work_address, marital_status, is_car, is_house, this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ic_search) {
            openActivity(SearchMatchActivity.class);
        }

        if (v.getId() == R.id.ic_matching) {
            Bundle bundle=new Bundle();
            bundle.putInt("page",0);
            openActivity(FollowActivity.class,bundle);
        }

        if (v.getId() == R.id.ic_screen) {
            Bundle bundle=new Bundle();
            // Every filter field, including the three display texts, is sent out under the same
            // keys that onActivityResult reads back.
            bundle.putString("excellent_condition_id",excellent_condition_id);
            bundle.putString("min_age",min_age);
            bundle.putString("max_age",max_age);
            bundle.putString("min_height",min_height);
            bundle.putString("max_height",max_height);
            bundle.putString("income_id",income_id);
            bundle.putString("income_text",incomeText);
            bundle.putString("education_id",education_id);
            bundle.putString("education_text",educationText);
            bundle.putString("work_address",work_address);
            bundle.putString("address_text",addressText);
            bundle.putString("marital_status",marital_status);
            bundle.putString("is_car",is_car);
            bundle.putString("is_house",is_house);

            // Request code 123 is paired with result code 666 in onActivityResult.
            openActivityForResult(ScreenActivity.class,bundle,123);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Filters are taken only when ScreenActivity returns result 666 for request 123; any other
        // result leaves them unchanged. Each getStringExtra overwrites its field, so a key missing
        // from the Intent sets that filter to null rather than keeping its old value.
        if(requestCode==123&&resultCode==666){

            excellent_condition_id = data.getStringExtra("excellent_condition_id");
            min_age = data.getStringExtra("min_age");
            max_age = data.getStringExtra("max_age");
            min_height = data.getStringExtra("min_height");
            max_height = data.getStringExtra("max_height");
            income_id = data.getStringExtra("income_id");
            education_id = data.getStringExtra("education_id");
            work_address = data.getStringExtra("work_address");
            marital_status = data.getStringExtra("marital_status");
            is_car = data.getStringExtra("is_car");
            is_house = data.getStringExtra("is_house");
            incomeText=data.getStringExtra("income_text");
            educationText=data.getStringExtra("education_text");
            addressText=data.getStringExtra("address_text");

            // New filters restart paging, so getList replaces the list instead of appending.
            page=1;
            getData();
        }

        // For the profile screen the codes are swapped: request 666 reloads page 1 only when it
        // returns result 123.
        if(requestCode==666&&resultCode==123){
            page=1;
            getData();
        }
    }

    @Override
    public void getList(List<MatchBean> list) {
        // On the first page, an empty or null reply shows the placeholder and hides the list.
        // Later pages append only non-null replies and leave visibility alone.
        if (page == 1) {
            if (list == null || list.size() == 0) {
                linNothing.setVisibility(View.VISIBLE);
                rvMatch.setVisibility(View.GONE);
            } else {
                linNothing.setVisibility(View.GONE);
                rvMatch.setVisibility(View.VISIBLE);
            }
            matchAdapter.setNewInstance(list);
        } else if (list != null) {
            matchAdapter.addData(list);
        }
    }
}
