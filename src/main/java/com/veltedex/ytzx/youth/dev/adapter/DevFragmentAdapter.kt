/*
 * Binds a JSON array of device records to list rows, each showing name, device number, positioning
 * method, a status label, an address and battery information. onCreateViewHolder inflates a row
 * and attaches the tap handlers once per holder. onBindViewHolder first resets every style a
 * previous row may have left on the recycled holder, then builds the status label from
 * networkStatus, timestamps and activation or expiry fields, using getGapCount for hour gaps. The
 * address is looked up asynchronously through MapManagerFactory, and a coordinate tag on the
 * location view stops late results from landing on a row that has since been rebound. Taps go to
 * the optional Listener with the row's JSON object and position.
 */
package com.veltedex.ytzx.youth.dev.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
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
import com.veltedex.ytzx.youth.gloabl.weight.BatteryView

import java.math.BigDecimal

class DevFragmentAdapter(var context: Context, var data: JsonArray) :
    RecyclerView.Adapter<DevFragmentAdapter.Holder>() {

    /**
     * Callbacks for a tap on the whole row and a tap on the navigation view; both receive the
     * row's JSON object and its current adapter position.
     */
    open interface Listener {
        fun onItemClick(model: JsonObject, position: Int)
        fun onNavClick(model: JsonObject, position: Int)
    }

    /**
     * Optional; while null, taps on rows and on the navigation view do nothing.
     */
    var mListener: Listener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_youth_dev, parent, false)
        val vh = Holder(view)
        // Handlers are attached once per holder here rather than on every bind, and they look up
        // the row at click time.
        initListener(vh)
        return vh
    }

    // Difference between two millisecond timestamps in hours, truncated to two decimals
    fun getGapCount(startDate: Double, endDate: Double): BigDecimal {
        // Subtracts end from start, so the result is positive when start is later; e.g. start
        // 9,000,000 and end 0 give 9,000,000 / 3,600,000 = 2.50, and ROUND_DOWN truncates toward
        // zero, so −1.239 becomes −1.23.
        val b1: BigDecimal = BigDecimal(startDate)
        val b2: BigDecimal = BigDecimal(endDate)
        val dif = b1.subtract(b2)
        var dif2 = dif.divide(
            BigDecimal(1000 * 60).multiply(BigDecimal(60)), 2,
            BigDecimal.ROUND_DOWN
        )
        return dif2
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Uses the holder's current adapter position, which shadows the position parameter.
        val position = holder.adapterPosition
        val fruit = data.get(position)?.asJsonObject ?: JsonObject()
        // Holders are recycled, so the enabled state, alpha and colours that the disabled branches
        // change are restored here; otherwise a dimmed row would stay dimmed when reused.
        holder.itemView?.isEnabled = true
        holder.item_color?.background?.setAlpha(255)
        holder.tv_device.setTextColor(context.resources.getColor(R.color.black))
        holder.tv_imei.setTextColor(context.resources.getColor(R.color.black))
        holder.tv_loc_type.setTextColor(context.resources.getColor(R.color.black))
        holder.tv_location.setTextColor(context.resources.getColor(R.color.c_999999))
        holder.battery_tv.setTextColor(context.resources.getColor(R.color.black))
        holder.iv_nav.setTextColor(context.resources.getColor(R.color.base_color))
        holder.tv_online.setTextColor(context.resources.getColor(R.color.green))
        holder.tv_online.text = ""
        holder.tv_online.setBackgroundColor(Color.TRANSPARENT)
        // Status 1 shows how long the device has been stationary when stationarySeconds is
        // present, and otherwise shows the MapData label.
        if (fruit.get("networkStatus")?.asInt == 1) {
            if (fruit.get("stationarySeconds") != null) {
                // Reached only when the key is present; the seconds are turned into minutes to
                // choose the unit.
                val seconds: Int = fruit.get("stationarySeconds")?.asInt!!
                val minutes: Double = seconds.toDouble() / 60.0
                // E.g. 7,500 s is 125 minutes, then 2.08 hours, shown as 2 hours; 100,000 s is
                // 27.8 hours, shown as 1 day; exactly 60 minutes fails this test and is shown as
                // 60 minutes; 30 s is shown as under one minute.
                if (minutes > 60) {
                    val h = (minutes / 60)
                    if (h < 24) {
                        holder.tv_online?.text = "静止>" + h.toInt() + "小时"
                    } else {
                        val d = h / 24
                        holder.tv_online?.text = "静止>" + d.toInt() + "天"
                    }
                } else if (minutes >= 1) {
                    holder.tv_online?.text = "静止>" + minutes.toInt() + "分钟"
                } else {
                    holder.tv_online?.text = "静止<1分钟"
                }
                holder.tv_online.setTextColor(context.resources.getColor(R.color.red))
                holder.tv_online.setBackgroundColor(Color.parseColor("#20ff6161"))
            } else {
                holder.tv_online?.text =
                    MapData.networkStatus(fruit.get("networkStatus")?.asInt ?: 0)
                holder.tv_online.setBackgroundColor(Color.parseColor("#2002ad00"))
            }
        } else if (fruit.get("networkStatus")?.asInt == 2) {
            // With a last report time, the label gives the offline duration measured from now.
            if (fruit.get("lastReportDataTime") != null) {
                holder.tv_online.setTextColor(context.resources.getColor(R.color.red))
                holder.tv_online.setBackgroundColor(Color.parseColor("#20ff6161"))
                val positionTime = fruit.get("lastReportDataTime")?.asDouble!!
                // Now comes first, so a report in the past gives positive hours; e.g. a gap of
                // 5,400,000 ms gives 1.50, shown as 1 hour, and a gap of 1,800,000 ms gives 0.50,
                // shown as 30 minutes.
                val hours: Double = getGapCount(
                    TimeUtil.getTimeLong().toDouble(),
                    positionTime
                ).toDouble()
                if (hours < 1) {
                    holder.tv_online?.text = "离线>" + (hours * 60).toLong() + "分钟"
                } else if (hours < 24) {
                    holder.tv_online?.text = "离线>" + hours.toLong() + "小时"
                } else {
                    val day: Double = hours / 24
                    holder.tv_online?.text = "离线>" + day.toLong() + "天"
                }
            } else {
                // Without a last report time, the label uses the grey style, and the activation
                // and expiry fields decide its text.
                holder.tv_online.setTextColor(Color.argb(60, 0, 0, 1))
                holder.tv_online.setBackgroundColor(Color.parseColor("#ffdcdcdc"))
                // A device with no activation time is dimmed and made unclickable, and it is
                // labelled not activated.
                if (fruit.get("activationTime") == null) {
                    holder.itemView?.isEnabled = false
                    holder.item_color?.background?.alpha = 100
                    holder.tv_device.setTextColor(Color.argb(145, 0, 0, 1))
                    holder.tv_imei.setTextColor(Color.argb(145, 0, 0, 1))
                    holder.tv_loc_type.setTextColor(Color.argb(145, 0, 0, 1))
                    holder.tv_location.setTextColor(Color.argb(145, 0, 0, 1))
                    holder.battery_tv.setTextColor(Color.argb(145, 0, 0, 1))
                    holder.iv_nav.setTextColor(Color.argb(145, 0, 255, 0))
                    holder.tv_online?.text = "未激活"
                } else if (fruit.get("activationTime") != null) {
                    val activationTime: Double = fruit.get("activationTime")?.asDouble!!
                    val gapDay: BigDecimal =
                        getGapCount(activationTime, TimeUtil.getTimeLong().toDouble())
                    val min: BigDecimal = gapDay.multiply(BigDecimal(60))
                    // Truncation hides gaps under 0.01 hour: activation 36,000 ms ahead gives
                    // 0.01, so the row is dimmed, but 10,000 ms ahead gives 0.00 and falls
                    // through.
                    if (min.compareTo(BigDecimal(0)) > 0) {
                        holder.itemView?.isEnabled = false
                        holder.item_color?.background?.alpha = 100
                        holder.tv_device.setTextColor(Color.argb(145, 0, 0, 1))
                        holder.tv_imei.setTextColor(Color.argb(145, 0, 0, 1))
                        holder.tv_loc_type.setTextColor(Color.argb(145, 0, 0, 1))
                        holder.tv_location.setTextColor(Color.argb(145, 0, 0, 1))
                        holder.battery_tv.setTextColor(Color.argb(145, 0, 0, 1))
                        holder.iv_nav.setTextColor(Color.argb(145, 0, 255, 0))
                        holder.tv_online.text = "未激活"
                    } else if (fruit.getAsJsonObject("positionInfo") == null && fruit.get("serviceExpireTime") != null) {
                        val serviceExpireTime: Double = fruit.get("serviceExpireTime").asDouble
                        val gapDay: BigDecimal =
                            getGapCount(serviceExpireTime, TimeUtil.getTimeLong().toDouble())
                        // Expiry minus now in hours; zero or negative means the service has
                        // expired.
                        val min: BigDecimal = gapDay.multiply(BigDecimal(24))
                        if (min.compareTo(BigDecimal(0)) <= 0) {
                            holder.tv_online.text = "已过期"
                        } else {
                            if (fruit.get("lastReportDataTime") == null) {
                                holder.tv_online?.text = "已激活未上线"
                            } else {
                                holder.tv_online?.text = "已过期"
                            }
                        }
                    }
                } else if (fruit.get("serviceExpireTime") != null) {
                    val serviceExpireTime: Double = fruit.get("serviceExpireTime").asDouble
                    val daySurplus: BigDecimal =
                        getGapCount(TimeUtil.getTimeLong().toDouble(), serviceExpireTime)
                    if (daySurplus.compareTo(BigDecimal(0)) <= 0) {
                        holder.tv_online?.text = "已过期"
                    }
                }
            }
        }
        holder.tv_device?.text = fruit.get("deviceName")?.asString ?: ""
        holder.tv_imei?.text = "设备号：" + (fruit.get("deviceNumber")?.asString ?: "")

        // A missing positionInfo or positionType is passed to MapData.positionType as 0.
        val positionTypeInt = fruit.get("positionInfo")?.asJsonObject?.get("positionType")?.asInt ?: 0
        holder.tv_loc_type?.text =
            "定位方式：" + MapData.positionType(positionTypeInt)

        // An empty object stands in for missing coordinates, so the lat/lng check below fails and
        // the row shows no address.
        val coord = fruit.getAsJsonObject("positionInfo")?.getAsJsonObject("coordinate") ?: JsonObject()

        if (coord.get("lat") != null && coord.get("lng") != null) {
            val locationTag = (coord.get("lat")?.asString ?: "") + "," + (coord.get("lng")?.asString ?: "")
            // The tag is set before the request so the callback can check that this holder still
            // shows the same coordinates; e.g. a holder rebound from "30.1,120.2" to "31.0,121.5"
            // ignores the older reply.
            holder.tv_location?.setTag(locationTag)
            MapManagerFactory.requestLocation(
                BuildConfigUtil.isGoogleMap(), MyApplication.appContext!!,
                latitude =  coord.get("lat")?.asDouble ?: 0.0,
                longitude =  coord.get("lng")?.asDouble ?: 0.0 ,
                object : GeoCoderResultListener {
                    override fun onAddress(lng: Double, lat: Double, address: String) {
                        if (holder.tv_location?.tag != locationTag) return
                        // An empty address hides the navigation view and clears the text instead
                        // of showing a blank result.
                        if (address.length > 0)
                        {
                            holder.iv_nav.visibility = View.VISIBLE
                            holder.tv_location?.text = address
                        } else {
                            holder.iv_nav.visibility = View.GONE
                            holder.tv_location?.text = ""
                        }
                    }
                }
            )
        } else {
            // Clearing the tag makes any pending callback from this holder's previous binding fail
            // the tag check.
            holder.tv_location?.setTag(null)
            holder.iv_nav.visibility = View.GONE
            holder.tv_location?.text = "暂无地址"
        }

        // All three battery views are hidden first, then at most one display is shown; battery
        // percentage takes precedence over voltage, and if both are missing every battery view
        // stays hidden.
        holder.battery_tv.visibility = View.GONE
        holder.battery_view.visibility = View.GONE
        holder.batteryVoltage.visibility = View.GONE

        if (fruit.get("battery") != null) {
            // The percentage text uses the string form, and the gauge gets the integer value.
            holder.battery_tv?.text = (fruit.get("battery")?.asString ?: "0") + "%"
            holder.battery_view?.power = fruit.get("battery")?.asInt ?: 0
            holder.battery_tv.visibility = View.VISIBLE
            holder.battery_view.visibility = View.VISIBLE

        } else if (fruit.get("batteryVoltage") != null) {
            holder.batteryVoltage?.text =
                "电压：" + (fruit.get("batteryVoltage")?.asString ?: "") + "v"
            holder.batteryVoltage.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return data.size()
    }

    /**
     * Positions are read when the click happens, so moved rows resolve correctly, and NO_POSITION
     * during a pending layout or removal is ignored.
     */
    fun initListener(vh: Holder) {
        vh.itemView.setOnClickListener { view ->
            val position = vh.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            mListener?.onItemClick(data.get(position).asJsonObject, position)
        }

        vh.iv_nav.setOnClickListener { view ->
            val position = vh.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            mListener?.onNavClick(data.get(position).asJsonObject, position)
        }

        // Returning true consumes the long press, so it takes no further action.
        vh.itemView.setOnLongClickListener {
            val position: Int = vh.adapterPosition
            true
        }

    }

    /**
     * Looks up each child view once when the holder is created, so binding does no further view
     * searches.
     */
    inner class Holder(v: View) : RecyclerView.ViewHolder(v) {
        val tv_device: TextView = v.findViewById(R.id.tv_device)
        val tv_online: TextView = v.findViewById(R.id.tv_online)
        val tv_imei: TextView = v.findViewById(R.id.tv_imei)
        val tv_loc_type: TextView = v.findViewById(R.id.tv_loc_type)
        val tv_location: TextView = v.findViewById(R.id.tv_location)
        val battery_tv: TextView = v.findViewById(R.id.battery_tv)
        val batteryVoltage: TextView = v.findViewById(R.id.batteryVoltage)
        val iv_nav: TextView = v.findViewById(R.id.iv_nav)
        val battery_view: BatteryView = v.findViewById(R.id.battery_view)
        val item_color: RelativeLayout = v.findViewById(R.id.item_color)
    }
}
