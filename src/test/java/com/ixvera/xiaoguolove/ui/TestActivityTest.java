/*
 * Drives the binding test menu with Robolectric. The first menu row opens a dialog that its agree
 * view dismisses. The third row starts an activity, and its intent is then used to build the
 * fragments page.
 */
package com.ixvera.xiaoguolove.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.testing.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The binding test menu (the demo menu's shortcut): the binding dialog, and the page of binding fragments. */
@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    @Test
    public void dialogAgreesAndFragmentsPageOpens() {
        Harness.start();
        TestActivity menu = Robolectric.buildActivity(TestActivity.class).setup().get();
        BaseQuickAdapter<?, ?> items = (BaseQuickAdapter<?, ?>) ((RecyclerView) menu.findViewById(R.id.rv)).getAdapter();
        // Calls the adapter's click listener directly with a null view, so row 0 is chosen without
        // laying out the list.
        items.getOnItemClickListener().onItemClick(items, null, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_garee).performClick();
        assertFalse(dialog.isShowing());

        // The started intent is only recorded on the menu's shadow, so it is fetched here and fed
        // to a second controller.
        items.getOnItemClickListener().onItemClick(items, null, 2);
        Intent intent = shadowOf(menu).getNextStartedActivity();
        FragmentsActivity page = Robolectric.buildActivity(FragmentsActivity.class, intent).setup().get();
        // Drains the main looper so the pager's adapter is filled before its pages are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, ((ViewPager) page.findViewById(R.id.vp)).getAdapter().getCount());
    }
}
