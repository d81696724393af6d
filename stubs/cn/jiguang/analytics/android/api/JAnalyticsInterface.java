// Stand-in for the JAnalytics SDK (cn.jiguang.analytics.android.api.JAnalyticsInterface). The
// real one reports to JiGuang's analytics server through a native core; here reports are no-ops.
package cn.jiguang.analytics.android.api;

import android.content.Context;

public class JAnalyticsInterface {
    public static void init(Context context) {
    }

    public static void onEvent(Context context, Event event) {
    }

    public static void onPageStart(Context context, String pageName) {
    }
}
