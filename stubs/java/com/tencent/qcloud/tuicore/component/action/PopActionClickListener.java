// Stand-in for TUIKit's PopActionClickListener: a tap on a pop-up menu entry.
package com.tencent.qcloud.tuicore.component.action;

public interface PopActionClickListener {
    void onActionClick(int position, Object data);
}
