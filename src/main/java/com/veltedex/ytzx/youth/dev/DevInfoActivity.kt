/*
 * Shows one device's details, fetched by the "deviceId" extra of the launching intent. onCreate
 * calls initView, which wires the nav bar and the copy rows and then calls requestData. On a
 * non-null result, requestData caches the device in sDevData and fills every field, showing "-"
 * for missing values. When coordinates are present it starts a reverse-geocode that fills the
 * address later. The right button opens the edit screen with request code 100, and a RESULT_OK
 * reply reloads everything through requestData.
 */
package com.veltedex.ytzx.youth.dev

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
import com.veltedex.ytzx.aep.databinding.ActivityYouthDevInfoBinding
import com.veltedex.ytzx.aep.model.BaseResponseData
import com.veltedex.ytzx.aep.model.SingleDeviceResponseData
import com.veltedex.ytzx.aep.utils.ConstUtils
import com.veltedex.ytzx.aep.utils.MapData
import com.veltedex.ytzx.aep.utils.TimeUtil
import com.veltedex.ytzx.youth.BuildConfigUtil
import com.veltedex.ytzx.youth.base.utils.BaseUtils
import java.math.BigDecimal
import java.math.RoundingMode

class DevInfoActivity : BaseActivity<ActivityYouthDevInfoBinding>(), View.OnClickListener {

