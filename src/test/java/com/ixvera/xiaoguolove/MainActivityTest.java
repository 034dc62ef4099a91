/*
 * Builds MainActivity against the stub server and clicks one entry of its menu list through the
 * adapter's listener. It then reads the next activity the application started.
 */
package com.ixvera.xiaoguolove;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.demo.member.MemberUpActivity;
import com.ixvera.xiaoguolove.testing.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The demo menu: its member entry opens the member template by route. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void memberEntryOpensTheMemberScreen() {
        Harness.start();
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) menu.findViewById(R.id.rv_main)).getAdapter();
        // Position 8 is the member entry. The view argument is null because the listener is called
        // directly rather than through a tap.
        adapter.getOnItemClickListener().onItemClick(adapter, null, 8);
        // The shadow application records started intents, so the screen is not actually launched.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MemberUpActivity.class.getName(), next.getComponent().getClassName());
    }
}
