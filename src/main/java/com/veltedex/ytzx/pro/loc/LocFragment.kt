package com.veltedex.ytzx.pro.loc

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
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
import com.veltedex.dxl.pro.models.HomeDevResponseData
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseFragment
import com.veltedex.ytzx.aep.databinding.FragmentProLocBinding
import com.veltedex.ytzx.aep.utils.MapData
import com.veltedex.ytzx.aep.utils.TimeUtil
import com.veltedex.ytzx.pro.BuildConfigUtil
import com.veltedex.ytzx.pro.dev.DevInfoActivity
import com.veltedex.ytzx.pro.dev.manager.HomeDevManager
import com.veltedex.ytzx.pro.dev.manager.LocDataManager
import com.veltedex.ytzx.pro.dev.model.LocModel
import com.veltedex.ytzx.pro.gloabl.weight.ChooseMapDialog
import com.veltedex.ytzx.pro.loc.manager.LocManager
import com.veltedex.ytzx.pro.loc.utils.LocUtils
import com.veltedex.ytzx.pro.msg.MsgManager
import java.util.Calendar
import java.util.Timer

/**
 * 定位页，按参数 pateState 工作：
 * DEFAULT/DEVLIST 首页地图，全部设备和选中设备的面板；INFO 单个设备("model")；
 * PATH 设备("deviceId")的历史轨迹；WARN 选中报警(MsgManager)的位置。
 * 面板可见时定时刷新，拖动地图期间(touchTimerBool=false)暂停。
 */
class LocFragment : BaseFragment<FragmentProLocBinding>() {

    // 地图拖动中为false，定时刷新跳过
    var touchTimerBool = true

    private var pateState = LocManager.LocPageState.DEFAULT
    private var mapManager: IMapManager? = null
    private var mapLoaded = false
    private var timer: Timer? = null

