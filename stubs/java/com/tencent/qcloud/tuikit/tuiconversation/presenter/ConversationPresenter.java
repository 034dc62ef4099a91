// Stand-in for TUIKit's ConversationPresenter: feeds the IM stand-in's conversations to the list
// adapter, and with setConversationListener() refreshes it on every change (on the main thread).
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ConversationPresenter {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable refresh = this::postLoad;
    private ConversationListAdapter adapter;
    private int showType;

    public void setConversationListener() {
        V2TIMManager.getConversationManager().addChangeListener(refresh);
    }

    /** Stops listening for changes; called when a layout takes another presenter. */
    public void destroy() {
        V2TIMManager.getConversationManager().removeChangeListener(refresh);
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public int getShowType() {
        return showType;
    }

    public void setAdapter(ConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Rebuilds the whole list at once, filling only id, conversation id, title and icon, so isTop
     * and isGroup stay false, unlike TUIKit, which also fills pinned and group state.
     */
    public void loadConversation() {
        if (adapter == null) return;
        List<ConversationInfo> list = new ArrayList<>();
        for (V2TIMConversation conversation : V2TIMManager.getConversationManager().getConversations()) {
            ConversationInfo info = new ConversationInfo();
            info.setId(conversation.getUserID());
            info.setConversationId(conversation.getConversationID());
            info.setTitle(conversation.getShowName());
            info.setIconPath(conversation.getFaceUrl());
            list.add(info);
        }
        adapter.setDataSource(list);
    }

    public void deleteConversation(ConversationInfo conversationInfo) {
        V2TIMManager.getConversationManager().deleteConversation(conversationInfo.getConversationId(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                postLoad();
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    private void postLoad() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loadConversation();
        } else {
            mainHandler.post(this::loadConversation);
        }
    }
}