    /**
     * Set on each result, to null when the response carries no data; the right button then
     * forwards empty strings instead of device values.
     */
    private var sDevData: SingleDeviceResponseData? = null

    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_youth_dev_info
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myBrowseEvent("详情", "详情", "详情")
        initView()
    }

    private fun initView() {
        binding?.apply {
            mNavBar.setBackBtnClickListener {
                finish()
            }
            mNavBar.setRightBtnClickListener {
                // In demo mode the edit screen is never opened; only a toast is shown.
                if (ConstUtils.isDemo()) {
                    ToastUtils.showShort("暂无权限")
                    return@setRightBtnClickListener
                }
                // deviceId comes from this activity's own launch intent rather than sDevData, so
                // it is forwarded even before the response arrives.
                val intent = Intent(this@DevInfoActivity, DevInfoDetailActivity::class.java).also {
                    it.putExtra("deviceId", this@DevInfoActivity.intent.getStringExtra("deviceId"))
                    it.putExtra("deviceNumber", sDevData?.deviceNumber ?: "")
                    it.putExtra("deviceName", sDevData?.deviceName ?: "")
                    it.putExtra("phoneNo", sDevData?.phoneNo ?: "")
                    it.putExtra("remark", sDevData?.remark ?: "")
                    // iconMap keys on useRangeCode; its "imagesel" entry is forwarded, or null
                    // when iconMap returns null.
                    val imagesel = MapData.iconMap(sDevData?.useRangeCode ?: "")
                    it.putExtra("imagesel", imagesel?.get("imagesel"))
                    it.putExtra("useRangeCode", sDevData?.useRangeCode ?: "")
                }
                // Request code 100 is the one onActivityResult checks before reloading.
                startActivityForResult(intent, 100)
            }
            // All four views share this listener, but onClick acts only on the three dev_layout
            // ids; any other id reaches the empty else.
            listOf(
                devNameCl, devLayout1, devLayout2, devLayout3
            ).forEach { it.setOnClickListener(this@DevInfoActivity) }
        }
        requestData()
    }

    private fun requestData() {
        // The request body has only deviceId; a missing extra is added as a null property.
        val json = JsonObject().also {
            it.addProperty("deviceId", intent.getStringExtra("deviceId"))
        }
        DevRepository.requestDevice(json, object :
            HttpResponseListenerImpl<BaseResponseData<SingleDeviceResponseData>>(lifecycle) {
            override fun doOnResult(responseData: ResponseData<BaseResponseData<SingleDeviceResponseData>>) {
                val data = responseData.getmObject()
                sDevData = data?.data
                // A null payload returns here, so views keep whatever text they had before.
                if (sDevData == null) return
                val binding = this@DevInfoActivity.binding ?: return
                binding.apply {
                    // isNullOrEmpty already excludes null here, so the ?: "-" fallback only
                    // satisfies the nullable type; the same pattern repeats for the other text
                    // fields.
                    devNameTv.text = if (sDevData?.deviceName.isNullOrEmpty()) "-" else {
                        sDevData?.deviceName ?: "-"
                    }
                    deviceModelName.text =
                        if (sDevData?.deviceModel?.name.isNullOrEmpty()) "-" else {
                            sDevData?.deviceModel?.name ?: "-"
                        }
                    devImeitv.text = if (sDevData?.deviceNumber.isNullOrEmpty()) "-"
                        else { sDevData?.deviceNumber ?: "-" }
                    networkStatus.text =
                        if ((sDevData?.networkStatus ?: 0) == 1) getString(R.string.dev_item_online)
                            else {
                                getString(R.string.dev_item_offline)
                            }
                    sDevData?.odb?.let {
                        // Truncates toward zero at two decimals, e.g. 12.349 becomes "12.34km"; a
                        // null odb shows "-".
                        odbTest.text =
                            BigDecimal.valueOf(it).setScale(2, RoundingMode.DOWN).toString() + "km"
                    } ?: run {
                        odbTest.text = "-"
                    }
                    if (!sDevData?.useRangeCode.isNullOrEmpty()) {
                        // Two lookups: range code to icon map, then its "imagesel" name to a
                        // background drawable through iconDevInfo; a null map leaves the
                        // background unchanged.
                        MapData.iconMap(sDevData?.useRangeCode!!)?.apply {
                            useRangeCode.setBackgroundResource(MapData.iconDevInfo(this["imagesel"]!!)!!)
                        }
                    }
                    val positionTime =
                        TimeUtil.getTimeString(sDevData?.positionInfo?.positionTime ?: 0)
                    chsjTime.text = positionTime ?: "-"
                    val positionType =
                        MapData.positionType(sDevData?.positionInfo?.positionType ?: 0)
                    binding.positionType.text = if (positionType.isNullOrEmpty()) "-" else {
                        positionType
                    }
                    val latLng = sDevData?.positionInfo?.coordinate
                    val lat = latLng?.lat
                    val lng = latLng?.lng
                    if (lat != null && lng != null) {
                        // RoundingMode.DOWN cuts toward zero at six decimals, e.g. 31.2345678
                        // shows 31.234567 and -1.2345678 shows -1.234567.
                        binding.lat.text = "${BigDecimal.valueOf(lat).setScale(6, RoundingMode.DOWN)}"
                        binding.lng.text = "${BigDecimal.valueOf(lng).setScale(6, RoundingMode.DOWN)}"
                        // isGoogleMap selects the geocoding provider; the address arrives later
                        // through onAddress, not during this call.
                        MapManagerFactory.requestLocation(
                            BuildConfigUtil.isGoogleMap(),
                            this@DevInfoActivity,
                            lat,
                            lng,
                            object : GeoCoderResultListener {
                                override fun onAddress(lng: Double, lat: Double, address: String) {
                                    // The binding is read again because the callback can run after
                                    // the view is gone; in that case it returns without touching
                                    // views.
                                    val currentBinding = this@DevInfoActivity.binding ?: return
                                    currentBinding.address.text = if (address.isEmpty()) "-" else {
                                        address
                                    }
                                }
                            }
                        )
                    } else {
                        // Without both coordinates no geocode is requested, and the address shows
                        // "-".
                        binding.address.text = "-"
                    }
                    val activationTime = TimeUtil.getTimeString(sDevData?.activationTime ?: 0)
                    binding.activationTime.text = activationTime ?: "-"
                    val sellTime = TimeUtil.getTimeString(sDevData?.sellTime ?: 0)
                    binding.sellTime.text = sellTime ?: "-"
                    val createTime = TimeUtil.getTimeString(sDevData?.createTime ?: 0)
                    binding.createTime.text = createTime ?: "-"
                    val serviceExpireTime = TimeUtil.getTimeString(sDevData?.serviceExpireTime ?: 0)
                    binding.serviceExpireTime.text = serviceExpireTime ?: "-"

                    binding.iccid.text =
                        if (sDevData?.iccid.isNullOrEmpty()) "-" else { sDevData?.iccid ?: "-" }

                    binding.sim.text =
                        if (sDevData?.phoneNo.isNullOrEmpty()) "-" else { sDevData?.phoneNo ?: "-" }

                    binding.remark.text =
                        if (sDevData?.remark.isNullOrEmpty()) "-" else { sDevData?.remark ?: "-" }

                }
            }

            override fun doOnError(msg: String) {
                // A server message is shown when present; an empty one falls back to the string
                // resource.
                if (msg.isNotEmpty()) {
                    ToastUtils.showShort(msg)
                } else {
                    ToastUtils.showShort(getString(R.string.dev_info_request_toast_failed))
                }
            }

        }.onStartLoad(this@DevInfoActivity, true))
    }

    override fun onClick(v: View?) {
        // Every click is reported to JMMIAgent before the double-click check, so dropped repeats
        // are still recorded.
        JMMIAgent.onClick(this, v)
        // Repeat clicks that isDoubleClick reports return here and copy nothing.
        if (BaseUtils.isDoubleClick()) return
        when (v?.id) {
            R.id.dev_layout1 -> {
                val binding = this@DevInfoActivity.binding ?: return
                // Copies the text shown on screen, so a missing value copies "-" and the address
                // copies whatever the geocoder has filled so far.
                copy(binding.devImeitv.text.toString())
            }

            R.id.dev_layout2 -> {
                val binding = this@DevInfoActivity.binding ?: return
                copy(binding.address.text.toString())
            }

            R.id.dev_layout3 -> {
                val binding = this@DevInfoActivity.binding ?: return
                copy(binding.iccid.text.toString())
            }

            else -> {}

        }
    }

    /**
     * Builds a plain-text clip labelled "copy", replaces the primary clip with it, then confirms
     * with a toast.
     */
    private fun copy(data: String) {
        val cmb: ClipboardManager =
            getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("copy", data)
        cmb.setPrimaryClip(clipData)
        ToastUtils.showShort(getString(R.string.already_copy))
    }

    /**
     * A cancelled or non-OK return from the edit screen leaves the current values on screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reload after the detail screen reports a change
        if (RESULT_OK == resultCode && requestCode == 100) {
            // Repeats the whole request, so all fields and the geocoded address are rebuilt from
            // fresh data.
            requestData()
        }
    }
}
