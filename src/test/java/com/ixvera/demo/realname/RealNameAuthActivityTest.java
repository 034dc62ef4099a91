package com.ixvera.demo.realname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.stubserver.Rec;
import com.ixvera.stubserver.StubServer;
import com.ixvera.xiaoguolove.testing.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Real-name by ID-card photos (/realname/CertificationActivity): a rejected record is shown and sent again for review. */
@RunWith(RobolectricTestRunner.class)
public class RealNameAuthActivityTest {

    @Test
    public void resubmitARejectedCertification() throws Exception {
        StubServer server = Harness.start();
        Rec user = Harness.login(server.store().createUser(String.format("134%08d", server.store().nextId("test_phones"))));
        String base = server.url();
        Rec front = server.store().upload("realName", "a.jpg", new byte[]{1}, base);
        Rec back = server.store().upload("realName", "b.jpg", new byte[]{2}, base);
        server.store().table("certifications").add(Rec.of("user_id", user.num("id"), "status", 2, "name", "张三",
                "idcard_no", "11010519491231002X", "idcard_front", front.str("thumb"), "idcard_reverse", back.str("thumb"), "reason", "照片模糊"));

        ARouter.getInstance().build("/realname/CertificationActivity").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        RealNameAuthActivity screen = Robolectric.buildActivity(RealNameAuthActivity.class, intent).setup().get();
        Harness.idle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_check_status).getVisibility());
        assertEquals("张三", ((TextView) screen.findViewById(R.id.et_name)).getText().toString());

        screen.findViewById(R.id.tv_certification_submit).performClick();
        Harness.idle();
        Rec cert = server.store().table("certifications").get(0);
        assertEquals(0, cert.num("status"));
        assertEquals(front.str("thumb"), cert.str("idcard_front"));
        assertTrue(screen.isFinishing());
    }
}
