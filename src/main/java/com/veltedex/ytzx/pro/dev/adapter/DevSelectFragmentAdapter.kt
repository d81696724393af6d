/*
 * Multi-select RecyclerView adapter over a Gson JsonArray of device objects. Each row shows the
 * device name, device number and owner username, with a checkbox. stateJsonArray holds the chosen
 * objects and is shared by binding and clicks. onBindViewHolder checks a row when isSelected finds
 * a matching id. Each tap toggles the checkbox, either adding the row object or removing the first
 * matching entry, and then notifies the Listener.
 */
package com.veltedex.ytzx.pro.dev.adapter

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
     * Called after each toggle with the row object and its position; while null, no one is
     * notified.
     */
    var mListener: Listener? = null
    /**
     * Selected device objects; rows are checked when an entry's deviceId (or id) matches their id,
     * and clicks add or remove entries here.
     */
    var stateJsonArray: JsonArray? = JsonArray()


    inner class Holder(v: View) : RecyclerView.ViewHolder(v) {
        val tv_device: TextView = v.findViewById(R.id.tv_device)
        val tv_imei: TextView = v.findViewById(R.id.tv_imei)
        val tv_loc_type: TextView = v.findViewById(R.id.tv_loc_type)
        val checkBox: CheckBox = v.findViewById(R.id.checkBox)
    }

    interface Listener {
        fun onItemClick(model: JsonObject, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_pro_dev_select, parent, false)
        val vh = Holder(view)
        initListener(vh)
        return vh
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val position = holder.adapterPosition
        val fruit = data.get(position)?.asJsonObject ?: JsonObject ()
        // Missing fields show as empty text through the ?: "" fallbacks.
        holder.tv_device.text = fruit.get("deviceName")?.asString ?: ""
        holder.tv_imei.text = "设备号:${fruit.get("deviceNumber")?.asString ?: ""}"
        // The username sits in a nested "owner" object; if the owner or username is absent, the
        // text is empty.
        holder.tv_loc_type.text = "客户名称:${
            fruit.get("owner")?.let {
                it.asJsonObject?.get("username")?.asString
            } ?: ""
        }"

        if (this.stateJsonArray != null) {
            holder.checkBox.isChecked = isSelected(fruit)
        }
    }

    /**
     * Whether a selected entry carries the row's device id, by "deviceId" when present, else by
     * "id".
     */
    fun isSelected(row: JsonObject): Boolean {
        // A row without "id" is never selected. Example: row {"id":"7"} matches entry
        // {"deviceId":"7"} or {"id":"7"}. Entry {"deviceId":"8","id":"7"} does not match, because
        // deviceId is tried first.
        val deviceId = row.get("id")?.asString ?: return false
        // The comparison with true turns a null stateJsonArray into false.
        return stateJsonArray?.any {
            val obj = it as? JsonObject
            (obj?.get("deviceId")?.asString ?: obj?.get("id")?.asString) == deviceId
        } == true
    }


    override fun getItemCount(): Int {
        return data.size()
    }

    fun initListener(vh: Holder) {
        vh.itemView.setOnClickListener {
            val position = vh.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            val fruit = data[position].asJsonObject
            // The checkbox's current state decides whether this tap removes or adds, so binding
            // must have set it from stateJsonArray.
            if (vh.checkBox.isChecked) {
                if (this.stateJsonArray != null) {
                    // A row without an id uses "", which matches entries that have neither key.
                    val deviceId = fruit.get("id")?.asString ?: ""
                    // Remove the first selected entry whose deviceId (or id) matches
                    for (item in stateJsonArray ?: JsonArray()) {
                        val getId =
                            item?.asJsonObject?.get("deviceId")?.asString ?: item?.asJsonObject?.get("id")?.asString
                            ?: ""
                        if (getId == deviceId) {
                            stateJsonArray?.remove(item)
                            // Stops right after the removal, so only one entry goes and the loop
                            // does not keep iterating the array it just changed.
                            break
                        }
                    }
                }
                vh.checkBox.isChecked = false
            } else {
                // Adds the row object itself, so isSelected later matches it by its "id". If
                // stateJsonArray is null, nothing is stored but the box still becomes checked.
                this.stateJsonArray?.add(fruit)
                vh.checkBox.isChecked = true
            }
            // Runs after stateJsonArray is updated, so the listener sees the new selection.
            mListener?.onItemClick(data[position].asJsonObject, position)
        }
    }

}
