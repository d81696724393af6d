/*
 * Lists devices to recharge. Each row shows the device number and the expiry time the device would
 * reach after adding year years to its serviceExpireTime. The same year value applies to every
 * row, and a row only picks up a new value when it is rebound. Row clicks are forwarded to
 * mListener with the row's JSON object and its position, read at click time.
 */
package com.veltedex.ytzx.aep.page.dev.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.utils.TimeUtil
import java.math.BigDecimal

@Suppress("UNUSED_PARAMETER")
class RechargeServiceAdapter(var context: Context, var data: JsonArray) :
    RecyclerView.Adapter<RechargeServiceAdapter.Holder>() {

    var mListener: Listener? = null
    /**
     * Number of years to add. Each year counts as 365 days, with no leap day.
     */
    var year: Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RechargeServiceAdapter.Holder {
        val v = LayoutInflater.from(context).inflate(R.layout.item_pro_recharge_service, parent, false)
        val vh: RechargeServiceAdapter.Holder = Holder(v)
        this.initListener(vh)
        return vh
    }

    override fun onBindViewHolder(holder: RechargeServiceAdapter.Holder, position: Int) {
        val position = holder.adapterPosition
        val model = data[position]?.asJsonObject ?: JsonObject()
        holder.deviceNumber.text = model["deviceNumber"]?.asString ?: "-"
        // afterTime is computed only when serviceExpireTime exists. Otherwise it shows "-".
        if (model["serviceExpireTime"] != null) {
            val timeB = BigDecimal(model["serviceExpireTime"]?.asLong ?: 0L)
            // extend the expiry by the selected number of years, in milliseconds
            val year = BigDecimal(this.year).multiply(BigDecimal(365))
            // With year = 1, year holds 365, day holds 8,760, hour holds 31,536,000 and timeSlot
            // holds 31,536,000,000 ms; year = 2 doubles each value.
            val day = year.multiply(BigDecimal(24))
            val hour = day.multiply(BigDecimal(3600))
            val timeSlot = hour.multiply(BigDecimal(1000))
            holder.afterTime.text = TimeUtil.getTimeString(timeB.add(timeSlot).toLong())
        } else {
            holder.afterTime.text = "-"
        }
    }

    override fun getItemCount(): Int {
        return data.size()
    }

    /**
     * Attached once per holder. Clicks at NO_POSITION or with no listener set are dropped.
     */
    fun initListener(vh: RechargeServiceAdapter.Holder) {
        vh.itemView.setOnClickListener {
            val position: Int = vh.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            if (mListener != null) {
                mListener?.onItemClick(data[position].asJsonObject, position)
            }
        };
    }

    interface Listener {
        fun onItemClick(model: JsonObject, position: Int)
    }

    inner class Holder(v: View) : RecyclerView.ViewHolder(v) {
        val deviceNumber: TextView = v.findViewById(R.id.deviceNumber)
        val afterTime: TextView = v.findViewById(R.id.afterTime)
    }
}
