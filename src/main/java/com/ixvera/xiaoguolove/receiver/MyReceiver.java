/*
 * Handles JPush broadcasts by first reading the "type" field of the JSON extra string into type,
 * then branching on the intent action. Registration posts "receive_message" on EventBus. An opened
 * notification starts an activity chosen by type, with the whole extras bundle copied in. A
 * received notification posts a message chosen by type, and a custom message is only logged.
 * printBundle formats a bundle's extras as lines of text.
 */
package com.ixvera.xiaoguolove.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.xiaoguolove.ui.facilitate.activity.ManualRecommendationActivity;
import com.ixvera.xiaoguolove.ui.facilitate.activity.SoulMatchingActivity;
import com.ixvera.xiaoguolove.ui.message.activity.SystemMessageActivity;

import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MyReceiver extends BroadcastReceiver {
    private String TAG = "TAG";
    /**
     * Starts at 1 and keeps its last value when the extra is empty or unparsable, so such a
     * broadcast counts as a system message unless an earlier broadcast on this instance changed
     * it.
     */
    private int type = 1;//1 系统消息 2 撮合 4 手动推荐

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        Log.e(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + bundle.getString("cn.jpush.android.EXTRA"));
        try {
            JSONObject jsonObject;
            // Only a non-empty extra is parsed; malformed JSON or a missing "type" key raises
            // JSONException, caught below, leaving type unchanged.
            if (!StringUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                jsonObject = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                type = Integer.parseInt(jsonObject.getString("type"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
            Log.e(TAG, "[MyReceiver] 接收Registration Id : " + regId);
            EventBus.getDefault().post("receive_message");

        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            Log.e(TAG, "[MyReceiver] 用户点击打开了通知");
            Intent jumpIntent = null;
            // Type 1 and any unlisted type, such as 3, open SystemMessageActivity; 2 opens
            // SoulMatchingActivity and 4 opens ManualRecommendationActivity.
            if (type == 1) {//系统消息
                jumpIntent = new Intent(context, SystemMessageActivity.class);
            } else if (type == 2) {//撮合
                jumpIntent = new Intent(context, SoulMatchingActivity.class);
            } else if (type == 4) {//手动推荐信息
                jumpIntent = new Intent(context, ManualRecommendationActivity.class);
            } else {
                jumpIntent = new Intent(context, SystemMessageActivity.class);
            }
            // Copies every extra, including the JSON payload, into the launched activity.
            jumpIntent.putExtras(bundle);
            // NEW_TASK is required because a receiver's context is not an activity; CLEAR_TOP
            // reuses an existing instance of the target by finishing activities above it.
            jumpIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(jumpIntent);
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            Log.e(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            // Only type 1 posts "receive_message"; every other value, for example 2 or 4, posts
            // "facilitate_message".
            if (type == 1) {
                EventBus.getDefault().post("receive_message");
            } else {
                EventBus.getDefault().post("facilitate_message");
            }
        }
    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            // Notification id and connection-change are read as int and boolean because getString
            // yields null for non-string values; every other key is treated as a string.
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // An empty extra is logged and skipped; otherwise each JSON key becomes its own
                // line, so {"type":"2"} yields "key:cn.jpush.android.EXTRA, value: [type - 2]".
                if (bundle.getString("cn.jpush.android.EXTRA").isEmpty()) {
                    Log.i("TAG", "This message has no Extra data");
                    continue;
                }


                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next().toString();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // Lines already appended stay, and only the extra's entries are dropped.
                    Log.e("TAG", "Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }

}
