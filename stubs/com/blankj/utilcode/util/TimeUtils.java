// Stand-in for blankj AndroidUtilCode (com.blankj.utilcode.util.TimeUtils): a Date as epoch milliseconds.
package com.blankj.utilcode.util;

import java.util.Date;

public class TimeUtils {
    public static long date2Millis(Date date) {
        return date.getTime();
    }
}
