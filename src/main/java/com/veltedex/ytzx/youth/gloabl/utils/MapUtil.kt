package com.veltedex.ytzx.youth.gloabl.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.veltedex.ytzx.aep.base.MyApplication

/**
 * 调起第三方地图导航；坐标为国测局(gcj02)坐标，起点为0时从当前位置出发。
 */
object MapUtil {
    private const val PN_BAIDU_MAP = "com.baidu.BaiduMap"
    private const val PN_GAODE_MAP = "com.autonavi.minimap"
    private const val PN_TENCENT_MAP = "com.tencent.map"
    private const val PN_GOOGLE_MAP = "com.google.android.apps.maps"

    fun isBaiduMapInstalled() = isInstalled(PN_BAIDU_MAP)

    fun isGdMapInstalled() = isInstalled(PN_GAODE_MAP)

    fun isTencentMapInstalled() = isInstalled(PN_TENCENT_MAP)

    fun isGoogleMapInstalled() = isInstalled(PN_GOOGLE_MAP)

    private fun isInstalled(packageName: String): Boolean {
        val pm = MyApplication.appContext?.packageManager ?: return false
        return try {
            pm.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun openBaiDuNavi(context: Context, slat: Double, slon: Double, sname: String?, dlat: Double, dlon: Double, dname: String?) {
        var uri = "baidumap://map/direction?mode=driving&coord_type=gcj02"
        if (slat != 0.0 && slon != 0.0) {
            uri += "&origin=latlng:$slat,$slon|name:${sname ?: ""}"
        }
        uri += "&destination=latlng:$dlat,$dlon|name:${dname ?: ""}"
        open(context, uri, PN_BAIDU_MAP)
    }

    fun openGaoDeNavi(context: Context, slat: Double, slon: Double, sname: String?, dlat: Double, dlon: Double, dname: String?) {
        var uri = "amapuri://route/plan/?dev=0&t=0"
        if (slat != 0.0 && slon != 0.0) {
            uri += "&slat=$slat&slon=$slon&sname=${sname ?: ""}"
        }
        uri += "&dlat=$dlat&dlon=$dlon&dname=${dname ?: ""}"
        open(context, uri, PN_GAODE_MAP)
    }

    fun openTencentMap(context: Context, slat: Double, slon: Double, sname: String?, dlat: Double, dlon: Double, dname: String?) {
        var uri = "qqmap://map/routeplan?type=drive"
        if (slat != 0.0 && slon != 0.0) {
            uri += "&from=${sname ?: ""}&fromcoord=$slat,$slon"
        }
        uri += "&to=${dname ?: ""}&tocoord=$dlat,$dlon"
        open(context, uri, PN_TENCENT_MAP)
    }

    fun openGoogleNavi(context: Context, lat: Double, lng: Double, address: String?) {
        open(context, "google.navigation:q=$lat,$lng", PN_GOOGLE_MAP)
    }

    fun installBaiduNavi(context: Context) = install(context, PN_BAIDU_MAP)

    fun installGaoDeNavi(context: Context) = install(context, PN_GAODE_MAP)

    fun installTencentNavi(context: Context) = install(context, PN_TENCENT_MAP)

    fun installGoogleNavi(context: Context) = install(context, PN_GOOGLE_MAP)

    private fun open(context: Context, uri: String, packageName: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        intent.setPackage(packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * 打开应用市场的下载页
     */
    private fun install(context: Context, packageName: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
