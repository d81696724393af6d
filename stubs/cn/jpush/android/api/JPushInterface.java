// Stand-in for the JPush SDK (cn.jpush.android.api.JPushInterface). The real calls go through a
// native core to JiGuang's push server, which can't be reached here: they are no-ops.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static void init(Context context) {
    }

    public static void deleteAlias(Context context, int sequence) {
    }

    public static void reportNotificationOpened(Context context, String msgId, byte whichPushSDK) {
    }
}
