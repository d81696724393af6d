/*
 * Binds one alarm record to a list row and forwards taps on the row and on the navigation icon to
 * a listener. Call init once to attach the click handlers, then setModel on each bind. The
 * listener receives the holder itself, so it can read model and tag.
 */
package com.veltedex.ytzx.youth.msg.weight

import android.content.res.Resources
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonObject
import com.veltedex.ytzx.aep.databinding.ItemYouthVerAdapterBinding
import com.veltedex.ytzx.aep.utils.TimeUtil
import com.veltedex.ytzx.youth.msg.model.MsgModel

class MsgItem(binding: ItemYouthVerAdapterBinding) : RecyclerView.ViewHolder(binding.root) {
    val b: ItemYouthVerAdapterBinding = binding
    var model: MsgModel? = null
        private set
    var tag = -1
    var listener: Listener? = null

    interface Listener {
        fun onClick(devItem: MsgItem)
        fun onNavClick(devItem: MsgItem)
    }


    fun init() {
        b.itemCl.setOnClickListener { view: View? ->
            listener?.onClick(this)
        }
        b.ivNav.setOnClickListener {
            listener?.onNavClick(this)
        }
    }

    fun setModel(res: Resources, model: MsgModel, alarmTypeCode: JsonObject) {
        this.model = model
        var deviceNameR = model.deviceName
        b.alarmDev.text = deviceNameR
        b.alarmImei.text = model.imei
        // The alarm name is read from alarmTypeCode, keyed by alarm type, taking its name field.
        // Any missing level gives an empty string.
        b.alarmName.text = alarmTypeCode.get(model.alarmType)?.asJsonObject?.get("name")?.asString ?: ""
        b.alarmTime.text = TimeUtil.getTimeString(model.alarmDate)
        b.ivNav.visibility = View.VISIBLE
        b.tvLocation.text = model.alarmAddress
    }
}
