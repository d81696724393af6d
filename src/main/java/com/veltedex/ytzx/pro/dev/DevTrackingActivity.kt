/*
 * Shows one device's live position on a map and keeps it current. onCreate reads the device JSON
 * passed in the intent, starts a current-location request and then builds the map in initView.
 * Each response or failure posts requestRunnable on mHandler again after 10 seconds, so polling
 * repeats until onDestroy clears both handlers. Each response refreshes the header texts through
 * initData, appends changed positions to devLocList and animates deviceMarker toward them on
 * mHandler2, leaving green track segments. Location results reported through the map listener draw
 * a red line from the device's latest point and show the distance from the device coordinate.
 */
package com.veltedex.ytzx.pro.dev

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.WindowManager
import cn.jiguang.analytics.android.api.aop.JMMIAgent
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
import com.veltedex.dxl.pro.DevModelRepository
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityProDevMoreTrackingBinding
import com.veltedex.ytzx.aep.utils.MapData
import com.veltedex.ytzx.aep.utils.TimeUtil
import com.veltedex.ytzx.pro.BuildConfigUtil
import com.veltedex.ytzx.pro.WidgetUtil
import com.veltedex.ytzx.pro.gloabl.weight.ChooseMapDialog
import java.math.BigDecimal

/**
 *- Title: 实时追踪
 **/
