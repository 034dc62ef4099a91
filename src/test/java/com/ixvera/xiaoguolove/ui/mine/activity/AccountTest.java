/*
 * Runs the account-ending and feedback flows against the stub server, reusing SettingsTest's
 * helpers to open screens, click, follow the next started activity, tap list rows and confirm
 * dialogs. Each test logs in a new user whose phone number is built from a store counter, and
 * keeps the session token so it can check that the token stops resolving. The tests cover closing
 * the profile and deleting the account through agreement, reason and confirmation screens. They
 * also cover sending feedback with one screenshot and viewing feedback history with its reply and
 * images.
 */
package com.ixvera.xiaoguolove.ui.mine.activity;

import static com.ixvera.xiaoguolove.ui.mine.activity.SettingsTest.click;
import static com.ixvera.xiaoguolove.ui.mine.activity.SettingsTest.confirm;
import static com.ixvera.xiaoguolove.ui.mine.activity.SettingsTest.follow;
import static com.ixvera.xiaoguolove.ui.mine.activity.SettingsTest.open;
import static com.ixvera.xiaoguolove.ui.mine.activity.SettingsTest.tapRow;
import static com.ixvera.xiaoguolove.ui.mine.activity.SettingsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.demo.login.LoginActivity;
import com.ixvera.demo.login.OneKeyLoginActivity;
import com.ixvera.dome.settings.EnlargePhotoActivity;
import com.ixvera.picture.selectgvimage.CustomSelectImageView;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.ixvera.stubserver.HomeApi;
import com.ixvera.stubserver.Rec;
import com.ixvera.stubserver.StubServer;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.testing.Harness;
import com.ixvera.xiaoguolove.ui.login.activity.CloseDataActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/** Closing the profile, deleting the account, feedback and its history. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private StubServer server;
    private Rec user;
    private String token;

    @Before
    public void setUp() {
        server = Harness.start();
        // The counter makes each number different; adding 100 keeps the suffix at three digits
        // while the counter is below 900. For example, a counter of 1 gives suffix 101 and an
        // eleven-digit number.
        user = Harness.login(server.store().createUser("13630000" + (100 + server.store().nextId("account_test_users"))));
        // Kept before the flow logs out, so the test can check afterwards that the token no longer
        // maps to a user.
        token = user.str("user_token");
    }

    @Test
    public void closingTheProfileHidesItAndLogsOut() {
        SecurityActivity security = open(SecurityActivity.class, null);
        click(security, R.id.lin_close);
        CloseDataActivity a = follow(security, CloseDataActivity.class);
        // Submitting before any reason is picked only shows a toast.
        click(a, R.id.tv_submit);
        assertEquals("请选择关闭资料的原因", ShadowToast.getTextOfLatestToast());

        RecyclerView reasons = a.findViewById(R.id.rv_reason);
        // Rows 0 and 4 are picked, and once the fifth row is picked the free-text field is shown.
        tapRow(reasons, 0, 0);
        tapRow(reasons, 4, 0);
        assertEquals(View.VISIBLE, a.findViewById(R.id.et_reason).getVisibility());
        ((TextView) a.findViewById(R.id.et_reason)).setText("工作太忙");
        click(a, R.id.tv_submit);
        Rec closed = server.store().table("closes").get(server.store().table("closes").size() - 1);
        // The picked positions 0 and 4 are stored one-based and comma-joined as "1,5", together
        // with the typed reason.
        assertEquals(List.of(user.num("id"), "1,5", "工作太忙"), List.of(closed.num("user_id"), closed.str("id"), closed.str("reason")));
        // A freshly created user must now see the closed profile as blocked.
        assertTrue(HomeApi.blocked(server.store(), server.store().createUser("13630000999"), user));
        assertNull(server.store().userByToken(token));
        // The token is removed rather than marked superseded.
        assertFalse(server.store().superseded(token));
        assertFalse(AccountManger.getInstance().isLogin());
        // Read from the application shadow because the login screen is started from the
        // application context, not from the activity.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OneKeyLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void deletingTheAccountNeedsTheAgreementAndAReason() {
        CancellationActivity a = open(CancellationActivity.class, null);
        click(a, R.id.tv_submit);
        // The agreement box is checked before any reason is asked for.
        assertEquals("请先同意销户协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) a.findViewById(R.id.cb_sure)).setChecked(true);
        click(a, R.id.tv_submit);
        CancellationReasonActivity reason = follow(a, CancellationReasonActivity.class);
        click(reason, R.id.tv_next);
        assertEquals("请选择注销原因", ShadowToast.getTextOfLatestToast());
        // Picking reason row 3 also requires typed text before next is accepted.
        tapRow(reason.findViewById(R.id.rv_reason), 3, 0);
        click(reason, R.id.tv_next);
        assertEquals("请输入注销原因", ShadowToast.getTextOfLatestToast());
        ((TextView) reason.findViewById(R.id.et_reason)).setText("搬家了");
        click(reason, R.id.tv_next);

        SureCancellationActivity sure = follow(reason, SureCancellationActivity.class);
        click(sure, R.id.tv_submit);
        // Answers the confirmation dialog that the submit button raised.
        confirm();
        assertNull(server.store().user(user.num("id")));
        // Row 3 is stored as unset_type 4, again one-based, with the typed reason beside it.
        assertEquals(List.of("4", "搬家了"), List.of(server.store().table("cancellations").get(server.store().table("cancellations").size() - 1).str("unset_type"),
                server.store().table("cancellations").get(server.store().table("cancellations").size() - 1).str("unset_reason")));
        assertNull(server.store().userByToken(token));
        // Deletion leads to LoginActivity, whereas closing the profile leads to
        // OneKeyLoginActivity.
        assertEquals(LoginActivity.class.getName(), shadowOf(sure).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void feedbackNeedsContentAndContactAndKeepsItsScreenshots() throws Exception {
        AboutUsActivity about = open(AboutUsActivity.class, null);
        click(about, R.id.lin_feedback);
        HelpActivity a = follow(about, HelpActivity.class);
        click(a, R.id.tv_next);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((TextView) a.findViewById(R.id.et_content)).setText("打不开相册");
        click(a, R.id.tv_next);
        // Contact details are checked only after the content is present.
        assertEquals("请输入您的联系方式,方便我们给您联系", ShadowToast.getTextOfLatestToast());
        ((TextView) a.findViewById(R.id.edt_phone)).setText("13630000000");
        // A real 1 KB temporary file, so the screenshot has content to send.
        File shot = File.createTempFile("shot", ".jpg");
        Files.write(shot.toPath(), new byte[1024]);
        UpdatePhotoInfo photo = new UpdatePhotoInfo();
        photo.localPath = shot.getPath();
        ((CustomSelectImageView) a.findViewById(R.id.iv_select)).setSelectList(new java.util.ArrayList<>(List.of(photo)));
        click(a, R.id.tv_next);

        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        Rec feedback = server.store().table("feedback").get(server.store().table("feedback").size() - 1);
        // The stored thumb list holds one entry for the one screenshot.
        assertEquals(List.of("打不开相册", "13630000000", 1), List.of(feedback.str("body"), feedback.str("contact"), ((List<?>) feedback.get("thumb")).size()));
    }

    @Test
    public void historyListsMyFeedbackAndItsImagesOpenLarge() throws Exception {
        // Uploads an image so the feedback row can refer to it by id.
        Rec upload = server.store().upload("images", "a.jpg", new byte[16], server.url());
        server.store().table("feedback").add(Rec.of("id", 1, "user_id", user.num("id"), "body", "闪退了", "contact", "微信",
                "thumb", List.of(upload.str("id")), "add_time", "2024-01-02 09:00", "is_replay", 1, "replay", "已修复"));
        HelpActivity help = open(HelpActivity.class, null);
        // The title bar's right button opens the history screen.
        help.findViewById(R.id.right_title).performClick();
        HelpRecordActivity a = follow(help, HelpRecordActivity.class);
        RecyclerView list = a.findViewById(R.id.rv_record);
        assertEquals(1, list.getAdapter().getItemCount());
        // The row is tapped before its reply text and images are read from the view holder.
        tapRow(list, 0, 0);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("平台回复: 已修复", ((TextView) row.findViewById(R.id.tv_platform)).getText().toString());
        ((android.view.ViewGroup) row.findViewById(R.id.ngv_view)).getChildAt(0).performClick();

        Intent large = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(EnlargePhotoActivity.class.getName(), large.getComponent().getClassName());
        EnlargePhotoActivity photo = open(EnlargePhotoActivity.class, large);
        // A single image gives the pager label 1/1.
        assertEquals("1/1", ((TextView) photo.findViewById(R.id.tv_pager)).getText().toString());
    }
}
