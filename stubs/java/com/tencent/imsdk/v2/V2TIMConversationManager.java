// Stand-in for the Tencent IM SDK's V2TIMConversationManager: one-to-one conversations kept in
// memory, newest first; no network. A conversation is made when the app starts a chat (the TUIKit
// stand-in calls openC2CConversation) and removed by deleteConversation. Listeners (stand-in only)
// hear every change, so the TUIKit list stand-in can refresh itself.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMConversationManager {
    static final String C2C_PREFIX = "c2c_";
    static final V2TIMConversationManager INSTANCE = new V2TIMConversationManager();
    static final int ERR_CONVERSATION_NOT_FOUND = 6004;

    private final LinkedHashMap<String, V2TIMConversation> conversations = new LinkedHashMap<>();
    private final List<Runnable> changeListeners = new CopyOnWriteArrayList<>();

    protected V2TIMConversationManager() {
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        synchronized (this) {
            if (!V2TIMManager.loggedIn(callback)) return;
            if (conversations.remove(conversationID) == null) {
                if (callback != null) callback.onError(ERR_CONVERSATION_NOT_FOUND, "conversation not found");
                return;
            }
        }
        changed();
        if (callback != null) callback.onSuccess();
    }

    /**
     * Stand-in only: the one-to-one conversation with userID, made (or moved to the top) when a
     * chat with that user is started.
     */
    public V2TIMConversation openC2CConversation(String userID, String showName) {
        V2TIMConversation conversation;
        synchronized (this) {
            conversation = conversations.remove(C2C_PREFIX + userID);
            if (conversation == null) {
                conversation = new V2TIMConversation(userID, showName);
            } else if (showName != null && !showName.isEmpty()) {
                conversation.setShowName(showName);
            }
            LinkedHashMap<String, V2TIMConversation> rest = new LinkedHashMap<>(conversations);
            conversations.clear();
            conversations.put(conversation.getConversationID(), conversation);
            conversations.putAll(rest);
        }
        changed();
        return conversation;
    }

    /** Stand-in only: the conversations, newest first. */
    public synchronized List<V2TIMConversation> getConversations() {
        return new ArrayList<>(conversations.values());
    }

    /** Stand-in only: listen for any conversation being made, moved or deleted. */
    public void addChangeListener(Runnable listener) {
        if (!changeListeners.contains(listener)) changeListeners.add(listener);
    }

    public void removeChangeListener(Runnable listener) {
        changeListeners.remove(listener);
    }

    synchronized void clear() {
        conversations.clear();
        changeListeners.clear();
    }

    private void changed() {
        for (Runnable listener : changeListeners) {
            listener.run();
        }
    }
}
