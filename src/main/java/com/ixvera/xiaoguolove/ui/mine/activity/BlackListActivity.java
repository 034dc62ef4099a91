/*
 * A paged list of blocked users. BlackListPresenter loads entries and returns them through
 * blackList(), which replaces the adapter's data on page 1 and appends it on later pages. A delete
 * tap sends a request for that entry. On success, the entry is removed from the adapter and the
 * same user is also removed from the Tencent IM blacklist. The page and removedPosition fields are
 * shared between the refresh, load-more and delete paths.
 */
package com.ixvera.xiaoguolove.ui.mine.activity;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivityBlacklistBinding;
import com.ixvera.xiaoguolove.ui.mine.adapter.BlackListAdapter;
import com.ixvera.xiaoguolove.ui.mine.bean.BlackListBean;
import com.ixvera.xiaoguolove.ui.presenter.BlackListPresenter;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class BlackListActivity extends BindingBaseActivity<ActivityBlacklistBinding> implements BlackListPresenter.BlackListView {
    private BlackListAdapter blackListAdapter;
    private List<BlackListBean> blackList = new ArrayList<>();
    /**
     * Page counter starting at 1. Refresh resets it and load-more increments it, and blackList()
     * reads it to choose between replacing and appending.
     */
    private int page = 1;
    private BlackListPresenter blackListPresenter;
    /**
     * Holds -1 until a child view is clicked. deleteSuccess() later reads it to find the row to
     * remove.
     */
    private int removedPosition = -1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_blacklist;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("黑名单");
        mBinding.rvBlack.setLayoutManager(new LinearLayoutManager(mActivity));
        blackListAdapter = new BlackListAdapter();
        mBinding.rvBlack.setAdapter(blackListAdapter);
        blackListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Set before the id check, so a click on any child view updates it, not only
                // tv_delete.
                removedPosition = position;
                if (view.getId() == R.id.tv_delete) {
                    deleteBlock();
                }
            }
        });
        blackListPresenter = new BlackListPresenter();
        getBlackList();

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // 每页15条，已加载数量不足说明没有更多数据
                if (page * 15 > blackListAdapter.getItemCount()) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getBlackList();
                    // Called right after the request is started, without waiting for its reply.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting the page makes the next blackList() call replace the whole list
                // instead of appending.
                page = 1;
                getBlackList();
                mBinding.srLayout.finishRefresh();
            }
        });
    }


    public void getBlackList() {
        // Results come back asynchronously through this activity's blackList(List) callback.
        blackListPresenter.getBlackList(mActivity, this);
    }

    public void deleteBlock() {
        // The entry goes with its request, so the reply removes this entry wherever it sits then.
        BlackListBean item = blackListAdapter.getItem(removedPosition);
        // Uses a separate view object, so this reply updates only the deleted entry and does not
        // go through the list-loading path.
        blackListPresenter.deleteBlock(mActivity, item.getId(), new BlackListPresenter.BlackListView() {
            @Override
            public void deleteSuccess() {
                // The position is looked up again, because the list may have been refreshed or
                // shifted while the request was pending. If the entry is gone, indexOf returns -1
                // and nothing is removed.
                removedPosition = blackListAdapter.getData().indexOf(item);
                if (removedPosition >= 0) {
                    BlackListActivity.this.deleteSuccess();
                }
            }

            @Override
            public void blackList(List<BlackListBean> blacklist) {
            }
        });
    }

    @Override
    public void blackList(List<BlackListBean> list) {
        if (page == 1) {
            // An empty first page shows the placeholder and clears the old items.
            if (list == null || list.size() == 0) {
                mBinding.linNothing.setVisibility(View.VISIBLE);
                // Passing null clears any rows kept from an earlier load.
                blackListAdapter.setNewInstance(null);
            } else {
                mBinding.linNothing.setVisibility(View.GONE);
                blackListAdapter.setNewInstance(list);
            }
        } else if (list != null) {
            blackListAdapter.addData(list);
        }
    }

    @Override
    public void deleteSuccess() {
        toast("删除成功");
        // The Tencent id is read before removeAt, because after removal this position points to a
        // different row or to none.
        blockChat(blackListAdapter.getItem(removedPosition).getTencent_id());
        blackListAdapter.removeAt(removedPosition);
        blackListAdapter.notifyDataSetChanged();
        // Shows the empty placeholder once the last entry has been deleted.
        if (blackListAdapter.getItemCount() == 0) {
            mBinding.linNothing.setVisibility(View.VISIBLE);
        }
    }

    // 同步从即时通讯的黑名单中移除
    public void blockChat(String userId) {
        // The SDK call takes a list of ids, so the single user is wrapped in a one-element list.
        List<String> identifierArray = new ArrayList<>();
        identifierArray.add(userId);
        V2TIMManager.getFriendshipManager().deleteFromBlackList(identifierArray, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {

            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                LogUtils.d("解除拉黑成功");
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

}
