package com.ixvera.demo.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.xiaoguolove.testing.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The user template: /user/user opens the personal screen; the nickname editor hands the name back to it. */
@RunWith(RobolectricTestRunner.class)
public class EditNickNameActivityTest {

    @Test
    public void nicknameGoesBackToThePersonalScreen() {
        Harness.start();
        ARouter.getInstance().build("/user/user").navigation();
        Intent personal = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PersonalActivity.class.getName(), personal.getComponent().getClassName());
        Robolectric.buildActivity(PersonalActivity.class, personal).setup();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditNickNameActivity.class).putExtra("key_type", 0);
        EditNickNameActivity edit = Robolectric.buildActivity(EditNickNameActivity.class, intent).setup().get();
        ((TextView) edit.findViewById(R.id.edt_name)).setText("小林");
        edit.findViewById(R.id.right_title).performClick();
        ShadowActivity shadow = shadowOf(edit);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("小林", shadow.getResultIntent().getStringExtra("key_data"));
    }
}
