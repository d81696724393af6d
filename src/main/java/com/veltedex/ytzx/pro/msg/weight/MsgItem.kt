/*
 * Binds one alarm message row. setModel copies a MsgModel's device name, IMEI, alarm type name,
 * time and address into the row's views. Taps on the row or on its navigation icon are passed,
 * with this holder, to the shared listener, so the receiver can read model.
 */
package com.veltedex.ytzx.pro.msg.weight

import android.content.res.Resources
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonObject
import com.veltedex.ytzx.aep.databinding.ItemProVerAdapterBinding
import com.veltedex.ytzx.aep.utils.TimeUtil
import com.veltedex.ytzx.pro.msg.model.MsgModel

class MsgItem(binding: ItemProVerAdapterBinding) : RecyclerView.ViewHolder(binding.root) {
    val b: ItemProVerAdapterBinding = binding

    var model: MsgModel? = null
        private set

    /**
     * Call once so the row reacts to taps. The listener is read only when a tap happens, so it may
     * be set before or after this call.
     */
    fun init() {
        b.itemCl.setOnClickListener {
            listener?.onClick(
                this
            )
        }

        b.ivNav.setOnClickListener {
            listener?.onNavClick(
                this
            )
        }
    }

    var tag = -1 //整个Item标签

    fun setModel(
        res: Resources, model: MsgModel,
        alarmTypeCode: JsonObject
    ) {
        this.model = model
        b.alarmDev.text = model.deviceName
        b.alarmImei.text = model.imei

        // Looks up the alarm type in the code table and reads its "name" field. A missing entry or
        // field leaves the label empty instead of throwing.
        b.alarmName.text = alarmTypeCode.get(model.alarmType)?.asJsonObject?.get("name")?.asString ?: ""
        b.alarmTime.text = TimeUtil.getTimeString(model.alarmDate)

        b.ivNav.visibility = View.VISIBLE
        b.tvLocation.text = model.alarmAddress

    }

    open interface Listener {
        fun onClick(devItem: MsgItem)
        fun onNavClick(devItem: MsgItem)

    }

    var listener: Listener? = null
}
