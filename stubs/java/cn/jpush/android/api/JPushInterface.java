// Stand-in for the JPush client's JPushInterface: no push server. init makes the registration id
// locally (random, kept in the app's preferences, so it is stable for the install); before the
// first init it is "". Stand-in only, for tests: notificationReceived / notificationOpened send the
// broadcast JPush would send the app (action cn.jpush.android.intent.NOTIFICATION_RECEIVED /
// NOTIFICATION_OPENED, extra cn.jpush.android.EXTRA = the push's JSON extras) to the app's own
// receivers; isInitialized, isDebugMode and getDefaultPushNotificationBuilder read what was set.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.security.SecureRandom;

public class JPushInterface {
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";

    private static final String PREFS = "jpush_stand_in";
    private static final String KEY_REGISTRATION_ID = "registration_id";

    private static boolean debugMode;
    private static boolean initialized;
    private static BasicPushNotificationBuilder defaultBuilder;
    private static int notificationId;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static synchronized void init(Context context) {
        initialized = true;
        SharedPreferences prefs = prefs(context);
        if (prefs.getString(KEY_REGISTRATION_ID, null) != null) return;
        byte[] bytes = new byte[10];
        new SecureRandom().nextBytes(bytes);
        StringBuilder id = new StringBuilder();
        for (byte b : bytes) id.append(String.format("%02x", b & 0xff));
        prefs.edit().putString(KEY_REGISTRATION_ID, id.substring(0, 19)).commit();
        Intent intent = new Intent(ACTION_REGISTRATION_ID);
        intent.putExtra(EXTRA_REGISTRATION_ID, id.substring(0, 19));
        send(context, intent);
    }

    public static String getRegistrationID(Context context) {
        return prefs(context).getString(KEY_REGISTRATION_ID, "");
    }

    public static void setDefaultPushNotificationBuilder(BasicPushNotificationBuilder builder) {
        defaultBuilder = builder;
    }

    // ---- stand-in only ----

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }

    public static BasicPushNotificationBuilder getDefaultPushNotificationBuilder() {
        return defaultBuilder;
    }

    /** A push notification arrives; extrasJson is the push's custom fields, e.g. {"type":"2"}. */
    public static void notificationReceived(Context context, String title, String extrasJson) {
        send(context, notification(ACTION_NOTIFICATION_RECEIVED, title, extrasJson, ++notificationId));
    }

    /** The user taps the push notification. */
    public static void notificationOpened(Context context, String title, String extrasJson) {
        send(context, notification(ACTION_NOTIFICATION_OPENED, title, extrasJson, notificationId));
    }

    private static Intent notification(String action, String title, String extrasJson, int id) {
        Intent intent = new Intent(action);
        intent.putExtra(EXTRA_NOTIFICATION_TITLE, title);
        intent.putExtra(EXTRA_ALERT, title);
        intent.putExtra(EXTRA_EXTRA, extrasJson == null ? "" : extrasJson);
        intent.putExtra(EXTRA_NOTIFICATION_ID, id);
        return intent;
    }

    private static void send(Context context, Intent intent) {
        intent.addCategory(context.getPackageName());
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
