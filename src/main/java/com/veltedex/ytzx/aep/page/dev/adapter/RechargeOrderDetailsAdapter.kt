/*
 * Shows one row per JSON object with its device number and a formatted afterTime, and uses "-"
 * when the device number is missing. A click listener is set once per holder. It reports the row's
 * JSON object and position to mListener, if one is set, and reads the position at click time.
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

@Suppress("UNUSED_PARAMETER")
class RechargeOrderDetailsAdapter(var context: Context, var data: JsonArray) :
    RecyclerView.Adapter<RechargeOrderDetailsAdapter.Holder>() {

    var mListener: Listener? = null
    var jsonObj: JsonObject = JsonObject()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RechargeOrderDetailsAdapter.Holder {
        val v = LayoutInflater.from(context).inflate(R.layout.item_recharge_order_details, parent, false)
        val vh: RechargeOrderDetailsAdapter.Holder = Holder(v)
        this.initListener(vh)
        return vh
    }

    /**
     * A missing afterTime is passed as 0L; "-" appears only if TimeUtil.getTimeString returns
     * null.
     */
    override fun onBindViewHolder(holder: RechargeOrderDetailsAdapter.Holder, position: Int) {
        val position = holder.adapterPosition
        val model = data[position]?.asJsonObject ?: JsonObject()
        holder.deviceNumber.text = model["deviceNumber"]?.asString ?: "-"
        holder.afterTime.text = TimeUtil.getTimeString(model["afterTime"]?.asLong ?: 0L) ?: "-"
    }

    override fun getItemCount(): Int {
        return data.size()
    }

    /**
     * Clicks at NO_POSITION, or with no listener set, are ignored.
     */
    fun initListener(vh: RechargeOrderDetailsAdapter.Holder) {
        vh.itemView.setOnClickListener {
            val position: Int = vh.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            if (mListener != null) {
                mListener?.onItemClick(data[position].asJsonObject, position)
            }
        }

    }

    /**
     * Implemented by the caller and assigned to mListener to receive row clicks.
     */
    interface Listener {
        fun onItemClick(model: JsonObject, position: Int)
    }

    inner class Holder(v: View) : RecyclerView.ViewHolder(v) {
        val deviceNumber: TextView = v.findViewById(R.id.deviceNumber)
        val afterTime: TextView = v.findViewById(R.id.afterTime)
    }
}
