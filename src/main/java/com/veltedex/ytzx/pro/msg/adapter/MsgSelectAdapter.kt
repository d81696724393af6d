/*
 * Lists the JSON objects in data as rows with a name and a checkbox, and keeps the rows the user
 * has picked in stateJsonArray. On bind, a row is checked when stateJsonArray holds an entry with
 * the same "key". A tap toggles the row by removing every matching entry or appending the row's
 * object, flips the checkbox and then reports the row to mListener. Callers read or replace
 * stateJsonArray to get or preset the selection.
 */
package com.veltedex.ytzx.pro.msg.adapter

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

class MsgSelectAdapter(var context: Context, var data: JsonArray) : RecyclerView.Adapter<MsgSelectAdapter.Holder>() {
    var mListener: Listener? = null
    /**
     * When this is null, bind leaves each checkbox as the recycled view had it, and taps flip the
     * checkbox without changing any selection.
     */
    var stateJsonArray : JsonArray? = JsonArray()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_pro_msg_select, parent, false)
        val vh = Holder(view)
        initListener(vh)
        return vh
    }

    override fun onBindViewHolder(holder: Holder, pos: Int) {
        val position = holder.adapterPosition
        val fruit = data[position]?.asJsonObject ?: JsonObject()
        holder.tv_loc_type.text = fruit["name"]?.asString ?: ""
        if (stateJsonArray != null){
            val id = fruit["key"]?.asString ?: ""
            // A row shows as checked when a selected entry has the same "key".
            if (stateJsonArray?.any { it?.asJsonObject?.get("key")?.asString == id } == true){
                holder.checkBox.isChecked = true
            }else{
                holder.checkBox.isChecked = false
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size()
    }

    inner class Holder(v: View) : RecyclerView.ViewHolder(v) {
        val tv_loc_type: TextView = v.findViewById(R.id.tv_loc_type)
        val checkBox : CheckBox = v.findViewById(R.id.checkBox)
    }

    fun initListener(vh: Holder) {
        vh.itemView.setOnClickListener {
            val position = vh.adapterPosition
            // A tap can arrive while the row is being removed or laid out again, when it has no
            // adapter position; such a tap is ignored.
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            val fruit = data[position].asJsonObject
            // The checkbox state, not a lookup in stateJsonArray, decides whether the tap
            // deselects or selects the row.
            if (vh.checkBox.isChecked){
                if (stateJsonArray != null){
                    val id = fruit["key"]?.asString ?: ""
                    // Every selected entry with the same "key" is removed. The array is walked from
                    // the end so a removal does not shift entries not yet visited.
                    for (i in (stateJsonArray?.size() ?: 0) - 1 downTo 0){
                        val deviceId = stateJsonArray?.get(i)?.asJsonObject?.get("key")?.asString ?: ""
                        if (deviceId == id){
                            stateJsonArray?.remove(i)
                        }
                    }
                }
                vh.checkBox.isChecked = false
            }else{
                // The whole row object is appended, so the selection keeps each field as data
                // holds it.
                stateJsonArray?.add(fruit)
                vh.checkBox.isChecked = true
            }
            // mListener hears of the tap only after the selection and checkbox have changed, and
            // gets the tapped row's object and position.
            mListener?.onItemClick(data[position].asJsonObject, position)
        }
    }

    interface Listener {
        fun onItemClick(model: JsonObject, position: Int)
    }
}
