/*
 * Tests resubmitting a rejected real-name record. openRejected logs in a new user and uploads two
 * photos to the stub store. It adds a certification for that user with status 2 and a reason, then
 * opens the screen by its route. Submitting unchanged photos sends the record back with status 0.
 * Replacing only the front photo makes the screen ask for the back side, and nothing is sent.
 * After both sides are replaced, the submit goes through with the new front photo.
 */
package com.ixvera.demo.realname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.stubserver.Rec;
import com.ixvera.stubserver.StubServer;
import com.ixvera.xiaoguolove.testing.Harness;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Real-name by ID-card photos (/realname/CertificationActivity): a rejected record is shown and sent again for review. */
@RunWith(RobolectricTestRunner.class)
public class RealNameAuthActivityTest {

    private StubServer server;
    private Rec front;

    /** The route opens the screen on a record the review rejected. */
    private RealNameAuthActivity openRejected() throws IOException {
        server = Harness.start();
        // Clearing the table means get(0) in the tests reads the record added here.
        server.store().table("certifications").clear();
        Rec user = Harness.login(server.store().createUser(String.format("134%08d", server.store().nextId("test_phones"))));
        String base = server.url();
        // Each upload returns a record whose thumb is the stored photo path, and the certification
        // refers to the photos by these paths.
        front = server.store().upload("realName", "a.jpg", new byte[]{1}, base);
        Rec back = server.store().upload("realName", "b.jpg", new byte[]{2}, base);
        server.store().table("certifications").add(Rec.of("user_id", user.num("id"), "status", 2, "name", "张三",
                "idcard_no", "11010519491231002X", "idcard_front", front.str("thumb"), "idcard_reverse", back.str("thumb"), "reason", "照片模糊"));

        ARouter.getInstance().build("/realname/CertificationActivity").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        RealNameAuthActivity screen = Robolectric.buildActivity(RealNameAuthActivity.class, intent).setup().get();
        Harness.idle();
        return screen;
    }

    /** Taps a photo and answers the gallery with one picked 2 KB file. */
    private static void replacePhoto(RealNameAuthActivity screen, int id) throws IOException {
        // The gallery is allowed before the tap, so the tap starts the picker.
        Harness.allowGallery();
        screen.findViewById(id).performClick();
        File file = File.createTempFile("card", ".jpg");
        Files.write(file.toPath(), new byte[2048]);
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        // The picker is answered with RESULT_OK and one LocalMedia for the temp file, as if that
        // file had been chosen.
        Intent gallery = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        Harness.idle();
    }

    /** The text of the last toast, or null when none was shown. */
    private static String toast() {
        Toast latest = ShadowToast.getLatestToast();
        // The screen shows messages in a custom toast layout, so the text comes from its tv_toast
        // view.
        return latest == null ? null : ((TextView) latest.getView().findViewById(R.id.tv_toast)).getText().toString();
    }

    @Test
    public void resubmitARejectedCertification() throws Exception {
        RealNameAuthActivity screen = openRejected();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_check_status).getVisibility());
        assertEquals("张三", ((TextView) screen.findViewById(R.id.et_name)).getText().toString());

        screen.findViewById(R.id.tv_certification_submit).performClick();
        Harness.idle();
        Rec cert = server.store().table("certifications").get(0);
        assertEquals(0, cert.num("status"));
        // No photo was replaced, so the resubmitted record keeps the front photo that was already
        // stored.
        assertEquals(front.str("thumb"), cert.str("idcard_front"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void replacingOnePhotoAsksForTheOtherSide() throws Exception {
        RealNameAuthActivity screen = openRejected();
        replacePhoto(screen, R.id.iv_id_card_front);
        screen.findViewById(R.id.tv_certification_submit).performClick();
        Harness.idle();
        // With only the front replaced, the screen asks for the back photo. It shows no dialog,
        // and the record stays at status 2.
        assertEquals(screen.getString(R.string.realname_lib_str_upload_id_card_back), toast());
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        assertEquals(2, server.store().table("certifications").get(0).num("status"));

        replacePhoto(screen, R.id.iv_id_card_back);
        screen.findViewById(R.id.tv_certification_submit).performClick();
        Harness.idle();
        Rec cert = server.store().table("certifications").get(0);
        assertEquals(0, cert.num("status"));
        // The front path now differs from the first upload, so the replaced photo was uploaded and
        // saved.
        assertNotEquals(front.str("thumb"), cert.str("idcard_front"));
        assertTrue(screen.isFinishing());
    }
}
