/*
 * Shows one device's details, looked up by the "deviceId" extra this screen was started with. It
 * also lets the user copy some fields and opens an edit screen. onCreate calls initView, which
 * wires the click handlers and then calls requestData; the response is stored in sDevData and
 * written into the labels, with "-" for missing values. The nav-right button reads sDevData, so
 * until the first successful response it forwards empty strings. The address is resolved from the
 * coordinates in a separate asynchronous callback. A RESULT_OK from the edit screen (request code
 * 100) runs requestData again.
 */
package com.veltedex.ytzx.pro.dev

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.jiguang.analytics.android.api.aop.JMMIAgent
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.veltedex.del.map.GeoCoderResultListener
import com.veltedex.del.map.MapManagerFactory
import com.veltedex.dxl.aep.DevRepository
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityProDevInfoBinding
import com.veltedex.ytzx.aep.model.BaseResponseData
import com.veltedex.ytzx.aep.model.SingleDeviceResponseData
import com.veltedex.ytzx.aep.utils.BaseUtils
import com.veltedex.ytzx.aep.utils.ConstUtils
import com.veltedex.ytzx.aep.utils.MapData
import com.veltedex.ytzx.aep.utils.TimeUtil
import com.veltedex.ytzx.pro.BuildConfigUtil
import com.veltedex.ytzx.pro.WidgetUtil
import java.math.BigDecimal

/**
 * 设备详情
 */
class DevInfoActivity : BaseActivity<ActivityProDevInfoBinding>(), View.OnClickListener {
    /**
     * Latest device from requestData. It is null before the first response and is set back to null
     * when a response carries no data.
     */
    private var sDevData: SingleDeviceResponseData? = null

    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_pro_dev_info
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        myBrowseEvent("详情","详情","详情")

