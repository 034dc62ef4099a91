/*
 * Drives the settings screens as a logged-in user against a stub server: clearing the cache,
 * logging out, the permission switches, the blacklist, the phone-change entry, the notification
 * switches and reminder, and the about pages. The static helpers open screens, click, confirm
 * dialogs and follow started intents, each followed by Harness.idle so the screens' requests
 * finish before the checks. VipPayTest reuses open, click and text. Each test changes the
 * logged-in user's server record and checks it afterwards through the user field.
 */
package com.ixvera.xiaoguolove.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.github.iielse.switchbutton.SwitchView;
import com.ixvera.demo.base.WebViewActivity;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.demo.login.OneKeyLoginActivity;
import com.ixvera.stubserver.Rec;
import com.ixvera.stubserver.StubServer;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.testing.Harness;
import com.ixvera.xiaoguolove.ui.main.AppMainActivity;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

/** System settings, permissions, the blacklist, the security hub, notifications, about us. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private StubServer server;
    /**
     * The logged-in user's record in the stub store; its fields are read after taps to see what
     * the screens saved.
     */
    private Rec user;

    @Before
    public void setUp() {
        server = Harness.start();
        // A number per test: "13620000" plus 100 plus the next id, so id 1 gives 13620000101,
        // still eleven digits while ids stay below 900.
        user = Harness.login(server.store().createUser("13620000" + (100 + server.store().nextId("settings_test_users"))));
    }

    /**
     * A null intent is allowed; Robolectric then starts the screen with a default one.
     */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T a = Robolectric.buildActivity(screen, intent).setup().get();
        Harness.idle();
        return a;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        Harness.idle();
    }

    /**
     * Assumes the latest dialog is an androidx AlertDialog; any other kind fails the cast.
     */
    static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Harness.idle();
    }

    /** The screen a tap opened, opened. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return open(screen, started);
    }

    static void tapRow(RecyclerView list, int position, int viewId) {
        // A RecyclerView builds no rows until measured and laid out, so without this
        // findViewHolderForAdapterPosition returns null; 1080 by 1920 gives the rows room.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
        Harness.idle();
    }

    private static boolean opened(Activity a, int id) {
        return ((SwitchView) a.findViewById(id)).isOpened();
    }

    @Test
    public void clearingTheCacheEmptiesIt() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.cache");
        // 4096 bytes, so the size shown cannot start with "0" before clearing.
        Files.write(cached.toPath(), new byte[4096]);
        SettingActivity a = open(SettingActivity.class, null);
        assertFalse(text(a, R.id.tv_cache).startsWith("0"));
        click(a, R.id.lin_clear_cache);
        confirm();
        assertEquals("清理成功", ShadowToast.getTextOfLatestToast());
        assertEquals("0KB", text(a, R.id.tv_cache));
        assertFalse(cached.exists());
    }

    @Test
    public void loggingOutClosesTheMainScreenAndOpensOneKeyLogin() {
        // Started first so the test can see logout finish it as well as the settings screen.
        AppMainActivity main = Robolectric.buildActivity(AppMainActivity.class).setup().get();
        Harness.idle();
        SettingActivity a = open(SettingActivity.class, null);
        click(a, R.id.tv_quit);
        confirm();
        assertFalse(AccountManger.getInstance().isLogin());
        assertTrue(main.isFinishing());
        assertTrue(a.isFinishing());
        assertEquals(OneKeyLoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void permissionSwitchesMirrorTheGrantsAndATapOpensTheSystemPage() {
        // Only the camera is granted, so only the first of the four switches should be on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PrivacyActivity privacy = open(PrivacyActivity.class, null);
        click(privacy, R.id.lin_authority);
        AuthorityActivity a = follow(privacy, AuthorityActivity.class);
        assertEquals(List.of(true, false, false, false), List.of(opened(a, R.id.sw_camera), opened(a, R.id.sw_album),
                opened(a, R.id.sw_microphone), opened(a, R.id.sw_location)));
        click(a, R.id.sw_camera);
        // A tap leaves the switch as it was and sends the user to the app's system details page
        // instead.
        assertTrue(opened(a, R.id.sw_camera));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(a).getNextStartedActivity().getAction());
    }

    @Test
    public void unblockingRemovesTheUserFromTheServerAndTheImBlacklist() {
        Rec other = server.store().createUser("13620000999").with("user_name", "小红");
        // The block row ties this user to the other; its id is 900 plus the user's id.
        server.store().table("blocks").add(Rec.of("id", 900 + user.num("id"), "user_id", user.num("id"),
                "block_user_id", other.num("id"), "create_time", "2024-01-01 10:00"));
        // The IM stub keeps state between tests, so it is reset before this user logs in and
        // blacklists the other.
        V2TIMManager.reset();
        V2TIMManager.getInstance().login(user.str("tencent_id"), "", null);
        V2TIMManager.getFriendshipManager().addToBlackList(new java.util.ArrayList<>(List.of(other.str("tencent_id"))), null);

        PrivacyActivity privacy = open(PrivacyActivity.class, null);
        click(privacy, R.id.lin_blacklist);
        BlackListActivity a = follow(privacy, BlackListActivity.class);
        RecyclerView list = a.findViewById(R.id.rv_black);
        assertEquals(1, list.getAdapter().getItemCount());
        tapRow(list, 0, R.id.tv_delete);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, a.findViewById(R.id.lin_nothing).getVisibility());
        // Unblocking has to clear both the server's block rows and the IM blacklist.
        assertTrue(server.store().table("blocks").stream().noneMatch(b -> b.num("user_id") == user.num("id")));
        assertTrue(V2TIMManager.getFriendshipManager().getBlackListIDs().isEmpty());
    }

    @Test
    public void changingThePhoneStartsWithTheIdentityCheck() {
        SecurityActivity a = open(SecurityActivity.class, null);
        click(a, R.id.lin_replace_phone);
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(IdentityAuthenticationActivity.class.getName(), started.getComponent().getClassName());
        // The security hub opens the identity check in "modify" mode.
        assertEquals("modify", started.getStringExtra("type"));
    }

    @Test
    public void notificationSwitchesAndTheReminderAreSavedAndShownAgain() {
        SecurityActivity security = open(SecurityActivity.class, null);
        click(security, R.id.lin_notice);
        NotificationActivity a = follow(security, NotificationActivity.class);
        assertEquals("接收所有消息", text(a, R.id.tv_reminder));
        // With no saved preferences all three switches start on and the reminder reads "receive
        // all messages".
        assertEquals(List.of(true, true, true), List.of(opened(a, R.id.detail_switch), opened(a, R.id.shock_switch), opened(a, R.id.voice_switch)));

        click(a, R.id.shock_switch);
        // The record's stored flags after turning off one switch; only the last one changes from
        // the starting values.
        assertEquals(List.of(2, 1, 1, 2), List.of(user.num("is_news_info"), user.num("is_notice_info"), user.num("is_voice_info"), user.num("is_shock_info")));
        // With that switch off, the push notification defaults keep only the sound.
        assertEquals(Notification.DEFAULT_SOUND, JPushInterface.getDefaultPushNotificationBuilder().notificationDefaults);

        click(a, R.id.tv_reminder);
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        MessageReminderActivity reminder = open(MessageReminderActivity.class, started.intent);
        click(reminder, R.id.tv_news_none);
        assertEquals(List.of(1, 2), List.of(user.num("is_news_info"), user.num("is_shock_info")));
        // A cancelled result with no data still refreshes the label, so the screen does not depend
        // on the result's contents.
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        Harness.idle();
        assertEquals("不接收任何消息", text(a, R.id.tv_reminder));

        NotificationActivity again = open(NotificationActivity.class, null);
        // A newly opened screen shows the switch still off, so the choice came from the saved
        // values.
        assertEquals(List.of(true, false, true), List.of(opened(again, R.id.detail_switch), opened(again, R.id.shock_switch), opened(again, R.id.voice_switch)));
    }

    @Test
    public void aboutUsShowsTheAgreementAndTheServersDetails() {
        SettingActivity settings = open(SettingActivity.class, null);
        click(settings, R.id.lin_about_us);
        AboutUsActivity a = follow(settings, AboutUsActivity.class);
        click(a, R.id.lin_agreement);
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The agreement opens in the web view screen with its title passed as an extra.
        assertEquals("用户协议", web.getStringExtra("title"));

        click(a, R.id.lin_for_us);
        ForUsActivity forUs = follow(a, ForUsActivity.class);
        assertEquals("版本号 1.0.0", text(forUs, R.id.tv_show_edition));
        assertTrue(text(forUs, R.id.tv_copyright).contains("版权所有"));
    }
}
