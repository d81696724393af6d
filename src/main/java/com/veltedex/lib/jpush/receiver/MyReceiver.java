/*
 * Handles JPush broadcasts: it tries to start the library's push service, logs the action with a
 * dump of every extra, then branches on the action string. Registration IDs, received
 * notifications and connection changes are only logged. Custom messages and opened notifications
 * go to processCustomMessage, which copies the title, message and extra JSON into a new Bundle and
 * passes them to PushNotification.Companion.initNotification. The whole body sits in one catch for
 * Exception, so a failing step is logged and the broadcast is dropped rather than crashing the
 * receiver.
 */
package com.veltedex.lib.jpush.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.service.PushService;

import com.veltedex.lib.jpush.PushNotification;
import com.veltedex.lib.jpush.jpushutils.Logger;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG-Example";
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // Tries to start the JPush library's PushService, not com.veltedex.lib.jpush.PushService, on
            // every broadcast before the action is examined.
            Intent pushintent = new Intent(context, PushService.class);
            try {
                // On recent Android versions startService can throw IllegalStateException while
                // the app is in the background; catching it here lets the action handling below
                // still run.
                context.startService(pushintent);
            } catch (IllegalStateException e) {
                Logger.w(TAG, "[MyReceiver] PushService not started: " + e);
            }
            // getExtras returns null when the intent carries no extras; printBundle then throws,
            // the outer catch logs it, and no branch below runs.
            Bundle bundle = intent.getExtras();
            Logger.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

            // Each branch puts the constant string first, so a null action reaches the final else
            // instead of throwing.
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                Logger.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
                processCustomMessage(context, bundle);

            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的通知");
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 用户点击打开了通知");

                processCustomMessage(context, bundle);

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Logger.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                Logger.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {
            Logger.e(TAG, "[MyReceiver] onReceive failed: " + e);
        }

    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        // Each extra becomes a line that starts with a newline, in the form key:K, value:V. The
        // notification ID and connection flag use typed getters, and EXTRA is expanded into one
        // line per JSON key. An empty bundle gives an empty string.
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    Logger.i(TAG, "This message has no Extra data");
                    // A missing or empty EXTRA adds no line, only an info log.
                    continue;
                }

                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        // For EXTRA {"a":"x","n":2} this appends lines ending in [a - x] and [n -
                        // 2], both labelled with the EXTRA key; optString turns the number into
                        // "2", and the order follows the JSONObject key iterator.
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // Malformed EXTRA fails in the constructor, before any line is appended, so
                    // the dump just leaves it out.
                    Logger.e(TAG, "Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.get(key));
            }
        }
        return sb.toString();
    }

    // 根据推送内容显示本地通知
    private void processCustomMessage(Context context, Bundle bundle) {
        try {
            String content = bundle.getString("cn.jpush.android.EXTRA");
            // A null EXTRA parses as an empty object; malformed JSON only prints a stack trace,
            // and the notification is still built below.
            JSONObject extraJson = new JSONObject(content != null ? content : "{}");
            if (extraJson.length() > 0) {
                extraJson.optInt("alarmType", 0);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //抽取 intent ,创建推送
        Bundle extras = new Bundle();
        extras.putString("cn.jpush.android.TITLE", bundle.getString("cn.jpush.android.TITLE"));
        // The new bundle's ALERT holds the incoming MESSAGE, so it stays null when only ALERT was
        // sent, even though message below falls back to ALERT.
        extras.putString("cn.jpush.android.ALERT", bundle.getString("cn.jpush.android.MESSAGE"));
        extras.putString("cn.jpush.android.EXTRA", bundle.getString("cn.jpush.android.EXTRA"));
        // A missing title becomes "test". A missing message falls back to ALERT, then to "".
        String title = bundle.getString("cn.jpush.android.TITLE") != null ? bundle.getString("cn.jpush.android.TITLE") : "test";
        String message = bundle.getString("cn.jpush.android.MESSAGE", bundle.getString("cn.jpush.android.ALERT", ""));
        PushNotification.Companion.initNotification(context,title,message,extras);
    }
}
