/*
 * Drives each verification screen (video, education, house, car) through its checks, confirms the
 * dialog, and then reads the stub server's copy of the user to see what was kept. `open` builds a
 * screen with an optional earlier record, `record` fetches one kind's stored entry and insists it
 * is pending (status 0), and `submitted` checks the toast, result code and finishing state a
 * successful submit leaves behind. Taps, pickers, dialog confirms and gallery results all go
 * through the Screens helpers. The inherited `user` and `folder` give the stored record and the
 * scratch files that are picked.
 */
package com.ixvera.xiaoguolove.ui.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.ixvera.xiaoguolove.ui.login.activity.Screens.choose;
import static com.ixvera.xiaoguolove.ui.login.activity.Screens.click;
import static com.ixvera.xiaoguolove.ui.login.activity.Screens.confirm;
import static com.ixvera.xiaoguolove.ui.login.activity.Screens.pick;
import static com.ixvera.xiaoguolove.ui.login.activity.Screens.row;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixvera.stubserver.Rec;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.testing.Harness;
import com.ixvera.xiaoguolove.ui.home.bean.AuthListBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

/** Each verification screen submits, and the server keeps the record as pending. */
@RunWith(RobolectricTestRunner.class)
public class VerificationTest extends NewUserTest {
    /** The screen as the verification centre opens it, with the record of type 4 as the server gives it. */
    static <T extends Activity> T open(Class<T> screen, String extra, Object record) {
        // With no record the intent carries no extra, which is how a first-time verification is
        // opened.
        Intent intent = new Intent();
        if (record != null) {
            // A JSON round trip turns the record into the bean the screen reads; a Rec is mapped
            // to the bean chosen by the extra key, any other object to its own class, and the
            // result must be Serializable or the cast fails.
            intent.putExtra(extra, (java.io.Serializable) new Gson().fromJson(new Gson().toJson(record), record.getClass() == Rec.class
                    ? extraType(extra) : record.getClass()));
        }
        // Unlike Screens.start this neither idles nor clears earlier started activities, so tests
        // whose screen loads from the server call Harness.idle themselves.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Only "video", "edu" and "house" are matched by name; every other key, "car" among them, gets
     * the car bean.
     */
    private static Class<?> extraType(String extra) {
        switch (extra) {
            case "video":
                return AuthListBean.VideoAuthArrBean.class;
            case "edu":
                return AuthListBean.EducationAuthArrBean.class;
            case "house":
                return AuthListBean.HouseAuthArrBean.class;
            default:
                return AuthListBean.CarAuthArrBean.class;
        }
    }

    /**
     * Reads the stored user, not the screen, so it shows what the server actually saved for the
     * kind.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> record(String kind) {
        // For kind "car" this walks auth_list, then car_auth_arr; a missing entry makes the next
        // get throw a NullPointerException rather than fail an assertion.
        Map<String, Object> arr = (Map<String, Object>) ((Map<String, Object>) user.get("auth_list")).get(kind + "_auth_arr");
        // Status 0 is the pending state a fresh submission must leave.
        assertEquals(0, arr.get(kind + "_auth_status"));
        return (Map<String, Object>) arr.get(kind + "_auth_info");
    }

    /**
     * A successful submit shows the success toast, returns RESULT_OK to the opener and finishes
     * the screen.
     */
    private void submitted(Activity activity) {
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    /**
     * The confirm dialog appears before the missing-video check here, so the refusal toast is read
     * only after confirming.
     */
    @Test
    public void videoIsUploadedAndSubmitted() throws Exception {
        VideoAuthenticActivity activity = open(VideoAuthenticActivity.class, "video", null);
        click(activity, R.id.tv_submit);
        confirm();
        assertEquals("请上传视频", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.iv_video);
        // The picked file is 4096 zero bytes; only its upload path is checked afterwards.
        pick(activity, folder.newFile(), 4096);
        click(activity, R.id.tv_submit);
        confirm();
        submitted(activity);
        assertTrue(String.valueOf(record("video").get("video_url")).contains("/uploads/file/"));
    }

    /**
     * The empty extra with no record leaves the intent bare; the idle lets the server reply that
     * names the example video.
     */
    @Test
    public void exampleVideoPlaysWhatTheServerNames() {
        ExampleVideoActivity activity = open(ExampleVideoActivity.class, "", null);
        Harness.idle();
        click(activity, R.id.iv_play);
        Intent player = shadowOf(activity).getNextStartedActivity();
        // The player gets the URL in its extras, so the whole bundle's text is searched for the
        // example path.
        assertTrue(String.valueOf(player.getExtras()).contains("/uploads/example/"));
    }

    /**
     * School and level are refused before any dialog, while the diploma check comes only after
     * confirming.
     */
    @Test
    public void educationNeedsSchoolLevelAndDiploma() throws Exception {
        EducationAuthenticActivity activity = open(EducationAuthenticActivity.class, "edu", null);
        Harness.idle();
        click(activity, R.id.tv_submit);
        assertEquals("请输入学校名称", ShadowToast.getTextOfLatestToast());
        ((TextView) activity.findViewById(R.id.et_school)).setText("清华大学");
        click(activity, R.id.tv_submit);
        assertEquals("请选择学历", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.tv_education);
        // Picker value 2 is the level stored as "本科" at the end.
        choose(2);
        click(activity, R.id.tv_submit);
        confirm();
        assertEquals("请上传毕业证书", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.rel_add);
        pick(activity, folder.newFile(), 2048);
        click(activity, R.id.tv_submit);
        confirm();
        submitted(activity);
        assertEquals("本科", record("education").get("education_name"));
        assertEquals("清华大学", record("education").get("graduation_school"));
    }

    @Test
    public void houseKeepsTheCompleteRowsOnly() throws Exception {
        HouseAuthenticActivity activity = open(HouseAuthenticActivity.class, "house", null);
        Harness.idle();
        // Adds one empty row, so the first submit meets a row with no city.
        click(activity, R.id.tv_add);
        click(activity, R.id.tv_submit);
        assertEquals("请选择房产所在城市", ShadowToast.getTextOfLatestToast());
        click(row(activity, R.id.rv_house, 0).findViewById(R.id.tv_select));
        // Values 1 and 1 on the province and city columns give the area "深圳市" checked at the end.
        choose(1, 1);
        click(activity, R.id.tv_submit);
        assertEquals("请上传房产证", ShadowToast.getTextOfLatestToast());
        click(row(activity, R.id.rv_house, 0).findViewById(R.id.rel_add));
        pick(activity, folder.newFile(), 2048);
        Harness.idle();
        click(activity, R.id.tv_submit);
        // The list still holds one row when submit is pressed, and exactly one row is stored
        // below.
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rv_house)).getAdapter().getItemCount());
        confirm();
        submitted(activity);
        java.util.List<?> rows = (java.util.List<?>) record("house").get("info_house");
        assertEquals(1, rows.size());
        assertEquals("深圳市", ((Map<?, ?>) rows.get(0)).get("area"));
    }

    /**
     * Status 1 marks the record verified, so the screen hides submit and add and ignores delete on
     * a row.
     */
    @Test
    public void aVerifiedHouseIsReadOnly() {
        Rec house = Rec.of("house_auth_status", 1, "house_auth_info", Rec.of("info_house",
                Collections.singletonList(Rec.of("city", "浙江省", "area", "杭州市", "image", "1", "image_url", "x"))));
        HouseAuthenticActivity activity = open(HouseAuthenticActivity.class, "house", house);
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.tv_submit).getVisibility());
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.tv_add).getVisibility());
        click(row(activity, R.id.rv_house, 0).findViewById(R.id.iv_delete));
        // After the delete tap the row is still there.
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rv_house)).getAdapter().getItemCount());
    }

    /**
     * The first half stores a car record; the second reopens it as rejected and resubmits without
     * a new upload.
     */
    @Test
    public void carIsUploadedThenKeptImageIsResent() throws Exception {
        CarAuthenticActivity activity = open(CarAuthenticActivity.class, "car", null);
        click(activity, R.id.tv_submit);
        assertEquals("请输入车辆品牌", ShadowToast.getTextOfLatestToast());
        ((TextView) activity.findViewById(R.id.et_brand)).setText("大众");
        click(activity, R.id.tv_submit);
        assertEquals("请上传行驶证", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.rel_add);
        pick(activity, folder.newFile(), 2048);
        click(activity, R.id.tv_submit);
        confirm();
        submitted(activity);
        assertEquals("大众", record("car").get("brand"));

        // Rejected: the same licence is sent again with a new brand, without a new upload.
        Map<String, Object> info = record("car");
        // Status 2 with the stored info reopens the screen as rejected, with the licence already
        // filled in.
        CarAuthenticActivity again = open(CarAuthenticActivity.class, "car",
                Rec.of("car_auth_status", 2, "car_auth_info", info));
        ((TextView) again.findViewById(R.id.et_brand)).setText("奥迪");
        click(again, R.id.tv_submit);
        confirm();
        submitted(again);
        assertEquals("奥迪", record("car").get("brand"));
        // The image id must be the one from the first upload, showing the kept picture was sent
        // again.
        assertEquals(info.get("image"), record("car").get("image"));
    }
}
