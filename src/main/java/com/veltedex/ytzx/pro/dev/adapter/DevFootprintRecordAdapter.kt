/*
 * Shows device footprint records in a RecyclerView, one row per element of the data JsonArray.
 * onCreateViewHolder inflates a row and attaches a long-press handler; onBindViewHolder reads
 * address, positionType and time from that element into the holder's three text views. Missing or
 * JSON-null fields fall back to an empty string, -1 and 0 before formatting.
 */
package com.veltedex.ytzx.pro.dev.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.utils.MapData
import com.veltedex.ytzx.aep.utils.TimeUtil

/**
 * 设备足迹记录列表适配器
 */
class DevFootprintRecordAdapter(var context: Context,var data: JsonArray) : RecyclerView.Adapter<DevFootprintRecordAdapter.Holder>() {

    public var mListener: Listener? = null
    fun initListener(vh: Holder) {
        // Returning true consumes the long press.
        vh.itemView.setOnLongClickListener {
            val position = vh.adapterPosition
            true
        };
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(R.layout.item_pro_dev_footprint_record, parent, false)
        val vh = Holder(view)
        initListener(vh)
        return vh;
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // A JsonNull or non-object element becomes an empty JsonObject, so every field below takes
        // its fallback value.
        var footprint = data.get(position)?.takeIf { it.isJsonObject }?.asJsonObject
        if (footprint == null) {
            footprint = JsonObject()
        }
        holder.address.text = (footprint.get("address")?.takeUnless { it.isJsonNull }?.asString ?: "")
        holder.positionType.text = (MapData.positionType(
            footprint.get("positionType")?.takeUnless { it.isJsonNull }?.asInt ?: -1
        ))
        holder.time.text = (TimeUtil.getTimeString(footprint.get("time")?.takeUnless { it.isJsonNull }?.asLong ?: 0))
    }

    override fun getItemCount(): Int {
        // Counts every element, including non-objects, which still get rows showing only fallback
        // values.
        return data.size()
    }

    /**
     * Looks up the three text views once per inflated row, so each bind only sets their text.
     */
    inner class Holder(v: View) : RecyclerView.ViewHolder(v) {
        val address: TextView = v.findViewById(R.id.address)
        val positionType: TextView = v.findViewById(R.id.positionType)
        val time: TextView = v.findViewById(R.id.time)
    }

    interface Listener {
        fun onItemClick(model: JsonObject, position: Int)
        fun onNavClick(model: JsonObject, position: Int)
    }
}
