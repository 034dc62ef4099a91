/*
 * Opens the two Mine screens directly by their classes, logged in against a stub server. The
 * customer service screen hides its label when the user's record sets the flag and copies the
 * phone it was given to the clipboard. The recommendation switch saves its state in AccountManger,
 * and a newly opened screen reads it back.
 */
package com.ixvera.xiaoguolove.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.github.iielse.switchbutton.SwitchView;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.stubserver.Rec;
import com.ixvera.stubserver.StubServer;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.testing.Harness;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Mine screens nothing opens: customer service and the personalised-recommendation switch. */
@RunWith(RobolectricTestRunner.class)
public class UnreachedMineScreensTest {
    private StubServer server;
    private Rec user;

    @Before
    public void setUp() {
        server = Harness.start();
        // A number per test: "136" plus the next id padded to eight digits, so id 7 gives
        // 13600000007.
        user = Harness.login(server.store().createUser(String.format("136%08d", server.store().nextId("test_phones"))));
    }

    @Test
    public void customerServiceFollowsTheServerFlagAndCopiesThePhone() {
        // Set on the record before the screen opens, so the screen's first request already sees
        // the flag.
        user.put("customer_hidden", "1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerActivity.class).putExtra("phone", "4001234567");
        CustomerActivity customer = Robolectric.buildActivity(CustomerActivity.class, intent).setup().get();
        Harness.idle();
        assertEquals(View.GONE, customer.findViewById(R.id.tv_customer).getVisibility());
        // The tap copies the number passed as the "phone" extra to the clipboard.
        customer.findViewById(R.id.call_phone).performClick();
        ClipboardManager clipboard = (ClipboardManager) customer.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("4001234567", clipboard.getText().toString());
    }

    @Test
    public void recommendationSwitchIsStored() {
        IndividualizationActivity screen = Robolectric.buildActivity(IndividualizationActivity.class).setup().get();
        SwitchView sw = screen.findViewById(R.id.sw_recommend);
        // The switch starts on when nothing is stored.
        assertTrue(sw.isOpened());
        sw.performClick();
        assertFalse(sw.isOpened());
        assertFalse(AccountManger.getInstance().getRecommend());
        // A second screen opened afterwards starts off, so the value was saved rather than held
        // only in the first screen.
        assertFalse(Robolectric.buildActivity(IndividualizationActivity.class).setup().get()
                .<SwitchView>findViewById(R.id.sw_recommend).isOpened());
        sw.performClick();
        assertTrue(AccountManger.getInstance().getRecommend());
    }
}
