package com.androidkun.xtablayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicatorTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Tabs are the layout's TextView children; a tap or a page change selects one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XTabLayoutTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static XTabLayout.OnTabSelectedListener recorder(StringBuilder log) {
        return new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                log.append("+").append(tab.getPosition());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                log.append("-").append(tab.getPosition());
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
                log.append("=").append(tab.getPosition());
            }
        };
    }

    @Test
    public void addedTabsSelectOnTap() {
        XTabLayout tabs = new XTabLayout(activity);
        StringBuilder log = new StringBuilder();
        tabs.addOnTabSelectedListener(recorder(log));
        tabs.addTab(tabs.newTab().setText("x"));
        tabs.addTab(tabs.newTab().setText("y"));
        tabs.getChildAt(1).performClick();
        tabs.getChildAt(1).performClick();
        assertEquals("+0-0+1=1", log.toString());
        assertTrue(tabs.getChildAt(1).isSelected());
    }

    @Test
    public void boundTabsFollowThePager() {
        LinearLayout root = new LinearLayout(activity);
        XTabLayout tabs = new XTabLayout(activity);
        root.addView(tabs);
        ViewPager pager = MagicIndicatorTest.pager(activity, root);
        activity.setContentView(root);
        tabs.setupWithViewPager(pager);
        assertEquals("c", ((TextView) tabs.getChildAt(2)).getText().toString());
        tabs.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(1);
        assertTrue(tabs.getChildAt(1).isSelected());
        tabs.getTabAt(0).setText("renamed");
        assertEquals("renamed", ((TextView) tabs.getChildAt(0)).getText().toString());
    }
}
