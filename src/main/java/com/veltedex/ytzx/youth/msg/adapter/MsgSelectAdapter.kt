/*
 * Shows a JsonArray of rows as items with a name and a checkbox, and keeps the selection in
 * stateJsonArray, a second JsonArray of selected row objects matched by their "key" field. Binding
 * only reads stateJsonArray to set each checkbox. A click writes to it, flips the checkbox
 * directly and then notifies mListener. Callers can fill stateJsonArray beforehand to show an
 * initial selection and read it back afterwards.
 */
package com.veltedex.ytzx.youth.msg.adapter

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

class MsgSelectAdapter(
    var context: Context,
    var data: JsonArray
) :
    RecyclerView.Adapter<MsgSelectAdapter.Holder>() {
    var mListener: Listener? = null
    /**
     * When this is null, selection is neither restored on bind nor recorded on click, but clicks
     * still flip the checkbox.
     */
    var stateJsonArray: JsonArray? = JsonArray()

    inner class Holder(v: View) : RecyclerView.ViewHolder(v) {
        val tv_loc_type = v.findViewById<TextView>(R.id.tv_loc_type)
        val checkBox = v.findViewById<CheckBox>(R.id.checkBox)
    }

    interface Listener {
        fun onItemClick(model: JsonObject, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        var view = LayoutInflater.from(context).inflate(
            R.layout.item_youth_msg_select,
            parent, false
        )
        var vh = Holder(view)
        initListener(vh)
        return vh
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The row index comes from adapterPosition, not from the position parameter.
        var position = holder.adapterPosition
        var fruit = data.get(position)?.asJsonObject ?: JsonObject()
        // A missing name shows as empty text. A missing key is treated as the empty string in the
        // match below.
        holder.tv_loc_type.text = fruit.get("name")?.asString ?: ""
        // With a null state, the checkbox keeps whatever value the recycled view had.
        if (stateJsonArray != null) {
            val id = fruit.get("key")?.asString ?: ""
            // Membership compares the key of each selected row with this row's key.
            if (stateJsonArray!!.any { (it?.asJsonObject?.get("key")?.asString ?: "") == id }) {
                holder.checkBox.isChecked = true
            } else {
                holder.checkBox.isChecked = false
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size()
    }

    /**
     * This runs once per holder at creation and reads the position on each click, so a recycled
     * holder acts on its current row.
     */
    fun initListener(vh: Holder) {
        vh.itemView.setOnClickListener {
            var position = vh.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            var fruit = data.get(position).asJsonObject
            // The checkbox's displayed state, not stateJsonArray, decides whether this click
            // deselects or selects.
            if (vh.checkBox.isChecked) {
                //如果已经选中，点击取消
                if (stateJsonArray != null) {
                    val id = fruit.get("key")?.asString ?: ""
                    // Every entry with a matching key is removed. The array is walked from the end
                    // so a removal does not shift entries not yet visited.
                    for (i in (stateJsonArray?.size() ?: 0) - 1 downTo 0) {
                        val deviceId = stateJsonArray?.get(i)?.asJsonObject?.get("key")?.asString ?: ""
                        if (deviceId == id) {
                            stateJsonArray?.remove(i)
                        }
                    }
                }
                vh.checkBox.isChecked = false
            } else {
                // The row object is appended without a duplicate check. Because removal drops
                // every entry with the same key, any duplicates are removed together.
                stateJsonArray?.add(fruit)
                vh.checkBox.isChecked = true
            }
            // The listener runs after the selection has changed, so it sees the updated
            // stateJsonArray.
            mListener?.let {
                var model = data.get(position).asJsonObject
                it.onItemClick(model, position)
            }
        }
    }
}
