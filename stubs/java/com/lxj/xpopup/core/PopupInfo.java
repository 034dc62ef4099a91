// Stand-in for XPopup's PopupInfo: the options a Builder hands to its popup; no library code.
package com.lxj.xpopup.core;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
}
