// Stand-in for blankj AndroidUtilCode (com.blankj.utilcode.util.AppUtils): the app's version name from the package manager.
package com.blankj.utilcode.util;

import android.app.Application;
import android.content.pm.PackageManager;

public class AppUtils {
    public static String getAppVersionName() {
        Application app = Utils.getApp();
        try {
            String name = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
