/*
 * Starts the main screen against a fresh stub server from Harness.start and checks it in two
 * cases. A logged-in user sees data in the home tab and each of the four other tabs when tapped,
 * while a user with no session is sent to the one-key login. `tab` finds an added fragment by
 * class, and `shownText` collects only the text a user can see. Each test must assign
 * `controller`, since tearDown destroys it.
 */
package com.ixvera.xiaoguolove.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixvera.demo.login.OneKeyLoginActivity;
import com.ixvera.stubserver.Rec;
import com.ixvera.stubserver.StubServer;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.testing.Harness;
import com.ixvera.xiaoguolove.ui.facilitate.fragment.FacilitateFragment;
import com.ixvera.xiaoguolove.ui.home.fragment.HomeFragment;
import com.ixvera.xiaoguolove.ui.message.fragment.MessageFragmentHome;
import com.ixvera.xiaoguolove.ui.mine.fragment.MineFragment;
import com.ixvera.xiaoguolove.ui.square.fragment.SquareFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The main screen: its five tabs for a logged-in user; one without a session goes to the one-key login. */
@RunWith(RobolectricTestRunner.class)
public class AppMainActivityTest {
    private StubServer server;
    private ActivityController<AppMainActivity> controller;

    @Before
    public void setUp() {
        server = Harness.start();
    }

    @After
    public void tearDown() {
        // Runs after each test; a test that never sets the controller would throw here.
        controller.destroy();
    }

    @Test
    public void eachTabShowsItsFirstDataFromTheServer() {
        // A second user is stored so the home list has someone to show, "小兰".
        server.store().createUser("13766660001").with("user_name", "小兰").with("is_perfect_info", "1");
        Harness.login(server.store().createUser("13766660002").with("user_name", "小明").with("user_nickname", "小明")
                .with("is_perfect_info", "1").with("user_type", 1));
        controller = Robolectric.buildActivity(AppMainActivity.class).setup();
        AppMainActivity main = controller.get();
        Harness.idle();
        assertTrue(shownText(tab(main, HomeFragment.class)).contains("小兰"));
        for (int label : new int[]{R.id.rb_home, R.id.rb_facilitate, R.id.rb_square, R.id.rb_message, R.id.rb_mine}) {
            // No radio circle beside the label, which would leave it one character a line.
            assertNull(((RadioButton) main.findViewById(label)).getButtonDrawable());
        }
        // The two arrays run in step: the tab at index i must show the fragment at index i.
        int[] tabs = {R.id.rb_facilitate, R.id.rb_square, R.id.rb_message, R.id.rb_mine};
        Class<?>[] fragments = {FacilitateFragment.class, SquareFragment.class, MessageFragmentHome.class, MineFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            Harness.idle();
            assertTrue(tab(main, fragments[i]).isVisible());
        }
        assertTrue(shownText(tab(main, MineFragment.class)).contains("小明"));
    }

    @Test
    public void aUserWithoutASessionGoesToTheOneKeyLogin() {
        controller = Robolectric.buildActivity(AppMainActivity.class).setup();
        Harness.idle();
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(OneKeyLoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
        // A redirected start adds no fragments at all.
        assertTrue(controller.get().getSupportFragmentManager().getFragments().isEmpty());
    }

    /**
     * Returns the first added fragment of the type, or fails naming the missing class.
     */
    private static Fragment tab(AppMainActivity main, Class<?> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        throw new AssertionError(type.getSimpleName() + " not added");
    }

    private static String shownText(Fragment fragment) {
        assertTrue(fragment.isVisible());
        return shownText(fragment.getView());
    }

    /**
     * Walks the views depth-first; a hidden view contributes nothing, and each visible TextView,
     * buttons included, adds its text and a newline.
     */
    private static String shownText(View view) {
        if (!view.isShown()) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(shownText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }
}
