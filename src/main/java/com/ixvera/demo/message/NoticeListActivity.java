/*
 * Pages through the announcements of one message type. page is the shared cursor: pull-to-refresh
 * resets it to 1, load-more raises it, and a failed load-more rolls it back. Each response ends
 * the matching refresh or load-more gesture, replaces the adapter data on page 1 and appends on
 * later pages. Tapping an item opens NoticeDetailActivity with the item id as the "MSG_ID" string.
 */
package com.ixvera.demo.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo.MessageRequestApi;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.message.adapter.NoticeListAdapter;
import com.ixvera.demo.message.bean.NoticeMessage;
import com.ixvera.demo.message.bean.NoticeMessageData;
import com.ixvera.demo.message.databinding.ActivityMessageListBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 消息列表页（公告）
 */
public class NoticeListActivity extends BindingBaseActivity<ActivityMessageListBinding> {

    private NoticeListAdapter mAdapter;
    /**
     * Taken from the "Type" extra, which MessageCenterActivity sets to the tapped msg_type. It
     * stays 0 when there are no extras, and Bundle.getInt also gives 0 when the key is missing.
     */
    private int type;
    /**
     * Page currently requested; it starts at 1, so the first call from initViewsAndEvents loads
     * the first page.
     */
    private int page = 1;

    @Override
    protected void getIntentData(Intent intent) {
        Bundle bundle = intent.getExtras();
        if (null != bundle) {
            type = bundle.getInt("Type");
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_message_list;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.message_lib_str_plat_form_announcement));
        mBinding.includeContent.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new NoticeListAdapter();
        mBinding.includeContent.rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                NoticeMessage item = (NoticeMessage) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                // The id is turned into a string because NoticeDetailActivity reads MSG_ID with
                // getString.
                bundle.putString("MSG_ID", item.getId() + "");
                openActivity(NoticeDetailActivity.class, bundle);
            }
        });
        mBinding.includeContent.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the response replace the list rather than append to it.
                page = 1;
                getNoticeList();
            }
        });
        mBinding.includeContent.srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request so that getNoticeList sends the next page; onFail
                // undoes it.
                page++;
                getNoticeList();
            }
        });
        getNoticeList();
        mBinding.includeTitle.rightTitle.setOnClickListener((v) -> {
            finish();
        });
    }


    //获取公告list
    public void getNoticeList() {
        ProRequest.get(this)
                .setUrl(MessageRequestApi.getUrl("/api/v2/5cc56966e9287"))
                .addParam("msgtype", type)
                .addParam("page", page)
                .build()
                .getAsync(new ICallback<MyBaseResponse<NoticeMessageData>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<NoticeMessageData> response) {
                        // The activity may be finishing when the reply arrives; returning here
                        // avoids touching its views.
                        if (isFinishing()) {
                            return;
                        }
                        if (response != null && response.data != null) {
                            // An empty or null page marks the end of the data. On page 1 the
                            // refresh ends with no more data, and on later pages the load-more
                            // does, so further load-more gestures stop.
                            if (response.data.data == null || response.data.data.isEmpty()) {
                                if (page == 1) {
                                    mBinding.includeContent.srlRefresh.finishRefreshWithNoMoreData();
                                } else {
                                    mBinding.includeContent.srlRefresh.finishLoadMoreWithNoMoreData();
                                }
                            } else {
                                if (page == 1) {
                                    mBinding.includeContent.srlRefresh.finishRefresh();
                                } else {
                                    mBinding.includeContent.srlRefresh.finishLoadMore();
                                }
                            }
                            // Page 1 replaces the adapter contents through addNewData, while later
                            // pages append. Example: a refresh after pages 1 to 3 were loaded
                            // shows only the new page 1.
                            if (page == 1) {
                                mAdapter.addNewData(response.data.data);
                            } else {
                                mAdapter.addData(response.data.data);
                            }
                        } else {
                            // With no usable body the gesture is still ended, so the indicator
                            // does not stay active, and the list is left as it was.
                            if (page == 1) {
                                mBinding.includeContent.srlRefresh.finishRefresh();
                            } else {
                                mBinding.includeContent.srlRefresh.finishLoadMore();
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Example: a load-more for page 3 fails, page drops back to 2, and the
                        // next load-more asks for 3 again. A failed page 1 keeps page at 1.
                        if (page == 1) {
                            mBinding.includeContent.srlRefresh.finishRefresh(false);
                        } else {
                            page--;
                            mBinding.includeContent.srlRefresh.finishLoadMore(false);
                        }
                        // Clears any earlier no-more-data state so the user can pull up again to
                        // retry.
                        mBinding.includeContent.srlRefresh.setNoMoreData(false);
                    }
                });
    }

    @Override
    protected boolean isSetTitleBarPadding() {
        return true;
    }
}
