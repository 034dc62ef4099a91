package com.lxj.xpopup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A popup shows as a child of the activity's decor view; its buttons are found by tag. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XPopupTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void confirmRunsListenerAndCloses() {
        int[] calls = new int[2];
        BasePopupView popup = new XPopup.Builder(activity).dismissOnBackPressed(true).dismissOnTouchOutside(false)
                .asConfirm("提示", "msg", "", "重新登录", () -> calls[0]++, () -> calls[1]++, true)
                .show();
        assertSame(activity.getWindow().getDecorView(), popup.getParent());
        assertNotNull(popup.findViewWithTag("confirm"));
        assertEquals(null, popup.findViewWithTag("cancel"));
        popup.performClick(); // outside tap is off
        assertTrue(popup.isShow());
        popup.findViewWithTag("confirm").performClick();
        assertEquals(1, calls[0]);
        assertFalse(popup.isShow());
    }

    @Test
    public void backKeyAndOutsideTapDismiss() {
        BasePopupView popup = new XPopup.Builder(activity)
                .asConfirm("t", "c", "no", "yes", null, null, false).show();
        popup.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(popup.isShow());
        popup.show();
        popup.performClick();
        assertFalse(popup.isShow());
    }

    @Test
    public void subclassHooksRunInOrder() {
        StringBuilder log = new StringBuilder();
        CenterPopupView popup = new CenterPopupView(activity) {
            @Override
            protected int getImplLayoutId() {
                return android.R.layout.simple_list_item_1;
            }

            @Override
            protected void onCreate() {
                log.append("create ");
            }

            @Override
            protected void onShow() {
                log.append(findViewById(android.R.id.text1) != null ? "show " : "none ");
            }

            @Override
            protected void onDismiss() {
                log.append("dismiss ");
            }
        };
        popup.show();
        popup.dismiss();
        popup.show();
        assertEquals("create show dismiss show ", log.toString());
        assertTrue(((ViewGroup) activity.getWindow().getDecorView()).indexOfChild(popup) >= 0);
    }
}
