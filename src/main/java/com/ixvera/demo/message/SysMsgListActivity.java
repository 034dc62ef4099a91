/*
 * Lists system messages page by page, with pull-to-refresh and load-more. A tap opens a detail
 * screen, and a long press asks for confirmation and then deletes the message. The page field is
 * shared: onRefresh sets it to 1 and onLoadMore raises it before getData sends it. The callbacks
 * read it again to decide whether to replace or append the rows and whether to end a refresh or a
 * load-more. If page changed while a request was in flight, the response would be handled as a
 * different page.
 */
package com.ixvera.demo.message;

import android.content.Intent;
import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.demo.MessageRequestApi;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.message.adapter.SysMsgListAdapter;
import com.ixvera.demo.message.bean.ListBean;
import com.ixvera.demo.message.bean.SysMsgListBean;
import com.ixvera.demo.message.databinding.ActivitySysMsgListBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ConvertUtils;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class SysMsgListActivity extends BindingBaseActivity<ActivitySysMsgListBinding> implements OnRefreshLoadMoreListener {
    private SysMsgListAdapter sysMsgListAdapter;
    private int page = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sys_msg_list;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.msg_system_messages));
        // A one-column spacing decoration puts 12dp gaps between rows, edges included, over the
        // light grey list background.
        mBinding.includeContent.rvContent.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(12), true));
        mBinding.includeContent.rvContent.setBackgroundColor(Color.parseColor("#F8F8F8"));
        mBinding.includeContent.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mBinding.includeContent.rvContent.setAdapter(sysMsgListAdapter = new SysMsgListAdapter());
        sysMsgListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(SysMsgListActivity.this, MsgDetActivity.class);
            // The message content goes out as the "url" extra, with the title and creation time,
            // plus resource ids for the title bar colour and the back icon.
            intent.putExtra("url", sysMsgListAdapter.getData().get(position).getContent());
            intent.putExtra("title", sysMsgListAdapter.getData().get(position).getTitle());
            intent.putExtra("title_bg", R.color.white);// 标题背景色
            intent.putExtra("back_res", R.mipmap.ic_back_black);//返回按钮颜色
            intent.putExtra("time", sysMsgListAdapter.getData().get(position).getCreate_time());
            startActivity(intent);
        });
        // Returning true consumes the long press, and the message is deleted only if the confirm
        // button is pressed.
        sysMsgListAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            showTwoBtnDialog(getString(R.string.are_you_sure_you_want_to_delete_this_message), getString(R.string.cancel), getString(R.string.picture_confirm), new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    delData(position);
                }

                @Override
                public void leftClick() {

                }
            });
            return true;
        });
        mBinding.includeContent.srlRefresh.setOnRefreshLoadMoreListener(this);
        // The first load goes through onRefresh, so page is reset to 1 and the first response
        // replaces the list and ends the refresh state.
        onRefresh(mBinding.includeContent.srlRefresh);
    }

    /**
     * Requests the current page with msgtype fixed at 1. Unless the activity is finishing, every
     * callback branch ends the refresh or load-more state through srlComplete.
     */
    private void getData() {
        ProRequest.get(mActivity)
                .setUrl(MessageRequestApi.getUrl("/api/v1/5cc56966e9287"))
                .addParam("msgtype", 1)
                .addParam("page", page)
                .build()
                .postAsync(new ICallback<MyBaseResponse<ListBean<SysMsgListBean>>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<ListBean<SysMsgListBean>> result) {
                        if (isFinishing()) {
                            return;
                        }
                        if (result.isSucc()) {
                            showData(result.getData());
                            // hasMoreData is true when the returned page has rows. An empty page
                            // 3, for example, ends loading with the no-more-data footer.
                            srlComplete(true, !result.getData().getData().isEmpty());
                        } else {
                            srlComplete(false, false);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        if (isFinishing()) {
                            return;
                        }
                        srlComplete(false, false);
                        // A failed load-more is stepped back, so the next load-more asks for the
                        // same page again. For example, page 2 fails, page becomes 1, and the next
                        // onLoadMore raises it to 2. Page 1 is left as it is because onRefresh
                        // resets it anyway.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    /**
     * pos is the adapter position captured at the long press. It is used for the id now and again
     * to remove the row once the server confirms.
     */
    private void delData(int pos) {
        ProRequest.get(mActivity)
                .setUrl(MessageRequestApi.getUrl("/api/v1/5cc56bffbfe7a"))
                .addParam("id", sysMsgListAdapter.getData().get(pos).getId())
                .build().postAsync(new ICallback<MyBaseResponse<ListBean<SysMsgListBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<ListBean<SysMsgListBean>> result) {
                if (isFinishing()) {
                    return;
                }
                if (result.isSucc()) {
                    toast(result.getMsg());
                    // The row is removed only on a successful response. On a failed request the
                    // list is unchanged and the error text is shown as a toast.
                    sysMsgListAdapter.removeAt(pos);
                }
            }

            @Override
            public void onFail(int errorCode, String error) {
                if (isFinishing()) {
                    return;
                }
                toast(error);
            }
        });
    }


    /**
     * On page 1 this ends the pull-to-refresh. On later pages it ends the load-more in one of
     * three ways: normally, with no more data, or as failed.
     */
    private void srlComplete(boolean success, boolean hasMoreData) {
        if (page == 1) {
            mBinding.includeContent.srlRefresh.finishRefresh(success);
        } else {
            if (success) {
                if (hasMoreData)
                    mBinding.includeContent.srlRefresh.finishLoadMore(true);
                else
                    mBinding.includeContent.srlRefresh.finishLoadMoreWithNoMoreData();
            } else
                mBinding.includeContent.srlRefresh.finishLoadMore(false);
        }
        // The empty view is set after each response, so it can appear only once a load has
        // finished with an empty list.
        sysMsgListAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    /**
     * Page 1 hands its rows to addNewData, while later pages are appended with addData.
     */
    private void showData(ListBean<SysMsgListBean> data) {
        if (page == 1) {
            sysMsgListAdapter.addNewData(data.getData());
        } else {
            sysMsgListAdapter.addData(data.getData());
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request, so getData and its callbacks all see the page
        // being loaded.
        page++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getData();
    }
}
