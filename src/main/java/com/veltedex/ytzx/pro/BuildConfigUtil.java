package com.veltedex.ytzx.pro;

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
            return com.veltedex.ytzx.aep.net.Api.INSTANCE.getBASE_URL() + "apk/aepAppVersion.txt";
        }else{
            return com.veltedex.ytzx.aep.net.Api.INSTANCE.getBASE_URL() + "apk/aepAppVersion.txt";
        }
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
