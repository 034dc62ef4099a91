/*
 * Drives the main screen's Mine tab against a stub server: each test seeds user records in the
 * server's store, logs one in, opens the tab through mineTab and reads the filled views. The first
 * test also checks the clicks that open the membership and profile-edit screens, and that a result
 * coming back from the edit screen reloads the page from the store. mineTab sets the shared
 * controller that tearDown destroys, so every test must call it first.
 */
package com.ixvera.xiaoguolove.ui.mine.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.stubserver.Rec;
import com.ixvera.stubserver.SquareApi;
import com.ixvera.stubserver.StubServer;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.testing.Harness;
import com.ixvera.xiaoguolove.ui.login.activity.VipActivity;
import com.ixvera.xiaoguolove.ui.main.AppMainActivity;
import com.ixvera.xiaoguolove.ui.mine.activity.EditUserActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/** The Mine tab shows my profile, counters, membership, verifications and posts from the server. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    /**
     * Set by mineTab and destroyed in tearDown; it stays null, and tearDown fails, in a test that
     * never opens the tab.
     */
    private ActivityController<AppMainActivity> host;

    /** The main screen on the Mine tab. */
    private AppMainActivity mineTab() {
        host = Robolectric.buildActivity(AppMainActivity.class).setup();
        // Selecting the tab's button switches the main screen to the Mine page; the tests read
        // views only after the idle call below, expecting the page to be filled by then.
        host.get().findViewById(R.id.rb_mine).performClick();
        Harness.idle();
        return host.get();
    }

    @After
    public void tearDown() {
        host.destroy();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void myPageShowsWhatTheServerHoldsAndReloadsAfterAnEdit() {
        StubServer server = Harness.start();
        Rec me = server.store().createUser("13900000010");
        me.putAll(Rec.of("user_name", "小明", "birthday", "1995-05-05", "is_perfect_info", "1", "is_cert_auth", "1",
                "user_type", 1, "vip_last_time", "2027-01-01", "auth_list", Rec.of("cert_auth_arr", Rec.of("cert_auth_status", 1,
                        "cert_auth_info", Rec.of("name", "张三丰", "idcard_no", "110101199001011234")))));
        Rec fan = server.store().createUser("13900000011");
        server.store().table("follows").add(Rec.of("user_id", fan.num("id"), "follow_user_id", me.num("id")));
        // One post with no images, so the trends list below holds exactly one row.
        SquareApi.publish(server.store(), me, "今天天气好", List.of());
        Harness.login(me);

        AppMainActivity main = mineTab();
        assertEquals("小明", text(main, R.id.tv_nickname));
        assertEquals("1", text(main, R.id.tv_follow_me));
        assertEquals("0", text(main, R.id.tv_mine_follow));
        // With user_type 1 the page shows the expiry date from vip_last_time and offers renewal;
        // the lifelong test covers the other branch.
        assertEquals("会员2027-01-01到期", text(main, R.id.tv_time));
        assertEquals("续费", text(main, R.id.to_vip));
        // The name keeps its first character followed by two stars; the 18-character ID number
        // keeps its first 3 and last 1 characters with 14 stars between.
        assertEquals("姓名: 张**", text(main, R.id.tv_name));
        assertEquals("身份证: 110**************4", text(main, R.id.tv_card_id));
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.rv_trends)).getAdapter().getItemCount());
        // The dot shows while the profile lacks is_edit_info; the end of this test and the other
        // tests set it to 1 and expect the dot hidden.
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_point).getVisibility());

        main.findViewById(R.id.to_vip).performClick();
        Intent vip = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(VipActivity.class.getName(), vip.getComponent().getClassName());
        // The renewal button starts the membership screen for a result, with type buy.
        assertEquals("buy", vip.getStringExtra("type"));

        main.findViewById(R.id.tv_edit).performClick();
        ShadowActivity.IntentForResult edit = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(EditUserActivity.class.getName(), edit.intent.getComponent().getClassName());
        // The stored record is changed directly, as if the edit screen had saved it, before the
        // result is delivered.
        me.put("user_name", "小红");
        me.put("is_edit_info", "1");
        // A cancelled result with no data still makes the page reload from the server, so the new
        // name and the hidden dot show after idling.
        shadowOf(main).receiveResult(edit.intent, Activity.RESULT_CANCELED, null);
        Harness.idle();
        assertEquals("小红", text(main, R.id.tv_nickname));
        assertEquals(View.GONE, main.findViewById(R.id.tv_point).getVisibility());
    }

    @Test
    public void aFifteenDigitIdNumberIsMasked() {
        StubServer server = Harness.start();
        // A 15-character number still expects 14 stars between its first 3 and last 1 characters,
        // so the masked text is as long as for 18 characters; a two-character name also becomes
        // its first character plus two stars.
        Harness.login(server.store().createUser("13900000013").with("is_edit_info", "1").with("auth_list",
                Rec.of("cert_auth_arr", Rec.of("cert_auth_status", 1,
                        "cert_auth_info", Rec.of("name", "张三", "idcard_no", "110105491231002")))));
        AppMainActivity main = mineTab();
        assertEquals("姓名: 张**", text(main, R.id.tv_name));
        assertEquals("身份证: 110**************2", text(main, R.id.tv_card_id));
    }

    @Test
    public void aLifelongMemberSeesNoRenewal() {
        StubServer server = Harness.start();
        // user_type 3 selects the long-term membership text and hides the renewal button; the dot
        // is hidden because is_edit_info is 1.
        Harness.login(server.store().createUser("13900000012").with("user_type", 3).with("is_edit_info", "1"));
        AppMainActivity main = mineTab();
        assertEquals("至婚会员,长期有效", text(main, R.id.tv_time));
        assertEquals(View.GONE, main.findViewById(R.id.to_vip).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.tv_point).getVisibility());
    }
}
