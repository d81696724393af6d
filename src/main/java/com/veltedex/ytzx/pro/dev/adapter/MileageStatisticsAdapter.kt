/*
 * Shows a JSON array of mileage records in a RecyclerView, one row per element, with a date and a
 * distance. Each row is inflated and given its click handler once, in onCreateViewHolder, and
 * onBindViewHolder then fills it from data by position. A click looks up the element at the
 * holder's current position and passes it to mListener, if one is set.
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
import com.veltedex.ytzx.aep.utils.TimeUtil

class MileageStatisticsAdapter(var context: Context, var data: JsonArray) : RecyclerView.Adapter<MileageStatisticsAdapter.Holder>() {
    var mListener: Listener? = null
    inner class Holder constructor(v: View):RecyclerView.ViewHolder(v){
        val date: TextView = v.findViewById(R.id.date)
        val mileageKm: TextView = v.findViewById(R.id.mileageKm)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val v = LayoutInflater.from(context).inflate(R.layout.item_pro_mileage_statistics, parent, false)
        val vh = Holder(v)
        initListener(vh)
        return vh
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val position = holder.adapterPosition
        // A null element binds as an empty object. The date field is still read directly, while a
        // missing mileageKm shows "-" instead of a value such as "12.5km".
        val fruit = data[position]?.asJsonObject ?: JsonObject()
        holder.date.text = TimeUtil.getTimeString(fruit.get("date").asLong, "yyyy-MM-dd")
        holder.mileageKm.text = "里程：" + (fruit.get("mileageKm")?.asString?.let { it + "km" } ?: "-")
    }

    override fun getItemCount(): Int {
        return data.size()
    }

    interface Listener {
        fun onItemClick(model: JsonObject, position: Int)
        fun onItemWaiverOfPaymentClick(model: JsonObject, position: Int)
    }

    fun initListener(vh: Holder) {
        vh.itemView.setOnClickListener {
            val position = vh.adapterPosition
            // Skips clicks on a row that is being removed or is not yet laid out.
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            if (mListener != null) {
                val model = data[position].asJsonObject
                mListener!!.onItemClick(model, position)
            }
        }
    }
}
