package com.veltedex.ytzx.youth.loc

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import android.view.animation.TranslateAnimation
import androidx.fragment.app.Fragment
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.model.LatLng
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.veltedex.del.map.IMapManager
import com.veltedex.del.map.MapActionListener
import com.veltedex.del.map.MapManagerFactory
import com.veltedex.del.map.model.LinePath
import com.veltedex.del.map.model.MapClickModel
import com.veltedex.del.map.model.MarkerData
import com.veltedex.del.map.model.RLatLng
import com.veltedex.del.map.utils.MyMapUtils
import com.veltedex.dxl.youth.FenceModelRepository
import com.veltedex.dxl.youth.model.BaseListResponseData
import com.veltedex.dxl.youth.model.FenceResponseData
import com.veltedex.dxl.youth.models.HomeDevResponseData
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseFragment
import com.veltedex.ytzx.aep.databinding.FragmentYouthLocBinding
import com.veltedex.ytzx.aep.utils.MapData
import com.veltedex.ytzx.aep.utils.TimeUtil
import com.veltedex.ytzx.youth.BuildConfigUtil
import com.veltedex.ytzx.youth.dev.DevFragment
import com.veltedex.ytzx.youth.dev.DevInfoActivity
import com.veltedex.ytzx.youth.dev.DevPathActivity
import com.veltedex.ytzx.youth.dev.SoundRecordingActivity
import com.veltedex.ytzx.youth.dev.DevWarningActivity
import com.veltedex.ytzx.youth.dev.FootprintRecordActivity
import com.veltedex.ytzx.youth.dev.MoreFeaturesActivity
import com.veltedex.ytzx.youth.dev.OrderIssuedActivity
import com.veltedex.ytzx.youth.dev.manager.HomeDevManager
import com.veltedex.ytzx.youth.dev.manager.LocDataManager
import com.veltedex.ytzx.youth.dev.model.LocModel
import com.veltedex.ytzx.youth.gloabl.EventBusMsgUnBinding
import com.veltedex.ytzx.youth.gloabl.LoadingDialogBuilder
import com.veltedex.ytzx.youth.loc.manager.LocManager
import com.veltedex.ytzx.youth.loc.utils.LocUtils
import com.veltedex.ytzx.youth.msg.MsgManager
import com.veltedex.ytzx.youth.my.RailManagerActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 定位首页：所选设备在地图上的位置、状态、地址，围栏与设防开关，历史轨迹
 * pateState 为 INFO（设备详情）、PATH（轨迹回放）、WARN（报警详情）时由对应页面托管
 */
class LocFragment : BaseFragment<FragmentYouthLocBinding>() {

    lateinit var bmapManager: IMapManager
    //围栏圆形覆盖物
    var overlay: Overlay? = null
    //围栏中心点
    var fenceLatLng: LatLng? = null
    //设备远离围栏时是否提醒
    var alertBool: Boolean = true
    //-1 未点击定位按钮；0 设备；1 围栏
    var locationButIndex: Int = -1

    private var state = LocManager.LocPageState.DEVLIST_INFO
    private var infoModel: HomeDevResponseData? = null
    private var pathIndex = 0

    override fun getContentLayoutId(): Int = R.layout.fragment_youth_loc

    override fun setStatusBarLightMode(): Boolean = true

