// Stand-in for blankj AndroidUtilCode (com.blankj.utilcode.util.LogUtils): logs through android.util.Log; the contents are joined with spaces.
package com.blankj.utilcode.util;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "LogUtils";

    public static void d(Object... contents) {
        Log.d(TAG, join(contents));
    }

    public static void dTag(String tag, Object... contents) {
        Log.d(tag, join(contents));
    }

    public static void e(Object... contents) {
        Log.e(TAG, join(contents));
    }

    public static void eTag(String tag, Object... contents) {
        Log.e(tag, join(contents));
    }

    public static void i(Object... contents) {
        Log.i(TAG, join(contents));
    }

    private static String join(Object[] contents) {
        if (contents == null) return "null";
        StringBuilder sb = new StringBuilder();
        for (Object o : contents) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(o);
        }
        return sb.toString();
    }
}