        initView()
    }

    private fun initView() {

        // Without a binding, no listeners are set and no request is sent.
        val binding = binding ?: return

        // Pads the nav bar by the status-bar height so its buttons sit below the status bar.
        val statusBarHeight = WidgetUtil.getStatusBarHeight(this)
        binding.mNavBar.setPadding(0, statusBarHeight, 0, 0)
        binding.navBackBtn?.setOnClickListener {
            finish()
        }

        // 详情
        binding.navRightBtn.setOnClickListener {

            // Demo accounts are stopped here, before any intent is built.
            if (ConstUtils.isDemo) {

                // 演示账号无权限
                ToastUtils.showShort("暂无权限")

                return@setOnClickListener
            }

            val intent = Intent(this, DevInfoDetailActivity::class.java)

            // 设备id
            intent.putExtra("deviceId", getIntent().getStringExtra("deviceId"))

            // imei
            val deviceNumber = sDevData?.deviceNumber ?: ""
            intent.putExtra("deviceNumber", deviceNumber)

            // 设备名称
            val deviceName = sDevData?.deviceName ?: ""
            intent.putExtra("deviceName", deviceName)

            // 卡号
            val phoneNo = sDevData?.phoneNo ?: ""
            intent.putExtra("phoneNo", phoneNo)

            // 备注
            val remark = sDevData?.remark ?: ""
            intent.putExtra("remark", remark)

            // 使用范围
            val useRangeCode = sDevData?.useRangeCode ?: ""
            // The "imagesel" entry looked up for the use-range code is passed on. If the lookup
            // gives no map, the extra is null.
            val iconMap = MapData.iconMap(useRangeCode)
            intent.putExtra("imagesel", iconMap?.get("imagesel"))

            val useRangeCode2 = sDevData?.useRangeCode ?: ""
            intent.putExtra("useRangeCode", useRangeCode2)

            // 100 is the request code that onActivityResult checks before reloading.
            startActivityForResult(intent, 100)
        }


        // All six rows use this activity as their listener. onClick only acts on four of them;
        // taps on devNameCl and devLayout1 match no branch and do nothing.
        val list = mutableListOf(binding.devImeiCl,
            binding.devNameCl,
            binding.devLayout1,
            binding.devLayout2,
            binding.devLayout3,
            binding.devLayout4)
        list.forEach {
            it.setOnClickListener(this)
        }

        requestData()
    }

    private fun requestData() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("deviceId", intent.getStringExtra("deviceId"))

        DevRepository.requestDevice(jsonObject, object :
            HttpResponseListenerImpl<BaseResponseData<SingleDeviceResponseData>>(lifecycle) {
            override fun doOnResult(responseData: ResponseData<BaseResponseData<SingleDeviceResponseData>>) {
                val deviceData = responseData.getmObject()

                sDevData = deviceData?.data
                // With no device in the response, the labels keep whatever they showed before.
                val data = sDevData ?: return

                val binding = binding ?: return

                // 设备名称
                val deviceName = data.deviceName
                binding.devNameTv.text = if (deviceName.isNullOrEmpty()) "-" else deviceName

                // 品牌型号
                val model = data.deviceModel?.name
                binding.deviceModelName.text = if (model.isNullOrEmpty()) "-" else model

                // imei号
                val deviceNumber = data.deviceNumber
                binding.devImeitv.text = if (deviceNumber.isNullOrEmpty()) "-" else deviceNumber

                // 卡号
                val phoneNo = data.phoneNo
                binding.sim.text = if (phoneNo.isNullOrEmpty()) "-" else phoneNo

                // 网络状态
                val networkStatus = data.networkStatus
                // Only the value 1 counts as online; null or any other code shows offline.
                if (networkStatus == 1) {
                    // 在线
                    binding.networkStatus.text = getString(R.string.dev_item_online)

                } else {
                    // 离线
                    binding.networkStatus.text = getString(R.string.dev_item_offline)
                }

                // 里程
                val odb = data.odb
                // Truncates to two decimals toward zero rather than rounding, e.g. 12.3456 becomes
                // "12.34KM". A null mileage shows "-".
                binding.odbTest.text = odb?.let {
                    val decimalSum = BigDecimal.valueOf(it)
                    val result = decimalSum.setScale(2, BigDecimal.ROUND_DOWN)
                    "${result}KM"
                } ?: kotlin.run { "-" }

                // 使用范围
                val useRangeCode = data.useRangeCode
                // An empty or null code leaves the current background unchanged.
                if (!useRangeCode.isNullOrEmpty()) {
                    val iconMap = MapData.iconMap(useRangeCode)
                    val iconDevInfo = MapData.iconDevInfo(iconMap?.get("imagesel")!!)
                    binding.useRangeCode.setBackgroundResource(iconDevInfo!!)
                }

                // 车辆时间
                val positionTime = data.positionInfo?.positionTime
                // A missing position time is passed as 0L. The label shows "-" only if TimeUtil
                // returns null.
                binding.chsjTime.text = TimeUtil.getTimeString(positionTime ?: 0L) ?: "-"

                // 定位类型
                val positionType = MapData.positionType(data.positionInfo?.positionType ?: 0)
                binding.positionType.text = if (positionType.isNullOrEmpty()) "-" else positionType

                // 经纬度，两者都有时才显示
                data.positionInfo?.coordinate?.let {
                    val lat = it.lat
                    val lng = it.lng
                    if (lat != null && lng != null) {

                        binding.lat.text = BigDecimal.valueOf(lat).setScale(6, BigDecimal.ROUND_DOWN).toString()

                        binding.lng.text = BigDecimal.valueOf(lng).setScale(6, BigDecimal.ROUND_DOWN).toString()
                    }
                }

                // 请求位置信息
                val coordinate = data.positionInfo?.coordinate
                // If either coordinate is missing, the address is set straight to "-" and no
                // lookup is made.
                if (coordinate?.lat == null || coordinate.lng == null) {

                    binding.address.text = "-"

                } else {

                    MapManagerFactory.requestLocation(BuildConfigUtil.isGoogleMap(), this@DevInfoActivity, coordinate.lat ?: 0.0, coordinate.lng ?: 0.0, object : GeoCoderResultListener {
                        override fun onAddress(lng: Double, lat: Double, address: String) {
                            // The callback can arrive after the views are gone, so the binding is
                            // read again here instead of using the captured one.
                            val binding = this@DevInfoActivity.binding ?: return

                            binding.address.text = if (address.isEmpty()) "-" else address

                        }

                    })
                }

                // 激活时间
                val activationTime = data.activationTime
                // The raw timestamps are passed to TimeUtil unchanged; "-" appears only when it
                // returns null.
                binding.activationTime.text = TimeUtil.getTimeString(activationTime) ?: "-"

                // 售出时间
                val sellTime = data.sellTime
                binding.sellTime.text = TimeUtil.getTimeString(sellTime) ?: "-"

                // 创建时间
                val createTime = data.createTime
                binding.createTime.text = TimeUtil.getTimeString(createTime) ?: "-"

                // 过期时间
                val serviceExpireTime = data.serviceExpireTime
                binding.serviceExpireTime.text = TimeUtil.getTimeString(serviceExpireTime) ?: "-"

                // ICCID
                val iccid = data.iccid
                binding.iccid.text = if (iccid.isNullOrEmpty()) "-" else iccid

                // 备注
                val remark = data.remark
                binding.remark.text = if (remark.isNullOrEmpty()) "-" else remark
            }

            override fun doOnError(msg: String) {
                // An empty server message is replaced by the localized failure text.
                val errorMsg = if (msg.isNotEmpty()) msg else getString(R.string.dev_info_request_toast_failed)
                ToastUtils.showShort(errorMsg)
            }
        }.onStartLoad(this, true))
    }

    /**
     * Copies the text exactly as shown on screen, so a "-" placeholder is copied as-is. The clip
     * label is "copy".
     */
    private fun copy(data: String) {
        /**得到剪贴板管理器*/
        val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val mClipData = ClipData.newPlainText("copy", data)
        clipboardManager.setPrimaryClip(mClipData)

        ToastUtils.showShort(getString(R.string.already_copy))
    }

    override fun onClick(p0: View?) {
        // The analytics hook runs before the double-click check, so taps that are then ignored are
        // still reported.
        JMMIAgent.onClick(this, p0)

        // A rapid repeat tap is dropped before any copy happens.
        if (BaseUtils.isDoubleClick()) {
            return
        }

        // Each branch copies the text currently displayed in the matching label, not a value from
        // sDevData.
        when (p0?.id) {
            R.id.dev_imei_cl -> {
                val binding = binding ?: return
                copy(binding.devImeitv.text.toString())
            }
            R.id.dev_layout2 -> {
                val binding = binding ?: return
                copy(binding.address.text.toString())
            }
            R.id.dev_layout3 -> {
                val binding = binding ?: return
                copy(binding.iccid.text.toString())
            }
            R.id.dev_layout4 -> {
                val binding = binding ?: return
                copy(binding.sim.text.toString())
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 修改设备信息返回
        if (Activity.RESULT_OK == resultCode && requestCode == 100) {
            requestData()
        }

    }

}
