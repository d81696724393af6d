/*
 * Shows an action sheet of navigation apps for a destination point and launches the one the user
 * picks. showDialog builds a different sheet depending on BuildConfigUtil's map flag: the Google
 * branch adds a single Google item, and the other branch adds Baidu, Tencent and Gaode items. Each
 * item first asks MapManagerFactory to look up an address for the point. Only inside the
 * GeoCoderResultListener callback does it check whether the app is installed, then either opens it
 * through MapUtil or shows a toast and calls MapUtil's install helper. The Baidu, Tencent and
 * Gaode items also log an analytics event first.
 */
package com.veltedex.ytzx.pro.gloabl.weight

import android.content.Context
import cn.jiguang.analytics.android.api.BrowseEvent
import cn.jiguang.analytics.android.api.Event
import cn.jiguang.analytics.android.api.JAnalyticsInterface
import com.blankj.utilcode.util.ToastUtils
import com.veltedex.del.map.GeoCoderResultListener
import com.veltedex.del.map.MapManagerFactory
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.pro.BuildConfigUtil
import com.veltedex.ytzx.pro.gloabl.utils.MapUtil

class ChooseMapDialog {
    companion object{
        /**
         * Does nothing unless context, lat and lng are all non-null; the lambdas below then use
         * them as smart-cast non-null values.
         */
        fun showDialog(
            context: Context?,
            lat: Double?,
            lng: Double?) {
            if(context==null||lat==null||lng==null){
                return
            }
            // The flag chooses the whole item set, and the same flag is handed on to every
            // requestLocation call.
            if (BuildConfigUtil.isGoogleMap()) {
                ActionSheetDialog(context)
                    .builder()
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .addSheetItem(
                        context.getString(R.string.choose_map_dialog_google),
                        ActionSheetDialog.SheetItemColor.Blue
                    ) {
                        // Tapping the item only starts the address lookup; the install check and
                        // the launch wait for onAddress, so nothing opens until the lookup
                        // answers.
                        MapManagerFactory.requestLocation(
                            BuildConfigUtil.isGoogleMap(),
                            context,
                            lat,
                            lng,
                            object : GeoCoderResultListener {
                                // The callback's parameters shadow the dialog's lat and lng and
                                // arrive in lng, lat order; MapUtil receives these looked-up
                                // values with the resolved address.
                                override fun onAddress(lng: Double, lat: Double, address: String) {
                                    if (MapUtil.isGoogleMapInstalled()) {
                                        MapUtil.openGoogleNavi(context, lat, lng, address)
                                    } else {
                                        ToastUtils.showShort(context.getString(R.string.choose_map_dialog_google_install))
                                        MapUtil.installGoogleNavi(context)
                                    }
                                }
                            })
                    }.show()
            } else {
                // The three items appear in this order: Baidu, Tencent, Gaode. Each repeats the
                // lookup-then-launch pattern of the Google branch.
                ActionSheetDialog(context)
                    .builder()
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .addSheetItem(
                        context.getString(R.string.choose_map_dialog_baidu),
                        ActionSheetDialog.SheetItemColor.Blue
                    ) {
                        MapManagerFactory.requestLocation(
                            BuildConfigUtil.isGoogleMap(),
                            context,
                            lat,
                            lng,
                            object : GeoCoderResultListener {
                                override fun onAddress(lng: Double, lat: Double, address: String) {
                                    //统计
                                    val bEvent: Event =
                                        BrowseEvent("导航", "导航", "导航", 1.2f).addKeyValue("导航","导航-百度地图")
                                    // The event is sent before the install check, so it is logged
                                    // whether the app opens or the install path runs.
                                    JAnalyticsInterface.onEvent(context, bEvent)

                                    if (MapUtil.isBaiduMapInstalled()) {
                                        // Unlike the Google call, these openers take 0.0, 0.0 and
                                        // null before the looked-up lat, lng and address.
                                        MapUtil.openBaiDuNavi(context, 0.0, 0.0, null, lat, lng, address)
                                    } else {
                                        ToastUtils.showShort(context.getString(R.string.choose_map_dialog_baidu_install))
                                        // When the app is missing, the toast comes first and then
                                        // the install call; no navigation is attempted.
                                        MapUtil.installBaiduNavi(context)
                                    }
                                }
                            })
                    }
                    .addSheetItem(
                        context.getString(R.string.choose_map_dialog_tencent),
                        ActionSheetDialog.SheetItemColor.Blue
                    ) {
                        // Same flow as the Baidu item; only the event label, the installed check
                        // and the MapUtil calls differ.
                        MapManagerFactory.requestLocation(
                            BuildConfigUtil.isGoogleMap(),
                            context,
                            lat,
                            lng,
                            object : GeoCoderResultListener {
                                override fun onAddress(lng: Double, lat: Double, address: String) {
                                    val bEvent: Event =
                                        BrowseEvent("导航", "导航", "导航", 1.2f).addKeyValue("导航","导航-腾讯地图")
                                    JAnalyticsInterface.onEvent(context, bEvent)

                                    if (MapUtil.isTencentMapInstalled()) {
                                        MapUtil.openTencentMap(context, 0.0, 0.0, null, lat, lng, address)
                                    } else {
                                        ToastUtils.showShort(context.getString(R.string.choose_map_dialog_tencent_install))
                                        MapUtil.installTencentNavi(context)
                                    }
                                }
                            })
                    }
                    .addSheetItem(
                        context.getString(R.string.choose_map_dialog_gaode),
                        ActionSheetDialog.SheetItemColor.Blue
                    ) {
                        // Same flow again, with the Gaode label, installed check and MapUtil
                        // calls.
                        MapManagerFactory.requestLocation(
                            BuildConfigUtil.isGoogleMap(),
                            context,
                            lat,
                            lng,
                            object : GeoCoderResultListener {
                                override fun onAddress(lng: Double, lat: Double, address: String) {
                                    val bEvent: Event =
                                        BrowseEvent("导航", "导航", "导航", 1.2f).addKeyValue("导航","导航-高德地图")
                                    JAnalyticsInterface.onEvent(context, bEvent)

                                    if (MapUtil.isGdMapInstalled()) {
                                        MapUtil.openGaoDeNavi(context, 0.0, 0.0, null, lat, lng, address)
                                    } else {
                                        ToastUtils.showShort(context.getString(R.string.choose_map_dialog_gaode_install))
                                        MapUtil.installGaoDeNavi(context)
                                    }
                                }
                            })
                    }
                    .show()
            }
        }


    }
}
