/*
 * Maps a device location type to its icon resource, its display string and its drawable, and maps
 * a numeric position type back to a location type, so callers can show how a position was
 * obtained.
 */
package com.veltedex.ytzx.youth.loc.utils

import android.content.res.Resources
import android.graphics.drawable.Drawable
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.youth.base.utils.BaseResUtils
import com.veltedex.ytzx.youth.dev.model.LocModel

object LocUtils {
    /**
     * UNKNOW and null both return 0, so no icon resource is chosen for them.
     */
    fun locTypeToResId(type: LocModel.DevLocType?): Int {
        return when (type) {
            LocModel.DevLocType.GPS -> R.mipmap.i_gps
            LocModel.DevLocType.WIFI -> R.mipmap.i_wifi
            LocModel.DevLocType.BS -> R.mipmap.i_base_station
            else -> 0
        }
    }

    fun locTypeToDrawable(res: Resources, type: LocModel.DevLocType?): Drawable? {
        // Goes through locTypeToResId, so an unknown or null type passes resource id 0 to
        // BaseResUtils.getDrawable.
        return BaseResUtils.getDrawable(res, locTypeToResId(type))
    }

    fun locTypeToStringId(type: LocModel.DevLocType?): Int {
        return when (type) {
            LocModel.DevLocType.GPS -> R.string.loc_type_gps
            LocModel.DevLocType.WIFI -> R.string.loc_type_wifi
            LocModel.DevLocType.BS -> R.string.loc_type_bs
            else -> R.string.loc_type_unkown
        }
    }

    /**
     * Codes 1, 2 and 3 map to GPS, WIFI and BS, and any other value, such as 0, gives UNKNOW.
     */
    fun positionTypeToLocType(positionType: Int): LocModel.DevLocType {
        return when (positionType) {
            1 -> LocModel.DevLocType.GPS
            2 -> LocModel.DevLocType.WIFI
            3 -> LocModel.DevLocType.BS
            else -> LocModel.DevLocType.UNKNOW
        }
    }
}
