/*
 * Lists search results from a JsonArray as rows that show the nickname next to a fixed icon, and
 * reports a tapped row's JsonObject and position to an optional listener. The holder is created
 * once per view with its listeners attached, and each listener reads the current adapter position
 * when it fires.
 */
package com.veltedex.ytzx.youth.dev.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.veltedex.ytzx.aep.R

class SwitchUsersSearchAdapter(
        var context: Context,
        var data: JsonArray)
    : RecyclerView.Adapter<SwitchUsersSearchAdapter.Holder>() {

    var mListener: Listener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val v = LayoutInflater.from(context).inflate(R.layout.item_youth_dev_search, parent, false)
        val vh = Holder(v)
        initListener(vh)
        return vh
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val position = holder.adapterPosition
        // A missing or null nickname shows as an empty string instead of failing.
        holder.devName.text = data[position]?.asJsonObject?.get("nickname")?.asString ?: ""
        holder.icon.setImageResource(R.mipmap.tx2)
    }


    override fun getItemCount(): Int {
        return data.size()
    }

    fun initListener(vh: Holder) {
        vh.itemView.setOnClickListener {
            val p = vh.adapterPosition
            // Taps on a holder that has no adapter position are dropped, so the listener never
            // gets a stale index.
            if (p == RecyclerView.NO_POSITION) return@setOnClickListener
            mListener?.onItemClick(data[p].asJsonObject, p)
        }
        // Returning true consumes the long press, so the click listener does not fire after it.
        vh.itemView.setOnLongClickListener {
            vh.adapterPosition
            true
        }
    }


    interface Listener {
        fun onItemClick(model: JsonObject, position: Int)
    }

    inner class Holder(v: View) : RecyclerView.ViewHolder(v) {
        val devName = itemView.findViewById(R.id.devName) as TextView
        val icon = itemView.findViewById(R.id.icon) as ImageView
    }

}
