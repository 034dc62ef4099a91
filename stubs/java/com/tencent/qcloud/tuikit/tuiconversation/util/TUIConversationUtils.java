// Stand-in for TUIKit's TUIConversationUtils: opening a conversation starts the chat with its user
// the same way ContactUtils does (recorded by TUICore).
package com.tencent.qcloud.tuikit.tuiconversation.util;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

public class TUIConversationUtils {
    public static void startChatActivity(ConversationInfo conversationInfo) {
        ContactUtils.startChatActivity(conversationInfo.getId(), V2TIMConversation.V2TIM_C2C,
                conversationInfo.getTitle(), "");
    }
}
