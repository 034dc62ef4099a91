package com.tencent.liteav.trtccalling.ui;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.stubserver.Rec;
import com.ixvera.stubserver.StubServer;
import com.ixvera.xiaoguolove.testing.Harness;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.List;

/**
 * What the call screens' tests share: a logged-in user and a partner in a started room of the
 * stub server, and the call screen opened as the waiting screen opens it.
 */
public final class CallTesting {
    public final StubServer server;
    public final Rec me;
    public final Rec partner;
    public final Rec room;
    public ActivityController<? extends Activity> controller;

    public CallTesting(String type) {
        server = Harness.start();
        partner = server.store().createUser("13900000012").with("user_name", "小蓝").with("age", "26").with("height", "170")
                .with("excellent_condition", List.of(Rec.of("type", "1", "type_name", "有房")))
                .with("user_label", List.of(Rec.of("name", "爱旅行")));
        me = Harness.login(server.store().createUser("13900000011").with("sig", "sig-of-me"));
        room = Rec.of("id", server.store().nextId("rooms"), "type", type, "user_a", partner.num("id"),
                "user_b", me.num("id"), "pool_time", System.currentTimeMillis() / 1000, "state", "started");
        server.store().table("rooms").add(room);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** The call screen with the extras the waiting screen puts: room, own IM id, partner id. */
    public <A extends Activity> A open(Class<A> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("room_id", room.str("id"));
        intent.putExtra("user_id", me.str("tencent_id"));
        intent.putExtra("userid", partner.str("id"));
        ActivityController<A> built = Robolectric.buildActivity(screen, intent).setup();
        controller = built;
        Harness.idle();
        return built.get();
    }

    /** Ends the screen, which stops its countdown thread. */
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * The countdown's tick with this many seconds left, as its thread delivers it (the thread, which
     * ticks in real seconds, is stopped first).
     */
    public static void tick(Activity screen, int left) throws Exception {
        field(screen, "isRecording").setBoolean(screen, false);
        field(screen, "timeCount").setInt(screen, left);
        Handler handler = (Handler) get(screen, "myHandler");
        handler.obtainMessage(field(screen, "TIME_COUNT").getInt(screen), left).sendToTarget();
        Harness.idle();
    }

    public static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    public static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A private field of the screen. */
    public static Object get(Object target, String name) throws Exception {
        return field(target, name).get(target);
    }

    private static Field field(Object target, String name) throws NoSuchFieldException {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
