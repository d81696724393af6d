/*
 * Lists per-date mileage records from a JsonArray. Each row shows the numeric "date" value
 * formatted by TimeUtil.getTimeString as year-month-day, with the "mileageKm" value after a label
 * and before a "km" suffix. Row taps go to mListener.onItemClick with the row object and its
 * position, through a handler attached once per holder that reads the position at tap time.
 */
package com.veltedex.ytzx.youth.dev.adapter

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

class MileageStatisticsAdapter(
    var context: Context,
    var data: JsonArray
) : RecyclerView.Adapter<MileageStatisticsAdapter.Holder>() {
    var mListener: Listener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_youth_mileage_statistics, parent, false)
        val holder = Holder(view)
        initListener(holder)
        return holder
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val position = holder.adapterPosition
        val data1 = data.get(position)?.asJsonObject ?: JsonObject()
        // "date" is read as a Long before formatting with the pattern yyyy-MM-dd.
        holder.date.text = TimeUtil.getTimeString(data1["date"].asLong, "yyyy-MM-dd")
        // For example, mileageKm 12.5 shows the label, then "12.5km", and a row without the key
        // shows "-".
        holder.mileageKm.text =
            data1.get("mileageKm")?.asString?.let { ("里程：" + it) + "km" } ?: "-"
    }

    override fun getItemCount(): Int {
        return data.size()
    }

    fun initListener(vh: Holder) {
        vh.itemView.setOnClickListener {
            val position = vh.adapterPosition
            // Taps on a holder that no longer maps to a row are dropped.
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            mListener?.onItemClick(data.get(position).asJsonObject, position)
        }
    }

    inner class Holder(v: View) : RecyclerView.ViewHolder(v) {
        val date: TextView = v.findViewById(R.id.date)
        val mileageKm: TextView = v.findViewById(R.id.mileageKm)
    }

    interface Listener {
        fun onItemClick(model: JsonObject, position: Int)
        /**
         * Only onItemClick is called in this adapter, but implementers must still provide this
         * method.
         */
        fun onItemWaiverOfPaymentClick(model: JsonObject, position: Int)
    }
}
