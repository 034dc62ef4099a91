// Stand-in for XPopup's OnCancelListener: called when the cancel button is tapped; no library code.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
