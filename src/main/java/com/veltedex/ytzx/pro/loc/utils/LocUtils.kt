/*
 * Maps a device location type to its icon and its label, and maps a numeric position type to a
 * location type, so the GPS, WIFI and BS cases are kept in one place.
 */
package com.veltedex.ytzx.pro.loc.utils

import android.content.res.Resources
import android.graphics.drawable.Drawable

import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.pro.base.utils.BaseResUtils
import com.veltedex.ytzx.pro.dev.model.LocModel

object LocUtils {

    /**
     * Null or any other type, such as UNKNOW, returns 0, and locTypeToDrawable passes that 0 on to
     * BaseResUtils.getDrawable.
     */
    fun locTypeToResId(type: LocModel.DevLocType?): Int {
        return when(type) {
            LocModel.DevLocType.GPS-> R.mipmap.i_gps
            LocModel.DevLocType.WIFI-> R.mipmap.i_wifi
            LocModel.DevLocType.BS-> R.mipmap.i_base_station
            else -> 0
        }
    }

    fun locTypeToDrawable(res: Resources, type: LocModel.DevLocType?): Drawable? {
        val resId = LocUtils.locTypeToResId(type)
        return BaseResUtils.getDrawable(res, resId)
    }

    /**
     * Unlike the icon mapping, null or unmatched types get a real unknown label rather than 0.
     */
    fun locTypeToStringId(type: LocModel.DevLocType?): Int {
        return when(type) {
            LocModel.DevLocType.GPS-> R.string.loc_type_gps
            LocModel.DevLocType.WIFI-> R.string.loc_type_wifi
            LocModel.DevLocType.BS-> R.string.loc_type_bs
            else -> R.string.loc_type_unkown
        }
    }

    /**
     * Codes 1, 2 and 3 give GPS, WIFI and BS, and any other code, such as 0, gives UNKNOW.
     */
    fun positionTypeToLocType(positionType: Int): LocModel.DevLocType {
        return when(positionType) {
            1 -> LocModel.DevLocType.GPS
            2 -> LocModel.DevLocType.WIFI
            3 -> LocModel.DevLocType.BS
            else -> LocModel.DevLocType.UNKNOW
        }
    }

}
