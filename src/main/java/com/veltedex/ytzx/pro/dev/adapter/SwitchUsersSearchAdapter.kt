/*
 * Lists search results from a JSON array of users, showing each nickname next to the same fixed
 * avatar image. Each holder gets its click handlers once, when it is created. A click reads the
 * element at the holder's current position and hands it to mListener, if one is set. The
 * long-click handler consumes the event and does nothing else.
 */
package com.veltedex.ytzx.pro.dev.adapter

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

class SwitchUsersSearchAdapter(var context: Context, var data: JsonArray) : RecyclerView.Adapter<SwitchUsersSearchAdapter.Holder>() {
    var mListener: Listener? = null
    inner class Holder constructor(v: View):RecyclerView.ViewHolder(v){
        val devName: TextView = v.findViewById(R.id.devName)
        val icon: ImageView = v.findViewById(R.id.icon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val v = LayoutInflater.from(context).inflate(R.layout.item_pro_dev_search, parent, false)
        val vh = Holder(v)
        initListener(vh)
        return vh
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val position = holder.adapterPosition
        // A null element or a missing nickname binds as an empty label.
        holder.devName.text = data[position]?.asJsonObject?.get("nickname")?.asString ?: ""
        holder.icon.setImageResource(R.mipmap.tx2)
    }

    override fun getItemCount(): Int {
        return data.size()
    }

    interface Listener {
        fun onItemClick(model: JsonObject, position: Int)
    }

    fun initListener(vh: Holder) {
        vh.itemView.setOnClickListener {
            val position = vh.adapterPosition
            // Ignores clicks on rows that are being removed or are not yet laid out.
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            if (mListener != null) {
                val model = data[position].asJsonObject
                mListener!!.onItemClick(model, position)
            }
        }
        vh.itemView.setOnLongClickListener {
            val position = vh.adapterPosition


            true
        }
    }
}
