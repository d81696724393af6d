/*
 * Static helpers for build flags built from string literal comparisons; the URL getters branch on
 * isGoogleMap, but both branches of each return the same value.
 */
package com.veltedex.ytzx.youth;

public class BuildConfigUtil {

    public static final String getAppShareUrl(){
        if(isGoogleMap()){
            return "https://downloads.example/app-share";
        }else{
            return "https://downloads.example/app-share";
        }
    }

    public static final String getCheckUpgradeUrl_(){
        if(isGoogleMap()){
            return com.veltedex.ytzx.aep.net.Api.INSTANCE.getBASE_URL() + "apk/app-version.txt";
        }else{
            return com.veltedex.ytzx.aep.net.Api.INSTANCE.getBASE_URL() + "apk/app-version.txt";
        }
    }

    //是否为谷歌State，否则百度
    public static final boolean isGoogleMap(){
        // Compares two different literals, so this is always false, like isTelecom; isAep compares
        // equal literals and is always true.
        return("_BaiduMap".equals("_GoogleMap"));
    }

    public static final boolean isTelecom(){
        return("_Aep".equals("_Telecom"));
    }

    public static final boolean isAep(){
        return("_Aep".equals("_Aep"));
    }
}
