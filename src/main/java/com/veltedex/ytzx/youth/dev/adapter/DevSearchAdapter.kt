/*
 * Lists devices from a list of ListDeviceResponseData, one text row each, and forwards row taps to
 * mListener with the tapped model and its position. The click handler is attached once per holder
 * when it is created and reads the holder's current position at tap time, so recycled holders
 * report the row they show now.
 */
package com.veltedex.ytzx.youth.dev.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.veltedex.dxl.youth.model.ListDeviceResponseData
import com.veltedex.ytzx.aep.R

class DevSearchAdapter(
    var context: Context,
    var data: List<ListDeviceResponseData>
) : RecyclerView.Adapter<DevSearchAdapter.Holder>() {
    /**
     * While null, taps are ignored.
     */
    var mListener: Listener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_youth_dev_search, parent, false)
        val holder = Holder(view)
        initListener(holder)
        return holder
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Device number followed by the name in parentheses, for example "A1" and "Gate" give
        // "A1(Gate)".
        holder.devName.text = data[position].deviceNumber + "(" + data[position].deviceName + ")"
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun initListener(vh: Holder) {
        vh.itemView.setOnClickListener {
            val position = vh.adapterPosition
            // NO_POSITION means the holder no longer maps to a row, so the tap is dropped.
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            mListener?.onItemClick(data[position], position)
        }
        vh.itemView.setOnLongClickListener {
            val position = vh.adapterPosition
            // Returning true marks the long press as handled, and nothing else is done with it.
            return@setOnLongClickListener true
        }
    }

    inner class Holder(v: View) : RecyclerView.ViewHolder(v) {
        val devName: TextView = v.findViewById(R.id.devName)
    }

    interface Listener {
        fun onItemClick(model: ListDeviceResponseData, position: Int)
    }
}
