/*
 * Walks the membership template with a logged-in user. /member/member opens MemberUpActivity.
 * Submitting orders the first plan, which creates a 30.00 order and starts MemberUpPayActivity
 * with its order_sn. On the pay screen, the first submit uses the default choice and gets a WeChat
 * prepay id. After rb_ali is selected, the next submit goes through PayTask and ends in the
 * pay-error toast. The order's status stays 0 throughout.
 */
package com.ixvera.demo.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.ixvera.stubserver.Rec;
import com.ixvera.stubserver.StubServer;
import com.ixvera.xiaoguolove.testing.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The member template: /member/member orders the first plan, its pay screen asks WeChat, then Alipay; the order stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class MemberUpTest {

    @Test
    public void orderTheFirstPlanAndPayEndsUnpaid() throws Exception {
        StubServer server = Harness.start();
        Harness.login(server.store().createUser("13800000801"));
        ARouter.getInstance().build("/member/member").navigation();
        Intent up = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MemberUpActivity member = Robolectric.buildActivity(MemberUpActivity.class, up).setup().get();
        // Idling lets the plan list load, so the submit tap below has a first plan to order.
        Harness.idle();
        member.findViewById(R.id.tv_recharge_submit).performClick();
        Harness.idle();

        // The test reads the order from row 0 of member_orders, so it takes the first order in
        // that table to be the one it placed.
        Rec order = server.store().table("member_orders").get(0);
        assertEquals("30.00", order.str("order_money"));
        Intent payIntent = shadowOf(member).getNextStartedActivity();
        assertEquals(order.str("order_sn"), payIntent.getStringExtra("order_sn"));

        ActivityController<MemberUpPayActivity> controller = Robolectric.buildActivity(MemberUpPayActivity.class, payIntent).setup();
        MemberUpPayActivity pay = controller.get();
        Harness.idle();
        pay.findViewById(R.id.tv_recharge_submit).performClick();
        Harness.idle();
        // The stub server builds the WeChat prepay id as "wx" plus the order number.
        assertEquals("wx" + order.str("order_sn"), order.str("prepay_id"));

        pay.findViewById(R.id.rb_ali).performClick();
        pay.findViewById(R.id.tv_recharge_submit).performClick();
        Harness.idle();
        // Harness.idle alone does not bring the Alipay result. The loop sleeps 5 ms and drains the
        // main looper until a toast text exists or 5 seconds pass. A timeout leaves null, which
        // fails the next assertion.
        long deadline = System.currentTimeMillis() + 5000;
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(pay.getString(R.string.member_lib_str_pay_error), ShadowToast.getTextOfLatestToast());
        // PayTask.orders() records each order string handed to it, and the last one must name this
        // order.
        assertTrue(PayTask.orders().get(PayTask.orders().size() - 1).contains(order.str("order_sn")));
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertFalse(pay.isFinishing());
        assertEquals(0, order.num("status"));
        // Destroying the pay screen ends its lifecycle before the test returns.
        controller.destroy();
    }
}
