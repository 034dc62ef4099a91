package com.ixvera.xiaoguolove.standins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.alipay.sdk.app.PayTask;
import com.baidu.idl.face.api.manager.LogicServiceManager;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import cn.jpush.android.api.JPushInterface;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The outside-service stand-ins record what they are handed and answer as documented. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceStandInsTest {

    @After
    public void tearDown() {
        V2TIMManager.reset();
        TUICore.clearStarted();
        System.clearProperty(PhoneNumberAuthHelper.PHONE_PROPERTY);
        LogicServiceManager.setResultSource(null);
    }

    @Test
    public void imKeepsProfileBlacklistAndConversations() {
        List<String> errors = new ArrayList<>();
        V2TIMManager.getInstance().setSelfInfo(new V2TIMUserFullInfo(), callback(errors));
        assertEquals("[6014]", errors.toString());

        V2TIMManager.getInstance().login("XG_1", "sig", callback(errors));
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setNickname("Ann");
        V2TIMManager.getInstance().setSelfInfo(info, callback(errors));
        List<V2TIMUserFullInfo> got = new ArrayList<>();
        V2TIMManager.getInstance().getUsersInfo(Collections.singletonList("XG_1"), value(got, errors));
        assertEquals("Ann", got.get(0).getNickName());

        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        V2TIMManager.getFriendshipManager().addToBlackList(Collections.singletonList("XG_2"), value(results, errors));
        assertEquals(Collections.singletonList("XG_2"), V2TIMManager.getFriendshipManager().getBlackListIDs());
        V2TIMManager.getFriendshipManager().deleteFromBlackList(Collections.singletonList("XG_2"), value(results, errors));
        assertTrue(V2TIMManager.getFriendshipManager().getBlackListIDs().isEmpty());

        ConversationLayout layout = new ConversationLayout(RuntimeEnvironment.getApplication());
        ConversationPresenter presenter = new ConversationPresenter();
        presenter.setConversationListener();
        layout.setPresenter(presenter);
        layout.initDefault();
        ContactUtils.startChatActivity("XG_3", 1, "Bo", "");
        assertEquals("XG_3", TUICore.lastStarted().param.getString("chatId"));
        assertEquals(1, layout.getConversationList().getAdapter().getItemCount());
        assertEquals("Bo", layout.getConversationList().getAdapter().getItem(0).getTitle());

        layout.deleteConversation(layout.getConversationList().getAdapter().getItem(0));
        assertEquals(0, layout.getConversationList().getAdapter().getItemCount());
        assertEquals("[6014]", errors.toString());
    }

    @Test
    public void trtcRecordsRoomAndPlaysRemoteLeave() {
        List<String> events = new ArrayList<>();
        TRTCCloud cloud = TRTCCloud.sharedInstance(RuntimeEnvironment.getApplication());
        cloud.setListener(new TRTCCloudListener() {
            @Override
            public void onUserVideoAvailable(String userId, boolean available) {
                events.add("video " + userId + " " + available);
            }

            @Override
            public void onRemoteUserLeaveRoom(String userId, int reason) {
                events.add("left " + userId);
            }
        });
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
        params.roomId = 42;
        cloud.startLocalPreview(true, null);
        cloud.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL);
        assertTrue(cloud.remoteUserEnter("u2", true));
        assertTrue(cloud.remoteUserLeave("u2", 0));
        assertEquals("[video u2 true, video u2 false, left u2]", events.toString());

        cloud.exitRoom();
        TRTCCloud.destroySharedInstance();
        assertEquals(42, TRTCCloud.last().getRoomParams().roomId);
        assertFalse(TRTCCloud.last().isInRoom());
        assertFalse(TRTCCloud.last().isLocalPreviewOn());
        assertEquals(1, TRTCCloud.last().getExitRoomCount());
    }

    @Test
    public void jpushRegistrationIdIsStableAndNotificationsAreBroadcast() {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals("", JPushInterface.getRegistrationID(app));
        JPushInterface.init(app);
        String id = JPushInterface.getRegistrationID(app);
        assertEquals(19, id.length());
        JPushInterface.init(app);
        assertEquals(id, JPushInterface.getRegistrationID(app));

        List<String> got = new ArrayList<>();
        IntentFilter filter = new IntentFilter(JPushInterface.ACTION_NOTIFICATION_OPENED);
        filter.addCategory(app.getPackageName());
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                got.add(intent.getExtras().getString("cn.jpush.android.EXTRA"));
            }
        }, filter);
        JPushInterface.notificationOpened(app, "hi", "{\"type\":\"2\"}");
        ShadowLooper.idleMainLooper();
        assertEquals("[{\"type\":\"2\"}]", got.toString());
    }

    @Test
    public void oneKeyTokenStandsForTheConfiguredNumber() {
        List<String> tokens = new ArrayList<>();
        List<String> clicks = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TokenResultListener listener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                tokens.add(TokenRet.fromJson(ret).getCode() + " " + TokenRet.fromJson(ret).getToken());
            }

            @Override
            public void onTokenFailed(String ret) {
                tokens.add(TokenRet.fromJson(ret).getCode());
            }
        };
        PhoneNumberAuthHelper helper = PhoneNumberAuthHelper.getInstance(activity, listener);
        helper.setUIClickListener((code, context, json) -> clicks.add(code + " " + json));
        helper.getLoginToken(activity, 5000);
        assertEquals("[600007]", tokens.toString());

        System.setProperty(PhoneNumberAuthHelper.PHONE_PROPERTY, "13800138000");
        helper.getLoginToken(activity, 5000);
        assertTrue(helper.isAuthPageShown());
        helper.clickLoginButton();
        assertEquals("[700002 {\"isChecked\":false}]", clicks.toString());
        helper.setPrivacyChecked(true);
        helper.clickLoginButton();
        assertEquals("[600007, 600001 null, 600000 onekey:13800138000]", tokens.toString());
        helper.quitLoginPage();
        assertFalse(helper.isAuthPageShown());
    }

    @Test
    public void alipayAnswersUnpaidAndFaceCheckUsesItsSource() {
        Map<String, String> paid = new PayTask(null).payV2("order=1", true);
        assertEquals("6001", paid.get("resultStatus"));
        assertEquals("order=1", PayTask.orders().get(PayTask.orders().size() - 1));

        List<Integer> codes = new ArrayList<>();
        Map<String, Object> params = new HashMap<>();
        params.put("name", "A");
        LogicServiceManager.getInstance().startFaceRecognize(null, params, (code, result) -> codes.add(code));
        LogicServiceManager.setResultSource((context, p, callback) -> {
            Map<String, Object> result = new HashMap<>();
            result.put("resultJson", "{\"name\":\"" + p.get("name") + "\"}");
            callback.onCallback(0, result);
        });
        List<Object> json = new ArrayList<>();
        LogicServiceManager.getInstance().startFaceRecognize(null, params, (code, result) -> json.add(result.get("resultJson")));
        assertEquals("[-1]", codes.toString());
        assertEquals("[{\"name\":\"A\"}]", json.toString());
        assertNull(LogicServiceManager.getInstance().lastParams().get("id_card_number"));
    }

    private static V2TIMCallback callback(List<String> errors) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
                errors.add(String.valueOf(code));
            }
        };
    }

    private static <T> V2TIMValueCallback<List<T>> value(List<T> into, List<String> errors) {
        return new V2TIMValueCallback<List<T>>() {
            @Override
            public void onSuccess(List<T> list) {
                into.addAll(list);
            }

            @Override
            public void onError(int code, String desc) {
                errors.add(String.valueOf(code));
            }
        };
    }
}
