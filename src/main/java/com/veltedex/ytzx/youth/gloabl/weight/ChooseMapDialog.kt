/*
 * Shows an action sheet of navigation apps for a target coordinate. When an app is chosen, it asks
 * for an address for that coordinate and opens the app, or shows a toast and starts the install
 * flow if the app is missing. BuildConfigUtil.isGoogleMap() decides the entries: one Google entry,
 * or Baidu, Tencent and Gaode entries. Each entry runs the same chain:
 * MapManagerFactory.requestLocation, then its GeoCoderResultListener callback, then a MapUtil
 * installed check before the open or install call. The non-Google entries also log a JAnalytics
 * browse event before navigating.
 */
package com.veltedex.ytzx.youth.gloabl.weight

import android.content.Context

import cn.jiguang.analytics.android.api.BrowseEvent
import cn.jiguang.analytics.android.api.Event
import cn.jiguang.analytics.android.api.JAnalyticsInterface

import com.blankj.utilcode.util.ToastUtils
import com.veltedex.del.map.GeoCoderResultListener
import com.veltedex.del.map.MapManagerFactory
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.youth.BuildConfigUtil
import com.veltedex.ytzx.youth.gloabl.utils.MapUtil

class ChooseMapDialog {

    companion object {
        fun showDialog(context: Context?, lat: Double?, lng: Double?) {
            // Returns without showing anything if the context or either coordinate is null, so
            // callers get no feedback for missing input.
            if (context == null) return
            if (lat == null) return
            if (lng == null) return
            if (BuildConfigUtil.isGoogleMap()) {
                // Passes false to both cancel settings before adding the single Google entry.
                ActionSheetDialog(context)
                    .builder()
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .addSheetItem(
                        context.getString(R.string.choose_map_dialog_google),
                        ActionSheetDialog.SheetItemColor.Blue,
                        {
                            // The map flag is read again when the entry is tapped rather than
                            // reused from the branch check, and requestLocation receives the lat
                            // and lng given to showDialog.
                            MapManagerFactory.requestLocation(BuildConfigUtil.isGoogleMap(), context, lat, lng, object : GeoCoderResultListener {
                                // The callback's lat and lng parameters shadow the outer ones, so
                                // navigation uses the coordinates delivered with the address, not
                                // the ones passed to showDialog; note the callback lists lng
                                // before lat.
                                override fun onAddress(lng: Double, lat: Double, address: String) {
                                    if (MapUtil.isGoogleMapInstalled()) {
                                        MapUtil.openGoogleNavi(context, lat, lng, address)
                                    } else {
                                        ToastUtils.showShort(context.getString(R.string.choose_map_dialog_google_install))
                                        MapUtil.installGoogleNavi(context)
                                    }
                                }
                            })
                        })
                    .show()
            } else {
                ActionSheetDialog(context)
                    .builder()
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .addSheetItem(
                        context.getString(R.string.choose_map_dialog_baidu),
                        ActionSheetDialog.SheetItemColor.Blue,
                        {
                            MapManagerFactory.requestLocation(BuildConfigUtil.isGoogleMap(), context, lat, lng, object : GeoCoderResultListener {
                                override fun onAddress(lng: Double, lat: Double, address: String) {
                                    // Only the key value differs between the three non-Google
                                    // entries, naming the chosen app so the taps can be told apart
                                    // in analytics.
                                    val mEvent: Event = BrowseEvent("导航", "导航", "导航", 1.2f)
                                        .addKeyValue("导航", "导航-百度地图")
                                    JAnalyticsInterface.onEvent(context, mEvent)

                                    if (MapUtil.isBaiduMapInstalled()) {
                                        // The first three arguments are fixed at 0.0, 0.0 and null
                                        // for every non-Google app; only the last three come from
                                        // the callback.
                                        MapUtil.openBaiDuNavi(context, 0.0, 0.0, null, lat, lng, address)
                                    } else {
                                        // When the app is missing, the toast is shown before the
                                        // install helper runs, and no navigation happens on that
                                        // tap.
                                        ToastUtils.showShort(context.getString(R.string.choose_map_dialog_baidu_install))
                                        MapUtil.installBaiduNavi(context)
                                    }
                                }
                            })
                        })
                    .addSheetItem(
                        context.getString(R.string.choose_map_dialog_tencent),
                        ActionSheetDialog.SheetItemColor.Blue,
                        {
                            // Same chain as the Baidu entry, differing only in the analytics label
                            // and the MapUtil check, open and install calls.
                            MapManagerFactory.requestLocation(BuildConfigUtil.isGoogleMap(), context, lat, lng, object : GeoCoderResultListener {
                                override fun onAddress(lng: Double, lat: Double, address: String) {
                                    val mEvent: Event = BrowseEvent("导航", "导航", "导航", 1.2f)
                                        .addKeyValue("导航", "导航-腾讯地图")
                                    JAnalyticsInterface.onEvent(context, mEvent)

                                    if (MapUtil.isTencentMapInstalled()) {
                                        MapUtil.openTencentMap(context, 0.0, 0.0, null, lat, lng, address)
                                    } else {
                                        ToastUtils.showShort(context.getString(R.string.choose_map_dialog_tencent_install))
                                        MapUtil.installTencentNavi(context)
                                    }
                                }
                            })
                        })
                    .addSheetItem(
                        context.getString(R.string.choose_map_dialog_gaode),
                        ActionSheetDialog.SheetItemColor.Blue,
                        {
                            // Same chain again for Gaode, with its own label, installed check,
                            // open and install calls.
                            MapManagerFactory.requestLocation(BuildConfigUtil.isGoogleMap(), context, lat, lng, object : GeoCoderResultListener {
                                override fun onAddress(lng: Double, lat: Double, address: String) {
                                    val mEvent: Event = BrowseEvent("导航", "导航", "导航", 1.2f)
                                        .addKeyValue("导航", "导航-高德地图")
                                    JAnalyticsInterface.onEvent(context, mEvent)

                                    if (MapUtil.isGdMapInstalled()) {
                                        MapUtil.openGaoDeNavi(context, 0.0, 0.0, null, lat, lng, address)
                                    } else {
                                        ToastUtils.showShort(context.getString(R.string.choose_map_dialog_gaode_install))
                                        MapUtil.installGaoDeNavi(context)
                                    }
                                }
                            })
                        })
                    .show()
            }
        }
    }
}
