/*
 * Drives the report screen end to end against the stub server. Submitting is refused until a
 * report type is picked and then until text is entered, with the toasts checked in that order. One
 * gallery image is handed back through the picture selector's result intent. The final submit must
 * store a report row whose reporter, target, type, remark and uploaded image match what was
 * chosen.
 */
package com.ixvera.xiaoguolove.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.ixvera.picture.selectgvimage.CustomSelectImageView;
import com.ixvera.stubserver.Rec;
import com.ixvera.stubserver.StubServer;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.testing.Harness;
import com.ixvera.xiaoguolove.ui.home.HomeTesting;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void reportNeedsATypeAndTextAndCarriesThePickedImage() throws Exception {
        StubServer server = HomeTesting.start();
        Rec member = HomeTesting.member("被举报");
        Rec me = HomeTesting.viewer(true);
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class,
                new Intent().putExtra("user_id", member.str("id"))).setup().get();
        Harness.idle();

        // This first submit has nothing chosen, and the toast must be the type prompt, so the type
        // is checked before the text.
        report.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择举报类型", ShadowToast.getTextOfLatestToast());
        report.findViewById(R.id.tv_type).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.getWindow().getDecorView().findViewWithTag("options1")).setValue(1);
        picker.getWindow().getDecorView().findViewWithTag("submit").performClick();
        assertEquals("骚扰辱骂", ((TextView) report.findViewById(R.id.tv_type)).getText().toString());
        report.findViewById(R.id.tv_submit).performClick();
        assertEquals("请填写举报内容", ShadowToast.getTextOfLatestToast());

        // One screenshot from the gallery, uploaded before the report.
        CustomSelectImageView images = report.findViewById(R.id.iv_select);
        // Tapping the first cell of the image grid starts the picker activity for a result, and
        // that pending intent is answered below.
        HomeTesting.row(images, 0).performClick();
        File file = folder.newFile("shot.jpg");
        // The 2048 zero bytes give the file non-empty content for the upload to store.
        Files.write(file.toPath(), new byte[2048]);
        LocalMedia media = new LocalMedia();
        media.setRealPath(file.getPath());
        // receiveResult replays the picker's own intent with RESULT_OK, so the screen takes the
        // image as if the user had chosen it.
        shadowOf(report).receiveResult(shadowOf(report).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        ((EditText) report.findViewById(R.id.et_introduction)).setText("言语骚扰");
        report.findViewById(R.id.tv_submit).performClick();
        // Idling lets the upload and the report request both finish before the checks.
        Harness.idle();

        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        assertTrue(report.isFinishing());
        List<Rec> reports = server.store().table("reports");
        // The report just made is expected to be the last row of the table.
        Rec stored = reports.get(reports.size() - 1);
        assertEquals(me.num("id"), stored.num("user_id"));
        assertEquals(member.str("id"), stored.str("report_user_id"));
        assertEquals("102", stored.str("report_type"));
        assertEquals("言语骚扰", stored.str("remark"));
        // The stored image value must resolve to an upload that the server kept.
        assertFalse(server.store().upload(stored.str("image")) == null);
    }
}
