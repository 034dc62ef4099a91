// Stand-in for the Tencent IM SDK's V2TIMConversation: a one-to-one conversation kept in memory.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;

    private final String userID;
    private String showName;

    V2TIMConversation(String userID, String showName) {
        this.userID = userID;
        this.showName = showName;
    }

    public String getConversationID() {
        return V2TIMConversationManager.C2C_PREFIX + userID;
    }

    public int getType() {
        return V2TIM_C2C;
    }

    public String getUserID() {
        return userID;
    }

    /** The name the chat was opened with, or the user id when none was given. */
    public String getShowName() {
        return showName == null || showName.isEmpty() ? userID : showName;
    }

    /** The other user's face URL from their IM profile, "" when they have none. */
    public String getFaceUrl() {
        return V2TIMManager.getInstance().faceUrl(userID);
    }

    void setShowName(String showName) {
        this.showName = showName;
    }

    @Override
    public String toString() {
        return getConversationID() + " (" + getShowName() + ")";
    }
}
