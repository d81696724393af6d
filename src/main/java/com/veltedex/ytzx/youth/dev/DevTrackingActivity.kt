/*
 * Shows one device's live position on a map and keeps it updated. On creation it reads the device
 * record from the intent, requests the current location and builds the map. Each success or
 * failure of that request schedules the next one ten seconds later on mHandler, and each such poll
 * also asks the map for a fresh phone fix. A new device coordinate is appended to devLocList, and
 * the marker glides there in small steps posted on mHandler2, leaving a green trail; each phone
 * fix redraws one red line from device to phone and updates the distance label. initData
 * re-renders the name, time, address and status badge from jsonObjItemData whenever a result
 * arrives, and onDestroy clears both handlers.
 */
package com.veltedex.ytzx.youth.dev

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.veltedex.del.map.GeoCoderResultListener
import com.veltedex.del.map.IMapManager
import com.veltedex.del.map.MapActionListener
import com.veltedex.del.map.MapManagerFactory
import com.veltedex.del.map.model.LinePath
import com.veltedex.del.map.model.MapClickModel
import com.veltedex.del.map.model.MarkerData
import com.veltedex.del.map.model.RLatLng
import com.veltedex.del.map.utils.MyMapUtils
import com.veltedex.dxl.aep.DevRepository
import com.veltedex.dxl.youth.DevModelRepository
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityYouthDevMoreTrackingBinding
import com.veltedex.ytzx.aep.utils.MapData
import com.veltedex.ytzx.aep.utils.TimeUtil
import com.veltedex.ytzx.youth.BuildConfigUtil
import com.veltedex.ytzx.youth.WidgetUtil
import com.veltedex.ytzx.youth.gloabl.weight.ChooseMapDialog
import java.math.BigDecimal
import java.util.ArrayList

class DevTrackingActivity : BaseActivity<ActivityYouthDevMoreTrackingBinding>(), View.OnClickListener {
    /**
     * 地图管理器
     *
     */
    lateinit var bmapManager: IMapManager

