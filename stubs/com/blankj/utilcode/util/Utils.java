// Stand-in for blankj AndroidUtilCode (com.blankj.utilcode.util.Utils): finds the running Application for the other utils (the library's own init step isn't used).
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.app.Application;

class Utils {
    static Application getApp() {
        return ActivityThread.currentApplication();
    }
}
