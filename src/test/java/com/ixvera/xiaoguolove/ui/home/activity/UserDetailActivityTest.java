/*
 * Tests the member profile screen against the stub server: what it shows and masks, taps before
 * and after the profile loads, following, blocking, reporting and opening a chat. open builds the
 * screen with a user_id extra and idles until the profile has answered. text reads a TextView's
 * content by id. Each test seeds members and a viewer through HomeTesting, then checks both the
 * screen and the rows the server stored.
 */
package com.ixvera.xiaoguolove.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.picture.ninegrid.ImageInfo;
import com.ixvera.stubserver.HomeApi;
import com.ixvera.stubserver.Rec;
import com.ixvera.stubserver.StubServer;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.testing.Harness;
import com.ixvera.xiaoguolove.ui.home.HomeTesting;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUICore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UserDetailActivityTest {
    /**
     * The server is kept so tests can seed and read the store's tables.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = HomeTesting.start();
    }

    /** The profile as a list card opens it. */
    static UserDetailActivity open(Rec member) {
        // Only the member id is passed, and the rest of the profile is expected from the server.
        Intent intent = new Intent().putExtra("user_id", member.str("id"));
        UserDetailActivity detail = Robolectric.buildActivity(UserDetailActivity.class, intent).setup().get();
        Harness.idle();
        return detail;
    }

    static String text(UserDetailActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheProfileMaskedAndRecordsTheView() {
        // auth_list nests an identity check with status 1, whose name and ID number the screen
        // must show masked.
        Rec member = HomeTesting.member("王小明", "age", "30", "height", "180", "education_name", "本科",
                "income_name", "20-50万", "house", "1套", "love_age", "18-60", "love_height", "165-175",
                "graduation_school", "浙江大学",
                "auth_list", Rec.of("cert_auth_arr", Rec.of("cert_auth_status", 1,
                        "cert_auth_info", Rec.of("name", "王小明", "idcard_no", "330102199001011234"))));
        Rec me = HomeTesting.viewer(true);
        UserDetailActivity detail = open(member);

        assertEquals("30岁", text(detail, R.id.tv_age));
        assertEquals("20-50万·1套", text(detail, R.id.tv_income));
        assertEquals("ID:" + member.str("id"), text(detail, R.id.tv_id));
        assertEquals("浙江大学", text(detail, R.id.tv_school));
        // love_age "18-60" is shown as "不限", while love_height just gains "cm".
        assertEquals("不限", text(detail, R.id.stand_age));
        assertEquals("165-175cm", text(detail, R.id.stand_weight));
        // The name keeps its first character. The ID number keeps its first three digits and its
        // last one, so 18 digits show 14 stars.
        assertEquals("姓名: 王**", text(detail, R.id.tv_name));
        assertEquals("身份证: 330**************4", text(detail, R.id.tv_card_id));
        assertEquals("关注", text(detail, R.id.tv_follow));
        // Only verified kinds open; the others say why.
        assertTrue(detail.findViewById(R.id.rb_real).isClickable());
        View house = detail.findViewById(R.id.rb_house);
        // A single ACTION_DOWN on the unverified house badge draws the refusal toast.
        house.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals("未认证无法查看", ShadowToast.getTextOfLatestToast());

        // A view row must link the viewer as user_id to the member as see_user_id. The |= keeps
        // the flag true once any row matches.
        boolean seen = false;
        for (Rec view : server.store().table("views")) {
            seen |= view.num("user_id") == me.num("id") && view.num("see_user_id") == member.num("id");
        }
        assertTrue(seen);
    }

    @Test
    public void albumOpensThePreviewAndAVerifiedVideoPlays() {
        // This album entry has an image id and a url, and the preview must receive that url as its
        // big image.
        Rec photos = HomeTesting.member("相册", "album", List.of(Rec.of("image", "7", "image_url", "http://127.0.0.1/a.jpg")));
        // With video_auth_status "1" the play icon must be visible, and tapping it must start an
        // activity whose URI holds the video file.
        Rec video = HomeTesting.member("视频", "video_auth_status", "1", "video_url", "http://127.0.0.1/v.mp4");
        HomeTesting.viewer(false);
        // A viewer without membership can still open the album and play the video here.
        UserDetailActivity detail = open(photos);
        detail.findViewById(R.id.iv_album).performClick();
        Intent preview = shadowOf(detail).getNextStartedActivity();
        List<ImageInfo> images = (List<ImageInfo>) preview.getSerializableExtra("IMAGE_INFO");
        assertEquals("http://127.0.0.1/a.jpg", images.get(0).getBigImageUrl());

        detail = open(video);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.iv_play).getVisibility());
        detail.findViewById(R.id.iv_play).performClick();
        assertTrue(shadowOf(detail).getNextStartedActivity().toUri(0).contains("v.mp4"));
    }

    @Test
    public void tapsBeforeTheProfileArrivesWaitForIt() {
        Rec photos = HomeTesting.member("早点", "album", List.of(Rec.of("image", "7", "image_url", "http://127.0.0.1/a.jpg")));
        HomeTesting.viewer(true);
        Intent intent = new Intent().putExtra("user_id", photos.str("id"));
        UserDetailActivity detail;
        // The server answers only once the store is free: the profile has not arrived yet.
        synchronized (server.store()) {
            detail = Robolectric.buildActivity(UserDetailActivity.class, intent).setup().get();
            detail.findViewById(R.id.iv_album).performClick();
            detail.findViewById(R.id.tv_chat).performClick();
        }
        // Neither early tap on album or chat started an activity.
        assertEquals(null, shadowOf(detail).getNextStartedActivity());

        Harness.idle();
        // Once idle delivers the profile, the same album tap opens the preview.
        detail.findViewById(R.id.iv_album).performClick();
        Intent preview = shadowOf(detail).getNextStartedActivity();
        List<ImageInfo> images = (List<ImageInfo>) preview.getSerializableExtra("IMAGE_INFO");
        assertEquals("http://127.0.0.1/a.jpg", images.get(0).getBigImageUrl());
    }

    @Test
    public void followTogglesForVerifiedMembers() {
        Rec member = HomeTesting.member("关注者");
        Rec me = HomeTesting.viewer(false);
        // A seeded follow from the member to the viewer makes the button read "回关".
        server.store().table("follows").add(Rec.of("user_id", member.num("id"), "follow_user_id", me.num("id")));
        UserDetailActivity detail = open(member);
        assertEquals("回关", text(detail, R.id.tv_follow));
        detail.findViewById(R.id.tv_follow).performClick();
        assertEquals("您还不是会员,无法使用该模块", ShadowToast.getTextOfLatestToast());

        AccountManger.getInstance().setUserType(1);
        AccountManger.getInstance().setUserAuth("1");
        detail.findViewById(R.id.tv_follow).performClick();
        Harness.idle();
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        assertEquals("互相关注", text(detail, R.id.tv_follow));
        // After the viewer follows back, the label reads "互相关注" and the server's followState must
        // be 3.
        assertEquals(3, HomeApi.followState(server.store(), me, member));
        // A second tap unfollows, and the label drops back to "回关" because the member's own follow
        // remains.
        detail.findViewById(R.id.tv_follow).performClick();
        Harness.idle();
        assertEquals("取消关注成功", ShadowToast.getTextOfLatestToast());
        assertEquals("回关", text(detail, R.id.tv_follow));
    }

    @Test
    public void moreOffersReportAndBlockWhichClosesTheProfile() {
        Rec member = HomeTesting.member("被拉黑");
        Rec me = HomeTesting.viewer(true);
        UserDetailActivity detail = open(member);
        detail.findViewById(R.id.iv_right).performClick();
        // The more menu is a dialog holding the report and block entries.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_report).performClick();
        Intent report = shadowOf(detail).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(member.str("id"), report.getStringExtra("user_id"));

        detail.findViewById(R.id.iv_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_block).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Harness.idle();
        // The block is recorded on the server and in the IM SDK blacklist under the member's
        // tencent_id. The screen then finishes with result code 123.
        assertTrue(HomeApi.blocked(server.store(), me, member));
        assertTrue(V2TIMManager.getFriendshipManager().getBlackListIDs().contains(member.str("tencent_id")));
        assertEquals(123, shadowOf(detail).getResultCode());
        assertTrue(detail.isFinishing());

        // The blocked member is left out of searches.
        SearchMatchActivity search = Robolectric.buildActivity(SearchMatchActivity.class).setup().get();
        ((android.widget.EditText) search.findViewById(R.id.et_search)).setText("被拉黑");
        search.findViewById(R.id.tv_search).performClick();
        Harness.idle();
        // The empty-state view shows because the only member matching "被拉黑" is now blocked.
        assertEquals(View.VISIBLE, search.findViewById(R.id.lin_nothing).getVisibility());
    }

    @Test
    public void chatOpensWithTheMembersImId() {
        Rec member = HomeTesting.member("聊天");
        HomeTesting.viewer(true);
        UserDetailActivity detail = open(member);
        detail.findViewById(R.id.tv_chat).performClick();
        // The chat is started through TUICore with the member's tencent_id as chatId, and the
        // profile stays open.
        assertEquals(member.str("tencent_id"), TUICore.lastStarted().param.getString("chatId"));
        assertFalse(detail.isFinishing());
    }
}
