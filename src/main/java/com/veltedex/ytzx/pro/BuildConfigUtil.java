/*
 * Supplies the share and upgrade-check URLs and flavor flags. Each flag compares two fixed
 * literals, so isGoogleMap and isTelecom return false and isAep returns true.
 */
package com.veltedex.ytzx.pro;

import com.veltedex.ytzx.aep.net.Api;

public class BuildConfigUtil {

    public static final String getAppShareUrl(){
        if(isGoogleMap()){
            return "https://share.example/app-download";
        }else{
            return "https://share.example/app-download";
        }
    }
    public static final String getCheckUpgradeUrl_(){
        if(isGoogleMap()){
            // The upgrade-check URL is built from the API base URL on every call, so it follows
            // any change to that value.
            return upgradeHost() + "apk/aepAppVersion.txt";
        }else{
            return upgradeHost() + "apk/aepAppVersion.txt";
        }
    }

    /**
     * 版本文件所在的服务器：与接口同一服务器（Api.BASE_URL，取自设置 veltedex.server.url）
     */
    private static String upgradeHost(){
        return Api.INSTANCE.getBASE_URL();
    }

    public static final boolean isGoogleMap(){

        return "_BaiduMap".equals("_GoogleMap");
    }

    public static final boolean isTelecom(){

        return "_Aep".equals("_Telecom");
    }

    public static final boolean isAep(){

        return "_Aep".equals("_Aep");
    }
}
