/*
 * Lists devices from a JsonArray, with each row showing a name, a number, a status, a position
 * type, a fixed location text and a battery level. MapData turns the status and position codes
 * into text. Missing fields fall back to empty text or 0. A click passes the row's JSON object and
 * index to mListener, and long presses are consumed with no other effect.
 */
package com.veltedex.ytzx.youth.msg.adapter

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
import com.veltedex.ytzx.youth.gloabl.weight.BatteryView

class SystemMsgFragmentAdapter(
    var context: Context?,
    var data: JsonArray
) :
    RecyclerView.Adapter<SystemMsgFragmentAdapter.Holder>() {
    var mListener: Listener? = null

    inner class Holder(v: View) : RecyclerView.ViewHolder(v) {
        val tv_device = v.findViewById<TextView>(R.id.tv_device)
        val tv_online = v.findViewById<TextView>(R.id.tv_online)
        val tv_imei = v.findViewById<TextView>(R.id.tv_imei)
        val tv_loc_type = v.findViewById<TextView>(R.id.tv_loc_type)
        val tv_location = v.findViewById<TextView>(R.id.tv_location)
        val battery_tv = v.findViewById<TextView>(R.id.battery_tv)
        val battery_view = v.findViewById<BatteryView>(R.id.battery_view)
    }

    interface Listener {
        fun onItemClick(model: JsonObject, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        var view = LayoutInflater.from(context).inflate(R.layout.item_youth_system_msg, parent, false)
        var vh = Holder(view)
        initListener(vh)
        return vh
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        var position = holder.adapterPosition
        var fruit = data.get(position)?.asJsonObject ?: JsonObject()
        // The status view is selected whenever the code is not 1, and a missing status counts as
        // 0. So a status of 1 leaves it unselected, while 0 or an absent field selects it.
        holder.tv_online.isSelected = (fruit.get("networkStatus")?.asInt ?: 0) != 1
        holder.tv_online.text = MapData.networkStatus(fruit.get("networkStatus")?.asInt ?: 0)
        holder.tv_device.text = fruit.get("deviceName")?.asString ?: ""
        holder.tv_imei.text = fruit.get("deviceNumber")?.asString ?: ""
        holder.tv_loc_type.text = MapData.positionType(
            fruit.get("positionInfo")?.asJsonObject?.get("positionType")?.asInt ?: 0
        )
        // The location text is the same fixed string for every row, and no field of the row is
        // read for it.
        holder.tv_location.text = "无地址"
        // The text and the gauge read battery separately. A value of 80 shows "80%" and calls
        // setPower(80), while a missing battery shows just "%" and calls setPower(0).
        holder.battery_tv.text = "${fruit.get("battery")?.asString ?: ""}%"
        holder.battery_view.setPower(fruit.get("battery")?.asInt ?: 0)

    }

    override fun getItemCount(): Int {
        return data.size()
    }

    /**
     * This is called once per holder. The click handler rereads adapterPosition and ignores clicks
     * on a row that no longer has a position.
     */
    fun initListener(vh: Holder) {
        vh.itemView.setOnClickListener {
            var position = vh.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            mListener?.let {
                var model = data.get(position).asJsonObject
                it.onItemClick(model, position)
            }
        }
        // Returning true consumes the long press, so it does not also fire the click listener.
        vh.itemView.setOnLongClickListener {
            vh.adapterPosition
            true
        }
    }

}
