/*
 * Shows a list of JSON objects as rows, each with a label taken from "name" and a checkbox taken
 * from "accept", and writes checkbox taps back into those same objects. onCreateViewHolder
 * inflates a row and attaches the tap handler once per holder, while onBindViewHolder only reads
 * the object at the holder's position. On a tap, "accept" is updated in data before mListener is
 * called, so the listener already sees the new value.
 */
package com.veltedex.ytzx.youth.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.veltedex.ytzx.aep.R

class AlarmReceiveSettingAdapter(
    var context: Context,
    var data: JsonArray,
) : RecyclerView.Adapter<AlarmReceiveSettingAdapter.Holder>() {

    var mListener: Listener? = null
    var stateJsonArray = JsonArray()

    inner class Holder(v: View) : RecyclerView.ViewHolder(v) {
        val tv_loc_type : TextView = v.findViewById(R.id.alarm_receive_setting_item_tv)
        val checkBox: CheckBox = v.findViewById(R.id.alarm_receive_setting_item_cb)
    }


    interface Listener {
        fun onItemClick(model: JsonObject,position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_youth_alarm_receive_setting, parent, false);
        val vh = Holder(view);

        initListener(vh)
        return vh
    }

    override fun getItemCount(): Int {
        return data.size();
    }

    fun initListener(vh: Holder) {
        vh.checkBox.setOnClickListener {
            // A holder whose item is gone or not yet laid out reports NO_POSITION (-1), and
            // indexing data with it would throw, so such a tap is ignored.
            if (vh.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            val dataJson = data[vh.adapterPosition].asJsonObject

            // The object inside data is changed in place, so a later rebind of this row shows the
            // toggled state instead of the old one.
            dataJson.addProperty("accept",vh.checkBox.isChecked)

            val position = vh.adapterPosition
            mListener?.let { mListener ->
                mListener.onItemClick(data[position].asJsonObject,position)
            }
        }
    }


    override fun onBindViewHolder(holder: Holder, position: Int) {
        val position = holder.adapterPosition
        // A null element falls back to an empty object. A missing "name" then shows an empty label
        // and a missing "accept" shows an unchecked box.
        val fruit = data[position]?.asJsonObject?:JsonObject()
        holder.tv_loc_type.text = fruit.get("name")?.asString ?:""
        holder.checkBox.isChecked = fruit.get("accept")?.asBoolean?:false
    }


}