class DevTrackingActivity : BaseActivity<ActivityProDevMoreTrackingBinding>(),
    View.OnClickListener {

    /**
     * Assigned in initView; as a lateinit property it must be set before the response callbacks,
     * requestRunnable or onDestroy use it.
     */
    lateinit var bmapManager: IMapManager
    /**
     * The marker that moveDevice moves. It stays null when addDeviceSMarker's marker got no tag,
     * and then new positions only extend devLocList.
     */
    var deviceMarker: MarkerData? = null
    override fun setStatusBarLightMode() = true

    override fun getContentLayoutId() = R.layout.activity_pro_dev_more_tracking
    private var hasLocationed = false
    /**
     * The single red line currently drawn; addPathDeviceWithLoc hides it before drawing its
     * replacement.
     */
    private var mlinePath: LinePath? = null

    /**
     * Both start from the intent data and are replaced by every successful location response. They
     * fall back to empty objects, so the lookups below return null rather than failing.
     */
    private var coordinate: JsonObject = JsonObject()
    private var positionInfo: JsonObject = JsonObject()
    var jsonObjItemData = JsonObject()
    /**
     * Drives the 10-second polling loop, while mHandler2 runs the marker animation; onDestroy
     * clears both.
     */
    private val mHandler = Handler()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the screen on for as long as this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        myBrowseEvent("追踪", "追踪", "追踪")
        val parser = JsonParser()
        // Without the extra, an empty JSON object is parsed, so the screen starts with no name,
        // time or coordinate.
        val strDevModel = intent?.getStringExtra("jsonObjItemData") ?: JsonObject().toString()
        jsonObjItemData = parser.parse(strDevModel).asJsonObject

        coordinate = jsonObjItemData.getAsJsonObject("positionInfo")
            ?.getAsJsonObject("coordinate") ?: JsonObject()

        positionInfo = jsonObjItemData["positionInfo"]?.asJsonObject ?: JsonObject()
        // The callback of this request uses bmapManager, which is only assigned in initView below.
        loadCurDevLoction()
        initView()

    }

    override fun onBackPressed() {
        finish()
    }

    /**
     * Posts the device id inside a deviceIds array to DevModelRepository.queryLocation; neither
     * handler acts on the outcome.
     */
    private fun requestLoction() {
        val json = JsonObject()
        val jsonArray = JsonArray()
        val deviceId = intent.getStringExtra("deviceId")
        jsonArray.add(deviceId)
        json.add("deviceIds", jsonArray)
        DevModelRepository.queryLocation(json, object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
            override fun doOnResult(responseData: ResponseData<JsonObject>) {
            }

            override fun doOnError(msg: String) {}
        }.onStartLoad(this, false))
    }

    /**
     * Fetches the device's current record, refreshes the screen from it and schedules the next
     * poll. Every completed call, success or failure, posts requestRunnable once.
     */
    private fun loadCurDevLoction() {
        val deviceId = intent.getStringExtra("deviceId")

        val json = JsonObject()
        json.addProperty("deviceId", deviceId)
        DevRepository.requestDeviceCurrentLocation(json, object :
            HttpResponseListenerImpl<JsonObject>(lifecycle) {
            override fun doOnResult(responseData: ResponseData<JsonObject>) {
                val jsonObj = responseData.getmObject() ?: JsonObject()
                // The whole record is replaced, so initData and addDeviceSMarker read the newest
                // name, status and icon fields.
                jsonObjItemData = jsonObj
                coordinate = jsonObj.getAsJsonObject("positionInfo")
                    ?.getAsJsonObject("coordinate") ?: JsonObject()

                positionInfo = jsonObj.getAsJsonObject("positionInfo")?.asJsonObject ?: JsonObject()
                // A record without a coordinate yields 0.0, 0.0 here, and that pair is then
                // treated as a position.
                val lat = coordinate["lat"]?.asDouble ?: 0.0
                val lng = coordinate["lng"]?.asDouble ?: 0.0
                val locNew = RLatLng(lat, lng)
                initData()
                // A point is added only when it differs from the last one. Equal readings neither
                // grow devLocList nor start an animation.
                if (devLocList.size > 0) {
                    val loc = devLocList[devLocList.lastIndex]
                    if (loc.lat != locNew.lat || loc.lng != locNew.lng) {
                        devLocList.add(locNew)
                        if (deviceMarker != null) {
                            // Glides the marker over 1000 ms in 100 steps, one every 10 ms, well
                            // inside the 10-second poll interval.
                            moveDevice(loc, locNew, 1000, 100)
                        }
                    }
                } else {
                    // First position: it starts the history and creates the marker that later
                    // responses move.
                    devLocList.add(locNew)
                    addDeviceSMarker(locNew.lat, locNew.lng)
                }
                mHandler.postDelayed(requestRunnable, 10000)
            }

            override fun doOnError(msg: String) {
                // The coordinate from the intent or an earlier response is reused, so a failed
                // poll never moves the marker.
                val lat = coordinate["lat"]?.asDouble ?: 0.0
                val lng = coordinate["lng"]?.asDouble ?: 0.0
                val locNew = RLatLng(lat, lng)
                if (devLocList.isEmpty() && coordinate["lat"] != null && coordinate["lng"] != null) {
                    devLocList.add(locNew)
                    addDeviceSMarker(locNew.lat, locNew.lng)
                }
                // On failure, when no point is held yet and a coordinate is known, it is appended
                // and a marker is added. Polling continues either way.
                mHandler.postDelayed(requestRunnable, 10000)
            }
        }.onStartLoad(this, false))
    }

    /**
     * Each poll reloads the device record, sends the separate location query and restarts
     * positioning, whose results come back through onLocationResult.
     */
    private val requestRunnable = Runnable {
        loadCurDevLoction()
        requestLoction()
        bmapManager.startLoc()
    }

    /**
     * Removing all callbacks from both handlers stops the polling loop and any marker animation
     * still running.
     */
    override fun onDestroy() {
        super.onDestroy()
        bmapManager.destroy()
        mHandler.removeCallbacksAndMessages(null)
        mHandler2.removeCallbacksAndMessages(null)
        bmapManager.stopLoc()
    }
    /**
     * Creates the device marker and keeps it in deviceMarker for moveDevice. The icon comes from
     * the MapData entry for useRangeCode: its imagezx image when networkStatus is 1, its imagelx
     * image otherwise, and MyMapUtils.mOnLineIcon when no entry exists.
     */
    fun addDeviceSMarker(lat: Double?, lng: Double?) {
        if (lat != null && lng != null) { //设备当前位置
           var iconMap = MapData.iconMap(jsonObjItemData.get("useRangeCode")?.asString?:"")
            val bitmap: Bitmap?
            if (iconMap!=null){
                if (jsonObjItemData.get("networkStatus") != null && jsonObjItemData.get("networkStatus")
                        .asInt == 1
                ) {
                    val iconMap =
                        MapData.iconMap(jsonObjItemData.get("useRangeCode")?.asString ?: "")
                    bitmap = MapData.iconMap(this, iconMap?.get("imagezx").toString())
                } else {
                    val iconMap =
                        MapData.iconMap(jsonObjItemData.get("useRangeCode")?.asString ?: "")
                    bitmap = MapData.iconMap(this, iconMap?.get("imagelx").toString())
                }
            } else {
                bitmap = MyMapUtils.mOnLineIcon
            }

           var imageName = iconMap?.get("imagezx")?:""
            // Passed the imagezx name whatever the network status, or an empty string when there
            // is no entry.
            MapData.iconDevInfo(imageName)


            val markerData = MarkerData.build().showInfoWindow(false)
                .lat(lat).lng(lng)
                .icon(bitmap)
                .type(MyMapUtils.MarkerType.WARN)
            // A marker the map did not place (no map yet, or a zero coordinate) has no tag to move.
            deviceMarker = bmapManager.addMarker(markerData).takeIf { it.tag != null }
        }
    }

    /**
     * Places a marker with the fixed loc_dot_current image and stores it without checking its tag.
     */
    fun addDeviceMarker(lat: Double?, lng: Double?) {
        if (lat != null && lng != null) { //设备当前位置
            val markerData = MarkerData.build().showInfoWindow(false).lat(lat).lng(lng)
                .icon(BitmapFactory.decodeResource(resources, R.mipmap.loc_dot_current))
                .type(MyMapUtils.MarkerType.WARN)
            deviceMarker = bmapManager.addMarker(markerData)
        }
    }


    /**
     * Fills the header from jsonObjItemData, positionInfo and coordinate: device name, position
     * time, reverse-geocoded address and a status badge. Returns at once when the binding is not
     * available.
     */
    private fun initData() {
        val viewBinding = binding ?: return
        viewBinding.pathTvAddress.setText(jsonObjItemData["deviceName"]?.takeIf { !it.isJsonNull }?.asString ?: "")

        // A missing positionTime is passed as 0; a null result from TimeUtil is shown as 无.
        var positionTime = TimeUtil.getTimeString(positionInfo["positionTime"]?.asLong ?: 0)
        if (positionTime == null) {
            positionTime = "无   "
        }
        viewBinding.pathIvLocText.text = "定位时间：" + positionTime

        val lat = coordinate["lat"]?.asString
        val lng = coordinate["lng"]?.asString
        // Geocoding runs when either coordinate field is present and non-empty. A missing partner
        // then defaults to 0.0.
        if (lat != null && !lat.isEmpty() || lng != null && !lng.isEmpty()) {
            val lat = coordinate["lat"]?.asDouble ?: 0.0
            val lng = coordinate["lng"]?.asDouble ?: 0.0
            MapManagerFactory.requestLocation(
                BuildConfigUtil.isGoogleMap(), this,
                lat,
                lng, object : GeoCoderResultListener {
                    override fun onAddress(lng: Double, lat: Double, address: String) {
                        if (address.isNotEmpty()) {
                            viewBinding.locTypeAddressTv.text = "地址：$address"
                        } else {
                            viewBinding.locTypeAddressTv.text = ""
                        }
                    }
                })
        }
        val returnData = jsonObjItemData

        // Default badge background, kept when networkStatus is neither 1 nor 2.
        viewBinding.tvOnline.setBackgroundResource(R.drawable.loc_tv_online3)
        if (returnData["networkStatus"] != null && returnData["networkStatus"].asInt == 1) { //设备在线

            // If stationarySeconds is present, the online device is shown as standing still.
            // Otherwise the green online label from MapData.networkStatus is used.
            if (returnData["stationarySeconds"]?.asInt != null) { //设备静止

                val i = returnData["stationarySeconds"]?.asInt ?: 0
                // Despite its name, day holds minutes. Example: 7200 s gives 120 minutes, which is
                // over 60, so 2 hours and 静止>2小时. 90000 s gives 1500 minutes or 25 hours, so 1
                // day. 30 s gives 0.5 and 静止<1分钟.
                val day = i * 1.0 / 60
                if (day > 60) {
                    val `is` = day / 60
                    if (`is` < 24) {
                        viewBinding.tvOnline.text = "静止>" + `is`.toInt() + "小时"
                    } else {
                        val i = `is` / 24
                        viewBinding.tvOnline.text = "静止>" + i.toInt() + "天"
                    }
                } else if (day >= 1) {
                    viewBinding.tvOnline.text = "静止>" + day.toInt() + "分钟"
                } else {
                    viewBinding.tvOnline.text = "静止<1分钟"
                }

                viewBinding.tvOnline.setTextColor(Color.parseColor("#FF0000"))
                viewBinding.tvOnline.setBackgroundResource(R.drawable.loc_tv_online2)
            } else {

                viewBinding.tvOnline.setTextColor(resources.getColor(R.color.green))
                viewBinding.tvOnline.setText(MapData.networkStatus(returnData["networkStatus"]?.asInt ?: 0))
                viewBinding.tvOnline.setBackgroundResource(R.drawable.loc_tv_online1)
            }


        } else {
            if (returnData["networkStatus"] != null && returnData["networkStatus"].asInt == 2) { //病变为离线

                // 设备不在线

                if (returnData["lastReportDataTime"]?.asLong != null) { //设备有在线数据

                    viewBinding.tvOnline.setTextColor(Color.parseColor("#999999"))
                    val einfosTimeLong = returnData["lastReportDataTime"].asLong
                    val min = einfosTimeLong * 1.0
                    // Hours since the last report, truncated to two decimals. Example: 0.5 hours
                    // shows 离线>30分钟, 5.75 hours shows 离线>5小时 and 50 hours shows 离线>2天.
                    val gap = getGapCount(TimeUtil.getTimeLong().toDouble(), min).toDouble()
                    if (gap < 1) {

                        viewBinding.tvOnline.setText("离线>" + (60 * gap).toLong() + "分钟")
                    } else if (gap < 24) {

                        viewBinding.tvOnline.setText("离线>" + gap.toLong() + "小时")
                    } else {

                        viewBinding.tvOnline.setText("离线>" + (gap / 24).toLong() + "天")
                    }
                } else { //无在线数据
                    // An alpha of 60 gives a mostly transparent, near-black text colour.
                    viewBinding.tvOnline.setTextColor(Color.argb(60, 0, 0, 1) /* 透明度, 红, 绿, 蓝 */)
                    if (returnData["activationTime"]?.asLong == null) {

                        viewBinding.tvOnline.text = "未激活"
                    } else {
                        if (returnData["activationTime"]?.asLong != null) { //激活未上线
                            val einfosTimeLong = returnData["activationTime"]?.asLong
                            // Hours from now until activationTime. Multiplying by 60 does not
                            // change the sign, so the test only asks whether activation still lies
                            // ahead. Because getGapCount truncates toward zero, an activation less
                            // than 36 seconds ahead gives 0 and falls through to the expiry check.
                            val min = getGapCount(einfosTimeLong?.toDouble() ?: 0.0, TimeUtil.getTimeLong().toDouble())
                            val bigDecimal = min.multiply(BigDecimal(60))
                            if (bigDecimal.compareTo(BigDecimal(0)) > 0) {

                                viewBinding.tvOnline.text = "未激活"
                            } else {
                                val einfosTimeLong = returnData["serviceExpireTime"]?.asLong
                                // The same sign test for serviceExpireTime: a positive value means
                                // the service has not yet expired. A missing expiry counts as time
                                // 0 and so as expired.
                                val min = getGapCount(einfosTimeLong?.toDouble() ?: 0.0, TimeUtil.getTimeLong().toDouble())
                                val bigDecimal = min.multiply(BigDecimal(24))
                                if (bigDecimal.compareTo(BigDecimal(0)) > 0) { //现在到过期时间

                                    if (returnData["lastReportDataTime"]?.asLong == null) {

                                        viewBinding.tvOnline.text = "已激活未上线"
                                    } else {

                                        viewBinding.tvOnline.text = "已过期"
                                    }
                                } else {

                                    viewBinding.tvOnline.text = "已过期"
                                }
                            }
                        } else { //无激活时间
                            if (returnData["serviceExpireTime"]?.asLong != null) {

                                val einfosTimeLong = returnData["serviceExpireTime"]?.asLong
                                val min = getGapCount(TimeUtil.getTimeLong().toDouble(), einfosTimeLong?.toDouble() ?: 0.0)
                                if (min.compareTo(BigDecimal(0)) <= 0) { //过期时间小于0
                                    viewBinding.tvOnline.text = "已过期"
                                }
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Sets up the header, navigation and map. A map fragment already attached to map_fl is reused;
     * otherwise the manager's fragment is added. The manager is then initialised with whichever
     * fragment is present.
     */
    private fun initView() {
        val viewBinding = binding ?: return
        val topMargin = WidgetUtil.getStatusBarHeight(this)
        initData()
        viewBinding.mNavBar?.setPadding(0, topMargin, 0, 0)
        viewBinding.navBackBtn?.setOnClickListener {
            finish()
        }
        // Replaces the listener set just above; onBackPressed in this class also only finishes.
        viewBinding.navBackBtn.setOnClickListener {
            onBackPressed()
        }
        viewBinding.ivNav.setOnClickListener {
            // Opens the map chooser for the device coordinate, using 0.0 for a missing value.
            ChooseMapDialog.showDialog(this,
                coordinate["lat"]?.asDouble ?: 0.0,
                coordinate["lng"]?.asDouble ?: 0.0)
        }

        // The manager type follows BuildConfigUtil.isGoogleMap(), the same switch that initData
        // passes to the geocoder.
        bmapManager = MapManagerFactory.getMapManager(BuildConfigUtil.isGoogleMap())

        var mapFragment = supportFragmentManager.findFragmentById(R.id.map_fl)
        if (mapFragment == null) {
            mapFragment = bmapManager.getMapFragment()
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.map_fl, mapFragment!!)
            transaction.commit()
        }
        bmapManager.init(this, mapFragment!!)
        bmapManager.setMapActionListener(object : MapActionListener {

            override fun onMapStatusChange() {

            }

            override fun onMapStatusChangeFinish() {

            }

            override fun onMapClick(lat: Double?, lng: Double?) {

            }

            override fun onMarkerClick(model: MapClickModel?) {

            }

            // Receives the positions produced after startLoc. When at least one device point
            // exists, a red line joins the latest device point to this position and replaces the
            // previous red line.
            override fun onLocationResult(lat: Double?, lng: Double?,index:Int) {
                Log.d("TagDevRail","onLocationResult-:lat"+lat+"--lng:"+lng)
                if (lat != null && lng != null) { //设备当前位置

                    if (devLocList.size > 0) {
                        val latLngList = ArrayList<RLatLng>()
                        val locModel = devLocList[devLocList.lastIndex]
                        latLngList.add(RLatLng(locModel.lat, locModel.lng))
                        latLngList.add(RLatLng(lat, lng))
                        addPathDeviceWithLoc(latLngList)
                        // The camera is fitted to both points only when index is 2.
                        if (index == 2){
                            moveToList(latLngList)
                        }
                        hasLocationed = true;
                    }

                    if (coordinate[("lat")] != null && coordinate[("lng")] != null) {
                        // Distance in metres from the device coordinate to this position, shown in
                        // kilometres with two decimals; for example 1500 m shows as 距离：1.50km.
                        val distance = DistanceUtil.getDistance(
                            LatLng(
                                coordinate[("lat")].asDouble,
                                coordinate[("lng")].asDouble
                            ),
                            LatLng(lat, lng)
                        )
                        val result = String.format("%.2f", distance / 1000)
                        viewBinding.pathTvTime.setText("距离：${result}km")
                    }
                }
            }

            override fun onMapLoaded() {
                Log.d("TagDevRail","onMapLoaded")
                // Location updates begin only once the map has loaded; requestRunnable restarts
                // them on every poll.
                bmapManager.startLoc()
            }

        })

    }


    /**
     * Needs at least two points. The previous red line is hidden through changeLinePath before the
     * new one is added, so at most one red line stays visible. Its zIndex of -9 places it above
     * the green tracks at -10.
     */
    internal fun addPathDeviceWithLoc(latLngList: List<RLatLng>) {
        if (latLngList.size < 2) return
        mlinePath?.let {
            it.isShow = false;
            bmapManager.changeLinePath(it);
        }
        mlinePath = LinePath()
        mlinePath?.color = resources.getColor(R.color.red)
        mlinePath?.width = 5
        mlinePath?.zIndex = -9
        // A copy of the list is stored, so later changes to the caller's list do not alter the
        // drawn path.
        mlinePath?.rLatLngList = latLngList.toMutableList()
        bmapManager.addLinePath(mlinePath!!)


    }


    /**
     * Adds a green track line. Nothing here keeps or removes it, so each call leaves another line
     * on the map.
     */
    internal fun addPathDeviceWithDev(latLngList: List<RLatLng>) {
        if (latLngList.size < 2) return
        val linePath = LinePath()
        linePath.color = resources.getColor(R.color.green)
        linePath.width = 12
        linePath.zIndex = -10
        linePath.rLatLngList = latLngList.toMutableList()
        bmapManager.addLinePath(linePath)
    }


    /**
     * History of distinct device positions in arrival order. Its last entry is the start of each
     * animation and of the red line.
     */
    val devLocList: MutableList<RLatLng> = ArrayList()


    /**
     * 设备运动，坐标更新

     */
    fun moveDevice(cruLatLng: RLatLng, newLatLng: RLatLng, duration: Int, count: Int) {
        Log.d("TagTrack", "cruLat:" + cruLatLng.lat + "--cruLng:" + cruLatLng.lng)
        Log.d("TagTrack", "newLat:" + newLatLng.lat + "--newLng:" + newLatLng.lng)

        // Step length in ms: 1000 / 100 gives 10. A count larger than the duration gives 0 after
        // integer division, and the move is skipped.
        val interval = duration / count
        if (interval < 1) return
        var cruCount = 0
        // Each run advances one step and posts itself again on mHandler2 until count steps are
        // done. It then draws the whole devLocList as one green line.
        mHandler2.postDelayed(object : Runnable {
            override fun run() {
                if (cruCount >= count) { //更新结束
                    addPathDeviceWithDev(devLocList)
                    return
                }
                cruCount++


                Log.d("TagTrack", "cruCount:" + cruCount)

                // Position at this step by linear interpolation; at step count it lands exactly on
                // newLatLng.
                val latT = linearLocation(cruLatLng.lat, newLatLng.lat, cruCount, count)
                val lngT = linearLocation(cruLatLng.lng, newLatLng.lng, cruCount, count)
                val pos = RLatLng(latT, lngT)
                Log.d("TagTrack", "posLat:" + pos.lat + "--posLng:" + pos.lng)

                // Only the stored deviceMarker is moved. addDeviceSMarker assigns it.
                deviceMarker?.lat(latT)?.lng(lngT)
                deviceMarker?.let {
                    bmapManager.changeMarker(it)
                }
                val mapStatus = bmapManager.getMapStatus()
                // The camera follows only when the interpolated point leaves the screen, and it
                // keeps the current zoom.
                if (bmapManager.isOutOfScreen(pos)) {
                    bmapManager.moveTo(pos.lat, pos.lng, mapStatus?.zoom, true)
                }
                // When the map status has a locPosition, the red line joins it to the moving point
                // on every step.
                val center = mapStatus?.locPosition
                if (center != null) { //中心和用户点连线
                    val latLngList = ArrayList<RLatLng>()
                    latLngList.add(pos)
                    latLngList.add(center)
                    addPathDeviceWithLoc(latLngList)
                }

                //给轨迹多家一个点，否则连不上轨迹
                val latLngList = ArrayList<RLatLng>()

                //设置起点
                if(cruCount == 1){
                    //第一段设置起点和第一个交点
                    latLngList.add(cruLatLng)
                }else{
                    //取上一个点做起点
                    val latTPre = linearLocation(cruLatLng.lat, newLatLng.lat, cruCount-1, count)
                    val lngTPre = linearLocation(cruLatLng.lng, newLatLng.lng, cruCount-1, count)
                    val posPre = RLatLng(latTPre, lngTPre)
                    latLngList.add(posPre)
                }

                //设置设备当前点
                latLngList.add(pos)
                // A two-point segment from the previous step's point, or from cruLatLng on the
                // first step, to the current point, so consecutive segments join into one track.
                addPathDeviceWithDev(latLngList)

                //本轮结束，
                mHandler2.postDelayed(this, interval.toLong())
            }
        }, interval.toLong())
    }

    /**
     * Handler for the step-by-step marker animation; onDestroy clears it.
     */
    val mHandler2 = Handler()

    /**
     * Integer version of linearLocation. The division truncates, so linear(0, 10, 1, 3) gives 10 *
     * 1 / 3 + 0 = 3.
     */
    fun linear(initPos: Int, targetPos: Int, currentCount: Int, count: Int): Int {
        val b = initPos
        val c = targetPos - initPos
        val t = currentCount
        val d = count
        return c * t / d + b
    }

    /**
     * 线性插值法：
     * @param initPos 初始位置
     * @param targetPos 目标位置
     * @param currentCount 当前次数
     * @param count 总次数
     * @return 当前位置
     */
    fun linearLocation(initPos: Double, targetPos: Double, currentCount: Int, count: Int): Double {
        val b = initPos
        val c = targetPos - initPos
        val t = currentCount
        val d = count
        // Example: from 30.0 to 30.1 at step 25 of 100 gives 0.1 * 25 / 100 + 30.0 = 30.025. A
        // count of 0 yields Infinity or NaN rather than an exception.
        return c * t / d + b
    }

    fun moveToList(list: List<RLatLng>) {
        bmapManager.moveToRList(list)
    }

    override fun onClick(p0: View?) {
        // Reports the click to the JMMIAgent analytics hook; the when block that follows handles
        // no view id.
        JMMIAgent.onClick(this, p0)
        when (p0?.id) {}
    }

    /**
     * Returns startDate minus endDate, converted from milliseconds to hours and truncated toward
     * zero to two decimals. Example: 5,400,000 gives 1.50, 90,000 gives 0.025 cut to 0.02, and
     * -90,000 gives -0.02.
     */
    fun getGapCount(startDate: Double, endDate: Double): BigDecimal {
        var startDate = BigDecimal(startDate)
        val endDate = BigDecimal(endDate)
        var gapNumberDecimal = startDate.subtract(endDate)


        var gapNumberDecimal2 = BigDecimal(1000).multiply(BigDecimal(60))
        gapNumberDecimal2 = gapNumberDecimal2.multiply(BigDecimal(60))

        // ROUND_DOWN drops digits instead of rounding, so any gap under 36,000 ms becomes 0.00.
        gapNumberDecimal = gapNumberDecimal.divide(gapNumberDecimal2, 2, BigDecimal.ROUND_DOWN)

        return gapNumberDecimal
    }


}
