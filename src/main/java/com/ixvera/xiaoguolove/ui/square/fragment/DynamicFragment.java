/*
 * Shows one paged feed of posts, picking its kind from the "type" argument and requesting pages
 * through DynamicPresenter into a DynamicAdapter. Child taps open a report popup or a profile, or
 * send follow and like requests. The FollowPresenter and LikePresenter callbacks, followState and
 * likeState, then change the tapped row in place, and dynamicList either replaces or extends the
 * list depending on the current page. A detail screen that returns RESULT_OK, or a "change_follow"
 * or "block_user" event, reloads from page 1.
 */
package com.ixvera.xiaoguolove.ui.square.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo.base.BindingBaseFragment;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.FragmentDynamicBinding;
import com.ixvera.xiaoguolove.ui.home.activity.UserDetailActivity;
import com.ixvera.xiaoguolove.ui.home.bean.DynamicBean;
import com.ixvera.xiaoguolove.ui.home.bean.FollowBean;
import com.ixvera.xiaoguolove.ui.presenter.DynamicPresenter;
import com.ixvera.xiaoguolove.ui.presenter.FollowPresenter;
import com.ixvera.xiaoguolove.ui.presenter.LikePresenter;
import com.ixvera.xiaoguolove.ui.square.ReportPopup;
import com.ixvera.xiaoguolove.ui.square.activity.DynamicDetailActivity;
import com.ixvera.xiaoguolove.ui.square.adapter.DynamicAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class DynamicFragment extends BindingBaseFragment<FragmentDynamicBinding> implements DynamicPresenter.DynamicView, FollowPresenter.FollowView, LikePresenter.LikeView {

    private RecyclerView rvDynamic;
    private LinearLayout linNothing;
    private SmartRefreshLayout srLayout;
    /**
     * Sent unchanged with every list request; SquareFragment supplies "1" or "2".
     */
    private String type = "";
    private DynamicPresenter dynamicPresenter;
    private FollowPresenter followPresenter;
    private LikePresenter likePresenter;
    private DynamicAdapter dynamicAdapter;

    /**
     * One-based number of the page to request next. dynamicList reads it when a response arrives
     * to choose between replacing the list and appending to it.
     */
    private int page = 1;
    private ReportPopup reportPopup;
    /**
     * Position of the row whose child view was tapped last. followState and likeState apply their
     * result to this row, so a late response lands on whichever row was tapped most recently.
     * It is cleared when a first page replaces the list, and a response that arrives then is dropped.
     */
    private int clickedPosition = -1;
    /**
     * Holds the extras for the detail screen; a new one is made on each row tap.
     */
    private Bundle bundle;

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void lazyInit(@Nullable View rootView, @Nullable Bundle savedInstanceState) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_dynamic;
    }

    public void initView() {
        // Arguments must hold "type" before the view is built; the value is read only here.
        type = getArguments().getString("type");
        rvDynamic = mBinding.rvDynamic;
        linNothing = mBinding.linNothing;
        srLayout = mBinding.srLayout;

        followPresenter = new FollowPresenter();
        likePresenter = new LikePresenter();

        rvDynamic.setLayoutManager(new LinearLayoutManager(mActivity));
        dynamicAdapter = new DynamicAdapter();
        rvDynamic.setAdapter(dynamicAdapter);
        // Opens the post detail with request code 123, which onActivityResult checks before
        // reloading.
        dynamicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                bundle = new Bundle();
                bundle.putString("circle_id", dynamicAdapter.getItem(position).getCircle_id());
                openActivityForResult(DynamicDetailActivity.class, bundle, 123);
            }
        });
        dynamicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Recorded before any branch, so report and profile taps also change which row a
                // later follow or like response updates.
                clickedPosition = position;
                if (view.getId() == R.id.iv_report) {
                    reportPopup = new ReportPopup(mActivity, dynamicAdapter.getItem(position).getCircle_id());
                    reportPopup.showAtLocation(rvDynamic, Gravity.CENTER, 0, 0);
                }
                if (view.getId() == R.id.iv_avatar || view.getId() == R.id.tv_name) {
                    Bundle bundle = new Bundle();
                    bundle.putString("user_id", dynamicAdapter.getItem(position).getId());
                    openActivity(UserDetailActivity.class, bundle);
                }

                if (view.getId() == R.id.tv_follow) {
                    // Follows by the author's id (getId), not the post's circle_id.
                    initFollow(dynamicAdapter.getItem(position).getId());
                }
                if (view.getId() == R.id.iv_praise || view.getId() == R.id.tv_praise) {
                    initLike(dynamicAdapter.getItem(position).getCircle_id());
                }


            }
        });
        dynamicPresenter = new DynamicPresenter();
        getData();
        srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The check assumes 15 rows per page. With page 1 and 12 rows, 15 > 12 marks no
                // more data; with exactly 15 rows the check fails, so page 2 is requested.
                if (page * 15 > dynamicAdapter.getItemCount()) {
                    srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    // The load-more spinner stops as soon as the request is sent, before any data
                    // arrives.
                    srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes dynamicList replace the list instead of appending.
                page = 1;
                getData();
                srLayout.finishRefresh();
            }
        });
    }

    public void getData() {
        // Creates the presenter if needed, so getData works even if it runs before initView has
        // made one.
        if (dynamicPresenter == null) {
            dynamicPresenter = new DynamicPresenter();
        }
        dynamicPresenter.getDynamic(mActivity, type, "", page, this);
    }

    public void initFollow(String userId) {
        followPresenter.followOrCancel(mActivity, userId, this);
    }

    public void initLike(String circleId) {
        likePresenter.doLike(mActivity, circleId, this);
    }

    @Override
    public void dynamicList(List<DynamicBean> list) {
        // On the first page the list is replaced, the empty view follows the result, and the
        // stored tap position is dropped because rows may have moved.
        if (page == 1) {
            clickedPosition = -1;
            if (list == null || list.size() == 0) {
                linNothing.setVisibility(View.VISIBLE);
            } else {
                linNothing.setVisibility(View.GONE);
            }
            dynamicAdapter.setNewInstance(list);
        } else if (list != null) {
            dynamicAdapter.addData(list);
        }
        dynamicAdapter.notifyDataSetChanged();
    }

    @Override
    public void followState(FollowBean bean) {
        if (clickedPosition < 0) {
            return;
        }
        // Every post by the same author as the tapped row is updated, keeping that author's follow
        // buttons in agreement. The contents of bean are not read.
        for (int i = 0; i < dynamicAdapter.getItemCount(); i++) {
            if (dynamicAdapter.getItem(i).getId().equals(dynamicAdapter.getItem(clickedPosition).getId())) {
                // States cycle 1→0, 2→3, 3→2 and anything else →1. For example, two posts by one
                // author, both at 2, both become 3.
                if (dynamicAdapter.getItem(i).getIs_follow() == 1) {
                    dynamicAdapter.getItem(i).setIs_follow(0);
                } else if (dynamicAdapter.getItem(i).getIs_follow() == 2) {
                    dynamicAdapter.getItem(i).setIs_follow(3);
                } else if (dynamicAdapter.getItem(i).getIs_follow() == 3) {
                    dynamicAdapter.getItem(i).setIs_follow(2);
                } else {
                    dynamicAdapter.getItem(i).setIs_follow(1);
                }
            }
        }
        dynamicAdapter.notifyDataSetChanged();
    }

    @Override
    public void likeState(FollowBean bean) {
        if (clickedPosition < 0) {
            return;
        }
        // Sets is_like from the response and moves give_num by one: 5 becomes 6 when liked and 4
        // when unliked.
        if (bean.getIs_like().equals("1")) {
            dynamicAdapter.getItem(clickedPosition).setIs_like(1);
            dynamicAdapter.getItem(clickedPosition).setGive_num(dynamicAdapter.getItem(clickedPosition).getGive_num() + 1);
        } else {
            dynamicAdapter.getItem(clickedPosition).setIs_like(0);
            dynamicAdapter.getItem(clickedPosition).setGive_num(dynamicAdapter.getItem(clickedPosition).getGive_num() - 1);
        }
        dynamicAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 123 matches the code used when opening DynamicDetailActivity.
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            page = 1;
            getData();
        }
    }

    @Override
    public void onEventMainThread(String type) {
        super.onEventMainThread(type);
        // Both events trigger a reload from page 1; any other string is ignored here after the
        // base class has handled it.
        if (type.equals("change_follow") || type.equals("block_user")) {
            page = 1;
            getData();
        }
    }
}
