/*
 * Tests each profile editing screen against the stub server: values prefilled from the user
 * record, validation toasts in order, saving, and the saved values read back from the record.
 * Setup creates a user with a filled profile and logs it in, and tests change that Rec or read it
 * after a save. Helpers open an activity and idle, type and click, pick from a number-picker
 * dialog, tap list items after a fixed layout, and answer a gallery request with a temporary file.
 * A saved screen must finish with RESULT_OK. The hub and verification tests pass that result back
 * to the calling screen and check that it redraws.
 */
package com.ixvera.xiaoguolove.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.stubserver.Rec;
import com.ixvera.stubserver.SquareApi;
import com.ixvera.stubserver.StubServer;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.testing.Harness;
import com.ixvera.xiaoguolove.ui.login.activity.CarAuthenticActivity;
import com.ixvera.xiaoguolove.ui.login.activity.RealNameActivity;
import com.ixvera.xiaoguolove.ui.square.activity.DynamicListActivity;
import com.jaygoo.widget.RangeSeekBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The hub and each section of my profile is prefilled from the server, checked, saved and read back. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {
    private StubServer server;
    private Rec user;

    @Before
    public void setUp() {
        server = Harness.start();
        user = server.store().createUser("13900000000");
        // These are the values the screens prefill and that unchanged fields must keep after a
        // save, such as the birthday checked in the basic-data test.
        user.putAll(Rec.of("user_name", "小明", "birthday", "1995-05-05", "height", 175, "constellation_id", "1",
                "constellation_name", "白羊座", "income_id", "3", "income_name", "10-20万", "education_id", "3",
                "education_name", "本科", "occupation", "教师", "work_address", "北京市 北京市",
                "registered_residence", "四川省 成都市", "is_perfect_info", "1"));
        Harness.login(user);
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup runs create, start and resume, and idle then lets the requests they started finish
        // before any view is read.
        T a = Robolectric.buildActivity(screen, intent).setup().get();
        Harness.idle();
        return a;
    }

    private <T extends Activity> T open(Class<T> screen) {
        return open(screen, null);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Sets the text directly, without key events.
     */
    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        Harness.idle();
    }

    /** Opens the picker of a field and submits the entry at index. */
    private static void pick(Activity a, int id, int index) {
        // The picker dialog's views are found by tag: options1 is the first column and submit
        // confirms. The index is a position in that column.
        a.findViewById(id).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((NumberPicker) picker.findViewWithTag("options1")).setValue(index);
        picker.findViewWithTag("submit").performClick();
    }

    /**
     * Laid out at a fixed size so view holders exist for adapter positions.
     */
    private static void tapItem(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Harness.idle();
    }

    /** Answers the gallery the screen opened with one picked 2 KB file. */
    private static void answerGallery(Activity a) throws IOException {
        // 2048 zero bytes give the file its content, and the same file serves as both the path and
        // the real path.
        File file = File.createTempFile("pick", ".jpg");
        Files.write(file.toPath(), new byte[2048]);
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        // Takes the gallery request the screen started and answers it with an OK result that
        // PictureSelector built around the one item.
        ShadowActivity.IntentForResult gallery = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).receiveResult(gallery.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        Harness.idle();
    }

    /**
     * A save is proven by finishing with RESULT_OK, not by a toast.
     */
    private static void assertSaved(Activity a) {
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
    }

    @Test
    public void avatarIsUploadedAndSaved() throws IOException {
        // An empty avatar extra means there is no current image, so the first save must be
        // refused.
        EditAvatarActivity a = open(EditAvatarActivity.class, new Intent().putExtra("avatar", ""));
        click(a, R.id.tv_save);
        assertEquals("请上传头像", ShadowToast.getTextOfLatestToast());

        // Allowed before the click that asks for the gallery.
        Harness.allowGallery();
        click(a, R.id.iv_avatar);
        answerGallery(a);
        click(a, R.id.tv_save);
        assertSaved(a);
        // The record's head image is the uploaded path, and the same value is returned to the
        // caller as headUrl.
        assertTrue(user.str("head_img").contains("/uploads/images/"));
        assertEquals(user.str("head_img"), shadowOf(a).getResultIntent().getStringExtra("headUrl"));
    }

    @Test
    public void basicDataIsPrefilledCheckedAndSavedWithTheImNickname() {
        // The IM stub is reset and logged in with the user's IM id, so the nickname can be read
        // back from it at the end.
        V2TIMManager.reset();
        V2TIMManager.getInstance().login(user.str("tencent_id"), "", null);
        EditBasicActivity a = open(EditBasicActivity.class);
        assertEquals("小明", text(a, R.id.et_username));
        assertEquals("白羊座", text(a, R.id.tv_constellation));

        // A one-character name is refused as too short.
        type(a, R.id.et_username, "红");
        click(a, R.id.tv_next);
        assertEquals("昵称过短,请重新输入", ShadowToast.getTextOfLatestToast());

        click(a, R.id.tv_work_address);
        View city = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((NumberPicker) city.findViewWithTag("options1")).setValue(1);
        assertEquals("广东省", ((NumberPicker) city.findViewWithTag("options1")).getDisplayedValues()[1]);
        assertEquals("深圳市", ((NumberPicker) city.findViewWithTag("options2")).getDisplayedValues()[1]);
        city.findViewWithTag("cancel").performClick();

        type(a, R.id.et_username, "小红");
        // Index 3 of the education column saves as 硕士.
        pick(a, R.id.tv_education, 3);
        ((RangeSeekBar) a.findViewById(R.id.height_bar)).setProgress(182);
        click(a, R.id.tv_next);
        assertSaved(a);
        assertEquals("小红", user.str("user_name"));
        assertEquals("182", user.str("height"));
        assertEquals("硕士", user.str("education_name"));
        // The untouched birthday keeps its prefilled value.
        assertEquals("1995-05-05", user.str("birthday"));
        // The stub answers through the callback, and the IM nickname must match the new name.
        V2TIMManager.getInstance().getUsersInfo(Collections.singletonList(user.str("tencent_id")),
                new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                    @Override
                    public void onSuccess(List<V2TIMUserFullInfo> infos) {
                        assertEquals("小红", infos.get(0).getNickName());
                    }

                    @Override
                    public void onError(int code, String desc) {
                        throw new AssertionError(desc);
                    }
                });
    }

    @Test
    public void advantagesArePrefilledAndNeedTheirDetails() {
        // Two advantages are prefilled: the one with content 硕士 ticks the academic box and the one
        // with content 180 fills the height field.
        user.put("excellent_condition", List.of(Rec.of("type", "5", "content", "硕士", "number", "4"),
                Rec.of("type", "2", "content", "180", "number", "")));
        EditQualityActivity a = open(EditQualityActivity.class);
        assertTrue(((CheckBox) a.findViewById(R.id.ck_academic)).isChecked());
        assertEquals("180", text(a, R.id.et_height));

        // Opening the skill section makes the speciality text required.
        click(a, R.id.lin_skill);
        click(a, R.id.tv_next);
        assertEquals("请输入个人特长", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_speciality, "钢琴");
        click(a, R.id.tv_next);
        assertSaved(a);
        List<?> saved = (List<?>) user.get("excellent_condition");
        // Three entries are saved, the two prefilled plus the skill, and the skill entry is last.
        assertEquals(3, saved.size());
        assertEquals("4", ((Map<?, ?>) saved.get(1)).get("number"));
        assertEquals("钢琴", ((Map<?, ?>) saved.get(2)).get("content"));
    }

    @Test
    public void introductionIsRequiredAndSaved() {
        EditIntroductionActivity a = open(EditIntroductionActivity.class, new Intent().putExtra("introduction", "你好"));
        // The counter shows the prefilled text's length over 500; 你好 is 2 characters.
        assertEquals("2/500", text(a, R.id.tv_number));
        // Cleared so that saving must be refused.
        type(a, R.id.et_introduction, "");
        click(a, R.id.tv_next);
        assertEquals("请输入自我介绍", ShadowToast.getTextOfLatestToast());

        type(a, R.id.et_introduction, "喜欢旅行");
        click(a, R.id.tv_next);
        assertSaved(a);
        assertEquals("喜欢旅行", user.str("introduce"));
    }

    @Test
    public void albumKeepsTheOldPhotosAndAddsTheNewUpload() throws IOException {
        // A record with no album is refused on save.
        EditAlbumActivity empty = open(EditAlbumActivity.class);
        click(empty, R.id.tv_sure);
        assertEquals("请上传照片", ShadowToast.getTextOfLatestToast());

        Rec old = server.store().upload("images", "old.jpg", new byte[2048], server.url());
        // One existing photo, referenced by its upload id and path.
        user.put("album", List.of(Rec.of("image", old.str("id"), "image_url", old.str("path"))));
        EditAlbumActivity a = open(EditAlbumActivity.class);
        Harness.allowGallery();
        // Position 1 follows the old photo at 0; tapping it asks the gallery for a new image.
        tapItem(a.findViewById(R.id.iv_select), 1);
        answerGallery(a);
        click(a, R.id.tv_sure);
        assertEquals("编辑成功", ShadowToast.getTextOfLatestToast());
        assertSaved(a);
        List<?> album = (List<?>) user.get("album");
        assertEquals(2, album.size());
        // The old photo keeps first place, and the new upload is added after it.
        assertEquals(old.str("id"), ((Map<?, ?>) album.get(0)).get("image"));
    }

    @Test
    public void detailsNeedTenFieldsInOrderAndArePrefilledOnTheNextOpen() {
        EditDetailActivity a = open(EditDetailActivity.class);
        // Each save with only the fields filled so far shows the toast for the next missing field,
        // and then the loop fills that field, so both arrays must follow the screen's check order.
        String[] toasts = {"请输入毕业院校", "请选择婚姻状况", "请选择子女状态", "请选择属相", "请选择体重", "请选择车产状况",
                "请输入房产信息", "请选择饮酒频率", "请选择吸烟频率", "请选择期望多久结婚"};
        Runnable[] fills = {() -> type(a, R.id.et_school, "北京大学"), () -> pick(a, R.id.tv_marriage, 0),
                () -> pick(a, R.id.tv_has_child, 0), () -> pick(a, R.id.tv_zodiac, 4), () -> pick(a, R.id.tv_weight, 31),
                () -> pick(a, R.id.tv_car, 0), () -> type(a, R.id.et_house, "北京一套"), () -> pick(a, R.id.tv_drink, 1),
                () -> pick(a, R.id.tv_smoke, 0), () -> pick(a, R.id.tv_marry_time, 0)};
        for (int i = 0; i < toasts.length; i++) {
            click(a, R.id.tv_save);
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            fills[i].run();
        }
        click(a, R.id.tv_save);
        assertSaved(a);
        // Zodiac index 4 saves as 龙 and weight index 31 saves as 60KG.
        assertEquals("龙", user.str("sign_name"));
        assertEquals("60KG", user.str("weight"));

        // Reopening shows the saved values, and saving again with nothing changed passes all ten
        // checks.
        EditDetailActivity again = open(EditDetailActivity.class);
        assertEquals("北京一套", text(again, R.id.et_house));
        assertEquals("偶尔喝", text(again, R.id.tv_drink));
        click(again, R.id.tv_save);
        assertSaved(again);
    }

    @Test
    public void labelsArePrefilledAndAtLeastOneIsNeeded() {
        // One tag group holding one child tag is prefilled.
        user.put("label_data", List.of(Rec.of("label_pid", "1", "label_pid_name", "运动",
                "label_child", List.of(Rec.of("id", "11", "name", "跑步")))));
        EditLabelActivity a = open(EditLabelActivity.class);
        RecyclerView tags = a.findViewById(R.id.rv_tag);
        // After tapping item 0, saving with the selection left is refused.
        tapItem(tags, 0);
        click(a, R.id.tv_next);
        assertEquals("请选择个人标签", ShadowToast.getTextOfLatestToast());

        // Item 1 is then saved as the first child of the first group, named 篮球.
        tapItem(tags, 1);
        click(a, R.id.tv_next);
        assertSaved(a);
        List<?> groups = (List<?>) user.get("label_data");
        assertEquals("篮球", ((Map<?, ?>) ((List<?>) ((Map<?, ?>) groups.get(0)).get("label_child")).get(0)).get("name"));
    }

    @Test
    public void standardIsPrefilledAndNeedsAnEducation() {
        // A record with no partner criteria is refused on the age first.
        EditStandardActivity fresh = open(EditStandardActivity.class);
        click(fresh, R.id.tv_next);
        assertEquals("请选择期待另一半的年龄", ShadowToast.getTextOfLatestToast());

        user.putAll(Rec.of("love_age", "20-30", "love_height", "160-180", "love_education_id", "3",
                "love_education_name", "本科", "love_describe", "善良"));
        EditStandardActivity a = open(EditStandardActivity.class);
        assertEquals("本科", text(a, R.id.tv_education));
        assertEquals("善良", text(a, R.id.et_introduction));
        pick(a, R.id.tv_education, 4);
        ((RangeSeekBar) a.findViewById(R.id.height_bar)).setProgress(165, 185);
        click(a, R.id.tv_next);
        assertSaved(a);
        assertEquals("博士", user.str("love_education_name"));
        // The age range keeps its prefilled value.
        assertEquals("20-30", user.str("love_age"));
        assertEquals("165-185", user.str("love_height"));
    }

    @Test
    public void hubShowsMyProfileAndAnEditShowsOnReturn() {
        user.putAll(Rec.of("introduce", "你好", "love_age", "20-30", "love_height", "120-220", "graduation_school", "北京大学"));
        // One published post gives the trends list its single item.
        SquareApi.publish(server.store(), user, "今天天气好", List.of());
        EditUserActivity hub = open(EditUserActivity.class);
        assertEquals(1, ((RecyclerView) hub.findViewById(R.id.rv_trends)).getAdapter().getItemCount());
        // The all-posts link starts the post list with this user's id as an extra.
        click(hub, R.id.tv_all);
        Intent posts = shadowOf(hub).getNextStartedActivity();
        assertEquals(DynamicListActivity.class.getName(), posts.getComponent().getClassName());
        assertEquals(user.str("id"), posts.getStringExtra("user_id"));
        assertEquals("ID:" + user.str("id"), text(hub, R.id.tv_id));
        assertEquals("20-30岁", text(hub, R.id.stand_age));
        assertEquals("不限", text(hub, R.id.stand_weight));
        assertEquals("北京大学", text(hub, R.id.tv_school));

        // The hub starts the editor for a result. The test builds the editor itself and hands its
        // result code and intent back to the hub.
        click(hub, R.id.tv_edit_introduction);
        ShadowActivity.IntentForResult started = shadowOf(hub).getNextStartedActivityForResult();
        EditIntroductionActivity edit = open(EditIntroductionActivity.class, started.intent);
        assertEquals("你好", text(edit, R.id.et_introduction));
        type(edit, R.id.et_introduction, "喜欢旅行");
        click(edit, R.id.tv_next);
        shadowOf(hub).receiveResult(started.intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        Harness.idle();
        // The hub shows the new text after the returned result.
        assertEquals("喜欢旅行", text(hub, R.id.tv_introduce));
    }

    @Test
    public void hubMasksAFifteenDigitIdNumber() {
        // Certification status 1 with a fifteen-digit id number.
        user.put("auth_list", Rec.of("cert_auth_arr", Rec.of("cert_auth_status", 1,
                "cert_auth_info", Rec.of("name", "张三", "idcard_no", "110105491231002"))));
        EditUserActivity hub = open(EditUserActivity.class);
        assertEquals("姓名: 张**", text(hub, R.id.tv_name));
        // Only the first three digits and the last one stay visible, and the name keeps only its
        // first character.
        assertEquals("身份证: 110**************2", text(hub, R.id.tv_card_id));
    }

    @Test
    public void verificationsShowTheirStatesAndASubmissionShowsOnReturn() throws IOException {
        user.put("auth_list", Rec.of("video_auth_arr", Rec.of("video_auth_status", 0),
                "education_auth_arr", Rec.of("education_auth_status", 1), "house_auth_arr", Rec.of("house_auth_status", 2)));
        EditAuthenticationActivity a = open(EditAuthenticationActivity.class);
        // Status 0 reads as pending review, 1 as verified and 2 as resubmit. Sections without a
        // status, real-name and car, read as verify now.
        assertEquals(List.of("立即认证", "待审核", "已认证", "重新提交", "立即认证"), List.of(text(a, R.id.tv_wangan),
                text(a, R.id.tv_video), text(a, R.id.tv_education), text(a, R.id.tv_house), text(a, R.id.tv_car)));
        // The real-name button starts RealNameActivity with a plain start, not for a result.
        click(a, R.id.tv_wangan);
        assertEquals(RealNameActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        click(a, R.id.tv_car);
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        CarAuthenticActivity car = open(CarAuthenticActivity.class, started.intent);
        type(car, R.id.et_brand, "大众");
        Harness.allowGallery();
        click(car, R.id.rel_add);
        answerGallery(car);
        // Submitting raises a confirmation dialog, and its positive button sends the form.
        click(car, R.id.tv_submit);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Harness.idle();
        // Passing the car screen's result back makes the car row show pending review.
        shadowOf(a).receiveResult(started.intent, shadowOf(car).getResultCode(), shadowOf(car).getResultIntent());
        Harness.idle();
        assertEquals("待审核", text(a, R.id.tv_car));
    }
}
