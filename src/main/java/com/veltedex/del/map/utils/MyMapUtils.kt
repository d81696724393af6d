/*
 * Maps each map marker type to a string code, a mipmap resource, a decoded bitmap and pixel
 * offsets. Codes and resources come from fixed when-tables. Bitmaps live in shared fields that
 * initMarkerIcon fills from the resource table. Until it runs with a Context, typeToMarkIcon
 * returns null and both offset functions return 0.
 */
package com.veltedex.del.map.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.blankj.utilcode.util.ConvertUtils
import com.veltedex.del.map.R

object MyMapUtils {

    const val markerTypekey = "markerType"
    const val locIdKey = "locId"
    const val deviceIdKey = "deviceId"

    /**
     * Adding a constant stops markerTypeToStr, markerTypeToRes and typeToMarkIcon compiling until
     * each gains a branch. strToMarkerType has an else branch, so it would quietly map the new
     * string to ONLINE.
     */
    enum class MarkerType {
        ONLINE,OFFLINE,CLICKED,WARN,START,END, MY,NODE,CURRENT,RECHARGE,FENCE
    }

    /**
     * Every constant round-trips through strToMarkerType, e.g. WARN to "warn" and back to WARN.
     */
    fun markerTypeToStr(type: MarkerType): String {
        return when (type) {
            MarkerType.ONLINE -> "online"
            MarkerType.OFFLINE -> "offline"
            MarkerType.CLICKED -> "clicked"
            MarkerType.WARN -> "warn"
            MarkerType.START -> "start"
            MarkerType.END -> "end"
            MarkerType.MY -> "my"
            MarkerType.NODE -> "node"
            MarkerType.CURRENT -> "current"
            MarkerType.RECHARGE -> "recharge"
            MarkerType.FENCE -> "fence"
        }
    }

    fun strToMarkerType(str: String?): MarkerType {
        // Null or any unlisted string maps to ONLINE.
        return when (str) {
            "online" -> MarkerType.ONLINE
            "offline" -> MarkerType.OFFLINE
            "clicked" -> MarkerType.CLICKED
            "warn" -> MarkerType.WARN
            "start" -> MarkerType.START
            "end" -> MarkerType.END
            "my" -> MarkerType.MY
            "node" -> MarkerType.NODE
            "current" -> MarkerType.CURRENT
            "recharge" -> MarkerType.RECHARGE
            "fence" -> MarkerType.FENCE
            else -> MarkerType.ONLINE
        }
    }

    fun markerTypeToRes(type: MarkerType): Int {
        return when (type) {
            MarkerType.ONLINE -> R.mipmap.loc_dot_normal
            MarkerType.OFFLINE -> R.mipmap.loc_dot_offline
            MarkerType.CLICKED -> R.mipmap.loc_dot_clicked
            MarkerType.WARN -> R.mipmap.loc_dot_warn
            MarkerType.START -> R.mipmap.loc_dot_start
            MarkerType.END -> R.mipmap.loc_dot_end
            MarkerType.MY -> R.mipmap.loc_dot_my
            MarkerType.NODE -> R.mipmap.loc_dot_line
            MarkerType.CURRENT -> R.mipmap.loc_dot_current
            MarkerType.RECHARGE -> R.mipmap.qc_loc_qc1
            MarkerType.FENCE -> R.mipmap.qc_loc_weilan11
        }
    }

    /**
     * Only initMarkerIcon sets these fields. Each is null before it runs, or if decodeResource
     * cannot decode that image.
     */
    var mOnLineIcon : Bitmap?=null
    var mOfflineIcon : Bitmap?=null
    var mClickedIcon : Bitmap?=null
    var mWarnIcon : Bitmap?=null
    var mStartIcon : Bitmap?=null
    var mEndIcon : Bitmap?=null
    var mMyIcon : Bitmap?=null
    var mNodeIcon : Bitmap?=null
    var mCurrentIcon : Bitmap?=null
    var mRecharge : Bitmap?=null
    var mFence : Bitmap?=null

    /**
     * Decodes all eleven resources in one pass and replaces any bitmaps from an earlier call.
     */
    fun initMarkerIcon(context: Context){
        mOnLineIcon = BitmapFactory.decodeResource(context.resources, markerTypeToRes(MarkerType.ONLINE))
        mOfflineIcon = BitmapFactory.decodeResource(context.resources, markerTypeToRes(MarkerType.OFFLINE))
        mClickedIcon = BitmapFactory.decodeResource(context.resources, markerTypeToRes(MarkerType.CLICKED))
        mWarnIcon = BitmapFactory.decodeResource(context.resources, markerTypeToRes(MarkerType.WARN))
        mStartIcon = BitmapFactory.decodeResource(context.resources, markerTypeToRes(MarkerType.START))
        mEndIcon = BitmapFactory.decodeResource(context.resources, markerTypeToRes(MarkerType.END))
        mMyIcon = BitmapFactory.decodeResource(context.resources, markerTypeToRes(MarkerType.MY))
        mNodeIcon = BitmapFactory.decodeResource(context.resources, markerTypeToRes(MarkerType.NODE))
        mCurrentIcon = BitmapFactory.decodeResource(context.resources, markerTypeToRes(MarkerType.CURRENT))
        mRecharge = BitmapFactory.decodeResource(context.resources, markerTypeToRes(MarkerType.RECHARGE))
        mFence = BitmapFactory.decodeResource(context.resources, markerTypeToRes(MarkerType.FENCE))
    }

    /**
     * Reads the cached field without decoding, so every type gives null before initMarkerIcon.
     */
    fun typeToMarkIcon(type: MarkerType): Bitmap? {
        return when (type) {
            MarkerType.ONLINE -> mOnLineIcon
            MarkerType.OFFLINE -> mOfflineIcon
            MarkerType.CLICKED -> mClickedIcon
            MarkerType.WARN -> mWarnIcon
            MarkerType.START -> mStartIcon
            MarkerType.END -> mEndIcon
            MarkerType.MY -> mMyIcon
            MarkerType.NODE -> mNodeIcon
            MarkerType.CURRENT -> mCurrentIcon
            MarkerType.RECHARGE -> mRecharge
            MarkerType.FENCE -> mFence
        }
    }

    /**
     * MY and NODE get half the icon height, so a 40 px icon gives 20. Other types get a fixed 1 dp
     * whatever the icon size.
     */
    fun typeToMarkerOffsetY(type: MarkerType): Int {
        if (typeToMarkIcon(type) == null) {
            return 0
        }
        val y = when (type) {
            MarkerType.MY, MarkerType.NODE -> typeToMarkIcon(type)!!.height / 2
            else -> ConvertUtils.dp2px(1f)
        }
        return y
    }

    /**
     * A negative result lifts the window above the marker, then 4 dp is added back. With a 40 px
     * icon and 4 dp = 8 px, ONLINE gives -40 + 8 = -32 and MY gives -20 + 8 = -12.
     */
    fun typeToWindowOffsetY(type: MarkerType): Int {
        if (typeToMarkIcon(type) == null) {
            return 0
        }
        val oy = when (type) {
            // Negation applies before the division, so a height of 41 gives -41 / 2 = -20,
            // truncated toward zero.
            MarkerType.MY, MarkerType.NODE -> -typeToMarkIcon(type)!!.height / 2
            else -> -typeToMarkIcon(type)!!.height
        }
        return oy + ConvertUtils.dp2px(4f)
    }

}