    override fun initView(rootView: View?) {
        val b = binding ?: return
        state = LocManager.intToState(arguments?.let { if (it.containsKey("pateState")) it.getInt("pateState") else null })
        arguments?.getString("model")?.let {
            infoModel = Gson().fromJson(it, HomeDevResponseData::class.java)
        }
        initMap()
        val control = b.devMoreRailAddIncludeMapcontral
        control.findViewById<View>(R.id.id_zoom_in).setOnClickListener { bmapManager.zoomInOrOut(true) }
        control.findViewById<View>(R.id.id_zoom_out).setOnClickListener { bmapManager.zoomInOrOut(false) }
        control.findViewById<View>(R.id.id_location).setOnClickListener {
            locationButIndex = 0
            val dev = currentDev() ?: return@setOnClickListener
            bmapManager.moveTo(dev.positionInfo.coordinate.lat, dev.positionInfo.coordinate.lng, null, true)
        }
        control.findViewById<View>(R.id.id_location2).setOnClickListener {
            locationButIndex = 1
            fenceLatLng?.let { bmapManager.moveTo(it.latitude, it.longitude, null, true) }
            requestFence()
        }
        b.refreshBtn.setOnClickListener { requestData() }
        b.layerMapBtn.setOnClickListener {
            it.isSelected = !it.isSelected
            bmapManager.setMapType(if (it.isSelected) 2 else 1)
        }
        b.trafficLightBtn.setOnClickListener {
            it.isSelected = !it.isSelected
            bmapManager.setTrafficEnabled(it.isSelected)
        }
        b.changeBtn.setOnClickListener { showDevList() }
        b.fenceItem.setOnClickListener { toggleFence(b.fenceItem.isChecked) }
        b.oneKeyFortification.setOnClickListener { toggleGuard() }
        b.dragCloseBtn.setOnClickListener { moveToViewBottom() }
        b.locDateTv.setOnClickListener {
            startActivityForResult(Intent(context, LocDatePickerActivity::class.java), 102)
        }
        b.infoBtn.setOnClickListener { openDevPage(DevInfoActivity::class.java) }
        b.locPathBtn.setOnClickListener { openDevPage(DevPathActivity::class.java) }
        b.warnBtn.setOnClickListener { openDevPage(DevWarningActivity::class.java) }
        b.instructBtn.setOnClickListener { openDevPage(OrderIssuedActivity::class.java) }
        b.gdBtn.setOnClickListener { openDevPage(MoreFeaturesActivity::class.java) }
        b.railBtn.setOnClickListener { openDevPage(RailManagerActivity::class.java) }
        b.soundRecording.setOnClickListener { openDevPage(SoundRecordingActivity::class.java) }
        b.pathArrowLeft.setOnClickListener { showPathPoint(pathIndex - 1) }
        b.pathArrowRight.setOnClickListener { showPathPoint(pathIndex + 1) }
        b.dragCloseLayout.visibility = if (state == LocManager.LocPageState.PATH) View.VISIBLE else View.GONE
        b.layout2.visibility = if (state == LocManager.LocPageState.PATH) View.GONE else View.VISIBLE
        // 轨迹页的日期由宿主页的日期面板选
        b.locDateTv.visibility = if (state == LocManager.LocPageState.PATH) View.GONE else View.VISIBLE
        EventBus.getDefault().register(this)
        if (state == LocManager.LocPageState.PATH) {
            val day = TimeUtil.getTimeString("yyyy-MM-dd")
            requestHisLocListByDateSelector(
                TimeUtil.getTimeLong("yyyy-MM-dd HH:mm:ss", "$day 00:00:00"),
                TimeUtil.getTimeLong("yyyy-MM-dd HH:mm:ss", "$day 23:59:59")
            )
        } else if (state != LocManager.LocPageState.INFO && state != LocManager.LocPageState.WARN) {
            requestData()
        }
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        bmapManager.destroy()
        super.onDestroyView()
    }

