/*
 * Binds one device row in a RecyclerView, filling name, frequency, IMEI, battery, online state,
 * address and location method from a DevModel. Row and navigation-icon clicks go to an optional
 * Listener, which receives the holder itself. The address comes from an asynchronous
 * reverse-geocode request. The location text view's tag holds the requested "lat,lng", and
 * callbacks for other coordinates are ignored so a recycled holder keeps its current row's
 * address.
 */
package com.veltedex.ytzx.pro.dev.weight

import android.content.res.Resources
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.veltedex.del.map.GeoCoderResultListener
import com.veltedex.del.map.MapManagerFactory
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.MyApplication
import com.veltedex.ytzx.aep.databinding.ItemProDevBinding
import com.veltedex.ytzx.pro.BuildConfigUtil
import com.veltedex.ytzx.pro.dev.model.DevModel
import com.veltedex.ytzx.pro.gloabl.utils.FreUtil
import com.veltedex.ytzx.pro.loc.utils.LocUtils

class DevItem(binding: ItemProDevBinding) : RecyclerView.ViewHolder(binding.root) {

    val b: ItemProDevBinding = binding

    /**
     * Stays null until the adapter sets it; while null, clicks do nothing.
     */
    var listener: Listener? = null

    var tag: Int = -1

    interface Listener {
        fun onClick(it: DevItem)
        fun onNavClick(it: DevItem)
        fun onSel(it: DevItem)
    }

    /**
     * The click lambdas read listener when a click happens, so it may be assigned after
     * construction.
     */
    init {
        b.itemCl.setOnClickListener {
            listener?.onClick(this)
        }
        b.ivNav.setOnClickListener {
            listener?.onNavClick(this)
        }
    }

    fun setSelector(isSel: Boolean) {
    }

    fun setModel(res: Resources?, model: DevModel) {
        b.tvDevice.text = model.deviceName
        // Falls back to "3000" when frequency is null, empty or the text "null" in any case, so
        // "NULL" also becomes "3000".
        val frequency = model.frequency.takeIf { !it.isNullOrEmpty() && it.lowercase() != "null".lowercase() } ?: "3000"
        b.tvFrequency.text = "${res?.getString(R.string.list_device_frequency)}${FreUtil.getFreDes(res, frequency)}"
        b.tvImei.text = res?.getString(R.string.dev_imei, model.imei)
        // A missing data object or battery value shows "0%" and an empty battery gauge.
        b.batteryTv.text = "${model.data?.battery ?: 0}%"
        b.batteryView.setPower(model.data?.battery ?: 0)


        // Receive time in epoch milliseconds, or 0 when absent; here it is only logged, and online
        // state comes from inOnline().
        val lastAt = model.data?.receiveAt?.time ?: 0L
        val oneDay: Long = 24 * 60 * 60 * 1000
        val system = System.currentTimeMillis()
        LogUtils.dTag("TagDevItem", "lastAt:$lastAt")
        LogUtils.dTag("TagDevItem", "oneDay:$oneDay")
        LogUtils.dTag("TagDevItem", "system:$system")
        // Selected state is true only when offline, so a state-based background or text color can
        // mark offline rows.
        if (model.inOnline()) {
            b.tvOnline.text = res?.getString(R.string.dev_item_online)
            b.tvOnline.isSelected = false
        } else {
            b.tvOnline.text = res?.getString(R.string.dev_item_offline)
            b.tvOnline.isSelected = true
        }

        // 位置信息
        if (model.data?.lat != null && model.data?.lng != null) {
            // The tag is set before the request so a callback for this row's coordinates matches
            // it, while a late one from an earlier binding compares unequal.
            b.tvLocation.tag = "${model.data?.lat},${model.data?.lng}"
            MapManagerFactory.requestLocation(BuildConfigUtil.isGoogleMap(), MyApplication.appContext!!, model.data?.lat!!, model.data?.lng!!, object : GeoCoderResultListener {
                override fun onAddress(lng: Double, lat: Double, address: String) {
                    // Ignore results that arrive after the holder was rebound to another location
                    val _tMark = b.tvLocation.tag
                    _tMark?.let { tag ->
                        if (tag == "$lat,$lng") {
                            // An empty address removes the nav icon with GONE, while a row with no
                            // coordinates uses INVISIBLE below and keeps the icon's space.
                            if (address.isNotEmpty()) {
                                b.ivNav.visibility = View.VISIBLE
                                b.tvLocation.text = address
                            } else {
                                b.ivNav.visibility = View.GONE
                                b.tvLocation.text = ""
                            }
                        }
                    }
                }
            })
        } else {
            b.ivNav.visibility = View.INVISIBLE
            b.tvLocation.text = ""
        }

        // 定位方式
        b.tvLocType.text = "${res?.getString(R.string.list_device_method)}${res?.getString(LocUtils.locTypeToStringId(model.data?.locType))}"
    }
}
