/*
 * Shows a paged feed of posts for the user id passed in the launching intent, fetched through
 * DynamicPresenter and handed back through the dynamicList callback into one adapter. Taps on a
 * row's child views first record clickedPosition, then report the post, open a profile, follow,
 * like, or open a settings menu for visibility, pinning and deletion. Like and follow replies come
 * back through likeState and followState, which edit the adapter's beans in place; pin and
 * visibility replies come back through success, which reloads page 1. Pull-to-refresh resets page
 * to 1, while load-more compares loaded plus deleted rows against page times 15 to decide whether
 * another page exists. RESULT_OK is returned on exit only if the first row was liked.
 */
package com.ixvera.xiaoguolove.ui.square.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.databinding.ActivityDynamicListBinding;
import com.ixvera.xiaoguolove.ui.home.activity.UserDetailActivity;
import com.ixvera.xiaoguolove.ui.home.adapter.AllDynamicAdapter;
import com.ixvera.xiaoguolove.ui.home.bean.DynamicBean;
import com.ixvera.xiaoguolove.ui.home.bean.FollowBean;
import com.ixvera.xiaoguolove.ui.mine.AuthorityDialog;
import com.ixvera.xiaoguolove.ui.mine.SettingDialog;
import com.ixvera.xiaoguolove.ui.presenter.DynamicPresenter;
import com.ixvera.xiaoguolove.ui.presenter.FollowPresenter;
import com.ixvera.xiaoguolove.ui.presenter.LikePresenter;
import com.ixvera.xiaoguolove.ui.presenter.ToTopPresenter;
import com.ixvera.xiaoguolove.ui.square.ReportPopup;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 全部动态
 **/
public class DynamicListActivity extends BindingBaseActivity<ActivityDynamicListBinding> implements DynamicPresenter.DynamicView, LikePresenter.LikeView, FollowPresenter.FollowView, ToTopPresenter.ToTopView {
    /**
     * Read from the "user_id" intent extra before the first request and passed to every feed
     * query.
     */
    private String user_id = "";
    private AllDynamicAdapter dynamicAdapter;
    private FollowPresenter followPresenter;
    private LikePresenter likePresenter;
    private DynamicPresenter dynamicPresenter;
    private ToTopPresenter toTopPresenter;
    private List<DynamicBean> dynamicList = new ArrayList<>();
    /**
     * Adapter position of the last row whose child view was tapped. likeState updates this row, so
     * a like response applies to whichever row was tapped most recently. It is cleared when a first
     * page replaces the list.
     */
    private int clickedPosition = -1;
    private ReportPopup reportPopup;
    /**
     * One-based page sent with each feed request; dynamicList treats page 1 as a replacement and
     * any other page as an append.
     */
    private int page = 1;
    /**
     * Rows removed since the first page was last loaded, counted so paging still sees full pages.
     */
    private int deletedCount = 0;
    /**
     * Constant type argument passed unchanged to getDynamic on every request.
     */
    private String type = "3";
    /**
     * Set only by a like on the first row; both exit paths then return RESULT_OK.
     */
    private boolean state = false;  //标识列表发生变化

