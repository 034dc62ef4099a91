/*
 * Drives the VIP centre and the pay screen as a logged-in user against a stub server whose
 * payments never complete. Orders are rows in the store's orders table, and each pay screen gets
 * one through intent extras. The pay screen runs a countdown on its own thread, so waitFor polls
 * the main looper until its first text appears and expire delivers the last tick by hand, which
 * also stops that thread at the end of each test. The checks read the order row, the user record
 * and AccountManger to show nothing became paid, except through the free offer.
 */
package com.ixvera.xiaoguolove.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ixvera.xiaoguolove.ui.mine.activity.SettingsTest.click;
import static com.ixvera.xiaoguolove.ui.mine.activity.SettingsTest.text;

import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.RadioButton;

import com.alipay.sdk.app.PayTask;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.stubserver.Rec;
import com.ixvera.stubserver.StubServer;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.testing.Harness;
import com.ixvera.xiaoguolove.ui.login.activity.VipActivity;
import com.ixvera.xiaoguolove.ui.main.AppMainActivity;
import com.ixvera.xiaoguolove.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The VIP centre's cards and order, the pay screen (always unpaid here) and the free offer. */
@RunWith(RobolectricTestRunner.class)
public class VipPayTest {
    private StubServer server;
    private Rec user;

    @Before
    public void setUp() {
        server = Harness.start();
        // "13610000" plus 100 plus the next id, so id 2 gives 13610000102.
        user = Harness.login(server.store().createUser("13610000" + (100 + server.store().nextId("vip_test_users"))));
    }

    private VipActivity openVip() {
        return SettingsTest.open(VipActivity.class, new Intent().putExtra("type", "buy"));
    }

