/*
 * Lists system messages in a pull-to-refresh RecyclerView and tracks the requested page in the
 * page field. Lazy init, onResume, becoming visible and a pull each reset page to 1 and call
 * getData. A successful response fills the adapter: page 1 goes through addNewData and later pages
 * through addData. srlComplete then closes the matching refresh or load-more animation.
 */
package com.ixvera.demo.message.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo.MessageRequestApi;
import com.ixvera.demo.base.BindingBaseFragment;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.message.R;
import com.ixvera.demo.message.SysMsgListActivity;
import com.ixvera.demo.message.adapter.SysMsgAdapter;
import com.ixvera.demo.message.bean.SysMsgBean;
import com.ixvera.demo.message.databinding.MessageLayoutRecyclerRefreshBinding;
import com.ixvera.demo.message.events.RefreshSysMsgEvent;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SysMsgFragment extends BindingBaseFragment<MessageLayoutRecyclerRefreshBinding> implements OnRefreshLoadMoreListener {

    private SysMsgAdapter sysMsgAdapter;
    /**
     * Page number sent with each request; 1 means a full refresh, and larger values mean
     * appending.
     */
    private int page = 1;

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        onRefresh(mBinding.srlRefresh);
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvContent.setAdapter(sysMsgAdapter = new SysMsgAdapter());
        sysMsgAdapter.setOnItemClickListener((adapter, view1, position) -> {
            SysMsgBean sysMsgBean = sysMsgAdapter.getData().get(position);
            // Only entries with msg_type 1 open SysMsgListActivity; a tap on any other type is
            // ignored.
            if (sysMsgBean.getMsg_type() == 1) {
                openActivity(SysMsgListActivity.class);
            }
        });
        // Pull-up loading is turned off, so onLoadMore runs only if load-more is enabled again or
        // the method is called directly.
        mBinding.srlRefresh.setEnableLoadMore(false);
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 every time the fragment resumes, for example on return from
        // SysMsgListActivity.
        onRefresh(mBinding.srlRefresh);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            onRefresh(mBinding.srlRefresh);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.message_layout_recycler_refresh;
    }

    private void getData() {
        ProRequest.get(mActivity)
                .setUrl(MessageRequestApi.getUrl("/api/v1/5d67ac9454d53"))
                .addParam("page", page)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse<List<SysMsgBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<SysMsgBean>> data) {
                        // Posted before the attachment check, so subscribers hear about every
                        // successful response, even one that arrives after the fragment is gone.
                        EventBus.getDefault().post(new RefreshSysMsgEvent());
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                        if (data.isSucc()) {
                            showData(data.getData());
                            // hasMore is always false here, so any page above 1 ends with the
                            // no-more-data state.
                            srlComplete(true, false);
                        } else {
                            srlComplete(false, false);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                        srlComplete(false, false);
                    }
                });
    }

    /**
     * 刷新完成
     *
     * @param isSucc  请求成功与否
     * @param hasMore 是否有更多数据
     */
    private void srlComplete(boolean isSucc, boolean hasMore) {
        // Page 1 ends the pull-down refresh with the success flag. Later pages end load-more:
        // normally when more data exists, as finished when there is none, and as failed on error.
        // Example: page 3, isSucc true, hasMore false calls finishLoadMoreWithNoMoreData.
        if (page == 1) {
            mBinding.srlRefresh.finishRefresh(isSucc);
        } else {
            if (isSucc) {
                if (hasMore) {
                    mBinding.srlRefresh.finishLoadMore(true);
                } else {
                    mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                mBinding.srlRefresh.finishLoadMore(false);
            }
        }
        // The empty layout is set after a request completes rather than during setup, so it is not
        // in place before the first response.
        sysMsgAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    private void showData(List<SysMsgBean> beanList) {
        if (page == 1) {
            sysMsgAdapter.addNewData(beanList);
        } else {
            sysMsgAdapter.addData(beanList);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getData();
    }


}