    @Override
    protected void initViewsAndEvents() {

        initTitle("全部动态");
        mBinding.includeTitle.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The title back button mirrors onBackPressed, so either exit reports the same
                // result.
                if (state) {
                    setResult(RESULT_OK);
                }
                finish();
            }
        });
        user_id = getIntent().getStringExtra("user_id");

        followPresenter = new FollowPresenter();
        likePresenter = new LikePresenter();
        mBinding.rvDynamic.setLayoutManager(new LinearLayoutManager(mActivity));
        dynamicAdapter = new AllDynamicAdapter();
        mBinding.rvDynamic.setAdapter(dynamicAdapter);
        dynamicPresenter = new DynamicPresenter();
        toTopPresenter = new ToTopPresenter();
        // The presenters and the adapter must exist before this first request, because its reply
        // goes through dynamicList into dynamicAdapter.
        getData();

        dynamicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A fresh bundle carries the row's circle id to the detail screen.
                bundle = new Bundle();
                bundle.putString("circle_id", dynamicAdapter.getItem(position).getCircle_id());
                openActivity(DynamicDetailActivity.class, bundle);
            }
        });
        dynamicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Recorded before any branch so that a later likeState reply knows which row to
                // update.
                clickedPosition = position;
                if (view.getId() == R.id.iv_report) {
                    reportPopup = new ReportPopup(mActivity, dynamicAdapter.getItem(position).getCircle_id());
                    reportPopup.showAtLocation(mBinding.rvDynamic, Gravity.CENTER, 0, 0);
                }
                if (view.getId() == R.id.iv_avatar || view.getId() == R.id.tv_name) {
                    // Tapping your own avatar or name does nothing; other users' rows open their
                    // profile.
                    if (dynamicAdapter.getItem(position).getId().equals(AccountManger.getInstance().getUserId()))
                        return;
                    Bundle bundle = new Bundle();
                    bundle.putString("user_id", dynamicAdapter.getItem(position).getId());
                    openActivity(UserDetailActivity.class, bundle);
                }
                if (view.getId() == R.id.tv_follow) {
                    // The follow reply arrives in followState, which does not receive this
                    // position.
                    initFollow(dynamicAdapter.getItem(position).getId());
                }
                if (view.getId() == R.id.iv_praise || view.getId() == R.id.tv_praise) {
                    if (dynamicAdapter.getItem(position).getId().equals(AccountManger.getInstance().getUserId())) {
                        toast("不能给自己点赞");
                        return;
                    }
                    // Only a like on the first row marks the list as changed for the calling
                    // screen.
                    if (position == 0) {
                        state = true;
                    }
                    initLike(dynamicAdapter.getItem(position).getCircle_id());
                }
                if (view.getId() == R.id.iv_more) {
                    // Each menu action reads the row at the position captured when this tap
                    // happened.
                    new SettingDialog(mActivity, new SettingDialog.setClick() {
                        @Override
                        public void setAuthority() {
                            new AuthorityDialog(mActivity, new AuthorityDialog.setClick() {
                                @Override
                                public void onClickListener(String authority) {
                                    toLock(dynamicAdapter.getItem(position).getCircle_id(), authority);
                                }
                            }).show();
                        }

                        @Override
                        public void setToTop() {
                            toTop(dynamicAdapter.getItem(position).getCircle_id());
                        }

                        @Override
                        public void setDelete() {
                            // Deletion runs only from the right-hand confirm button; the left
                            // button does nothing.
                            showTwoBtnDialog("确定删除这条动态吗?", "取消", "确定", new BindingQuickActivity.IDialogListener() {
                                @Override
                                public void leftClick() {

                                }

                                @Override
                                public void rightClick() {
                                    delete(dynamicAdapter.getItem(position).getCircle_id(), position);
                                }
                            });
                        }
                    }).show();
                }
            }
        });

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: page 1 with 15 rows and none deleted gives 15 > 15, false, so page 2 is
                // requested; with only 12 rows, 15 > 12 ends paging; with 14 rows after one
                // deletion, 14 + 1 keeps paging open.
                if (page * 15 > dynamicAdapter.getItemCount() + deletedCount) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    // The load-more indicator is finished right after the asynchronous request
                    // starts, not when its reply arrives.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh reloads from the first page, which makes dynamicList clear
                // deletedCount and clickedPosition.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    public void getData() {
        dynamicPresenter.getDynamic(mActivity, type, user_id, page, this);
    }

    public void initFollow(String userId) {
        followPresenter.followOrCancel(mActivity, userId, this);
    }

    public void initLike(String circle_id) {
        likePresenter.doLike(mActivity, circle_id, this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_dynamic_list;
    }

    @Override
    public void dynamicList(List<DynamicBean> list) {
        // A first page replaces the list and toggles the empty view; later pages are appended to
        // the same list instance the adapter was given.
        if (page == 1) {
            if (list == null || list.size() == 0) {
                mBinding.linNothing.setVisibility(View.VISIBLE);
            } else {
                mBinding.linNothing.setVisibility(View.GONE);
            }
            // Resetting here keeps the load-more check in step with the new list and stops a
            // pending like reply from touching a row of the replaced list.
            deletedCount = 0;
            clickedPosition = -1;
            dynamicList.clear();
            if (list != null) {
                dynamicList.addAll(list);
            }
            dynamicAdapter.setNewInstance(dynamicList);
        } else if (list != null) {
            dynamicList.addAll(list);
        }
        // Runs for every reply, including a later page that came back null.
        dynamicAdapter.notifyDataSetChanged();
    }

    @Override
    public void likeState(FollowBean bean) {
        // A reply that arrives after a first page replaced the list is dropped.
        if (clickedPosition < 0) {
            return;
        }
        // The server's is_like string sets the direction: "1" sets the flag and adds one to
        // give_num; any other value clears it and subtracts one.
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
    public void followState(FollowBean bean) {
        // Each row in the adapter is cycled, whatever its user: 1 becomes 0, 2 becomes 3, 3
        // becomes 2, and any other value becomes 1.
        for (int i = 0; i < dynamicAdapter.getItemCount(); i++) {
            if (dynamicAdapter.getItem(i).getIs_follow() == 1) { //关注
                dynamicAdapter.getItem(i).setIs_follow(0);
            } else if (dynamicAdapter.getItem(i).getIs_follow() == 2) {
                dynamicAdapter.getItem(i).setIs_follow(3);    //关注-未关注互相关注
            } else if (dynamicAdapter.getItem(i).getIs_follow() == 3) {
                dynamicAdapter.getItem(i).setIs_follow(2);
            } else {
                dynamicAdapter.getItem(i).setIs_follow(1);
            }
        }
        dynamicAdapter.notifyDataSetChanged();
    }

    public void toTop(String circle_id) {
        // The two fixed string arguments go unchanged to ToTopPresenter; its reply reaches
        // success, which reloads page 1.
        toTopPresenter.toTop(mActivity, circle_id, "2", "1", this);
    }

    public void toLock(String circle_id, String isLock) {
        // Sends the visibility value chosen in AuthorityDialog; as with toTop, a successful reply
        // reloads the first page.
        toTopPresenter.setLock(mActivity, circle_id, "1", isLock, this);
    }

    public void delete(String circle_id, int position) {
        // Posts the circle id to the delete endpoint; only a response code of 1 removes the row
        // locally, and onFail takes no action.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/632d664079c97"))
                .addParam("circle_id", circle_id)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        if (myBaseResponse.code == 1) {
                            toast("删除成功");
                            dynamicAdapter.removeAt(position);
                            // Counting the removal lets onLoadMore still treat the page as full:
                            // 14 shown plus 1 deleted equals 15.
                            deletedCount++;
                        }
                    }

                    @Override
                    public void onFail(int i, String s) {

                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Same result rule as the title back button.
        if (state) {
            setResult(RESULT_OK);
        }
        finish();
    }

    @Override
    public void success() {
        // Called after a pin or visibility change succeeds; resetting page makes dynamicList
        // replace the list rather than append to it.
        page = 1;
        getData();
    }
}
