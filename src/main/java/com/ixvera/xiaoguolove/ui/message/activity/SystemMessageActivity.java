/*
 * Lists platform notices page by page. NoticePresenter fetches the current page, and getNoticeList
 * either replaces the list (page 1) or appends to it. Pull-to-refresh and load-more set page and
 * then fetch again. messageList is the one list the adapter shows, so later pages grow it in
 * place. Tapping a row posts "read_message" on EventBus and opens MessageDetailActivity with that
 * notice's id.
 */
package com.ixvera.xiaoguolove.ui.message.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivitySystemMessageBinding;
import com.ixvera.xiaoguolove.ui.message.adapter.MessageAdapter;
import com.ixvera.xiaoguolove.ui.message.bean.MessageBean;
import com.ixvera.xiaoguolove.ui.presenter.NoticePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SystemMessageActivity extends BindingBaseActivity<ActivitySystemMessageBinding> implements NoticePresenter.NoticeView {

    /**
     * Handed to the adapter when a first page arrives; cleared on page 1 and appended to on later
     * pages.
     */
    private List<MessageBean> messageList = new ArrayList<>();
    private MessageAdapter messageAdapter;
    private NoticePresenter noticePresenter;
    /**
     * Page to request next; 1 means the list is rebuilt from scratch.
     */
    private int page = 1;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_system_message;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("平台公告");
        noticePresenter = new NoticePresenter();
        getData();

        // The empty-state view stays hidden until a first page comes back empty.
        mBinding.linNothing.setVisibility(View.GONE);
        mBinding.rvMessage.setLayoutManager(new LinearLayoutManager(mActivity));
        messageAdapter = new MessageAdapter();
        mBinding.rvMessage.setAdapter(messageAdapter);
        messageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Posted before the detail opens so listeners such as the message home refetch
                // their counts.
                EventBus.getDefault().post("read_message");
                bundle = new Bundle();
                bundle.putString("id", messageAdapter.getItem(position).getId());
                openActivity(MessageDetailActivity.class, bundle);
            }
        });


        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A full page is taken to be 15 notices. On page 1 with 15 rows, 15 > 15 is false,
                // so page 2 is fetched. With 12 rows, 15 > 12 ends paging.
                if (page * 15 > messageAdapter.getItemCount()) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    // The footer is closed as soon as the request is sent, not when getNoticeList
                    // runs.
                    mBinding.srLayout.finishLoadMore();
                }

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes getNoticeList clear and replace the rows instead of
                // appending.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }


    /**
     * The result comes back through getNoticeList, so callers must set page first.
     */
    public void getData() {
        noticePresenter.getNotice(mActivity, page, this);
    }


    @Override
    public void getNoticeList(List<MessageBean> datas) {
        if (page == 1) {
            if (datas != null && datas.size()!= 0) {
                mBinding.linNothing.setVisibility(View.GONE);
                messageList.clear();
                messageList.addAll(datas);
                // messageList is handed to the adapter, so the later addAll plus
                // notifyDataSetChanged updates the rows that are already shown. Once it is the
                // adapter's list, setNewInstance does nothing and the notify redraws it.
                messageAdapter.setNewInstance(messageList);
                messageAdapter.notifyDataSetChanged();
            } else {
                // A null or empty first page clears the rows and shows the empty view.
                mBinding.linNothing.setVisibility(View.VISIBLE);
                messageList.clear();
                messageAdapter.setNewInstance(messageList);
                messageAdapter.notifyDataSetChanged();
            }
        } else if (datas != null) {
            messageList.addAll(datas);
            messageAdapter.notifyDataSetChanged();
        }
    }
}
