// Stand-in for blankj AndroidUtilCode (com.blankj.utilcode.util.ConvertUtils): dp to px from the display density.
package com.blankj.utilcode.util;

public class ConvertUtils {
    public static int dp2px(float dpValue) {
        float density = Utils.getApp().getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }
}
