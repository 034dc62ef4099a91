/*
 * Drives the manual recommendation screen against the stub store. One recommendation pairs the
 * logged-in man with another user, and the test checks the card's reason, name and age, and that
 * only the other person's half opens a profile. Agreeing writes is_agree and adds a response
 * record. After the other side's row is marked agreed in the store, a rebuilt screen shows the
 * success mark and two records, and a later refusal leaves the stored answer unchanged.
 */
package com.ixvera.xiaoguolove.ui.facilitate.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixvera.stubserver.Rec;
import com.ixvera.stubserver.Store;
import com.ixvera.stubserver.VoiceApi;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.testing.Harness;
import com.ixvera.xiaoguolove.ui.home.activity.UserDetailActivity;
import com.ixvera.xiaoguolove.ui.square.SquareFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The matchmaker's pair is answered from the app; the other person's card opens a profile. */
@RunWith(RobolectricTestRunner.class)
public class RecommendationTest {
    /**
     * Throws if the id is missing or is not a TextView, which fails the test at that lookup.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void anAnswerIsStoredAndShownAsTheResponseRecord() {
        Store store = Harness.start().store();
        // Both tables are cleared so that get(0) and get(1) below refer only to rows made in this
        // test; the assertions treat row 0 as the viewer's answer and row 1 as the other side's.
        store.table("recommends").clear();
        store.table("recommendations").clear();
        Rec me = Harness.login(store.createUser("13866660000").with("user_name", "张先生").with("age", "30"));
        Rec her = store.createUser("13866660001").with("user_name", "李小姐").with("age", "28");
        VoiceApi.recommend(store, me, her, "兴趣相投");
        ManualRecommendationActivity activity = Robolectric.buildActivity(ManualRecommendationActivity.class).setup().get();
        Harness.idle();

        View row = SquareFixture.rows(activity.findViewById(R.id.rv_recommend)).get(0);
        assertEquals("兴趣相投", text(row, R.id.tv_reason));
        assertEquals("李小姐", text(row, R.id.tv_girl_name));
        // The stored age "28" is shown with a suffix added by the screen.
        assertEquals("28岁", text(row, R.id.tv_girl_age));
        row.findViewById(R.id.lin_man).performClick();
        // The viewer's own card starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        row.findViewById(R.id.lin_woman).performClick();
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserDetailActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(her.str("id"), profile.getStringExtra("user_id"));

        row.findViewById(R.id.tv_agree).performClick();
        Harness.idle();
        assertEquals("1", store.table("recommendations").get(0).str("is_agree"));
        // Reaches the first record in the nested rv_record list of the first card, looked up again
        // after the answer was processed.
        View record = SquareFixture.rows(SquareFixture.rows(activity.findViewById(R.id.rv_recommend)).get(0).findViewById(R.id.rv_record)).get(0);
        assertEquals("张先生 同意", text(record, R.id.tv_user));
        assertEquals("约见", text(record, R.id.tv_result));

        // Simulates the other side answering by writing is_agree and respond_time directly on the
        // stored row; a new screen is then built so that it reloads from the store.
        store.table("recommendations").get(1).with("is_agree", "1").put("respond_time", "2026-12-17 20:10");
        activity = Robolectric.buildActivity(ManualRecommendationActivity.class).setup().get();
        Harness.idle();
        row = SquareFixture.rows(activity.findViewById(R.id.rv_recommend)).get(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_success).getVisibility());
        // Both answers now appear as records.
        assertEquals(2, SquareFixture.rows(row.findViewById(R.id.rv_record)).size());
        // Refusing after both sides agreed must not overwrite the viewer's stored "1".
        row.findViewById(R.id.tv_refuse).performClick();
        Harness.idle();
        assertEquals("1", store.table("recommendations").get(0).str("is_agree"));
    }
}
