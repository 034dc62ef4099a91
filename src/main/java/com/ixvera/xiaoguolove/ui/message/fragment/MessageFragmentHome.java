/*
 * The message tab: a list of system message categories from MessagePresenter above the chat kit's
 * conversation list. Category counts are refetched when the tab becomes visible, when a
 * "read_message" event arrives, or when the screen opened with request code 666 returns, and each
 * result posts "receive_message". Tapping a conversation first requests chat settings for the
 * other user, stores them in AccountManger and only then opens the chat. A long press opens a
 * popup with a delete action, and a "delete_chat" event rebuilds the conversation list through
 * getChatList.
 */
package com.ixvera.xiaoguolove.ui.message.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.demo.base.BindingBaseFragment;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.databinding.FragmentMessageHomeBinding;
import com.ixvera.xiaoguolove.ui.message.activity.SystemMessageActivity;
import com.ixvera.xiaoguolove.ui.message.adapter.SysMsgAdapter;
import com.ixvera.xiaoguolove.ui.message.bean.SysMsgBean;
import com.ixvera.xiaoguolove.ui.presenter.MessagePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tencent.qcloud.tuicore.component.action.PopActionClickListener;
import com.tencent.qcloud.tuicore.component.action.PopDialogAdapter;
import com.tencent.qcloud.tuicore.component.action.PopMenuAction;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.InfoBean;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;
import com.tencent.qcloud.tuikit.tuiconversation.ui.interfaces.OnItemLongClickListener;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout;
import com.tencent.qcloud.tuikit.tuiconversation.util.ConversationUtils;
import com.tencent.qcloud.tuikit.tuiconversation.util.TUIConversationUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MessageFragmentHome extends BindingBaseFragment<FragmentMessageHomeBinding> implements MessagePresenter.MessageView {
    /**
     * Taken from the binding in initView; getChatList and the popup code need it set first.
     */
    private ConversationLayout mConversationLayout;
    /**
     * Actions for the long-press popup, rebuilt on each long press.
     */
    private List<PopMenuAction> mConversationPopActions = new ArrayList<>();
    private PopDialogAdapter mConversationPopAdapter;
    private PopupWindow mConversationPopWindow;
    private ListView mConversationPopList;
    private SysMsgAdapter sysMsgAdapter;
    private MessagePresenter messagePresenter;

    /**
     * Replaced with a new instance every time getChatList runs.
     */
    private ConversationPresenter presenter;
    private int mStatusBarHeight;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_message_home;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {

        initView();
    }


    public void initView() {
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        // The spacer view takes the status bar's height so the content below starts under the bar.
        mBinding.statusBarView.getLayoutParams().height = mStatusBarHeight;

        sysMsgAdapter = new SysMsgAdapter();
        mBinding.rvMessage.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvMessage.setAdapter(sysMsgAdapter);
        messagePresenter = new MessagePresenter();
        // The categories arrive later through sysMsg.
        messagePresenter.getMessage(mActivity, this);
        sysMsgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // This event also reaches this fragment's own onEventMainThread, which refetches
                // counts at once; onActivityResult refetches again on return.
                EventBus.getDefault().post("read_message");
                // Request code 666 is matched in onActivityResult.
                openActivityForResult(SystemMessageActivity.class, 666);
            }
        });

        mConversationLayout = mBinding.conversationLayout;

        // Runs after mConversationLayout is assigned, because getChatList uses it straight away.
        getChatList();
    }

    /**
     * Binds a fresh ConversationPresenter to the layout and installs the tap and long-press
     * handlers. Called once from initView and again on each "delete_chat" event, and ends by
     * clearing any row left highlighted.
     */
    public void getChatList() {
        presenter = new ConversationPresenter();
        presenter.setConversationListener();
        presenter.setShowType(1);
        mConversationLayout.setPresenter(presenter);
        mConversationLayout.initDefault();
        mConversationLayout.getConversationList().setOnItemClickListener(new com.tencent.qcloud.tuikit.tuiconversation.ui.interfaces.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
                // The user id sent is the second "_"-separated part of the conversation id, so an
                // id like "a_123" sends "123". The same part is stored as the chat user below.
                ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/6357de08528f1"))
                        .addParam("matching_user_id", conversationInfo.getId().split("_")[1])
                        .build().postAsync(new ICallback<MyBaseResponse<InfoBean>>() {
                            @Override
                            public void onSuccess(MyBaseResponse<InfoBean> result) {
                                // The values are all stored before startChatActivity is called, so
                                // they are in place when the chat opens.
                                AccountManger.getInstance().setUserIcon(conversationInfo.getIconPath());
                                AccountManger.getInstance().setIsLock(result.data.getIs_unlock());
                                AccountManger.getInstance().setCanChat(result.data.getIs_send());
                                AccountManger.getInstance().setRequestUrl(result.data.getIs_transfer_api());
                                AccountManger.getInstance().setChatUser(conversationInfo.getId().split("_")[1]);
                                TUIConversationUtils.startChatActivity(conversationInfo);
                            }

                            @Override
                            public void onFail(int code, String msg) {
                                // On failure the chat is not opened; only the message is shown.
                                toast(msg);
                            }
                        });
            }
        });
        mConversationLayout.getConversationList().setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public void OnItemLongClick(View view, ConversationInfo conversationInfo) {
                showItemPopMenu(view, conversationInfo);
            }
        });
        restoreConversationItemBackground();


    }


    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    /**
     * Clears the clicked flag the conversation adapter keeps and redraws only the row at its
     * current position. Does nothing when no adapter is set or no row is marked.
     */
    public void restoreConversationItemBackground() {
        if (mConversationLayout.getConversationList().getAdapter() != null
                && mConversationLayout.getConversationList().getAdapter().isClick()) {
            mConversationLayout.getConversationList().getAdapter().setClick(false);
            mConversationLayout.getConversationList().getAdapter().notifyItemChanged(mConversationLayout.getConversationList().getAdapter().getCurrentPosition());
        }
    }

    /**
     * 默认会话列表长按菜单，显示删除选项，如有增加自定义选项可以在此方法添加
     */
    private void addDeletePopMenuAction() {
        PopMenuAction deleteAction = new PopMenuAction();
        deleteAction.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                // The data is the ConversationInfo that showItemPopMenu's click handler passes in.
                ConversationInfo conversationInfo = (ConversationInfo) data;
                mConversationLayout.deleteConversation(conversationInfo);
            }
        });
        deleteAction.setActionName(getResources().getString(R.string.chat_delete));
        mConversationPopActions.add(deleteAction);
    }


    /**
     * Builds a new popup on each long press: one delete action, a list adapter over
     * mConversationPopActions, a width measured from that list, and a position beside the pressed
     * row.
     */
    private void showItemPopMenu(View centerPoint, final ConversationInfo conversationInfo) {
        // Clearing first keeps repeated long presses from stacking duplicate delete actions.
        mConversationPopActions.clear();
        addDeletePopMenuAction();
        View itemPop = LayoutInflater.from(getActivity()).inflate(R.layout.conversation_pop_menu_layout, null);
        mConversationPopList = itemPop.findViewById(R.id.pop_menu_list);
        mConversationPopList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes mConversationPopActions, the same list later set as the
                // adapter's data.
                PopMenuAction action = mConversationPopActions.get(position);
                if (action.getActionClickListener() != null) {
                    action.getActionClickListener().onActionClick(position, conversationInfo);
                }
                // The popup closes after any action, and the row highlight is cleared.
                mConversationPopWindow.dismiss();
                restoreConversationItemBackground();
            }
        });
        // Renames a pin action to match the conversation's pinned state: chat_top becomes
        // quit_chat_top for pinned ones, and the reverse otherwise. Other actions keep their
        // names.
        for (int i = 0; i < mConversationPopActions.size(); ++i) {
            PopMenuAction action = mConversationPopActions.get(i);
            if (conversationInfo.isTop()) {
                if (action.getActionName().equals(getResources().getString(R.string.chat_top))) {
                    action.setActionName(getResources().getString(R.string.quit_chat_top));
                }
            } else {
                if (action.getActionName().equals(getResources().getString(R.string.quit_chat_top))) {
                    action.setActionName(getResources().getString(R.string.chat_top));
                }
            }
        }
        mConversationPopAdapter = new PopDialogAdapter();
        mConversationPopList.setAdapter(mConversationPopAdapter);
        mConversationPopAdapter.setDataSource(mConversationPopActions);

        mConversationPopWindow = new PopupWindow(itemPop, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable together with setOutsideTouchable lets a touch outside the popup
        // dismiss it.
        mConversationPopWindow.setBackgroundDrawable(new ColorDrawable());
        mConversationPopWindow.setOutsideTouchable(true);
        // The width is measured from the list content, so the popup fits its widest action.
        final int listWidth = ConversationUtils.getListUnspecifiedWidth(mConversationPopAdapter, mConversationPopList);
        mConversationPopWindow.setWidth(listWidth);
        // Dismissal by an outside touch also clears the row highlight, as the item click does.
        mConversationPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                restoreConversationItemBackground();
            }
        });

        // The popup's left edge sits at the middle of the row, and its top a third of the row
        // height above the row's bottom.
        int x = centerPoint.getWidth() / 2;
        int y = -centerPoint.getHeight() / 3;
        // Example: a 300-pixel row at Y 1500 gives y = -100. At density 3, 45 dp is 135 pixels,
        // and 1500 - 100 + 300 + 405 = 2105. If the layout bottom is 2000, y becomes -505 and the
        // menu opens above the row.
        final int itemHeight = ScreenUtil.dip2px(45);
        // Show the menu above the item when it would run past the bottom of the list
        if (centerPoint.getY() + y + centerPoint.getHeight() + ((itemHeight * 3)) > mConversationLayout.getBottom()) {
            y = y - ((itemHeight * 3));
        }
        mConversationPopWindow.showAsDropDown(centerPoint, x, y, Gravity.TOP | Gravity.START);

    }



    @Override
    public void sysMsg(List<SysMsgBean> bean) {
        // A null list keeps the current rows; "receive_message" is posted either way.
        if (bean != null)
            sysMsgAdapter.setNewInstance(bean);
        EventBus.getDefault().post("receive_message");
    }

    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        // A new presenter is bound, so the conversation list is rebuilt after a chat is deleted.
        if (event.equals("delete_chat")) {
            getChatList();
        }
        if (event.equals("read_message")) {
            // The refetch is skipped while the presenter does not exist yet.
            if (messagePresenter != null)
                messagePresenter.getMessage(mActivity, this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code is accepted, so counts refresh whenever the screen opened with 666
        // returns.
        if (requestCode == 666) {
            messagePresenter.getMessage(mActivity, this);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can run before initView, while messagePresenter is still null; the
        // check skips the fetch then.
        if (isVisibleToUser) {
            // 可见
            if (messagePresenter != null) {
                messagePresenter.getMessage(mActivity, this);
            }

        }
    }
}
