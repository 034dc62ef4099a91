package com.ixvera.xiaoguolove.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixvera.demo.base.app.BaseRequestApi;
import com.ixvera.network.noHttp.CallServer;
import com.ixvera.network.noHttp.core.NetSetting;
import com.ixvera.stubserver.Rec;
import com.ixvera.stubserver.StubServer;

import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * What the tests share: one stub server per test JVM (the app's base URL points at it), running
 * the network layer to the end, and a logged-in session.
 */
public final class Harness {
    private static StubServer server;

    private Harness() {
    }

    /** The stub server, started on first use on a free loopback port. */
    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = StubServer.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        System.setProperty(BaseRequestApi.SERVER_URL_PROPERTY, server.url());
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

    /** A new server user, logged in; the client carries its session token from now on. */
    public static Rec login(String mobile) {
        Rec user = server().store().createUser(mobile);
        NetSetting.getInstance().setHeader("token", server().store().login(user));
        return user;
    }

    /** The client carries no session any more. */
    public static void logout() {
        NetSetting.getInstance().setHeader("token", null);
    }
}
