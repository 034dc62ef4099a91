// Stand-in for TUIKit's ContactUtils: starting a chat makes (or raises) the one-to-one conversation
// in the IM stand-in and asks TUICore for the chat page with the chat's id, type and name
// (bundle keys chatId, chatType, chatName). Read who the chat was opened with from
// TUICore.lastStarted().param.getString("chatId").
package com.tencent.qcloud.tuikit.tuicontact.util;

import android.os.Bundle;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUICore;

public class ContactUtils {
    public static final String CHAT_ID = "chatId";
    public static final String CHAT_TYPE = "chatType";
    public static final String CHAT_NAME = "chatName";
    public static final String GROUP_TYPE = "groupType";

    public static void startChatActivity(String chatId, int chatType, String chatName, String groupType) {
        Bundle param = new Bundle();
        param.putString(CHAT_ID, chatId);
        param.putInt(CHAT_TYPE, chatType);
        param.putString(CHAT_NAME, chatName);
        param.putString(GROUP_TYPE, groupType);
        boolean c2c = chatType == V2TIMConversation.V2TIM_C2C;
        if (c2c) {
            V2TIMManager.getConversationManager().openC2CConversation(chatId, chatName);
        }
        TUICore.startActivity(c2c ? "TUIC2CChatActivity" : "TUIGroupChatActivity", param);
    }
}
