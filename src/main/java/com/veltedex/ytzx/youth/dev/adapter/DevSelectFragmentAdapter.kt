/*
 * Shows a checkable list of device JSON objects and keeps the checked ones in stateJsonArray.
 * Binding sets each checkbox from isSelected. A tap toggles the row: a checked row has its first
 * matching entry removed from stateJsonArray, and an unchecked row is appended as its whole
 * object. The checkbox is then flipped and mListener is told. Stored entries can be matched by
 * "deviceId" or "id", so a list filled from outside with "deviceId" objects and one built by taps
 * both work.
 */
package com.veltedex.ytzx.youth.dev.adapter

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

class DevSelectFragmentAdapter(
    var context: Context?,
    var data: JsonArray
) : RecyclerView.Adapter<DevSelectFragmentAdapter.Holder>() {
    /**
     * Set to null, binding leaves each checkbox as it was and taps no longer add or remove
     * entries.
     */
    var stateJsonArray: JsonArray? = JsonArray()
    var mListener: Listener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_youth_dev_select, parent, false)
        val holder = Holder(view)
        initListener(holder)
        return holder
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val position = holder.adapterPosition
        val data1 = data.get(position)?.asJsonObject ?: JsonObject()
        // Missing fields show as empty text, and the customer name comes from the nested
        // owner.username.
        holder.tv_device.text = data1.get("deviceName")?.asString ?: ""
        holder.tv_imei.text = "设备号:" + (data1.get("deviceNumber")?.asString ?: "")
        holder.tv_loc_type.text =
            "客户名称:" + (data1.get("owner")?.asJsonObject?.get("username")?.asString ?: "")
        if (stateJsonArray != null) {
            holder.checkBox.isChecked = isSelected(data1)
        }

    }

    override fun getItemCount(): Int {
        return data.size()
    }

    /**
     * A row counts as selected when an entry of stateJsonArray matches its id, by "deviceId" when
     * present, else by "id". A row without an id counts only when a stored entry also has no id.
     */
    fun isSelected(row: JsonObject): Boolean = stateJsonArray?.any {
        (it?.asJsonObject?.get("deviceId")?.asString
            ?: it?.asJsonObject?.get("id")?.asString
            ?: "") == (row.get("id")?.asString ?: "")
    } == true

    fun initListener(vh: Holder) {
        vh.itemView.setOnClickListener {
            val position = vh.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            val model = data.get(position).asJsonObject
            // The toggle follows the checkbox's current state, not a lookup in stateJsonArray, so
            // both must agree when the row is bound.
            if (vh.checkBox.isChecked) {
                if (stateJsonArray != null) {
                    run breaking@{
                        (stateJsonArray
                            ?: JsonArray())
                            .forEach {
                                if ((it?.asJsonObject?.get("deviceId")?.asString
                                        ?: it?.asJsonObject?.get("id")?.asString
                                            ?: "") == (model.get("id")?.asString ?: "")
                                ) {
                                    stateJsonArray?.remove(it)
                                    // Stops after the first removal, so for row id "7" and entries
                                    // [{deviceId:"7"}, {id:"7"}] only the first entry is removed.
                                    return@breaking
                                }
                            }
                    }
                }
                vh.checkBox.isChecked = false
            } else {
                // The appended row object matches later through its own "id".
                stateJsonArray?.add(model)
                vh.checkBox.isChecked = true
            }
            // Called after the selection and checkbox are updated, so the listener sees the new
            // state.
            mListener?.onItemClick(data.get(position).asJsonObject, position)
        }
    }

    inner class Holder(v: View) : RecyclerView.ViewHolder(v) {
        val tv_device: TextView = v.findViewById(R.id.tv_device)
        val tv_imei: TextView = v.findViewById(R.id.tv_imei)
        val tv_loc_type: TextView = v.findViewById(R.id.tv_loc_type)
        val checkBox: CheckBox = v.findViewById(R.id.checkBox)
    }

    interface Listener {
        fun onItemClick(model: JsonObject, position: Int)
    }
}
