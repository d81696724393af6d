// Stand-in for blankj AndroidUtilCode (com.blankj.utilcode.util.BarUtils): status bar height from the system dimen, light mode through the decor view's flags.
package com.blankj.utilcode.util;

import android.content.res.Resources;
import android.view.View;
import android.view.Window;

public class BarUtils {
    public static int getStatusBarHeight() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : res.getDimensionPixelSize(id);
    }

    public static void setStatusBarLightMode(Window window, boolean isLightMode) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (isLightMode) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
