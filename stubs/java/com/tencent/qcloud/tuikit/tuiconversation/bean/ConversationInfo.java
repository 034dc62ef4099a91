// Stand-in for TUIKit's ConversationInfo: one row of the conversation list. getId() is the other
// user's id; getConversationId() is the IM conversation id ("c2c_" + id).
package com.tencent.qcloud.tuikit.tuiconversation.bean;

public class ConversationInfo {
    private String id;
    private String conversationId;
    private String title;
    private String iconPath;
    private boolean top;
    private boolean group;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }
}