    override fun showPage() {
        if (state == LocManager.LocPageState.DEVLIST_INFO) requestData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(msg: EventBusMsgUnBinding) {
        requestData()
    }

    private fun initMap() {
        bmapManager = MapManagerFactory.getMapManager(BuildConfigUtil.isGoogleMap())
        var fg: Fragment? = childFragmentManager.findFragmentById(R.id.map)
        if (fg == null) {
            fg = bmapManager.getMapFragment()
            childFragmentManager.beginTransaction().add(R.id.map, fg).commitNowAllowingStateLoss()
        }
        bmapManager.init(context, fg)
        bmapManager.setMapActionListener(object : MapActionListener {
            override fun onMapClick(lat: Double?, lng: Double?) {}
            override fun onMapStatusChange() {}
            override fun onMapStatusChangeFinish() {}
            override fun onMarkerClick(model: MapClickModel?) {
                showhide(true)
            }
            override fun onMapLoaded() {
                if (state == LocManager.LocPageState.INFO || state == LocManager.LocPageState.WARN) requestData()
            }
            override fun onLocationResult(lat: Double?, lng: Double?, index: Int) {}
        })
    }

    private fun currentDev(): HomeDevResponseData? =
        if (state == LocManager.LocPageState.INFO) infoModel else HomeDevManager.getSelectDevModel()

    /**
     * 设备详情页用传入的设备，报警详情显示所选报警，其他状态请求首页设备
     */
    private fun requestData() {
        if (state == LocManager.LocPageState.WARN) return showWarn()
        if (state == LocManager.LocPageState.INFO) {
            refreshPageDataByState()
            return
        }
        HomeDevManager.requestHomeData(object :
            HttpResponseListenerImpl<MutableList<HomeDevResponseData>>(lifecycle) {
            override fun doOnResult(responseData: ResponseData<MutableList<HomeDevResponseData>>) {
                refreshPageDataByState()
            }

            override fun doOnError(msg: String) {
                ToastUtils.showShort(if (msg.isNotEmpty()) msg else getString(R.string.dev_request_toast_failed))
            }
        })
    }

    private fun refreshPageDataByState() {
        val b = binding ?: return
        val dev = currentDev() ?: return
        val pos = dev.positionInfo
        b.devNameTv.text = dev.deviceName
        b.batteryTv.text = "${dev.battery ?: 0}%"
        b.batteryView.setPower(dev.battery ?: 0)
        b.tvOnline.text = MapData.networkStatus(dev.networkStatus ?: 0)
        b.tvOnline.setBackgroundResource(
            when (dev.networkStatus) {
                1 -> R.drawable.loc_tv_online2
                2 -> R.drawable.loc_tv_online1
                else -> R.drawable.loc_tv_online3
            }
        )
        b.locDateTv.text = TimeUtil.getTimeString(pos.positionTime)
        b.locTypeSignleTv.text =
            getString(LocUtils.locTypeToStringId(LocUtils.positionTypeToLocType(pos.positionType)))
        b.locInfo.text = "电子围栏：关闭"
        b.oneKeyFortification.isSelected = dev.alertStatus == 3
        b.locTypeAddressTv.text = ""
        MapManagerFactory.requestLocation(
            BuildConfigUtil.isGoogleMap(), context, pos.coordinate.lat, pos.coordinate.lng,
            PanelAddressListener(b)
        )
        bmapManager.clearAllOverlay()
        overlay = null
        val marker = MarkerData.build().showInfoWindow(false)
            .lat(pos.coordinate.lat).lng(pos.coordinate.lng)
            .icon(BitmapFactory.decodeResource(resources, R.mipmap.loc_dot_current))
            .type(if (dev.networkStatus == 1) MyMapUtils.MarkerType.ONLINE else MyMapUtils.MarkerType.OFFLINE)
            .title(dev.deviceName)
        bmapManager.addMarker(marker)
        bmapManager.moveTo(pos.coordinate.lat, pos.coordinate.lng, null, false)
        requestFence()
    }

    /**
     * 报警详情：所选报警的类型、时间、地址和报警位置
     */
    private fun showWarn() {
        val b = binding ?: return
        val msg = MsgManager.selectMsgModel ?: return
        b.devNameTv.text = msg.deviceName
        b.tvOnline.text = arguments?.getString("alarmTypeName") ?: ""
        b.locDateTv.text = TimeUtil.getTimeString(msg.alarmDate)
        b.locTypeAddressTv.text = msg.alarmAddress
        if (msg.alarmAddress.isEmpty()) {
            MapManagerFactory.requestLocation(
                BuildConfigUtil.isGoogleMap(), context, msg.lat, msg.lng, PanelAddressListener(b)
            )
        }
        bmapManager.clearAllOverlay()
        val marker = MarkerData.build().lat(msg.lat).lng(msg.lng).title(msg.deviceName)
            .icon(BitmapFactory.decodeResource(resources, R.mipmap.loc_dot_warn))
            .type(MyMapUtils.MarkerType.WARN)
        bmapManager.addMarker(marker)
        bmapManager.moveTo(msg.lat, msg.lng, 18f, true)
    }

    private fun requestFence() {
        val b = binding ?: return
        val dev = currentDev() ?: return
        FenceModelRepository.fenceRequestList(fenceQuery(dev), RequestFenceListener(b, this, lifecycle))
    }

    private fun fenceQuery(dev: HomeDevResponseData) = JsonObject().apply {
        addProperty("page", 0)
        addProperty("pageSize", 20)
        addProperty("fenceNameKeyword", "")
        addProperty("deviceId", dev.id)
    }

    /**
     * 围栏开关：开启时以设备位置为圆心、默认半径建立围栏，关闭时删除设备的围栏
     */
    private fun toggleFence(on: Boolean) {
        val dev = currentDev() ?: return
        val listener = object : HttpResponseListener<JsonObject> {
            override fun onResult(responseData: ResponseData<JsonObject>) {
                requestFence()
            }

            override fun onError(msg: String) {
                ToastUtils.showShort(msg)
                requestFence()
            }
        }
        if (on) {
            val data = JsonObject()
            data.addProperty("fenceName", dev.deviceName)
            data.addProperty("inAlarm", true)
            data.addProperty("outAlarm", true)
            val area = JsonObject()
            area.addProperty("lat", dev.positionInfo.coordinate.lat)
            area.addProperty("lng", dev.positionInfo.coordinate.lng)
            area.addProperty("radius", dev.fenceRadius)
            data.add("fenceArea", area)
            data.add("deviceIds", JsonArray().apply { add(dev.id) })
            FenceModelRepository.createFence(data, listener)
        } else {
            FenceModelRepository.fenceRequestList(fenceQuery(dev), object :
                HttpResponseListener<BaseListResponseData<FenceResponseData>> {
                override fun onResult(responseData: ResponseData<BaseListResponseData<FenceResponseData>>) {
                    val fence = responseData.getmObject()?.content?.firstOrNull() ?: return requestFence()
                    FenceModelRepository.deleteFence(JsonObject().apply { addProperty("fenceId", fence.fenceId) }, listener)
                }

                override fun onError(msg: String) = listener.onError(msg)
            })
        }
    }

    /**
     * 一键设防/撤防
     */
    private fun toggleGuard() {
        val b = binding ?: return
        val dev = currentDev() ?: return
        val on = dev.alertStatus != 3
        val data = JsonObject()
        data.addProperty("env", "young")
        data.addProperty("deviceId", dev.id)
        data.addProperty("opr", if (on) "1" else "0")
        FenceModelRepository.toggleGuardOnOff(data, ToggleGuardListener(lifecycle))
        dev.alertStatus = if (on) 3 else 1
        b.oneKeyFortification.isSelected = on
    }

    private fun showDevList() {
        val b = binding ?: return
        LocManager.state = LocManager.LocPageState.DEVLIST
        if (childFragmentManager.findFragmentById(R.id.drag_layout2) == null) {
            childFragmentManager.beginTransaction().add(R.id.drag_layout2, DevFragment()).commitAllowingStateLoss()
        }
        b.dragLayout2.visibility = if (b.dragLayout2.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    private fun openDevPage(cls: Class<out Activity>) {
        val dev = currentDev() ?: return
        val intent = Intent(context, cls)
        intent.putExtra("deviceId", dev.id)
        intent.putExtra("deviceModelId", dev.deviceModel.id)
        intent.putExtra("beOverdue", (dev.serviceExpireTime ?: Long.MAX_VALUE) < TimeUtil.getTimeLong())
        intent.putExtra("jsonObjItemData", Gson().toJson(dev))
        startActivity(intent)
    }

    fun showhide(show: Boolean) {
        val b = binding ?: return
        b.layout2.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun moveToViewBottom() {
        val b = binding ?: return
        val anim = TranslateAnimation(0f, 0f, 0f, b.layout2.height.toFloat())
        anim.duration = 200
        anim.setAnimationListener(MoveToViewBottomListener(b, this))
        b.layout2.startAnimation(anim)
    }

    /**
     * 设备离围栏中心过远时提醒一次
     */
    fun alertDialog2() {
        val ctx: Context = context ?: return
        alertBool = false
        AlertDialog.Builder(ctx)
            .setMessage("设备已远离围栏")
            .setPositiveButton(R.string.alert_dialog_positive, null)
            .show()
    }

    /**
     * 打开足迹列表，结果（100）由托管页面处理
     */
    fun navRightBtn(deviceId: String, dateStr: String, time1: String, time2: String) {
        val intent = Intent(activity, FootprintRecordActivity::class.java)
        intent.putExtra("deviceId", deviceId)
        intent.putExtra("dateStr", dateStr)
        intent.putExtra("time1", time1)
        intent.putExtra("time2", time2)
        activity?.startActivityForResult(intent, 100)
    }

    /**
     * 按时间段查询历史轨迹并画在地图上
     */
    fun requestHisLocListByDateSelector(start: Long, end: Long) {
        val deviceId = arguments?.getString("deviceId") ?: currentDev()?.id ?: return
        val data = JsonObject()
        data.addProperty("deviceId", deviceId)
        data.addProperty("startTime", start)
        data.addProperty("endTime", end)
        data.addProperty("coordinateSystem", "GCJ02")
        data.add("positionTypes", JsonArray().apply { add(2); add(1) })
        val dialog = LoadingDialogBuilder(context).build()
        dialog?.setOnKeyListener(HisLocKeyListener())
        dialog?.show()
        LocDataManager.requestHistoryLocData(data, object : HttpResponseListener<List<LocModel>> {
            override fun onResult(responseData: ResponseData<List<LocModel>>) {
                dialog?.dismiss()
                showPath()
            }

            override fun onError(msg: String) {
                dialog?.dismiss()
                ToastUtils.showShort(msg)
            }
        })
    }

    private fun showPath() {
        val b = binding ?: return
        bmapManager.clearAllOverlay()
        val points = LocDataManager.list.filter { it.lat != null && it.lng != null }
        b.pathTvNo.text = "共${points.size}个点"
        if (points.isEmpty()) {
            b.pathDotIndex.text = ""
            b.pathTvTime.text = ""
            ToastUtils.showShort(getString(R.string.request_data_empty))
            return
        }
        val line = LinePath()
        line.color = Color.GREEN
        line.width = 8
        points.forEach { line.rLatLngList.add(RLatLng(it.lat!!, it.lng!!)) }
        bmapManager.addLinePath(line)
        bmapManager.addMarker(
            MarkerData.build().lat(points.first().lat!!).lng(points.first().lng!!)
                .type(MyMapUtils.MarkerType.START)
        )
        bmapManager.addMarker(
            MarkerData.build().lat(points.last().lat!!).lng(points.last().lng!!)
                .type(MyMapUtils.MarkerType.END)
        )
        bmapManager.moveToRList(line.rLatLngList)
        showPathPoint(0)
    }

    private fun showPathPoint(index: Int) {
        val b = binding ?: return
        val points = LocDataManager.list.filter { it.lat != null && it.lng != null }
        if (index < 0 || index >= points.size) return
        pathIndex = index
        LocDataManager.selectIndex = index
        val p = points[index]
        b.pathDotIndex.text = "${index + 1}/${points.size}"
        b.pathTvTime.text = TimeUtil.getTimeString(p.collectDt?.time ?: 0L)
        b.pathIvLocText.text = getString(LocUtils.locTypeToStringId(p.locType))
        b.speed.text = "${p.speed ?: 0}km/h"
        MapManagerFactory.requestLocation(
            BuildConfigUtil.isGoogleMap(), context, p.lat!!, p.lng!!, PathPointAddressListener(b)
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 102 && resultCode == Activity.RESULT_OK && data != null) {
            // 结束日期取当天的最后一刻，选今天也能看到今天的轨迹
            requestHisLocListByDateSelector(data.getLongExtra("startTime", 0), data.getLongExtra("endTime", 0) + 24 * 3600 * 1000L - 1)
            binding?.dragCloseLayout?.visibility = View.VISIBLE
        }
    }
}
