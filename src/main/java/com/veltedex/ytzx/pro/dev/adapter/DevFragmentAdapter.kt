/*
 * Binds a JSON array of device records into a RecyclerView list. Each card shows a name, a number,
 * the location method, an address looked up from coordinates, battery data and a status badge.
 * onCreateViewHolder builds each Holder and wires its click handlers once. onBindViewHolder resets
 * the recycled views, then works out the badge from networkStatus and timestamp fields, using
 * getGapCount for hour differences. The address lookup is asynchronous, so the location view's tag
 * is used to drop results meant for an earlier binding. Item clicks repeat the badge's activation
 * checks before anything reaches the Listener.
 */
package com.veltedex.ytzx.pro.dev.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.veltedex.del.map.GeoCoderResultListener
import com.veltedex.del.map.MapManagerFactory
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.MyApplication
import com.veltedex.ytzx.aep.utils.MapData
import com.veltedex.ytzx.aep.utils.TimeUtil
import com.veltedex.ytzx.pro.BuildConfigUtil
import com.veltedex.ytzx.pro.gloabl.weight.BatteryView

import java.math.BigDecimal

/**
 * The adapter reads rows directly from the mutable JsonArray. It never calls notify methods
 * itself, so whoever changes data must notify the adapter.
 */
class DevFragmentAdapter(var context: Context, var data: JsonArray) :
    RecyclerView.Adapter<DevFragmentAdapter.Holder>() {
    /**
     * This is an optional receiver for item and navigation clicks. While it is null, clicks that
     * pass the checks are dropped.
     */
    var mListener: Listener? = null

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
        val battery_view2: ImageView = v.findViewById(R.id.battery_view2)
        val item_color: RelativeLayout = v.findViewById(R.id.item_color)
    }

    /**
     * Listeners are attached once per holder, not on every bind. They read adapterPosition at
     * click time, so they follow whichever row the holder currently shows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DevFragmentAdapter.Holder {
        val holder =
            Holder(LayoutInflater.from(context).inflate(R.layout.item_pro_dev, parent, false))
        initListener(holder)
        return holder
    }

    /**
     * Difference between two millisecond timestamps in hours, truncated to 2 decimals.
     */
    fun getGapCount(startDate: Double, endDate: Double): BigDecimal {
        // BigDecimal(Double) keeps the exact binary value of each timestamp. The divide with scale
        // 2 and ROUND_DOWN then truncates toward zero. For example, 7,200,000 minus 0 gives 2.00,
        // and -1,000,000 divided by 3,600,000 gives -0.27.
        val b1 = BigDecimal(startDate)
        val b2 = BigDecimal(endDate)
        val diff = b1.subtract(b2)
        // This is 1000 × 60 × 60 = 3,600,000 milliseconds per hour.
        val hour = BigDecimal(1000).multiply(BigDecimal(60)).multiply(BigDecimal(60))
        return diff.divide(hour, 2, BigDecimal.ROUND_DOWN)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The element is read at the position this bind was requested for. A JSON null falls back
        // to an empty object, so every key lookup below yields null.
        val data = data.get(position)?.asJsonObject ?: JsonObject()
        // Holders are recycled, so every property a branch below may change is first set back to
        // its default. Otherwise a previous row's colors, text or badge would leak into this one.
        holder.itemView.setEnabled(true)
        holder.item_color.background.alpha = 255
        holder.tv_device.setTextColor(context.resources.getColor(R.color.black))
        holder.tv_imei.setTextColor(context.resources.getColor(R.color.black))
        holder.tv_loc_type.setTextColor(context.resources.getColor(R.color.black))
        holder.tv_location.setTextColor(context.resources.getColor(R.color.c_999999))
        holder.battery_tv.setTextColor(context.resources.getColor(R.color.black))
        holder.iv_nav.setTextColor(context.resources.getColor(R.color.base_color))
        holder.tv_online.setTextColor(context.resources.getColor(R.color.green))
        holder.tv_online.text = ""
        holder.tv_online.setBackgroundResource(0)

        // Status 1 shows either a stationary duration or MapData's status label. Status 2 takes
        // the offline branches. Any other value, or a missing status, leaves the badge empty with
        // no background, as reset above.
        if (data.get("networkStatus") != null && data.get("networkStatus").asInt == 1) {
            if (data.get("stationarySeconds") != null) {
                val se = data.get("stationarySeconds").asInt
                // Seconds are turned into fractional minutes, and each label truncates with toInt.
                // For example, 5400 s gives 90 min, which is over 60, so it becomes 1.5 h and
                // shows 1 hour. Exactly 3600 s gives 60 min, which is not over 60, so it shows 60
                // minutes. 30 s gives 0.5 min, which takes the under-1-minute label.
                val min = se / 60.0
                if (min > 60) {
                    val hour = min / 60
                    if (hour < 24) {
                        holder.tv_online.text = "静止>${hour.toInt()}小时"
                    } else {
                        val d = hour / 24
                        holder.tv_online.text = "静止>${d.toInt()}天"

                    }
                } else {
                    if (min >= 1) {
                        holder.tv_online.text = "静止>${min.toInt()}分钟"
                    } else {
                        holder.tv_online.text = "静止<1分钟"
                    }
                }
                holder.tv_online.setTextColor(context.resources.getColor(R.color.red))
                holder.tv_online.setBackgroundResource(R.drawable.loc_tv_online5)
            } else {
                holder.tv_online.text =
                    MapData.networkStatus(data.get("networkStatus")?.asInt ?: 0)
                holder.tv_online.setBackgroundResource(R.drawable.loc_tv_online6)
            }

        } else if (data.get("networkStatus") != null && data.get("networkStatus").asInt == 2) {//离线
            if (data.get("lastReportDataTime") != null) {

                holder.tv_online.setTextColor(context.resources.getColor(R.color.c_999999))
                holder.tv_online.setBackgroundResource(R.drawable.loc_tv_online4)

                val lastReportDataTime = data.get("lastReportDataTime").asDouble

                val nowLong = TimeUtil.getTimeLong()

                // The gap is the reference time minus the last report, in hours truncated to 2
                // decimals. For example, a gap of 0.27 h shows 60 × 0.27 = 16.2, which becomes 16
                // minutes. A gap of 30 h takes the days branch and 30 / 24 becomes 1 day.
                val gapHours = getGapCount(nowLong.toDouble(), lastReportDataTime).toDouble()
                if (gapHours < 1f) {//小于1小时
                    holder.tv_online.text = "离线>${(60f * gapHours).toLong()}分钟"
                } else if (gapHours < 24) {//小于1天
                    holder.tv_online.text = "离线>${(gapHours).toLong()}小时"
                } else {//多余几天
                    val f = (gapHours / 24).toLong()
                    holder.tv_online.text = "离线>${f}天"
                }
            } else {
                holder.tv_online.setTextColor(context.resources.getColor(R.color.c_999999))
                holder.tv_online.setBackgroundResource(R.drawable.loc_tv_online4)
                // With no last report, the badge depends on activation. A missing activationTime
                // means not activated.
                if (data.get("activationTime") == null) {
                    holder.tv_online.text = "未激活"
                } else {
                    if (data.get("activationTime") != null) {
                        val activationTime = data.get("activationTime").asDouble
                        val nowLong = TimeUtil.getTimeLong()
                        // The order of arguments makes the result positive only when
                        // activationTime lies after the reference time. Multiplying by 60 keeps
                        // the sign. Because of truncation, an activation less than 36 seconds
                        // ahead gives 0.00 and counts as activated.
                        val gapCount = getGapCount(activationTime, nowLong.toDouble())
                        val hour = gapCount.multiply(BigDecimal(60))//时间差
                        if (hour > BigDecimal(0)) {
                            holder.tv_online.text = "未激活"
                        } else {
                            val positionInfo = data.getAsJsonObject("positionInfo")
                            // With no positionInfo and a known expiry, an expiry still ahead of
                            // the reference time yields a label chosen by lastReportDataTime. An
                            // expiry at or before it yields the expired label.
                            if (positionInfo == null && data.get("serviceExpireTime") != null) {
                                val serviceExpireTime = data.get("serviceExpireTime").asDouble
                                val gapCount = getGapCount(serviceExpireTime, nowLong.toDouble())
                                val hourGn = gapCount.multiply(BigDecimal(24))//时间差
                                if (hourGn > BigDecimal(0)) {
                                    val lastRDT = data.get("lastReportDataTime")
                                    holder.tv_online.text =
                                        if (lastRDT == null) "已激活未上线" else "已过期"
                                } else {
                                    holder.tv_online.text = "已过期"
                                }
                            } else {
                                // When positionInfo exists or no expiry is known, the label comes
                                // from MapData for the row's networkStatus.
                                holder.tv_online.text =
                                    MapData.networkStatus(data.get("networkStatus").asInt)
                            }
                        }
                    } else if (data.get("serviceExpireTime") != null) {
                        val serviceExpireTime = data.get("serviceExpireTime").asDouble
                        val nowLong = TimeUtil.getTimeLong()
                        val gapCount = getGapCount(nowLong.toDouble(), serviceExpireTime)
                        val hour = gapCount.multiply(BigDecimal(24))//时间差
                        if (hour <= BigDecimal(0)) {//过期
                            holder.tv_online.text = "已过期"
                        }
                    }
                }
            }
        }
        holder.tv_device.text = data.get("deviceName")?.asString ?: ""
        holder.tv_imei.text = "设备号：${data.get("deviceNumber")?.asString ?: ""}"

        // A missing positionInfo or positionType falls back to type 0 for the MapData label.
        val positionType = data.get("positionInfo")?.asJsonObject?.get("positionType")?.asInt ?: 0
        holder.tv_loc_type.text = "定位方式：${MapData.positionType(positionType)}"

        // An empty object stands in for missing positionInfo or coordinate, so the lat/lng checks
        // route the row to the no-address text.
        val coordinate =
            data.getAsJsonObject("positionInfo")?.getAsJsonObject("coordinate") ?: JsonObject()
        if (coordinate.get("lat") != null && coordinate.get("lng") != null) {
            val locationTag =
                (coordinate.get("lat")?.asString ?: "") + "," + (coordinate.get("lng")?.asString ?: "")
            // The tag is set before the asynchronous request so the callback can tell whether this
            // holder still shows the same coordinates. The comparison uses equals, so a recycled
            // holder bound to identical coordinates would accept the result too.
            holder.tv_location.tag = locationTag

            MapManagerFactory.requestLocation(
                BuildConfigUtil.isGoogleMap(),
                MyApplication.appContext!!,
                coordinate.get("lat")?.asDouble ?: 0.0, coordinate.get("lng")?.asDouble ?: 0.0,
                object : GeoCoderResultListener {
                    override fun onAddress(lng: Double, lat: Double, address: String) {
                        // This drops results that arrive after the holder was rebound to another
                        // location or to a row without coordinates.
                        if (holder.tv_location.tag != locationTag) return
                        // An empty address hides the navigation view. This means navigation is
                        // offered only when an address was resolved.
                        if (address.length > 0) {
                            holder.iv_nav.setVisibility(View.VISIBLE)
                            holder.tv_location.text = address
                        } else {
                            holder.iv_nav.setVisibility(View.GONE)
                            holder.tv_location.text = ""
                        }
                    }

                })
        } else {
            // Clearing the tag makes any pending lookup from an earlier binding fail the check in
            // onAddress.
            holder.tv_location.tag = null
            holder.iv_nav.setVisibility(View.GONE)
            holder.tv_location.text = "暂无地址"
        }

        // All four battery views are hidden first. Then at most one kind is shown, and a battery
        // percentage takes precedence over voltage.
        holder.battery_tv.setVisibility(View.GONE)
        holder.battery_view.setVisibility(View.GONE)
        holder.battery_view2.setVisibility(View.GONE)
        holder.batteryVoltage.setVisibility(View.GONE)
        if (data.get("battery") != null) {
            holder.battery_tv.text = "${data.get("battery").asString ?: "0"}%"
            // The integer level is passed to the BatteryView, while the percentage text and the
            // ImageView are what get made visible.
            holder.battery_view.power = data.get("battery").asInt
            holder.battery_tv.setVisibility(View.VISIBLE)
            holder.battery_view2.setVisibility(View.VISIBLE)

        } else if (data.get("batteryVoltage") != null) {
            holder.batteryVoltage.text = "电压：${data.get("batteryVoltage")?.asString ?: ""}v"
            holder.batteryVoltage.setVisibility(View.VISIBLE)
        }
    }


    override fun getItemCount(): Int {
        return data.size()
    }

    fun initListener(vh: DevFragmentAdapter.Holder) {
        vh.itemView.setOnClickListener {
            val position = vh.adapterPosition
            // NO_POSITION occurs while the holder is detached or its row is pending removal, so
            // the click is ignored.
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            val da = data.get(position).asJsonObject
            // These checks follow the offline badge logic. An offline row with no activationTime,
            // or one whose activation lies ahead of the reference time, only shows a toast.
            if (da.get("networkStatus") != null && da.get("networkStatus").asInt == 2 && da.get("activationTime") == null) {
                ToastUtils.showLong("您的设备未激活")
                return@setOnClickListener
            } else if (da.get("networkStatus") != null && da.get("networkStatus").asInt == 2 && da.get("activationTime") != null) {
                val activationTime = da.get("activationTime").asDouble
                val nowLong = TimeUtil.getTimeLong()
                val gapCount = getGapCount(activationTime, nowLong.toDouble())
                val hour = gapCount.multiply(BigDecimal(60))//时间差
                if (hour > BigDecimal(0)) {
                    ToastUtils.showLong("您的设备未激活")
                    return@setOnClickListener
                } else {
                    val positionInfo = da.getAsJsonObject("positionInfo")
                    if (positionInfo == null && da.get("serviceExpireTime") != null) {
                        val serviceExpireTime = da.get("serviceExpireTime").asDouble
                        val gapCount = getGapCount(serviceExpireTime, nowLong.toDouble())
                        val hourGn = gapCount.multiply(BigDecimal(24))//时间差
                        val lastReportDataTime = da.get("lastReportDataTime")
                        // An offline row that has no positionInfo, an expiry still ahead and no
                        // report yet is activated but never online, so it is stopped with a toast.
                        // Every other row reaches the listener.
                        if (hourGn > BigDecimal(0) && lastReportDataTime == null) { //未上线
                            ToastUtils.showLong("您的设备已激活，还未上线")
                            return@setOnClickListener
                        }
                    }
                }
            }
            // The listener receives the row's JsonObject itself along with its adapter position.
            mListener?.onItemClick(da, position)
        }

        // Navigation clicks skip the status checks. They go straight to the listener, which is
        // only reachable while the view is visible.
        vh.iv_nav.setOnClickListener {
            val position = vh.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            data.get(position).asJsonObject
            if (mListener != null) {
                mListener!!.onNavClick(data.get(position).asJsonObject, position)
            }
        }

        // Returning true consumes the long press, so no further long-click handling follows.
        vh.itemView.setOnLongClickListener {
            val position = vh.adapterPosition
            true
        }
    }


    /**
     * These are the callbacks for accepted item clicks and for the navigation view. Both receive
     * the row's JSON and its current position.
     */
    interface Listener {
        fun onItemClick(model: JsonObject, position: Int)
        fun onNavClick(model: JsonObject, position: Int)
    }
}