    /** A pay screen for a fresh order of the 季卡 (the countdown has ticked once). */
    private PayActivity openPay() {
        // The order number "V" plus the user's id is the key order() looks it up by later; the
        // extras below carry the same number and amount.
        server.store().table("orders").add(Rec.of("order_sn", "V" + user.str("id"), "user_id", user.num("id"), "type", "1",
                "rule_id", "1", "money", "98.00", "paid", false));
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, new Intent().putExtra("order", "V" + user.str("id"))
                .putExtra("money", "98.00").putExtra("type", "buy").putExtra("sort", "vip")).setup().get();
        // The countdown text starts empty, so waiting until it has any text means the first tick
        // has been handled.
        waitFor(() -> !text(pay, R.id.tv_time).isEmpty());
        return pay;
    }

    /** Runs the main looper until the condition holds (work on the screens' own threads included). */
    private static void waitFor(java.util.function.BooleanSupplier condition) {
        // Five seconds in total; past that the assertion in the loop fails with "timed out".
        long deadline = System.currentTimeMillis() + 5_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Harness.idle();
        }
    }

    /** The countdown's last tick: it stops the countdown thread and closes the screen. */
    private static void expire(PayActivity pay) {
        // Calls the handler directly instead of posting, so the tick is handled before this
        // returns; the message's obj is 0.
        pay.myHandler.handleMessage(Message.obtain(pay.myHandler, pay.TIME_COUNT, 0));
    }

    private Rec order() {
        // Throws if the order row with that number is missing.
        return server.store().table("orders").stream().filter(o -> o.str("order_sn").equals("V" + user.str("id")))
                .findFirst().orElseThrow();
    }

    /** The Mine tab's "成为会员" as it opens the VIP centre, or refuses to for a 至婚卡 member. */
    private Intent toVipFromMineTab() {
        AppMainActivity main = Robolectric.buildActivity(AppMainActivity.class).setup().get();
        ((RadioButton) main.findViewById(R.id.rb_mine)).setChecked(true);
        Harness.idle();
        click(main, R.id.to_vip);
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        // Null when the tap started nothing for a result, as with the refusal toast.
        return started == null ? null : started.intent;
    }

    @Test
    public void buyingShowsTheCardsAndOrdersTheChosenOne() {
        user.put("user_type", 3);
        // A member with user_type 3 gets a toast and no screen.
        assertNull(toVipFromMineTab());
        assertEquals("您已是至婚会员", ShadowToast.getTextOfLatestToast());
        user.put("user_type", 0);
        Intent fromMine = toVipFromMineTab();
        assertEquals(VipActivity.class.getName(), fromMine.getComponent().getClassName());
        VipActivity vip = SettingsTest.open(VipActivity.class, fromMine);
        assertEquals(View.GONE, vip.findViewById(R.id.tv_skip).getVisibility());
        assertEquals("暂未开通会员", text(vip, R.id.tv_time));
        assertEquals(List.of("98.00", "298.00", "998.00"), List.of(text(vip, R.id.tv_price1), text(vip, R.id.tv_price2), text(vip, R.id.tv_price3)));

        click(vip, R.id.lin_type2);
        assertEquals("支付298.00元成为年卡会员,过期自动失效,有效期一年", text(vip, R.id.tv_desc));
        click(vip, R.id.tv_to_pay);
        // The last row of the table is the order this tap just created.
        Rec order = server.store().table("orders").get(server.store().table("orders").size() - 1);
        // The second card gives rule_id "2", and the new order is unpaid.
        assertEquals(List.of(user.num("id"), "2", false), List.of(order.num("user_id"), order.str("rule_id"), order.get("paid")));
        Intent started = shadowOf(vip).getNextStartedActivityForResult().intent;
        assertEquals(PayActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(List.of(order.str("order_sn"), "298.00", "vip"),
                List.of(started.getStringExtra("order"), started.getStringExtra("money"), started.getStringExtra("sort")));
    }

    @Test
    public void alipayComesBackUnpaid() {
        PayActivity pay = openPay();
        assertEquals("¥ 98.00", text(pay, R.id.tv_money));
        // The time text is the one left by the first tick that openPay waited for.
        assertEquals("支付剩余时间: 00:44:59", text(pay, R.id.tv_time));

        click(pay, R.id.lin_ali_pay);
        click(pay, R.id.bt_pay);
        waitFor(() -> "支付已取消".equals(ShadowToast.getTextOfLatestToast()));
        // The stub records every order string handed to Alipay, and the newest must carry this
        // order's number.
        List<String> handed = PayTask.orders();
        assertTrue(handed.get(handed.size() - 1).contains("out_trade_no=V" + user.str("id")));
        assertFalse(pay.isFinishing());
        assertEquals(List.of(false, 0, 0), List.of(order().get("paid"), user.num("user_type"), AccountManger.getInstance().getUserType()));
        // Stops the countdown thread so it does not outlive the test.
        expire(pay);
    }

    @Test
    public void weChatIsTheDefaultAndACancelledResultLeavesTheOrderUnpaid() {
        PayActivity pay = openPay();
        click(pay, R.id.bt_pay);
        // Paying with no method chosen records pay_type "1", which the test name takes as WeChat.
        assertEquals("1", order().str("pay_type"));

        WXPayEntryActivity result = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp cancelled = new PayResp();
        cancelled.errCode = PayResp.ErrCode.ERR_USER_CANCEL;
        result.onResp(cancelled);
        // The main looper is drained directly so the result screen's finish is visible.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(result.isFinishing());
        assertFalse(pay.isFinishing());
        // A cancelled WeChat result leaves the order unpaid and the member type at 0 on both the
        // server and the device.
        assertEquals(List.of(false, 0, 0), List.of(order().get("paid"), user.num("user_type"), AccountManger.getInstance().getUserType()));
        expire(pay);
    }

    @Test
    public void theCountdownsEndClosesThePayScreen() {
        PayActivity pay = openPay();
        expire(pay);
        // The last tick sets the text to zero and finishes the screen.
        assertEquals("支付剩余时间: 00:00:00", text(pay, R.id.tv_time));
        assertTrue(pay.isFinishing());
    }

    @Test
    public void theFreeOfferMakesAMemberOnce() {
        VipActivity vip = openVip();
        assertEquals(View.VISIBLE, vip.findViewById(R.id.rel_vip_info).getVisibility());
        click(vip, R.id.tv_draw);
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        // Claiming the offer closes the VIP centre and sets member type 1 on the server and on the
        // device.
        assertTrue(vip.isFinishing());
        assertEquals(List.of(1, 1), List.of(user.num("user_type"), AccountManger.getInstance().getUserType()));

        VipActivity again = openVip();
        // Opened again, the offer is gone and the card's expiry date comes from the record's
        // vip_last_time.
        assertEquals(View.GONE, again.findViewById(R.id.rel_vip_info).getVisibility());
        assertEquals("季卡会员", text(again, R.id.tv_level));
        assertEquals(user.str("vip_last_time") + "到期", text(again, R.id.tv_time));
    }
}
