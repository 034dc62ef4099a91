package com.ixvera.xiaoguolove.ui.home;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.stubserver.Rec;
import com.ixvera.stubserver.StubServer;
import com.ixvera.xiaoguolove.testing.Harness;
import com.ixvera.xiaoguolove.ui.home.fragment.HomeFragment;
import com.ixvera.xiaoguolove.ui.main.AppMainActivity;
import com.tencent.imsdk.v2.V2TIMManager;

import org.robolectric.Robolectric;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * What the home area's tests share: members with the profile fields the screens read, and a
 * logged-in viewer who is (or is not) a verified member.
 */
public final class HomeTesting {
    private static final AtomicInteger MOBILES = new AtomicInteger();

    private HomeTesting() {
    }

    public static StubServer start() {
        return Harness.start();
    }

    /** A server user with a complete profile; extra key/value pairs override the defaults. */
    public static Rec member(String name, Object... extra) {
        Rec user = Harness.start().store().createUser("139" + String.format("%08d", MOBILES.incrementAndGet()));
        user.with("user_name", name).with("age", "26").with("height", "170").with("is_perfect_info", "1")
                .with("work_address", "浙江省 杭州市").with("introduce", "你好");
        for (int i = 0; i < extra.length; i += 2) {
            user.put((String) extra[i], extra[i + 1]);
        }
        return user;
    }

    /** Logs in a new viewer (app and IM): a verified member, or (full false) an unverified non-member. */
    public static Rec viewer(boolean full) {
        return login(member("我", "user_type", full ? 1 : 0, "is_cert_auth", full ? "1" : "3"));
    }

    public static Rec login(Rec user) {
        V2TIMManager.reset();
        V2TIMManager.getInstance().login(user.str("tencent_id"), user.str("sig"), null);
        return Harness.login(user);
    }

    /** The home tab of the main screen, its first list loaded. */
    public static HomeFragment home() {
        AppMainActivity main = Robolectric.buildActivity(AppMainActivity.class).setup().get();
        Harness.idle();
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof HomeFragment) {
                return (HomeFragment) tab;
            }
        }
        throw new AssertionError("no home tab");
    }

    /** The row the user sees at this adapter position (the list laid out on a tall screen). */
    public static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }
}
