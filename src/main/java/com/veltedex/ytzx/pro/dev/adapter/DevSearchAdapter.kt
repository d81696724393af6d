/*
 * Lists ListDeviceResponseData entries in a RecyclerView as "number(name)" text and reports taps
 * to an optional Listener. The click handler is attached once per holder in onCreateViewHolder. It
 * reads the holder's adapter position at tap time, so it follows items that moved after binding.
 * Long presses are consumed and do nothing else.
 */
package com.veltedex.ytzx.pro.dev.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veltedex.dxl.pro.model.ListDeviceResponseData
import com.veltedex.ytzx.aep.R

class DevSearchAdapter(
    var context: Context?,
    var data: MutableList<ListDeviceResponseData>
) : RecyclerView.Adapter<DevSearchAdapter.Holder>() {


    /**
     * Receives row taps; while null, taps are ignored.
     */
    var mListener: Listener? = null

    inner class Holder(v: View) : RecyclerView.ViewHolder(v) {
        val devName: TextView = v.findViewById(R.id.devName)
    }

    interface Listener {
        fun onItemClick(model: ListDeviceResponseData, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_pro_dev_search, parent, false)
        val vh = Holder(view)
        initListener(vh)
        return vh
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Uses the position this bind was requested for.

        holder.devName.text = data[position].deviceNumber + "(" + data[position].deviceName + ")"
    }


    override fun getItemCount(): Int {
        return data.size
    }

    fun initListener(vh: Holder) {
        vh.itemView.setOnClickListener {
            val position = vh.adapterPosition
            // NO_POSITION (-1) appears while a row is being removed or before layout; returning
            // early avoids indexing data with -1.
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            mListener?.onItemClick(data[position], position)
        }
        vh.itemView.setOnLongClickListener {
            val position = vh.adapterPosition
            // Returning true marks the long press as handled, so releasing it does not also fire
            // the click listener.
            true
        }

    }

}
