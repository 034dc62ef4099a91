// Stand-in for TUIKit's ConversationUtils: the width a pop-up list needs for its widest entry.
package com.tencent.qcloud.tuikit.tuiconversation.util;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

public class ConversationUtils {
    public static int getListUnspecifiedWidth(BaseAdapter listAdapter, ListView listView) {
        int maxWidth = 0;
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < listAdapter.getCount(); i++) {
            View item = listAdapter.getView(i, null, listView);
            item.measure(unspecified, unspecified);
            maxWidth = Math.max(maxWidth, item.getMeasuredWidth());
        }
        return maxWidth + listView.getPaddingLeft() + listView.getPaddingRight();
    }
}