    // 面板上显示的设备(接口返回的设备json)
    private var devJson = JsonObject()

    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_pro_loc
    }

    override fun initView(rootView: View?) {
        val b = binding ?: return
        pateState = LocManager.intToState(arguments?.getInt("pateState"))
        LocManager.state = pateState
        devJson = JsonParser().parse(arguments?.getString("model") ?: "{}").asJsonObject

        b.dragLayout.visibility = View.GONE
        // 设备页按钮只在地图首页和设备详情显示
        val devButtons = listOf(b.infoBtn, b.gdBtn, b.locPathBtn, b.railBtn, b.warnBtn, b.instructBtn)
        if (pateState == LocManager.LocPageState.PATH || pateState == LocManager.LocPageState.WARN) {
            devButtons.forEach { it.visibility = View.GONE }
        }
        b.infoBtn.setOnClickListener { pushDevPage(DevInfoActivity::class.java.name) }
        b.gdBtn.setOnClickListener { pushDevPage("com.veltedex.ytzx.pro.dev.MoreFeaturesActivity") }
        b.locPathBtn.setOnClickListener { pushDevPage("com.veltedex.ytzx.pro.dev.DevPathActivity") }
        b.railBtn.setOnClickListener { pushDevPage("com.veltedex.ytzx.pro.my.RailManagerActivity") }
        b.warnBtn.setOnClickListener { pushDevPage("com.veltedex.ytzx.pro.dev.DevWarningActivity") }
        b.instructBtn.setOnClickListener { pushDevPage("com.veltedex.ytzx.pro.dev.OrderIssuedActivity") }
        b.ivNav.setOnClickListener {
            val coordinate = devJson.getAsJsonObject("positionInfo")?.getAsJsonObject("coordinate")
            ChooseMapDialog.showDialog(context, coordinate?.get("lat")?.asDouble, coordinate?.get("lng")?.asDouble)
        }
        b.dragCloseBtn.setOnClickListener { closePanel() }
        b.dragCloseBtn1.setOnClickListener { closePanel() }
        b.refreshBtn.setOnClickListener { showData() }
        b.locDateTv.setOnClickListener {
            startActivityForResult(Intent(context, LocDatePickerActivity::class.java), 102)
        }

        initMap()
    }

    private fun initMap() {
        if (MyMapUtils.mOnLineIcon == null) MyMapUtils.initMarkerIcon(requireContext())
        val manager = MapManagerFactory.getMapManager(BuildConfigUtil.isGoogleMap())
        mapManager = manager
        var mapFragment = childFragmentManager.findFragmentById(R.id.map)
        if (mapFragment == null) {
            mapFragment = manager.getMapFragment()
            childFragmentManager.beginTransaction().add(R.id.map, mapFragment).commit()
        }
        manager.init(context, mapFragment)
        manager.setMapActionListener(object : MapActionListener {
            override fun onMapClick(lat: Double?, lng: Double?) {
            }

            override fun onMapStatusChange() {
                touchTimerBool = false
            }

            override fun onMapStatusChangeFinish() {
                touchTimerBool = true
            }

            override fun onMarkerClick(model: MapClickModel?) {
                if (model == null) return
                if (pateState != LocManager.LocPageState.DEFAULT && pateState != LocManager.LocPageState.DEVLIST) return
                val dev = HomeDevManager.devImeiToModel(model.deviceNumber, true) ?: return
                // 点中设备时让设备立即上报一次位置，结果不处理
                val ids = JsonArray()
                ids.add(dev.id)
                val json = JsonObject()
                json.add("deviceIds", ids)
                DevModelRepository.queryLocation(json, LocFragmentMarkerClickListener(lifecycle))
                showPanel(toJson(dev))
            }

            override fun onMapLoaded() {
                mapLoaded = true
                showData()
            }

            override fun onLocationResult(lat: Double?, lng: Double?, index: Int) {
            }
        })
    }

    /**
     * 按页面状态加载数据
     */
    private fun showData() {
        // 轨迹行只在轨迹页常显；首页和详情选的时段轨迹在刷新后收起
        binding?.pathFl?.visibility = if (pateState == LocManager.LocPageState.PATH) View.VISIBLE else View.GONE
        if (!mapLoaded) return
        when (pateState) {
            LocManager.LocPageState.INFO -> {
                showPanel(devJson)
                markDevices(listOf(devJson))
                startTimer(false)
            }
            LocManager.LocPageState.PATH -> {
                val ca = Calendar.getInstance()
                ca.set(Calendar.HOUR_OF_DAY, 0)
                ca.set(Calendar.MINUTE, 0)
                ca.set(Calendar.SECOND, 0)
                requestHisLocListByDateSelector(ca.timeInMillis, TimeUtil.getTimeLong())
            }
            LocManager.LocPageState.WARN -> showWarn()
            else -> {
                requestDevList()
                startTimer(true)
            }
        }
    }

    override fun showPage() {
        showData()
    }

    /**
     * 刷新全部设备(标记和选中设备的面板)
     */
    fun requestDevList() {
        // 定时任务在计时线程里调用，请求回到主线程发出
        val a = activity ?: return
        if (Looper.myLooper() != Looper.getMainLooper()) {
            a.runOnUiThread { requestDevList() }
            return
        }
        HomeDevManager.requestHomeData(object : HttpResponseListenerImpl<List<HomeDevResponseData>>(lifecycle) {
            override fun doOnResult(responseData: ResponseData<List<HomeDevResponseData>>) {
                val list = responseData.getmObject() ?: return
                markDevices(list.map { toJson(it) })
                val b = binding ?: return
                // 面板打开时跟着刷新
                if (b.dragLayout.visibility == View.VISIBLE) {
                    HomeDevManager.getSelectDevModel()?.let { showPanel(toJson(it)) }
                }
            }

            override fun doOnError(msg: String) {
                ToastUtils.showShort(msg)
            }
        })
    }

    /**
     * 刷新面板上的设备
     */
    fun requestDevInfo() {
        val a = activity ?: return
        if (Looper.myLooper() != Looper.getMainLooper()) {
            a.runOnUiThread { requestDevInfo() }
            return
        }
        val deviceId = devJson.get("id")?.asString ?: return
        val json = JsonObject()
        json.addProperty("deviceId", deviceId)
        DevRepository.requestDeviceCurrentLocation(json, object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
            override fun doOnResult(responseData: ResponseData<JsonObject>) {
                val data = responseData.getmObject() ?: return
                val dev: JsonObject = Gson().fromJson(data, RequestDevInfoJsonObjTypeToken().type)
                showPanel(dev)
                markDevices(listOf(dev))
            }

            override fun doOnError(msg: String) {
                LogUtils.dTag("LocTag", msg)
            }
        })
    }

    /**
     * 轨迹回放页"查询"：打开足迹列表，结果(100)由宿主页处理
     */
    fun navRightBtn(deviceId: String?, dateStr: String, time1: String, time2: String) {
        val intent = Intent().setClassName(requireContext(), "com.veltedex.ytzx.pro.dev.FootprintRecordActivity")
        intent.putExtra("deviceId", deviceId)
        intent.putExtra("dateStr", dateStr)
        intent.putExtra("time1", time1)
        intent.putExtra("time2", time2)
        requireActivity().startActivityForResult(intent, 100)
    }

    /**
     * 请求时间段内的轨迹并画在地图上
     */
    fun requestHisLocListByDateSelector(startTime: Long, endTime: Long) {
        val json = JsonObject()
        json.addProperty("deviceId", arguments?.getString("deviceId") ?: devJson.get("id")?.asString)
        json.addProperty("startTime", startTime)
        json.addProperty("endTime", endTime)
        json.addProperty("coordinateSystem", "GCJ02")
        LocDataManager.requestHistoryLocData(json, object : HttpResponseListener<List<LocModel>> {
            override fun onResult(responseData: ResponseData<List<LocModel>>) {
                showPath(responseData.getmObject() ?: listOf())
            }

            override fun onError(msg: String) {
                ToastUtils.showShort(msg)
            }
        })
    }

    private fun showPath(list: List<LocModel>) {
        val b = binding ?: return
        val manager = mapManager ?: return
        manager.clearAllOverlay()
        if (list.isEmpty()) {
            b.pathTvNo.text = ""
            b.pathTvTime.text = ""
            b.pathTvAddress.text = ""
            b.speed.text = ""
            b.pathIvLocText.text = ""
            ToastUtils.showShort(getString(R.string.loc_path_empty))
            return
        }
        val linePath = LinePath()
        linePath.width = 8
        linePath.color = ContextCompat.getColor(requireContext(), R.color.base_color)
        list.forEach { linePath.rLatLngList.add(RLatLng(it.lat ?: 0.0, it.lng ?: 0.0)) }
        manager.addLinePath(linePath)
        val first = list.first()
        val last = list.last()
        manager.addMarker(pointMarker(first, MyMapUtils.MarkerType.START, 0))
        manager.addMarker(pointMarker(last, MyMapUtils.MarkerType.END, list.size - 1))
        manager.moveToRList(linePath.rLatLngList)
        // 显示最后一个点
        LocDataManager.selectIndex = list.size - 1
        b.pathTvNo.text = getString(R.string.loc_path_index, list.size, list.size)
        b.pathTvTime.text = TimeUtil.getTimeString(last.collectDt?.time ?: 0L)
        b.speed.text = getString(R.string.loc_speed, last.speed ?: "")
        b.pathIvLocText.text = getString(LocUtils.locTypeToStringId(last.locType))
        b.pathTvAddress.tag = "${last.lat},${last.lng}"
        MapManagerFactory.requestLocation(BuildConfigUtil.isGoogleMap(), context, last.lat ?: 0.0, last.lng ?: 0.0,
            object : GeoCoderResultListener {
                override fun onAddress(lng: Double, lat: Double, address: String) {
                    val bd = binding ?: return
                    if (bd.pathTvAddress.tag == "$lat,$lng") bd.pathTvAddress.text = address
                }
            })
    }

    private fun pointMarker(loc: LocModel, type: MyMapUtils.MarkerType, index: Int): MarkerData {
        val lat = loc.lat ?: 0.0
        val lng = loc.lng ?: 0.0
        return MarkerData.build().lat(lat).lng(lng).type(type).icon(MyMapUtils.typeToMarkIcon(type))
            .setBundle(MapClickModel.objToBundle(MapClickModel(arguments?.getString("deviceNumber"), index, lat, lng, type, null)))
    }

    /**
     * 报警详情：报警点和报警信息
     */
    private fun showWarn() {
        val b = binding ?: return
        val msg = MsgManager.selectMsgModel ?: return
        val manager = mapManager ?: return
        manager.clearAllOverlay()
        val marker = MarkerData.build().lat(msg.lat).lng(msg.lng).title(msg.deviceName)
            .type(MyMapUtils.MarkerType.WARN).icon(MyMapUtils.typeToMarkIcon(MyMapUtils.MarkerType.WARN))
            .setBundle(MapClickModel.objToBundle(MapClickModel(msg.imei, 0, msg.lat, msg.lng, MyMapUtils.MarkerType.WARN, null)))
        manager.addMarker(marker)
        manager.moveTo(msg.lat, msg.lng, 18f, true)
        b.devNameTv.text = msg.deviceName
        b.tvOnline.text = arguments?.getString("alarmTypeName") ?: ""
        b.locDateTv.text = TimeUtil.getTimeString(msg.alarmDate)
        b.locTypeAddressTv.tag = "${msg.lat},${msg.lng}"
        b.locTypeAddressTv.text = msg.alarmAddress
        if (msg.alarmAddress.isEmpty()) {
            MapManagerFactory.requestLocation(BuildConfigUtil.isGoogleMap(), context, msg.lat, msg.lng, WarnAddressListener(b))
        }
        devJson = JsonObject()
        val coordinate = JsonObject()
        coordinate.addProperty("lat", msg.lat)
        coordinate.addProperty("lng", msg.lng)
        val positionInfo = JsonObject()
        positionInfo.add("coordinate", coordinate)
        devJson.add("positionInfo", positionInfo)
        b.dragLayout.visibility = View.VISIBLE
    }

    /**
     * 设备标记：在线/离线按使用范围取图标
     */
    private fun markDevices(list: List<JsonObject>) {
        val manager = mapManager ?: return
        if (!mapLoaded) return
        val markers = mutableListOf<MarkerData>()
        list.forEachIndexed { index, dev ->
            val coordinate = dev.getAsJsonObject("positionInfo")?.getAsJsonObject("coordinate") ?: return@forEachIndexed
            val lat = coordinate.get("lat")?.asDouble ?: return@forEachIndexed
            val lng = coordinate.get("lng")?.asDouble ?: return@forEachIndexed
            val online = dev.get("networkStatus")?.asInt == 1
            val type = if (online) MyMapUtils.MarkerType.ONLINE else MyMapUtils.MarkerType.OFFLINE
            val iconMap = MapData.iconMap(dev.get("useRangeCode")?.asString ?: "")
            val icon = MapData.iconMap(context, iconMap?.get(if (online) "imagezx" else "imagelx") ?: "")
                ?: MyMapUtils.typeToMarkIcon(type)
            val deviceNumber = dev.get("deviceNumber")?.asString
            markers.add(
                MarkerData.build().lat(lat).lng(lng).title(dev.get("deviceName")?.asString ?: "")
                    .type(type).icon(icon)
                    .setBundle(MapClickModel.objToBundle(MapClickModel(deviceNumber, index, lat, lng, type, null)))
            )
        }
        manager.clearAllOverlay()
        if (markers.isNotEmpty()) manager.addMarkers(markers, 2)
    }

    /**
     * 选中设备的面板：名称、状态、电量、信号、时间、定位方式、地址
     */
    private fun showPanel(dev: JsonObject) {
        val b = binding ?: return
        devJson = dev
        if (pateState == LocManager.LocPageState.DEFAULT || pateState == LocManager.LocPageState.DEVLIST) {
            LocManager.state = LocManager.LocPageState.DEVLIST_INFO
        }
        b.devNameTv.text = dev.get("deviceName")?.asString ?: ""
        b.tvOnline.text = MapData.networkStatus(dev.get("networkStatus")?.asInt ?: 0)
        val battery = dev.get("battery")?.asInt ?: 0
        b.batteryTv.text = "$battery%"
        b.batteryView.setPower(battery)
        b.batteryVoltage.text = dev.get("batteryVoltage")?.asString?.let { "${it}v" } ?: ""
        b.locTypeSignleTv2.text = getString(R.string.loc_signal, dev.get("csq")?.asString ?: "-")
        val positionInfo = dev.getAsJsonObject("positionInfo")
        val positionTime = positionInfo?.get("positionTime")?.asLong ?: 0L
        b.locDateTv.text = if (positionTime > 0) TimeUtil.getTimeString(positionTime) else ""
        val positionType = positionInfo?.get("positionType")?.asInt ?: 0
        b.locTypeSignleTv.text = getString(R.string.list_device_method) + MapData.positionType(positionType)
        val coordinate = positionInfo?.getAsJsonObject("coordinate")
        val lat = coordinate?.get("lat")?.asDouble
        val lng = coordinate?.get("lng")?.asDouble
        if (lat != null && lng != null) {
            b.locTypeAddressTv.tag = "$lat,$lng"
            MapManagerFactory.requestLocation(BuildConfigUtil.isGoogleMap(), context, lat, lng, PanelAddressListener(b))
        } else {
            b.locTypeAddressTv.text = ""
        }
        b.dragLayout.visibility = View.VISIBLE
    }

    private fun closePanel() {
        val b = binding ?: return
        b.dragLayout.visibility = View.GONE
        if (pateState == LocManager.LocPageState.DEFAULT || pateState == LocManager.LocPageState.DEVLIST) {
            LocManager.state = LocManager.LocPageState.DEVLIST
        }
    }

    private fun toJson(dev: HomeDevResponseData): JsonObject {
        return Gson().fromJson(Gson().toJson(dev), RefreshJsonObjTypeToken().type)
    }

    /**
     * 打开面板设备的子页面，带设备id和设备json
     */
    private fun pushDevPage(className: String) {
        val intent = Intent().setClassName(requireContext(), className)
        intent.putExtra("deviceId", devJson.get("id")?.asString)
        intent.putExtra("jsonObjItemData", devJson.toString())
        startActivity(intent)
    }

    /**
     * 面板可见时每10秒刷新：首页刷新设备列表，详情刷新设备信息
     */
    private fun startTimer(devList: Boolean) {
        val b = binding ?: return
        if (timer != null) return
        timer = Timer(true)
        val task = if (devList) RequestDevListTask(b, this) else RequestDevInfoTask(b, this)
        timer?.schedule(task, 10000L, 10000L)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 102 && resultCode == Activity.RESULT_OK && data != null) {
            // 定时刷新会清掉地图上的轨迹，显示轨迹时停止
            timer?.cancel()
            timer = null
            // 结束日期取当天的最后一刻，选今天也能看到今天的轨迹
            requestHisLocListByDateSelector(data.getLongExtra("startTime", 0), data.getLongExtra("endTime", 0) + 24 * 3600 * 1000L - 1)
            binding?.pathFl?.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        timer?.cancel()
        timer = null
        mapManager?.destroy()
        super.onDestroyView()
    }
}
