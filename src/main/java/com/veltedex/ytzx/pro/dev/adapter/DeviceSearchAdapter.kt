/*
 * Lists a read-only List of ListDeviceResponseData in a RecyclerView. Each row shows the device
 * name, device number and owner username, with fixed Chinese labels. A tap listener is wired once
 * per holder in onCreateViewHolder. At tap time it looks up the item at the holder's current
 * position and passes it to the optional Listener. Long presses are consumed and do nothing else.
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

class DeviceSearchAdapter(
    var context: Context,
    var data: List<ListDeviceResponseData>
) : RecyclerView.Adapter<DeviceSearchAdapter.Holder>() {


    /**
     * Receives row taps; while null, taps are ignored.
     */
    var mListener: Listener? = null

    inner class Holder(v: View) : RecyclerView.ViewHolder(v) {
        val devName: TextView = v.findViewById(R.id.devName)
        val deviceNumber: TextView = v.findViewById(R.id.deviceNumber)
        val owner: TextView = v.findViewById(R.id.owner)
    }

    interface Listener {
        fun onItemClick(model: ListDeviceResponseData, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_pro_device_search, parent, false)
        val vh = Holder(view)
        initListener(vh)
        return vh
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Binds from the holder's adapter position instead of the position parameter.
        val position = holder.adapterPosition
        holder.devName.text = data[position].deviceName
        holder.deviceNumber.text = "设备号：" + data[position].deviceNumber
        holder.owner.text = "客户名称："+data[position].owner.username
    }


    override fun getItemCount(): Int {
        return data.size
    }

    fun initListener(vh: Holder) {
        vh.itemView.setOnClickListener {
            val position = vh.adapterPosition
            // Skips taps on a row that is being removed or is not yet laid out, whose position is
            // -1.
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            mListener?.onItemClick(data[position], position)
        }
        vh.itemView.setOnLongClickListener {
            val position = vh.adapterPosition
            // Returning true consumes the long press, so no click follows it.
            true
        }

    }

}
