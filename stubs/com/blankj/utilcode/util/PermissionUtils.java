// Stand-in for blankj AndroidUtilCode (com.blankj.utilcode.util.PermissionUtils): whether the app holds the given permissions.
package com.blankj.utilcode.util;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionUtils {
    public static boolean isGranted(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(Utils.getApp(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
