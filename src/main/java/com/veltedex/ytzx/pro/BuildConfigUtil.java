package com.veltedex.ytzx.pro;

import com.veltedex.ytzx.aep.net.Api;

public class BuildConfigUtil {

    /**
     * Both branches return the same value, so the result never depends on isGoogleMap.
     */
    public static final String getAppShareUrl(){
        if(isGoogleMap()){
            return "https://share.example/app-download";
        }else{
            return "https://share.example/app-download";
        }
    }
    public static final String getCheckUpgradeUrl_(){
        if(isGoogleMap()){
            return upgradeHost() + "apk/aepAppVersion.txt";
        }else{
            return upgradeHost() + "apk/aepAppVersion.txt";
        }
    }

    /**
     * 版本文件所在的服务器：设置了 veltedex.server.url（本机的替身服务器）时取它，否则为发布地址
     */
    private static String upgradeHost(){
        String url = System.getProperty(Api.SERVER_URL_PROPERTY);
        return url != null && !url.isEmpty() ? url : "https://updates.example/";
    }

    public static final boolean isGoogleMap(){

        // Compares two fixed literals, so this always returns false.
        return "_BaiduMap".equals("_GoogleMap");
    }

    public static final boolean isTelecom(){

        // Always false; the literals differ.
        return "_Aep".equals("_Telecom");
    }

    public static final boolean isAep(){

        // Always true; the literals match.
        return "_Aep".equals("_Aep");
    }
}
