/*
 * A FrameLayout that inflates a layout into itself and is added directly to the WindowManager as
 * an overlay window. show and dismiss check whether it is attached first, so repeated calls do
 * nothing. The view takes every touch itself: a move shifts the window by the finger's offset, and
 * a release within touch slop counts as a tap that opens the popup. setPopupWindow must run before
 * setOnPopupItemClickListener, which binds only the popup's direct children.
 */
package com.tencent.liteav.trtccalling.ui.videocall;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * The small call window that floats over other apps while the call screen is away. It can be
 * dragged; a tap opens its popup, whose items report to the popup item listener.
 */
public class FloatingView extends FrameLayout {

    private final WindowManager windowManager;
    /**
     * Shared by show and the drag code; x and y hold the window's offset from the top-left corner
     * and are rewritten on every move.
     */
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    private PopupWindow popupWindow;
    private View popupView;
    private float downX;
    private float downY;
    private int startX;
    private int startY;

    public FloatingView(Context context, int layoutRes) {
        super(context);
        LayoutInflater.from(context).inflate(layoutRes, this);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Overlay type from API 26 up and the older phone type below; either way the app needs
        // permission to draw over other apps.
        params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        // Not focusable, so keys and the keyboard stay with whatever is underneath while this view
        // still receives touches.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.format = PixelFormat.TRANSLUCENT;
        params.gravity = Gravity.TOP | Gravity.START;
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public void setPopupWindow(int layoutRes) {
        popupView = LayoutInflater.from(getContext()).inflate(layoutRes, null);
        // Each call replaces the view and the popup, so item listeners must be set again
        // afterwards.
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    /**
     * Every item of the popup reports its click here, then the popup closes.
     */
    public void setOnPopupItemClickListener(OnClickListener listener) {
        if (!(popupView instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) popupView;
        for (int i = 0; i < group.getChildCount(); i++) {
            group.getChildAt(i).setOnClickListener(v -> {
                popupWindow.dismiss();
                listener.onClick(v);
            });
        }
    }

    public void show() {
        if (getParent() == null) {
            // Adding a view that is already attached would throw, hence the parent check.
            windowManager.addView(this, params);
        }
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        if (getParent() != null) {
            windowManager.removeView(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Every gesture goes to this view's onTouchEvent, so child views never receive touches.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                // Moves are measured from the window position at touch-down, not from the previous
                // event, so rounding errors do not add up.
                startX = params.x;
                startY = params.y;
                return true;
            case MotionEvent.ACTION_MOVE:
                // For example, down at raw x 500 with params.x 40, then moved to 530: params.x
                // becomes 40 + 30 = 70.
                params.x = startX + (int) (event.getRawX() - downX);
                params.y = startY + (int) (event.getRawY() - downY);
                windowManager.updateViewLayout(this, params);
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                // It counts as a tap only if the finger ends less than touch slop from where it
                // went down on both axes; nothing opens when no popup was set.
                if (Math.abs(event.getRawX() - downX) < slop && Math.abs(event.getRawY() - downY) < slop && popupWindow != null) {
                    popupWindow.showAsDropDown(this);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
