/*
 * Shows the user's matches in a paged list inside a popup and lets them open a chat with a match
 * or delete one. Loading, chat setup and deletion go through HeartMatchPresenter. This class
 * implements HeartMatchView and passes itself to getMatchList and toChat, while deletion gets its
 * own one-off view. A click on a row's child view records selectedPosition before anything else,
 * and later callbacks rely on it. Deleting a row whose is_unlock is "2" first asks for
 * confirmation in a reused two-button dialog, which also deletes the matching IM conversation.
 */
package com.ixvera.xiaoguolove.ui.facilitate.popup;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.DialogUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.BindingBasePopup;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.databinding.PopupMatchBinding;
import com.ixvera.xiaoguolove.ui.facilitate.adapter.SoulAdapter;
import com.ixvera.xiaoguolove.ui.facilitate.bean.SoulBean;
import com.ixvera.xiaoguolove.ui.presenter.HeartMatchPresenter;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.bean.InfoBean;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MatchPopup extends BindingBasePopup<PopupMatchBinding> implements HeartMatchPresenter.HeartMatchView {


    /**
     * Context for the presenter calls, requests, toasts and the dialog.
     */
    private Activity mActivity;
    /**
     * 1-based page number sent by getData. Page 1 replaces the list; later pages append to it.
     */
    private int page = 1;
    private SoulAdapter soulAdapter;
    /**
     * Created in initView just before the first getData, which depends on it.
     */
    private HeartMatchPresenter heartMatchPresenter;
    /**
     * Stays null until showTips first runs.
     */
    @Nullable
    protected Dialog twoBtnDialog;
    /**
     * Position of the last row whose child view was clicked; -1 until then. read(),
     * deleteSuccess() and the dialog's delete button all use it. read() needs it to still point at
     * the same row when its callback runs; a delete's reply finds its own row again.
     */
    private int selectedPosition = -1;

    public MatchPopup(Activity context, int width) {
        super(context, width);
        this.mActivity = context;
        initView();
    }

    public void initView() {


        mBinding.rvMatch.setLayoutManager(new LinearLayoutManager(mActivity));

        soulAdapter = new SoulAdapter();

        mBinding.rvMatch.setAdapter(soulAdapter);
        soulAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Recorded before branching so that delete, showTips and read all refer to the
                // tapped row.
                selectedPosition = position;
                if (view.getId() == R.id.iv_delete) {
                    // Rows with is_unlock "2" go through the confirmation dialog; any other value
                    // deletes at once.
                    if (soulAdapter.getItem(position).getIs_unlock().equals("2"))
                        showTips();
                    else
                        delete(soulAdapter.getItem(position).getId());
                }
                if (view.getId() == R.id.tv_chat) {
                    toChat(soulAdapter.getItem(position).getId());
                    // The popup closes right away, without waiting for the presenter's reply.
                    dismiss();
                }
            }

        });

        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        heartMatchPresenter = new HeartMatchPresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Same 15-row page rule as above. With 30 rows on page 2, 30 > 30 is false, so
                // page 3 is requested.
                if (page * 15 > soulAdapter.getItemCount()) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });

    }

    public void getData() {
        // Requests the current page, passing this popup as the view.
        heartMatchPresenter.getMatchList(mActivity, page, this);
    }

    public void toChat(String id) {
        heartMatchPresenter.toChat(mActivity, id, this);
    }

    public void delete(String id) {
        // The row goes with its request, so the reply removes this row wherever it sits then.
        SoulBean item = soulAdapter.getItem(selectedPosition);
        // A separate view is passed instead of this one, so only deleteSuccess acts for this
        // request; list or read callbacks from it do nothing.
        heartMatchPresenter.deleteSoul(mActivity, id, new HeartMatchPresenter.HeartMatchView() {
            @Override
            public void getSoulList(List<SoulBean> soulBeans) {
            }

            @Override
            public void read() {
            }

            @Override
            public void deleteSuccess() {
                selectedPosition = soulAdapter.getData().indexOf(item);
                // indexOf returns -1 when the list no longer holds the item, and then nothing is
                // removed.
                if (selectedPosition >= 0) {
                    MatchPopup.this.deleteSuccess();
                }
            }
        });
    }

    @Override
    public void getSoulList(List<SoulBean> data) {
        // Only page 1 decides the empty-state view and replaces the list, even with null or empty
        // data. Later pages append only non-null data.
        if (page == 1) {
            if (data == null || data.size() == 0) {
                mBinding.linNothing.setVisibility(View.VISIBLE);
            } else {
                mBinding.linNothing.setVisibility(View.GONE);
            }
            soulAdapter.setNewInstance(data);
        } else if (data != null)
            soulAdapter.addData(data);
    }

    @Override

    public void read() {
        // Uses the row at selectedPosition, so the list must not shift between the click and this callback.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/6357de08528f1"))
                .addParam("matching_user_id", soulAdapter.getItem(selectedPosition).getUser_id())
                .build()
                .postAsync(new ICallback<MyBaseResponse<InfoBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<InfoBean> data) {
                        // The row's head image, the reply's unlock, send and transfer flags, and
                        // the row's user id are stored in AccountManger before the chat is opened,
                        // so they are set when the chat screen starts.
                        AccountManger.getInstance().setUserIcon(soulAdapter.getItem(selectedPosition).getHead_img());
                        AccountManger.getInstance().setIsLock(data.data.getIs_unlock());
                        AccountManger.getInstance().setCanChat(data.data.getIs_send());
                        AccountManger.getInstance().setRequestUrl(data.data.getIs_transfer_api());
                        AccountManger.getInstance().setChatUser(soulAdapter.getItem(selectedPosition).getUser_id());
                        // Opens a one-to-one (C2C) conversation keyed by the row's tencent_id and
                        // titled with its user_name.
                        ContactUtils.startChatActivity(soulAdapter.getItem(selectedPosition).getTencent_id(), V2TIMConversation.V2TIM_C2C, soulAdapter.getItem(selectedPosition).getUser_name(), "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // On failure only the server message is shown, and no account state is
                        // changed.
                        ToastUtils.show(mActivity, msg);
                    }
                });
    }

    @Override
    public void deleteSuccess() {
        // Removes the row at selectedPosition, which delete's reply has set to the deleted row.
        soulAdapter.removeAt(selectedPosition);
    }

    public void showTips() {
        // The dialog is built once and reused. Texts and listeners are set again on every call, so
        // the buttons always act on the current selectedPosition.
        if (twoBtnDialog == null) {
            twoBtnDialog = DialogUtils.getInstance().getCenterDialog(mActivity, R.layout.dialog_two_btn);
        }
        // The views are looked up on every call; after the first call they come from the same
        // dialog.
        TextView txtTitle = twoBtnDialog.findViewById(R.id.txt_title);
        TextView txt_tips = twoBtnDialog.findViewById(R.id.txt_tips);
        Button btnLeft = twoBtnDialog.findViewById(R.id.btn_left);
        Button btnRight = twoBtnDialog.findViewById(R.id.btn_right);
        txtTitle.setText("您与对方还未解锁,删除之后也降会在聊天列表移除");
        btnLeft.setText("取消");
        btnLeft.setTextColor(ContextCompat.getColor(mActivity, R.color.color_999999));
        btnRight.setText("删除");
        btnRight.setTextColor(ContextCompat.getColor(mActivity, R.color.color_64D0B4));
        // Setting the listeners again replaces the earlier ones, so each button has only one
        // handler.
        btnLeft.setOnClickListener(v -> twoBtnDialog.dismiss());
        btnRight.setOnClickListener(v -> {
            // Starts the server delete, whose reply removes the row, then deletes the IM
            // conversation with id "c2c_" plus the row's tencent_id. Both read selectedPosition
            // now, before either reply arrives.
            delete(soulAdapter.getItem(selectedPosition).getId());
            V2TIMManager.getConversationManager().deleteConversation("c2c_" + soulAdapter.getItem(selectedPosition).getTencent_id(), new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    LogUtils.d("聊天删除成功");
                    // On success, posts the string event delete_chat on the default EventBus for
                    // its subscribers.
                    EventBus.getDefault().post("delete_chat");
                }

                @Override
                public void onError(int code, String desc) {
                    LogUtils.d("聊天删除失败", code, desc);
                }
            });
            // Closes at once; neither request's outcome is awaited.
            twoBtnDialog.dismiss();
        });

        // Not cancelable, so the dialog closes only through its two buttons.
        twoBtnDialog.setCancelable(false);
        twoBtnDialog.show();

    }


    @Override
    protected int getLayoutId() {
        return R.layout.popup_match;
    }


}
