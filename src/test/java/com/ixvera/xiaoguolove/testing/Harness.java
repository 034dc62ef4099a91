package com.ixvera.xiaoguolove.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.ixvera.demo.base.app.BaseApplication;
import com.ixvera.demo.base.app.BaseRequestApi;
import com.ixvera.demo.base.bean.UserInfo;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.demo.base.utils.CommonConfig;
import com.ixvera.network.noHttp.CallServer;
import com.ixvera.stubserver.Rec;
import com.ixvera.stubserver.StubServer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;

/**
 * What the tests share: one stub server per test JVM (the app's base URL points at it), running
 * the network layer to the end, and a session as the app's login leaves it.
 */
public final class Harness {
    private static StubServer server;

    private Harness() {
    }

    /**
     * Call from @Before: the stub server (started on first use on a free loopback port), with the
     * app pointed at it and logged out (AccountManger keeps a token across tests otherwise).
     */
    public static synchronized StubServer start() {
        if (server == null) {
            try {
                server = StubServer.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        System.setProperty(BaseRequestApi.SERVER_URL_PROPERTY, server.url());
        BaseApplication.mContext = RuntimeEnvironment.getApplication();
        // utilcode keeps the first test's application: follow this test's activities instead.
        Utils.init(RuntimeEnvironment.getApplication());
        // Screens an earlier test left open stay subscribed to the app-wide event bus: start a new one.
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        AccountManger.getInstance().logout();
        AccountManger.getInstance().setUserToken("");
        CommonConfig.setHeaders();
        return server;
    }

    /**
     * Runs the paused main looper until no request is on the wire and every result has reached
     * its callback (callbacks that send further requests are followed too).
     */
    public static void idle() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            main.idle();
            if (CallServer.getRequestInstance().isIdle() && main.isIdle()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("requests still running after 10 s");
            }
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Logs a server user in (a new token) and stores the session on the client as the app's
     * login does; e.g. login(start().store().createUser("13800000000")).
     */
    public static Rec login(Rec user) {
        server.store().login(user);
        UserInfo info = new Gson().fromJson(new Gson().toJson(user), UserInfo.class);
        AccountManger.getInstance().setUserInfo(info);
        AccountManger.getInstance().setUserAuth(info.getIs_cert_auth());
        AccountManger.getInstance().setUserType(info.getUser_type());
        AccountManger.getInstance().setPhone(info.getMobile());
        CommonConfig.setHeaders();
        return user;
    }

    /**
     * Call before a tap that opens PictureSelector's gallery: it ignores an opening within 800 ms
     * (wall-clock time) of the one before, which tests running one after another do.
     */
    public static void allowGallery() {
        try {
            java.lang.reflect.Field last = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The user pulls the list up for more: the layout's load-more listener runs, then its requests. */
    public static void loadMore(SmartRefreshLayout layout) {
        try {
            Field listener = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
            listener.setAccessible(true);
            ((OnLoadMoreListener) listener.get(layout)).onLoadMore(layout);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        idle();
    }
}
