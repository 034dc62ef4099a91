/*
 * Checks that /message/message resolves to a MessageFragment. It then hosts the fragment from
 * /message/MessageCenterFragment in a plain FragmentActivity and taps its ll_lesson tab. That tab
 * must move the ViewPager to page 1 and show its indicator. The child fragment on that page must
 * list two message types. The user is logged in first.
 */
package com.ixvera.demo.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo.message.fragment.MessageCenterFragment;
import com.ixvera.demo.message.fragment.MessageFragment;
import com.ixvera.stubserver.StubServer;
import com.ixvera.xiaoguolove.testing.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The message fragments by their routes: the centre's tabs switch between the message list and the system messages, which lists the message types. */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterFragmentTest {

    @Test
    public void centreTabsSwitchPages() {
        StubServer server = Harness.start();
        Harness.login(server.store().createUser(String.format("132%08d", server.store().nextId("test_phones"))));
        assertTrue(ARouter.getInstance().build("/message/message").navigation() instanceof MessageFragment);
        Fragment centre = (Fragment) ARouter.getInstance().build("/message/MessageCenterFragment").navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so requireView works on the next lines. Idling
        // lets its loads finish.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, centre).commitNow();
        Harness.idle();
        assertTrue(centre instanceof MessageCenterFragment);
        ViewPager pages = centre.requireView().findViewById(R.id.vp_content);
        centre.requireView().findViewById(R.id.ll_lesson).performClick();
        assertEquals(1, pages.getCurrentItem());
        assertEquals(View.VISIBLE, centre.requireView().findViewById(R.id.v_lesson_view).getVisibility());
        // Child fragment 1 is taken to be the page the tab selected. It holds the type list.
        RecyclerView types = centre.getChildFragmentManager().getFragments().get(1).requireView().findViewById(R.id.rv_content);
        assertEquals(2, types.getAdapter().getItemCount());
    }
}