    /**
     * The device marker as returned by addMarker. moveDevice changes its position and passes it
     * back through changeMarker, and doOnResult starts an animation only while it is set.
     */
    var deviceMarker: MarkerData? = null
    private var hasLocationed = false
    /**
     * The single red line between device and phone; addPathDeviceWithLoc retires it before drawing
     * a replacement.
     */
    private var mlinePath: LinePath? = null
    /**
     * The device coordinate and position block of the latest record. They start as empty objects,
     * so lookups give null instead of failing before the first parse.
     */
    private var coordinate: JsonObject = JsonObject()
    private var positionInfo: JsonObject = JsonObject()
    /**
     * The latest device record, taken from the intent at first and then replaced by each
     * successful location response; initData and the marker icon read it.
     */
    var jsonObjItemData: JsonObject = JsonObject()
    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int = R.layout.activity_youth_dev_more_tracking
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        myBrowseEvent("追踪", "追踪", "追踪")
        var parser = JsonParser()
        // A missing extra parses as "{}", so the fields below resolve to empty objects and later
        // reads fall back to 0.0 or empty text.
        jsonObjItemData = parser.parse(intent?.getStringExtra("jsonObjItemData") ?: JsonObject().toString()).asJsonObject
        coordinate = jsonObjItemData.getAsJsonObject("positionInfo")?.getAsJsonObject("coordinate") ?: JsonObject()
        positionInfo =  jsonObjItemData.get("positionInfo")?.asJsonObject ?: JsonObject()
        // The request starts before initView assigns bmapManager. Its callbacks reach the manager
        // through addDeviceSMarker and moveDevice, so they rely on initView having run by the time
        // they fire.
        loadCurDevLoction()
        initView()
    }

    /**
     * Back closes the screen directly, and onDestroy then stops the polling.
     */
    override fun onBackPressed() {
            finish()
    }

    private fun requestLoction() {
        // Sends the device id as a one-element deviceIds array. Both callbacks are empty, so the
        // response changes nothing here and the polling loop does not depend on it.
        val param = JsonObject()
        val items = JsonArray()
        val deviceId = intent.getStringExtra("deviceId")
        items.add(deviceId)
        param.add("deviceIds", items)
        DevModelRepository.queryLocation(
            param,
            object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
                override fun doOnError(msg: String) {

                }

                override fun doOnResult(responseData: ResponseData<JsonObject>) {
                }
            }.onStartLoad(this, false)
        )
    }

    /**
     * 获取设备当前定位坐标信息
     */
    private fun loadCurDevLoction() {
        val deviceId = intent.getStringExtra("deviceId")
        var params = JsonObject()
        params.addProperty("deviceId", deviceId)
        DevRepository.requestDeviceCurrentLocation(
            params,
            object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
                override fun doOnError(msg: String) {
                    // A missing lat or lng becomes 0.0 here, but the check below adds the point
                    // only when both are present.
                    val locNew = RLatLng(coordinate.get("lat")?.asDouble ?: 0.0,coordinate.get("lng")?.asDouble ?: 0.0)
                    if (devLocList.isEmpty() && coordinate.get("lat") != null && coordinate.get("lng") != null) {
                        devLocList.add(locNew)
                        addDeviceSMarker(locNew.lat, locNew.lng)
                    }
                    // On failure, when no point is held yet and a coordinate is known (from the
                    // intent or the previous result), it is appended and a marker is added.
                    // Polling continues either way.
                    mHandler.postDelayed(requestRunnable, 10*1000)
                }

                override fun doOnResult(responseData: ResponseData<JsonObject>) {
                    // Each response replaces the record and the derived coordinate and
                    // positionInfo, so initData and any later failure use the newest values.
                    jsonObjItemData = responseData.getmObject() ?: JsonObject()
                    coordinate = jsonObjItemData.getAsJsonObject("positionInfo")?.getAsJsonObject("coordinate") ?: JsonObject()
                    positionInfo =  jsonObjItemData.getAsJsonObject("positionInfo")?.asJsonObject ?: JsonObject()
                    val locNew =
                        RLatLng(coordinate.get("lat")?.asDouble ?: 0.0,coordinate.get("lng")?.asDouble ?: 0.0)
                    initData()
                    // A point is appended only if it differs from the last one. With last (30.0,
                    // 120.0) and new (30.0, 120.0) nothing happens; with new (30.0, 120.01) the
                    // point is appended and the marker glides over 100 steps of 10 ms each.
                    if(devLocList.size > 0){
                        val loc = devLocList.get(devLocList.lastIndex)
                        if(loc.lat != locNew.lat || loc.lng != locNew.lng){
                            devLocList.add(locNew)
                            if(deviceMarker != null){
                                moveDevice(loc, locNew, 1000, 100)
                            }
                        }
                    }else{
                        // The first point is placed directly with a marker, without animation.
                        devLocList.add(locNew)
                        addDeviceSMarker(locNew.lat, locNew.lng)
                    }
                    // Each finished request schedules the next one 10*1000 ms later, so the polls
                    // form a single chain instead of a fixed-rate timer.
                    mHandler.postDelayed(requestRunnable, 10*1000)
                }
            }.onStartLoad(this, false)
        )
    }
    /**
     * Drives the ten-second polling loop; onDestroy clears it.
     */
    private val mHandler = Handler()
    /**
     * One poll consists of three requests: the device location, the deviceIds query and a fresh
     * phone fix, whose result arrives in onLocationResult.
     */
    private val requestRunnable = object :Runnable{
        override fun run() {
            loadCurDevLoction()
            requestLoction()
            bmapManager.startLoc()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        bmapManager.destroy()
        // Removing all pending callbacks from both handlers stops the polling loop and any marker
        // animation still in progress.
        mHandler?.removeCallbacksAndMessages(null)
        mHandler2?.removeCallbacksAndMessages(null)
        bmapManager.stopLoc()
    }

    /**
     * Places the device marker at the given point with the qc_loc_qc1 image and stores it. Nothing
     * happens unless both coordinates are non-null.
     */
    fun addDeviceSMarker(lat: Double?, lng: Double?) {
        if (lat != null && lng != null) {
            val icon: Map<String, String?>? = MapData.iconMap(jsonObjItemData?.get("useRangeCode")?.asString ?: "")
            var bitmap: Bitmap? = null
            if (icon != null) {
                bitmap = if ( jsonObjItemData?.get("networkStatus")?.asInt == 1) {
                    MapData.iconMap(this,icon["imagezx"].toString())
                } else {
                    MapData.iconMap(this,icon["imagelx"].toString())
                }
            }else{
                bitmap = MyMapUtils.mOnLineIcon

            }
            val locDesString = icon?.get("imagezx") ?: ""
            bitmap = MapData.iconDevInfo(locDesString)?.let { BitmapFactory.decodeResource(resources, it) }

            val colorRed = R.mipmap.qc_loc_qc1
            val markerData = MarkerData.build()
                .showInfoWindow(false)
                .lat(lat)
                .lng(lng)
                .icon(BitmapFactory.decodeResource(resources, colorRed))
                .type(MyMapUtils.MarkerType.WARN)

            // The returned marker is kept in deviceMarker, so moveDevice can animate it. A marker
            // the map did not place (no map yet, or a zero coordinate) has no tag to move.
            deviceMarker = bmapManager.addMarker(markerData).takeIf { it.tag != null }
        }
    }

    /**
     * Works like addDeviceSMarker but uses the loc_dot_current image and keeps whatever addMarker
     * returns, without the tag check.
     */
    fun addDeviceMarker(lat: Double?, lng: Double?) {
        if (lat != null && lng != null) {
            val colorRed = R.mipmap.loc_dot_current
            var bitmap: Bitmap? = BitmapFactory.decodeResource(resources, colorRed)
            val markerData = MarkerData.build().showInfoWindow(false).lat(lat).lng(lng)
                .icon(bitmap)
                .type(MyMapUtils.MarkerType.WARN)
            deviceMarker = bmapManager.addMarker(markerData)
        }
    }

    /**
     * Refreshes the header texts, the reverse-geocoded address and the status badge from
     * jsonObjItemData, positionInfo and coordinate. It returns early if the binding is absent.
     */
    private fun initData() {
        val b = binding ?: return
        b.pathTvAddress.text = jsonObjItemData.get("deviceName")?.takeIf { !it.isJsonNull }?.asString ?: ""
        // A missing positionTime is passed as 0; if TimeUtil returns null, the label reads 无.
        var timeText = TimeUtil.getTimeString(positionInfo.get("positionTime")?.asLong ?: 0) ?: "无   "
        b.pathIvLocText.text = "定位时间：" + timeText
        val latText = coordinate.get("lat")?.asString
        val lngText = coordinate.get("lng")?.asString
        // Geocoding runs when either coordinate text is present, and a missing part is sent as
        // 0.0. The address arrives through the listener and overwrites the label, or clears it
        // when empty.
        if (!latText.isNullOrEmpty() || !lngText.isNullOrEmpty()) {
              MapManagerFactory.requestLocation(
                    BuildConfigUtil.isGoogleMap(),
                    this,
                    coordinate.get("lat")?.asDouble ?: 0.0,
                    coordinate.get("lng")?.asDouble ?: 0.0,
                    object : GeoCoderResultListener {
                        override fun onAddress(lng: Double, lat: Double, address: String) {
                            if (address.isNotEmpty()) {
                                b.locTypeAddressTv.text = "地址：${address}"
                            } else {
                                b.locTypeAddressTv.text = ""
                            }
                        }
                    })

        }

        val item = jsonObjItemData
        // This is the default background for states that no branch below handles. With a
        // networkStatus other than 1 or 2, the text stays as it was.
        b.tvOnline.setBackgroundResource(R.drawable.loc_tv_online3)
        if (item?.get("networkStatus")?.asInt == 1) {
            if (item?.get("stationarySeconds")?.asInt != null) {
                // Seconds become minutes, then hours or days, each cut to a whole number. 5400 s
                // gives 90 min, which is over 60, so 1.5 h shows 静止>1小时. 100000 s gives about 27.8
                // h and shows 静止>1天. Exactly 3600 s shows 静止>60分钟, and 30 s shows 静止<1分钟.
                val m: Double? =
                    ((item?.get("stationarySeconds")?.asInt ?: 0) / 60.0)
                if (m!! > 60) {
                    val h: Double = (m / 60)
                    if (h < 24) {
                        b.tvOnline.text = "静止>" + h.toInt() + "小时"
                    } else {
                        val day: Double = (h / 24)
                        b.tvOnline.text = "静止>" + day.toInt() + "天"
                    }
                } else {
                    if (m >= 1) {
                        b.tvOnline.text = "静止>" + m?.toInt() + "分钟"
                    } else {
                        b.tvOnline.text = "静止<1分钟"
                    }
                }

                b.tvOnline.setTextColor(Color.parseColor("#FF0000"))
                b.tvOnline.setBackgroundResource(R.drawable.loc_tv_online2)
                } else {
                // Without stationarySeconds, an online device is shown in green with the text
                // MapData.networkStatus gives for status 1.
                b.tvOnline.setTextColor(resources.getColor(R.color.green))
                b.tvOnline.text = MapData.networkStatus(item?.get("networkStatus")?.asInt ?: 0)
                b.tvOnline.setBackgroundResource(R.drawable.loc_tv_online1)
            }
        } else if (item?.get("networkStatus")?.asInt == 2) {
            val lastReportDataTime = item?.get("lastReportDataTime")?.asLong
            if (lastReportDataTime != null) {
                b.tvOnline.setTextColor(Color.parseColor("#999999"))
                // This is the number of hours since the last report, cut to two decimals by
                // getGapCount. 0.50 h shows 离线>30分钟, 5.25 h shows 离线>5小时, and 50 h shows 离线>2天.
                val h = getGapCount(
                    TimeUtil.getTimeLong().toDouble(),
                    lastReportDataTime!!.toDouble()
                ).toDouble()
                if (h < 1) {
                    val m = h * 60
                    b.tvOnline.text = "离线>" + m.toLong() + "分钟"
                } else if (h < 24) {
                    b.tvOnline.text = "离线>" + h.toLong() + "小时"
                } else {
                    val d = h / 24
                    b.tvOnline.text = "离线>" + d.toLong() + "天"
                }
            } else {
                b.tvOnline.setTextColor(Color.argb(60, 0, 0, 1))
                // Without a last report time, the badge falls back to the activation time and
                // service expiry.
                if (item?.get("activationTime")?.asLong == null) {
                    b.tvOnline.text = "未激活"
                } else {
                    if (item?.get("activationTime")?.asLong != null) {
                        // This is activationTime minus now, in hours. A positive value means
                        // activation lies ahead, and the badge reads 未激活.
                        val h = getGapCount(
                            item?.get("activationTime")?.asLong?.toDouble() ?: 0.0,
                            TimeUtil.getTimeLong().toDouble()
                        )
                        val m = h.multiply(BigDecimal(60))
                        if (m.compareTo(BigDecimal(0)) > 0) {
                            b.tvOnline.text = "未激活"
                        } else {
                            // This is serviceExpireTime minus now. A result of zero or less means
                            // the service has ended; a missing expiry is read as 0.0 and so lands
                            // here too.
                            val h = getGapCount(
                                item?.get("serviceExpireTime")?.asLong?.toDouble() ?: 0.0,
                                TimeUtil.getTimeLong().toDouble()
                            )
                            val d = h.multiply(BigDecimal(24))
                            if (d.compareTo(BigDecimal(0)) <= 0) {
                                b.tvOnline.text = "已过期"
                            } else {
                                if (item?.get("lastReportDataTime")?.asLong == null) {
                                    b.tvOnline.text = "已激活未上线"
                                } else {
                                    b.tvOnline.text = "已过期"
                                }
                            }
                        }
                    } else {
                        if (item?.get("serviceExpireTime")?.asLong != null) {
                            val h = getGapCount(
                                TimeUtil.getTimeLong().toDouble(),
                                item?.get("serviceExpireTime")?.asLong?.toDouble() ?: 0.0
                            )
                            val d = h.multiply(BigDecimal(24))
                            if (d.compareTo(BigDecimal(0)) <= 0) {
                                b.tvOnline.text = "已过期"
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initView() {
        val b = binding ?: return
        // The status bar height is applied as top padding so the nav bar content sits below the
        // status bar.
        val topPadding = WidgetUtil.getStatusBarHeight(this@DevTrackingActivity)
        initData()
        b.mNavBar?.setPadding(0, topPadding, 0, 0)

        b.navBackBtn?.setOnClickListener {
            finish()
        }
        // A view keeps one click listener, so this one replaces the listener set just above; both
        // paths end in finish().
        b.navBackBtn.setOnClickListener {
            onBackPressed()
        }

        b.ivNav.setOnClickListener {
            // Hands the device coordinate to the map chooser, with 0.0 for a missing part.
            ChooseMapDialog.showDialog(
                this,
                coordinate.get("lat")?.asDouble ?: 0.0,
                coordinate.get("lng")?.asDouble ?: 0.0
            )
        }

        /** 地图组件 */
        bmapManager = MapManagerFactory.getMapManager(BuildConfigUtil.isGoogleMap())

        // Reusing a fragment already attached to map_fl, as after the activity is recreated,
        // avoids adding a second map on top of it.
        var fg: Fragment? = supportFragmentManager.findFragmentById(R.id.map_fl)
        if (fg == null) {
            fg = bmapManager.getMapFragment()
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.map_fl, fg)
            transaction.commit()
        }
        // init links the manager to the fragment; the listener below receives the map-loaded and
        // location events.
        bmapManager.init(this, fg)
        bmapManager.setMapActionListener(object : MapActionListener {
            override fun onMapStatusChange() {

            }

            override fun onMapStatusChangeFinish() {

            }

            override fun onMapClick(lat: Double?, lng: Double?) {
            }

            override fun onMarkerClick(model: MapClickModel?) {
                // marker 点击
            }

            // Receives the phone's position. When at least one device point exists, it draws the
            // red line from the latest device point to the phone, and when index is 2 the camera
            // also fits both ends.
            override fun onLocationResult(lat: Double?, lng: Double?, index: Int) {
                Log.d("TagDevRail", "onLocationResult-" + ":lat" + lat + "--lng:" + lng)
                if (lat != null && lng != null) {
                    if (devLocList.size > 0) {
                        val latLngL = ArrayList<RLatLng>()
                        var locModel = devLocList.get(devLocList.lastIndex)
                        latLngL.add(RLatLng(locModel.lat, locModel.lng))
                        latLngL.add(RLatLng(lat, lng))
                        addPathDeviceWithLoc(latLngL)
                        //重新显示轨迹
                        if (index == 2) {
                            moveToList(latLngL)
                        }
                        hasLocationed = true
                    }

                    // This is the straight-line distance from the device coordinate to the phone,
                    // converted from metres to km with two decimals: 1234 m shows 距离：1.23km.
                    if (coordinate.get("lat") != null && coordinate.get("lng") != null) {
                        val m = DistanceUtil.getDistance(LatLng(coordinate.get("lat").asDouble,coordinate.get("lng").asDouble),LatLng(lat, lng))
                        b.pathTvTime.text = "距离：" + String.format("%.2f",m/1000)+"km"
                    }

                }
            }

            // Location starts only once the map has loaded, and each poll calls startLoc again.
            override fun onMapLoaded() {
                Log.d("TagDevRail", "onMapLoaded")
                bmapManager.startLoc()
            }

        })

    }

    /**
     * 将从服务器获取的坐标在手机地图上画出来
     */
    fun addPathDeviceWithLoc(latLngList: List<RLatLng>) {
        // Fewer than two points cannot form a line and are ignored.
        if (latLngList.size < 2) {
            return
        }
        // The previous red line is marked hidden and pushed through changeLinePath before its
        // replacement is added. This keeps one current device-to-phone line, drawn at zIndex -9,
        // above the green trail at -10.
        if (mlinePath != null) {
            mlinePath!!.isShow = false
            bmapManager.changeLinePath(mlinePath!!)
        }
        mlinePath = LinePath()
        mlinePath!!.color = resources.getColor(R.color.red)
        mlinePath!!.width = 5
        mlinePath!!.zIndex = -9
        mlinePath!!.rLatLngList = latLngList.toMutableList()
        bmapManager.addLinePath(mlinePath!!)
    }

    /**
     * 将从服务器获取的坐标在手机地图上画出来
     */
    fun addPathDeviceWithDev(latLngList: List<RLatLng>) {
        // Each call adds a new green line and keeps no reference to it, so trail segments
        // accumulate on the map.
        if (latLngList.size < 2) {
            return
        }
        val linePath = LinePath()
        linePath.color = resources.getColor(R.color.green)
        linePath.width = 12
        linePath.zIndex = -10
        linePath.rLatLngList = latLngList.toMutableList()
        bmapManager.addLinePath(linePath)
    }

    /**
     * 记录设备历史位置
     */
    val devLocList = mutableListOf<RLatLng>()
    /**
     * Runs the animation steps of moveDevice, separately from the polling handler.
     */
    val mHandler2 = Handler()
    /**
     * Animates the marker from cruLatLng to newLatLng in count steps. The steps are spaced
     * duration / count ms apart (integer division), and the method then redraws the whole
     * devLocList as a green line.
     */
    fun moveDevice(cruLatLng: RLatLng, newLatLng: RLatLng, duration: Int, count: Int) {
        Log.d("TagTrack", "cruLat:" + cruLatLng.lat + "--cruLng:" + cruLatLng.lng)
        Log.d("TagTrack", "newLat:" + newLatLng.lat + "--newLng:" + newLatLng.lng)
        val space = duration / count
        // A spacing under 1 ms cancels the animation and leaves the marker where it was. For
        // example, duration 50 with count 100 gives a spacing of 0.
        if (space < 1) return
        var cruCount = 0
        mHandler2.postDelayed(object : Runnable {
            override fun run() {
                // After the last step, the runnable draws the full history and stops reposting
                // itself.
                if (cruCount >= count) {
                    addPathDeviceWithDev(devLocList)
                    return
                }
                cruCount++
                Log.d("TagTrack", "cruCount:" + cruCount)
                // Step k lies k/count of the way along. From lat 30.0 to 30.1 with count 100, step
                // 25 gives 30.025.
                val latTemp = linearLocation(cruLatLng.lat, newLatLng.lat, cruCount, count)
                val lngTemp = linearLocation(cruLatLng.lng, newLatLng.lng, cruCount, count)
                val posLatLng = RLatLng(latTemp, lngTemp)
                Log.d("TagTrack", "posLat:" + posLatLng.lat + "--posLng:" + posLatLng.lng)
                deviceMarker?.lat(latTemp)?.lng(lngTemp)
                if (deviceMarker != null) {
                    bmapManager.changeMarker(deviceMarker!!)
                }
                //地图自动偏移
                val mapStatus = bmapManager.getMapStatus()
                // The camera follows only when the marker leaves the visible area, and it keeps
                // the current zoom.
                if (bmapManager.isOutOfScreen(posLatLng)) {
                    bmapManager.moveTo(posLatLng.lat, posLatLng.lng, mapStatus?.zoom, true)
                }
                // When the phone's position is known, the red line is redrawn from the moving
                // marker to it.
                val curLoc = mapStatus?.locPosition
                if (curLoc != null) {
                    val latLngList = mutableListOf<RLatLng>()
                    latLngList.add(posLatLng)
                    latLngList.add(curLoc)
                    addPathDeviceWithLoc(latLngList)
                }
                val latLngL = ArrayList<RLatLng>()
                // Each step adds a short green segment from the previous step's point to the
                // current one; for step 1, the segment starts at the start point.
                if (cruCount == 1) {
                    latLngL.add(cruLatLng)
                } else {
                    val latPre = linearLocation(cruLatLng.lat, newLatLng.lat, cruCount - 1, count)
                    val lngPre = linearLocation(cruLatLng.lng, newLatLng.lng, cruCount - 1, count)
                    val pos = RLatLng(latPre, lngPre)
                    latLngL.add(pos)
                }
                latLngL.add(posLatLng)
                addPathDeviceWithDev(latLngL)
                // The runnable reposts itself every space ms until cruCount reaches count.
                mHandler2.postDelayed(this, space.toLong())
            }
        }, space.toLong())
    }

    /**
     * 线性
     * @param initPos 开始移动坐标（初始值）
     * @param targetPos 移动结束坐标（终值）
     * @param currentCount 当前时间（从定时器开始到现在经历的次数）
     * @param count 总次数
     * @return 微调过的位置
     */
    fun linear(initPos: Int, targetPos: Int, currentCount: Int, count: Int): Int {
        // Multiplying before dividing keeps integer precision, and the result is truncated: from 0
        // to 10 at step 1 of 3 gives 3.
        return initPos + (targetPos - initPos) * currentCount / count
    }

    /**
     * 线性
     * @param initPos 开始移动坐标（初始值）
     * @param targetPos 移动结束坐标（终值）
     * @param currentCount 当前时间（从定时器开始到现在经历的次数）
     * @param count 总次数
     * @return 微调过的位置
     */
    fun linearLocation(initPos: Double, targetPos: Double, currentCount: Int, count: Int): Double {
        // This is the same formula in doubles, so nothing is truncated; a currentCount equal to
        // count returns targetPos.
        return initPos + (targetPos - initPos) * currentCount / count
    }

    fun moveToList(list: List<RLatLng>) {
        // Moves the camera so the given points fit, as onLocationResult does for the device and
        // phone ends.
        bmapManager.moveToRList(list)
    }

    /**
     * Empty; clicks are wired with lambdas in initView.
     */
    override fun onClick(v: View?) {
    }

    /**
     * Returns (startDate − endDate) in hours. It divides the millisecond difference by 3,600,000
     * and keeps two decimals with rounding mode 1, which rounds toward zero: 9,000,000 ms gives
     * 2.50, and 1,000,000 ms gives 0.27.
     */
    fun getGapCount(startDate: Double, endDate: Double): BigDecimal {
        val list = BigDecimal(startDate).subtract(BigDecimal(endDate))
        val bigDecimal: BigDecimal =
            list.divide(BigDecimal(1000).multiply(BigDecimal(60)).multiply(BigDecimal(60)), 2, 1)
        return bigDecimal
    }

}
