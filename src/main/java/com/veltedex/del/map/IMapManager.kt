package com.veltedex.del.map

import android.content.Context
import androidx.fragment.app.Fragment
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.model.LatLng
import com.veltedex.del.map.baidumap.BaiduMapManager
import com.veltedex.del.map.model.LinePath
import com.veltedex.del.map.model.MarkerData
import com.veltedex.del.map.model.RLatLng
import com.veltedex.del.map.model.RMapStatus

/**
 * 地图管理接口 地图状态、标记图标、搜索、回调等
 * 回调处理地址信息返回值，具体逻辑处理放到实际对象中
 */
interface IMapManager {

    /**
     * 初始化地图布局
     */
    fun init(context: Context?, fragment: Fragment)

    /**
     * 获取地图Fragment.
     */
    fun getMapFragment(): Fragment

    /**
     * 获取地图状态.
     */
    fun getMapStatus(): RMapStatus?

    /**
     * 根据经纬度使地图移动到指定位置
     */
    fun moveTo(lat: Double?, lng: Double?, zoom: Float?, withAnim: Boolean)

    /**
     * 以对应经纬度集合使结果最优显示
     */
    fun moveToRList(latlngs: List<RLatLng>)

    /**
     * 设置地图状态监听事件
     */
    fun setMapActionListener(mapActionListener: MapActionListener)

    /**
     * 放大或缩小地图
     */
    fun zoomInOrOut(isIn: Boolean)

    /**
     * 地图重置
     */
    fun backToInitStatus()

    /**
     * 设置地图类型， 普通地图、卫星地图
     */
    fun setMapType(type: Int)

    /**
     * 设置路况显示
     */
    fun setTrafficEnabled(flag: Boolean)

    /**
     * 初始化定位模块、可直接设置定位模式
     */
    fun startLoc()

    /**
     * 使用定位
     */
    fun startLoc(locBool: Boolean)

    /**
     * 销毁定位模块
     */
    fun stopLoc()

    /**
     * 销毁地图模块
     */
    fun destroy()

    /**
     * 添加线段
     */
    fun addLinePath(linePath: LinePath): LinePath

    /**
     * 改变线段颜色、粗细
     */
    fun changeLinePath(linePath: LinePath)

    /**
     * 添加图标
     */
    fun addMarker(markerData: MarkerData): MarkerData

    /**
     * 改变地图图标图片、信息
     */
    fun changeMarker(markerData: MarkerData)

    /**
     * 改变地图图标可见状态
     */
    fun visibleMarker(markerData: MarkerData, visible: Int): MarkerData

    /**
     * 判断目的坐标点是否在手机屏幕可视区域
     *
     */
    fun isOutOfScreen(latLng: RLatLng): Boolean

    /**
     * 批量添加图标
     *
     * @param markerDataList 图标集合
     * @type 同一图标集合设置一个type
     */
    fun addMarkers(markerDataList: List<MarkerData>, type: Int)

    /**
     * 地址反向解析坐标
     */
    fun searchDistrict(cityName: String, districtName: String)

    /**
     * 地址反向解析坐标
     */
    fun searchDistrict(
        cityName: String,
        districtName: String,
        onDistrictSearchListener: BaiduMapManager.OnDistrictSearchListener
    )

    /**
     * 坐标反向解析地址
     */
    fun searchDistrict(polyLines: List<List<LatLng>>)

    /**
     * 坐标反向解析地址
     */
    fun searchDistrict(
        polyLines: List<List<LatLng>>,
        onDistrictSearchListener: BaiduMapManager.OnDistrictSearchListener
    )

    /**
     * 清除所有图层
     */
    fun clearAllOverlay()

    /**
     * 清除所有图层重新标记
     */
    fun addClusters(markerDataList: MutableList<MarkerData>, type: Int)

    /**
     * 清除（集合）图层重新标记
     */
    fun addClusters(markerDataList: MutableList<MarkerData>, type: Int, latLng: RLatLng?)

    /**
     * 批量添加图标
     *
     * @param markerDataList 图标集合
     * @param type           同一图标集合设置一个type
     * @param latLng         显示全部标记并指定排列位置(只支持百度地图)
     */
    fun addMarkers(markerDataList: List<MarkerData>, type: Int, latLng: RLatLng?)

    /**
     * 绘制轨迹
     */
    fun trajectory(linePath: LinePath, latLngList: List<LatLng>)

    /**
     * 抓取轨迹道具
     */
    fun trackIconMarker(latLng: LatLng, mBitmapCar: BitmapDescriptor): Marker

    /**
     * 绘制轨迹点线
     */
    fun trajectoryDot(markerList: List<OverlayOptions>)

    /**
     * 绘制轨迹虚线
     */
    fun drawPolyLine(
        list: List<LatLng>,
        mGreenTexture: BitmapDescriptor
    )

    /**
     * 关键字搜索
     */
    fun searchPoi(key: String, listener: SearchResultListener)

    /**
     * 销毁poi搜索
     */
    fun destorySearchPoi()

    /**
     * 关键字提示
     */
    fun searchSuggest(key: String, listener: SearchResultListener)

    /**
     * 销毁提示搜索
     */
    fun destorySearchSuggest()

    /**
     * 显示指定中心点指定渲染半径
     */
    fun LocalCircle(latlng: LatLng, radius: Int): Overlay?

    /**
    线绘制
     */
    /**
     * 轨迹顺坐标点计算角度
     */
    fun getAngle(fromPoint: LatLng, toPoint: LatLng): Double

    /**
     * 轨迹虚线坐标点计算角度
     */
    fun getAngle(startIndex: Int): Double

    /**
     * 计算斜率
     */
    fun getSlope(fromPoint: LatLng, toPoint: LatLng): Double

    /**
     * 指定斜率和点求截距
     */
    fun getInterception(slope: Double, point: LatLng): Double

    /**
     * 在指定斜率上移动的y距离
     * slope ：斜率
     */
    fun getYMoveDistance(slope: Double, xMoveDistance: Double): Double

    /**
     * 在指定斜率上移动的x距离
     */
    fun getXMoveDistance(slope: Double, yMoveDistance: Double): Double

    /**
     * 根据实际距离求地图显示的距离
     */
    fun getPiexValueByRealDistance(realDistance: Int): Double

}
