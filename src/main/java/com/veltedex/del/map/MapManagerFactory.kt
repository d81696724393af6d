/*
 * Static helpers that start the map SDK, create an IMapManager and reverse-geocode a coordinate,
 * each branching on the isGoogleMap flag.
 */
package com.veltedex.del.map

import android.content.Context
import com.veltedex.del.map.baidumap.BaiduMapManager

class MapManagerFactory {

    companion object {

        fun initMapSDK(context: Context, isGoogleMap: Boolean) {
            if (isGoogleMap) {
                //Google Map
            } else {
                //Baidu Map
                try {
                    // Start-up errors are caught and printed, so callers get no exception when the
                    // SDK fails to start.
                    BaiduMapManager.initMapSDK(context)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }


        /**
         * A new manager instance is created on every call; nothing is cached.
         */
        fun getMapManager(isGoogleMap: Boolean): IMapManager {
            if (isGoogleMap) {
                //Google地图
                return BaiduMapManager()
            }
            //默认百度地图
            return BaiduMapManager()
        }


        /**
         * 反地址解析并返回回调
         * @param context 上下文
         * @param isGoogleMap 是否谷歌图
         * @param latitude 纬度
         * @param longitude 经度
         */
        fun requestLocation(
            isGoogleMap: Boolean,
            context: Context?,
            latitude: Double,
            longitude: Double,
            listener: GeoCoderResultListener?
        ) {
            // Context and listener are passed on as given, so either may be null here.
            if (isGoogleMap) {
                //GoogleMap

            } else {
                //BaiduMap.
                BaiduMapManager.requestLocation(context, latitude, longitude, listener)
            }
        }
    }

}
