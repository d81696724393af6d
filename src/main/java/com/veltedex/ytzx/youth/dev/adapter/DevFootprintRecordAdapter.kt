/*
 * Shows a JsonArray of footprint records in a RecyclerView, one row per element with position
 * type, formatted time and an address. Rows that have both lat and lng start an asynchronous
 * reverse-geocode through MapManagerFactory. The address view's tag holds the coordinate pair, so
 * a late reply only lands on a row still showing that place. Missing fields fall back to defaults.
 * Each new holder gets a long-click handler from initListener.
 */
package com.veltedex.ytzx.youth.dev.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.veltedex.del.map.GeoCoderResultListener
import com.veltedex.del.map.MapManagerFactory
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.MyApplication
import com.veltedex.ytzx.aep.utils.MapData
import com.veltedex.ytzx.aep.utils.TimeUtil
import com.veltedex.ytzx.youth.BuildConfigUtil

class DevFootprintRecordAdapter : RecyclerView.Adapter<DevFootprintRecordAdapter.Holder> {
    /**
     * getItemCount and onBindViewHolder read this array directly, so replacing or changing it
     * needs a notify call before rows update.
     */
    var data: JsonArray
    var context: Context
    var mListener: Listener? = null

    constructor(context: Context, data: JsonArray) : super() {
        this.data = data
        this.context = context
    }


    inner class Holder(v: View) : RecyclerView.ViewHolder(v) {
        val address: TextView
        val time: TextView
        val positionType: TextView

        init {
            address = v.findViewById(R.id.address)
            time = v.findViewById(R.id.time)
            positionType = v.findViewById(R.id.positionType)
        }
    }


    override fun getItemCount(): Int {
        return data.size()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val mview: View = LayoutInflater.from(context).inflate(R.layout.item_youth_dev_footprint_record, parent,
            false
        )
        val vh = Holder(mview)
        initListener(vh)
        return vh
    }


    override fun onBindViewHolder(holder: Holder, position: Int) {
        // A null or non-object element binds as an empty object, so each field below falls back to
        // its default.
        val fruit = data[position]?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()

        // A missing or JSON-null positionType passes -1 to MapData.positionType, and a missing
        // time is formatted from 0L.
        holder.positionType.text = MapData.positionType(fruit["positionType"]?.takeUnless { it.isJsonNull }?.asInt ?: -1)
        holder.time.text = TimeUtil.getTimeString(fruit["time"]?.takeUnless { it.isJsonNull }?.asLong ?: 0L)


        var coordinate: JsonObject? = fruit.getAsJsonObject("coordinate")
        if (coordinate == null) {
            coordinate = JsonObject()
        }

        // location
        if (coordinate["lat"] == null || coordinate["lng"] == null) {
            // Clearing the tag makes any geocode reply still pending from an earlier bind of this
            // holder fail the tag check, so that reply is dropped.
            holder.address.tag = null
            holder.address.text = ""
        } else {
            // For lat 31.2 and lng 121.5 the tag is "31.2,121.5", and the reply is compared
            // against this exact string.
            val locationTag = coordinate["lat"].asString + "," + coordinate["lng"].asString
            holder.address.tag = locationTag
            MapManagerFactory.requestLocation(BuildConfigUtil.isGoogleMap(),MyApplication.appContext!!,coordinate["lat"]?.asDouble
                ?: 0.0, coordinate["lng"]?.asDouble
                ?: 0.0, object : GeoCoderResultListener {
                override fun onAddress(lng: Double, lat: Double, address: String) {
                    // a holder rebound to another place meanwhile keeps that place's address
                    if (holder.address.tag != locationTag) return
                    // An empty result blanks the row rather than leaving text from a previous
                    // bind.
                    if (address.isNotEmpty()) {
                        holder.address.text = address
                    } else {
                        holder.address.text = ""
                    }
                }
            })
        }
    }


    interface Listener {
        fun onItemClick(model: JsonObject?, position: Int)
        fun onNavClick(model: JsonObject?, position: Int)
    }

    fun initListener(vh: Holder) {
        // Returning true marks the long press as consumed.
        vh.itemView.setOnLongClickListener{
            vh.adapterPosition

            true
        }
    }

}
