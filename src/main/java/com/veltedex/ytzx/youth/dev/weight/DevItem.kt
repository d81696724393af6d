/*
 * Binds one device record into a list row showing name, frequency, identifier, battery, online
 * state, a reverse-geocoded address and the location method. Click handlers set up in init pass
 * the whole holder to an optional Listener, which can be assigned after construction. The address
 * lookup is asynchronous. The location view's tag holds the "lat,lng" key of the latest request,
 * so a recycled row applies only the reply whose coordinates match that key.
 */
package com.veltedex.ytzx.youth.dev.weight

import android.content.res.Resources
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.veltedex.del.map.GeoCoderResultListener
import com.veltedex.del.map.MapManagerFactory
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.MyApplication
import com.veltedex.ytzx.aep.databinding.ItemYouthDevBinding
import com.veltedex.ytzx.youth.BuildConfigUtil
import com.veltedex.ytzx.youth.dev.model.DevModel
import com.veltedex.ytzx.youth.gloabl.utils.FreUtil
import com.veltedex.ytzx.youth.loc.utils.LocUtils

class DevItem(val b: ItemYouthDevBinding) :
    RecyclerView.ViewHolder(b.root) {
    var tag = -1

    /**
     * Each callback receives the holder itself, so the receiver can read its binding or adapter
     * position.
     */
    interface Listener {
        fun onClick(devItem: DevItem)
        fun onNavClick(devItem: DevItem)
        fun onSel(devItem: DevItem)
    }

    init {
        //点击条目
        b.itemCl.setOnClickListener {
            listener?.onClick(this)
        }
        //点击导航
        b.ivNav.setOnClickListener {
            listener?.onNavClick(this)
        }
    }

    /**
     * Read at click time rather than in init, so assigning it later still takes effect; while
     * null, clicks do nothing.
     */
    var listener: Listener? = null
    fun setModel(res: Resources?, model: DevModel) {
        b.tvDevice.text = model.deviceName
        // Frequency falls back to "3000" when it is missing, empty, or the literal text "null" in
        // any case, so "NULL" also gives "3000".
        var fre = "3000"
        if (model.frequency.isNullOrEmpty()
            || model.frequency?.lowercase() == "null"
        ) {
            fre = "3000"
        } else {
            fre = model.frequency
        }
        b.tvFrequency.text =
            res?.getString(R.string.list_device_frequency) + FreUtil.getFreDes(res, fre)
        b.tvImei.text = res?.getString(R.string.dev_imei, model.imei)
        // A battery of 85 shows as "85%"; when absent, the text is empty and the meter draws 0.
        b.batteryTv.text = model.data?.battery?.let { "$it%" } ?: ""
        b.batteryView.setPower(model.data?.battery ?: 0)

        //在线状态显示
        val lastAt = model.data?.receiveAt?.time ?: 0L
        val oneDay = 1000L * 60 * 60 * 24L
        val system = System.currentTimeMillis()
        LogUtils.dTag(TAG, "lastAt:$lastAt")
        LogUtils.dTag(TAG, "oneDay:$oneDay")
        LogUtils.dTag(TAG, "system:$system")
        // Online state comes only from the model; the timestamps above are just logged. The
        // selected state marks the offline style.
        if (model.inOnline()) {
            b.tvOnline.text = res?.getString(R.string.dev_item_online)
            b.tvOnline.isSelected = false
        } else {
            b.tvOnline.text = res?.getString(R.string.dev_item_offline)
            b.tvOnline.isSelected = true
        }
        //地址显示
        if (model.data?.lat != null && model.data?.lng != null) {
            val locDes = "${model.data?.lat},${model.data?.lng}"
            // Stores the key of this request before it starts, so an earlier reply for other
            // coordinates fails the match below.
            b.tvLocation.tag = locDes
            MapManagerFactory.requestLocation(
                BuildConfigUtil.isGoogleMap(),
                MyApplication.appContext!!,
                model.data?.lat!!,
                model.data?.lng!!,
                object : GeoCoderResultListener {
                    override fun onAddress(lng: Double, lat: Double, address: String) {
                        // Rebuilds the key from the reply's own coordinates; a mismatch means the
                        // row now shows another device, so the reply is dropped.
                        if (b.tvLocation.tag == "$lat,$lng") {
                            if (address.isNotEmpty()) {
                                b.ivNav.visibility = View.VISIBLE
                                b.tvLocation.text = address
                            } else {
                                // An empty address hides the navigation icon and frees its space,
                                // unlike the INVISIBLE case below.
                                b.ivNav.visibility = View.GONE
                                b.tvLocation.text = ""
                            }
                        }
                    }
                }
            )
        } else {
            // Clearing the tag makes any pending reply for this row fail the match.
            b.tvLocation.tag = null
            b.ivNav.visibility = View.INVISIBLE
            b.tvLocation.text = ""
        }
        //方式
        b.tvLocType.text =
            res?.getString(R.string.list_device_method) + res?.getString(LocUtils.locTypeToStringId( model.data?.locType))
    }

    fun setSelector(isSel: Boolean) {
    }

    companion object {
        private const val TAG = "TagDevItem"
    }
}
