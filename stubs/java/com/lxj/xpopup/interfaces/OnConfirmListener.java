// Stand-in for XPopup's OnConfirmListener: called when the confirm button is tapped; no library code.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
