/*
 * Walks a new user from the first-login route through gender, basic data, qualities, avatar,
 * introduction, partner standard and labels to the verification centre, then checks the fields the
 * stub server stored. At each step the test taps next while a field is empty to read the refusal
 * toast, then fills it and moves on. Each screen's outgoing intent, taken with `opened`, is handed
 * to `start` for the next screen, so extras picked early (sex, height, income, education) reach
 * later screens. The other tests cover an income tapped before its list loads, the rules for
 * advantages, skipped steps, the verification centre's statuses and the VIP and welcome screens.
 */
package com.ixvera.xiaoguolove.ui.login.activity;

import static com.ixvera.xiaoguolove.ui.login.activity.Screens.choose;
import static com.ixvera.xiaoguolove.ui.login.activity.Screens.click;
import static com.ixvera.xiaoguolove.ui.login.activity.Screens.opened;
import static com.ixvera.xiaoguolove.ui.login.activity.Screens.pick;
import static com.ixvera.xiaoguolove.ui.login.activity.Screens.row;
import static com.ixvera.xiaoguolove.ui.login.activity.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.androidkun.xtablayout.XTabLayout;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.stubserver.Rec;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.testing.Harness;
import com.ixvera.xiaoguolove.ui.login.bean.ExcellentBean;
import com.jaygoo.widget.RangeSeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/** A new user walks the profile wizard; each step refuses its empty fields first. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class WizardTest extends NewUserTest {
    /**
     * Compares with the latest toast only; a step that shows none leaves the earlier toast as the
     * latest.
     */
    private static void toast(String text) {
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /**
     * Sets the text directly, so text watchers run but no keys are typed.
     */
    private static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void newUserWalksTheWizardToTheVerificationCentre() throws Exception {
        // The route a login of a new user takes
        ARouter.getInstance().build("/main/first").navigation();
        // The route's navigation is recorded as a started activity on the application, and that
        // intent starts the first screen.
        Intent route = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        FirstLoginActivity first = start(FirstLoginActivity.class, route);
        click(first, R.id.rel_screen);
        Intent next = opened(first, SelectGenderActivity.class);

        // Gender: none chosen is refused
        SelectGenderActivity gender = start(SelectGenderActivity.class, next);
        click(gender, R.id.tv_next);
        toast("请选择性别");
        click(gender, R.id.iv_woman);
        click(gender, R.id.tv_next);
        next = opened(gender, BasicDataActivity.class);

        // Basic data: the checks in screen order
        BasicDataActivity basic = start(BasicDataActivity.class, next);
        click(basic, R.id.tv_next);
        toast("请输入昵称");
        type(basic, R.id.et_username, "美");
        click(basic, R.id.tv_next);
        toast("昵称长度过短,请重新输入");
        type(basic, R.id.et_username, "小美");
        click(basic, R.id.tv_next);
        toast("请选择您的出生日期");
        // The year is thirty years back so the age label reads "30岁" as asserted below; month 5
        // and day 20 fill the other columns.
        int year = Calendar.getInstance().get(Calendar.YEAR) - 30;
        click(basic, R.id.tv_birthday);
        choose(new String[]{"year", "month", "day"}, year, 5, 20);
        assertEquals("30岁", ((TextView) basic.findViewById(R.id.tv_birthday)).getText().toString());
        click(basic, R.id.tv_next);
        toast("请选择您的星座");
        click(basic, R.id.tv_constellation);
        choose(4);
        click(basic, R.id.tv_next);
        toast("请选择您的身高");
        ((RangeSeekBar) basic.findViewById(R.id.height_bar)).setProgress(170, 220);
        click(basic, R.id.tv_next);
        toast("请选择您的年收入");
        click(basic, R.id.tv_income);
        choose(3);
        click(basic, R.id.tv_next);
        toast("请输入您的职业");
        type(basic, R.id.et_occupation, "教师");
        click(basic, R.id.tv_next);
        toast("请选择您的学历");
        click(basic, R.id.tv_education);
        choose(3);
        click(basic, R.id.tv_next);
        toast("请选择您的工作生活地");
        click(basic, R.id.tv_work_address);
        // Values 1 and 1 give "广东省 深圳市"; the values 3 and 0 below give "四川省 成都市".
        choose(1, 1);
        click(basic, R.id.tv_next);
        toast("请选择您的户籍地");
        click(basic, R.id.tv_native);
        choose(3, 0);
        click(basic, R.id.tv_next);
        next = opened(basic, QualityActivity.class);

        // Quality: tall (woman over 165), the master's degree and the income picked before come ticked
        QualityActivity quality = start(QualityActivity.class, next);
        // Tall (a woman at 170, over 165), the master's degree and the income from basic data
        // arrive ticked from the extras.
        for (int id : new int[]{R.id.ck_tall, R.id.ck_academic, R.id.ck_wages}) {
            assertTrue(((CheckBox) quality.findViewById(id)).isChecked());
        }
        // One tap on the skill row asks for its detail; the second tap on the same row lets next
        // pass without it.
        click(quality, R.id.lin_skill);
        click(quality, R.id.tv_next);
        toast("请输入个人特长");
        click(quality, R.id.lin_skill);
        click(quality, R.id.tv_next);
        next = opened(quality, UpLoadAvatarActivity.class);

        // Avatar: none, or a damaged picture, is refused
        UpLoadAvatarActivity avatar = start(UpLoadAvatarActivity.class, next);
        click(avatar, R.id.tv_next);
        toast("请上传头像");
        click(avatar, R.id.add_header);
        // A 900-byte file is refused as damaged, while the 4096-byte one is accepted.
        pick(avatar, folder.newFile("small.jpg"), 900);
        toast("图片已损坏");
        click(avatar, R.id.add_header);
        pick(avatar, folder.newFile("me.jpg"), 4096);
        click(avatar, R.id.tv_next);
        next = opened(avatar, IntroductionActivity.class);
        // A second next must carry the same head_img, so the avatar is not lost or replaced by
        // going on twice.
        click(avatar, R.id.tv_next);
        assertEquals(next.getStringExtra("head_img"), opened(avatar, IntroductionActivity.class).getStringExtra("head_img"));

        // Introduction: empty is refused, and the counter follows the text
        IntroductionActivity intro = start(IntroductionActivity.class, next);
        click(intro, R.id.tv_next);
        toast("请输入个人简介");
        type(intro, R.id.et_introduction, "喜欢旅行和摄影");
        // Seven characters give the counter "7/500".
        assertEquals("7/500", ((TextView) intro.findViewById(R.id.tv_number)).getText().toString());
        click(intro, R.id.tv_next);
        next = opened(intro, StandardActivity.class);

        // Partner standard: the education is required
        StandardActivity standard = start(StandardActivity.class, next);
        click(standard, R.id.tv_next);
        toast("请选择期待对方的学历");
        ((RangeSeekBar) standard.findViewById(R.id.age_bar)).setProgress(25, 40);
        click(standard, R.id.tv_education);
        choose(2);
        click(standard, R.id.tv_next);
        next = opened(standard, LabelActivity.class);

        // Labels from the server; a chosen one can be taken back
        LabelActivity label = start(LabelActivity.class, next);
        click(label, R.id.tv_next);
        toast("请选择个人标签");
        // Picks a tag on the first tab and another on the second, then deletes one from the chosen
        // list nested in rv_label, leaving one label, "篮球".
        click(row(label, R.id.rv_tag, 1));
        click(((XTabLayout) label.findViewById(R.id.tab_layout)).getChildAt(1));
        click(row(label, R.id.rv_tag, 0));
        click(row(row(label, R.id.rv_label, 1), R.id.rv_pag, 0).findViewById(R.id.delete));
        click(label, R.id.tv_next);
        opened(label, AuthenticationActivity.class);
        // The local account copy must also be marked as complete, not only the server's.
        assertEquals("1", AccountManger.getInstance().getUserInfo().getIs_perfect_info());

        assertEquals("1", user.str("is_perfect_info"));
        assertEquals("小美", user.str("user_name"));
        assertEquals(2, user.num("sex"));
        assertEquals(170, user.num("height"));
        assertTrue(user.str("birthday").startsWith(year + "-"));
        assertEquals("狮子座", user.str("constellation_name"));
        assertEquals("20-50万", user.str("income_name"));
        assertEquals("硕士", user.str("education_name"));
        assertEquals("广东省 深圳市", user.str("work_address"));
        assertEquals("四川省 成都市", user.str("registered_residence"));
        // The three ticked qualities are stored as types 2, 5 and 7.
        assertEquals("[2, 5, 7]", types(user.get("excellent_condition")));
        assertTrue(user.str("head_img").contains("/uploads/images/"));
        assertEquals("喜欢旅行和摄影", user.str("introduce"));
        assertEquals("25-40", user.str("love_age"));
        assertEquals("120-220", user.str("love_height"));
        assertEquals("本科", user.str("love_education_name"));
        assertEquals("篮球", ((Map<?, ?>) ((List<?>) user.get("user_label")).get(0)).get("name"));
        assertEquals(1, ((List<?>) user.get("user_label")).size());
    }

    /**
     * While the store is locked the server cannot answer, so the income picker opens before its
     * list exists.
     */
    @Test
    public void anIncomeTappedBeforeItsListArrivesIsNotTaken() {
        BasicDataActivity basic;
        // The server answers only once the store is free: the lists have not arrived yet.
        synchronized (server.store()) {
            // Built directly rather than with Screens.start, so no idle runs while the lock is
            // held.
            basic = Robolectric.buildActivity(BasicDataActivity.class, new Intent().putExtra("sex", 2)).setup().get();
            basic.findViewById(R.id.tv_income).performClick();
            // Every shown dialog is submitted, whichever one the tap opened, to try to take a
            // value from the empty list.
            for (Dialog shown : ShadowDialog.getShownDialogs()) {
                shown.getWindow().getDecorView().findViewWithTag("submit").performClick();
            }
        }
        // The idle runs after the lock is released, so the lists arrive only now.
        Harness.idle();
        // The early submit must leave the income label empty instead of taking a value from the
        // missing list.
        assertEquals("", ((TextView) basic.findViewById(R.id.tv_income)).getText().toString());

        click(basic, R.id.tv_income);
        choose(3);
        assertEquals("20-50万", ((TextView) basic.findViewById(R.id.tv_income)).getText().toString());
    }

    @Test
    public void twoAdvantagesAtLeastAndEachNeedsItsDetail() {
        // A man at 170 is not tall, so that box starts unticked.
        Intent man = new Intent().putExtra("sex", 1).putExtra("height", 170);
        QualityActivity quality = start(QualityActivity.class, man);
        assertFalse(((CheckBox) quality.findViewById(R.id.ck_tall)).isChecked());
        // One advantage is refused with a dialog message, not a toast.
        click(quality, R.id.lin_appearance);
        click(quality, R.id.tv_next);
        assertEquals("至少满足两项条件进入下一步",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // The famous-school advantage also needs a school name before next passes.
        click(quality, R.id.lin_famous);
        click(quality, R.id.tv_next);
        toast("请输入学校名称");
        type(quality, R.id.et_school, "复旦大学");
        click(quality, R.id.tv_next);
        // The excellent extra is turned into a list of maps by a JSON round trip, so `types` can
        // read types 1 and 4.
        assertEquals("[1, 4]", types(new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(
                opened(quality, UpLoadAvatarActivity.class).getSerializableExtra("excellent")), List.class)));
    }

    @Test
    public void skippedStepsSendEmptyValues() throws Exception {
        // Builds the advantages with empty content and number, types 1 and 3, the way the
        // qualities step would pass them on.
        ArrayList<ExcellentBean> excellent = new ArrayList<>();
        for (String type : new String[]{"1", "3"}) {
            ExcellentBean bean = new ExcellentBean();
            bean.setType(type);
            bean.setContent("");
            bean.setNumber("");
            excellent.add(bean);
        }
        Intent next = new Intent().putExtra("sex", 1).putExtra("user_name", "大刘").putExtra("birthday", "1990-03-04")
                .putExtra("height", 180).putExtra("excellent", excellent).putExtra("head_img",
                        server.store().upload("images", "me.jpg", new byte[2048], server.url()).str("id"));
        IntroductionActivity intro = start(IntroductionActivity.class, next);
        click(intro, R.id.tv_skip);
        StandardActivity standard = start(StandardActivity.class, opened(intro, StandardActivity.class));
        click(standard, R.id.tv_skip);
        LabelActivity label = start(LabelActivity.class, opened(standard, LabelActivity.class));
        click(label, R.id.tv_skip);
        opened(label, AuthenticationActivity.class);
        assertEquals("1", user.str("is_perfect_info"));
        // All four fields join to "" only when each is stored as an empty string.
        assertEquals("", user.str("introduce") + user.str("love_age") + user.str("love_height") + user.str("love_describe"));
        assertEquals(0, ((List<?>) user.get("label_data")).size());
        assertEquals(180, user.num("height"));
    }

    @Test
    public void verificationCentreShowsStatusesAndNeedsRealNameToGoOn() {
        // Statuses 0, 1 and 2 give pending, verified and resubmit; the missing car entry and
        // real-name status give "立即认证".
        user.put("auth_list", Rec.of(
                "video_auth_arr", Rec.of("video_auth_status", 0, "video_auth_info", Rec.of("video_url", "", "video_id", "")),
                "education_auth_arr", Rec.of("education_auth_status", 1, "education_auth_info", new Rec()),
                "house_auth_arr", Rec.of("house_auth_status", 2, "house_auth_info", Rec.of("info_house", null))));
        AuthenticationActivity centre = start(AuthenticationActivity.class, new Intent());
        assertEquals("立即认证 待审核 已认证 重新提交 立即认证", labels(centre));
        click(centre, R.id.tv_next);
        // Both next and skip are refused until real-name verification is done.
        toast("实名认证后才能进行下一步操作");
        click(centre, R.id.tv_skip);
        toast("实名认证后才能进行下一步操作");
        click(centre, R.id.tv_car);
        Intent car = opened(centre, CarAuthenticActivity.class);

        // Back from a submission (the car is pending now) and real-name done elsewhere: reloaded.
        ((Map<String, Object>) user.get("auth_list")).put("car_auth_arr", Rec.of("car_auth_status", 0, "car_auth_info", new Rec()));
        user.put("is_cert_auth", "1");
        org.robolectric.Shadows.shadowOf(centre).receiveResult(car, android.app.Activity.RESULT_OK, null);
        Harness.idle();
        assertEquals("已认证 待审核 已认证 重新提交 待审核", labels(centre));
        click(centre, R.id.tv_wangan);
        toast("已完成了实名认证,无需再次认证");
        // The first back press only warns and does not leave.
        centre.onBackPressed();
        toast("再按一次退出程序");
        click(centre, R.id.tv_next);
        assertEquals("login", opened(centre, VipActivity.class).getStringExtra("type"));
    }

    /**
     * Joins the five status labels in screen order, separated by single spaces.
     */
    private static String labels(android.app.Activity centre) {
        StringBuilder text = new StringBuilder();
        for (int id : new int[]{R.id.tv_wangan, R.id.tv_video, R.id.tv_education, R.id.tv_house, R.id.tv_car}) {
            text.append(text.length() == 0 ? "" : " ").append(((TextView) centre.findViewById(id)).getText());
        }
        return text.toString();
    }

    @Test
    public void vipOfferSkippedThenWelcomeEntersTheApp() throws Exception {
        VipActivity vip = start(VipActivity.class, new Intent().putExtra("type", "login"));
        click(vip, R.id.tv_skip);
        WelcomeActivity welcome = start(WelcomeActivity.class, opened(vip, WelcomeActivity.class));
        // Sleeps in real time before idling; after that the main screen must be open and the
        // welcome screen finishing.
        Thread.sleep(2500);
        Harness.idle();
        opened(welcome, com.ixvera.xiaoguolove.ui.main.AppMainActivity.class);
        assertTrue(welcome.isFinishing());
    }

    /**
     * Reads each condition as a map and joins its "type" values, e.g. "[2, 5, 7]".
     */
    private static String types(Object conditions) {
        StringBuilder text = new StringBuilder();
        for (Object condition : (List<?>) conditions) {
            text.append(text.length() == 0 ? "" : ", ").append(((Map<?, ?>) condition).get("type"));
        }
        return "[" + text + "]";
    }
}
