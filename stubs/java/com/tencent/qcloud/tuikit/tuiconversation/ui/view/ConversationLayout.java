// Stand-in for TUIKit's ConversationLayout: hosts the conversation list of the IM stand-in
// (newest first); initDefault() fills it from the presenter, deleteConversation removes one.
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

public class ConversationLayout extends RelativeLayout {
    private final ConversationListLayout conversationList;
    private ConversationPresenter presenter;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConversationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        conversationList = new ConversationListLayout(context);
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPresenter(ConversationPresenter presenter) {
        if (this.presenter != null && this.presenter != presenter) {
            this.presenter.destroy();
        }
        this.presenter = presenter;
    }

    public void initDefault() {
        if (conversationList.getLayoutManager() == null) {
            conversationList.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        ConversationListAdapter adapter = new ConversationListAdapter(conversationList);
        conversationList.setAdapter(adapter);
        if (presenter != null) {
            presenter.setAdapter(adapter);
            presenter.loadConversation();
        }
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    public void deleteConversation(ConversationInfo conversationInfo) {
        if (presenter != null) presenter.deleteConversation(conversationInfo);
    }
}
