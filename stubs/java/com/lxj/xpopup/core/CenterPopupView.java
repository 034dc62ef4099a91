// Stand-in for XPopup's CenterPopupView: the content (getImplLayoutId() or onCreateImplView) centred in the
// dimmed layer; no library code.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    /** Builds the content; by default inflates getImplLayoutId(). */
    protected View onCreateImplView(ViewGroup parent) {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), parent, false);
    }

    @Override
    protected void initPopupContent() {
        View content = onCreateImplView(this);
        content.setClickable(true);
        LayoutParams params = new LayoutParams(content.getLayoutParams() == null
                ? new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                : content.getLayoutParams());
        params.gravity = Gravity.CENTER;
        addView(content, params);
    }
}
