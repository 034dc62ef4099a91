/*
 * Lists past match records in a popup with pull-to-refresh and load-more, fetching them from the
 * server one page at a time. It also toggles a server-side is_open_past_matching flag, shown as a
 * checkbox image. initView sets up the list, loads page 1, then wires the close, refresh,
 * load-more, row and toggle clicks. Replies from both getRecord and setOpen carry the flag, and
 * each reply sets isTreaty and the image, so the two stay in step. Tapping a row opens
 * UserDetailActivity for that user.
 */
package com.ixvera.xiaoguolove.ui.facilitate.popup;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo.base.BindingBasePopup;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.databinding.PopupConnectBinding;
import com.ixvera.xiaoguolove.ui.facilitate.adapter.ConnectAdapter;
import com.ixvera.xiaoguolove.ui.facilitate.bean.RuleBean;
import com.ixvera.xiaoguolove.ui.facilitate.bean.PastMatchesBean;
import com.ixvera.xiaoguolove.ui.home.activity.UserDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class ConnectPopup extends BindingBasePopup<PopupConnectBinding> implements View.OnClickListener {


    /**
     * Context for the requests and for starting UserDetailActivity.
     */
    private Activity mActivity;
    /**
     * 1-based page number that getRecord sends. A reply while it is 1 replaces the list; replies
     * for later pages append to it.
     */
    private int page = 1;
    private ConnectAdapter connectAdapter;
    /**
     * Mirrors the server flag and is true only when the flag is "1". onClick sends the opposite
     * value.
     */
    private boolean isTreaty = false;

    public ConnectPopup(Activity context, int width) {
        super(context, width);
        this.mActivity = context;
        initView();
    }

    public void initView() {


        mBinding.rvConnect.setLayoutManager(new LinearLayoutManager(mActivity));

        connectAdapter = new ConnectAdapter();

        mBinding.rvConnect.setAdapter(connectAdapter);
        // The adapter is attached before the first fetch, so the reply has a list to fill.
        getRecord();

        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Full pages hold 15 rows. With page 1 and 15 rows, 15 > 15 is false, so page 2 is
                // requested. With 12 rows, 15 > 12 is true and paging ends.
                if (page * 15 > connectAdapter.getItemCount()) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    // The page is raised before getRecord because the request reads page when it
                    // is built.
                    page++;
                    getRecord();
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the reply replace the list instead of appending to it.
                page = 1;
                getRecord();
                mBinding.srLayout.finishRefresh();
            }
        });
        connectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(mActivity, UserDetailActivity.class);
                // The tapped row's bean supplies the id, sent under the extra key user_id.
                intent.putExtra("user_id", connectAdapter.getItem(position).getId());
                mActivity.startActivity(intent);
            }
        });

        mBinding.cbTreaty.setOnClickListener(this);
        mBinding.tvRemark.setOnClickListener(this);
    }

    public void getRecord() {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/6347e2b95a136"))
                .addParam("page", page)
                .build()
                .postAsync(new ICallback<MyBaseResponse<PastMatchesBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<PastMatchesBean> data) {
                        // A null user list or an empty page shows the empty-state view and leaves
                        // the adapter as it was.
                        if (data.data.getUser_list() == null || data.data.getUser_list().getData().size() <= 0) {
                            mBinding.linNothing.setVisibility(View.VISIBLE);
                        } else {
                            // page is read when the reply arrives, not when the request was sent.
                            if (page == 1) {
                                connectAdapter.setNewInstance(data.data.getUser_list().getData());
                            } else {
                                connectAdapter.addData(data.data.getUser_list().getData());
                            }
                        }
                        // The flag comes with every page, so each refresh or load-more resyncs the
                        // checkbox.
                        if (data.data.getIs_open_past_matching().equals("1")) {
                            isTreaty = true;
                            mBinding.cbTreaty.setImageResource(R.mipmap.icon_address_checkbox_checked);
                        } else {
                            isTreaty = false;
                            mBinding.cbTreaty.setImageResource(R.mipmap.icon_address_checkbox_normal);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }


    @Override
    public void onClick(View v) {
        // The checkbox and the remark text act as one toggle: while isTreaty is true, "2" is sent,
        // otherwise "1".
        if (v.getId() == R.id.tv_remark || v.getId() == R.id.cb_treaty) {
            if (isTreaty)
                setOpen("2");
            else
                setOpen("1");
        }
    }

    /**
     * Nothing on screen changes here. Only the reply's flag sets isTreaty and the image, so a
     * failed request leaves both as they were.
     */
    public void setOpen(String open) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/63856770cf9d9"))
                .addParam("is_open_past_matching", open)
                .build()
                .postAsync(new ICallback<MyBaseResponse<RuleBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<RuleBean> data) {
                        if (data.data.getIs_open_past_matching().equals("1")) {
                            isTreaty = true;
                            mBinding.cbTreaty.setImageResource(R.mipmap.icon_address_checkbox_checked);
                        } else {
                            isTreaty = false;
                            mBinding.cbTreaty.setImageResource(R.mipmap.icon_address_checkbox_normal);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_connect;
    }


}
