package com.veltedex.ytzx.pro.gloabl.utils

import android.content.res.Resources
import com.veltedex.ytzx.aep.R

object FreUtil {

    /**
     * 上报频率(秒)转成描述：不足1分钟按秒，整小时按小时，其余按分钟；不是数字时原样返回
     */
    fun getFreDes(res: Resources?, fre: String): String {
        val seconds = fre.trim().toLongOrNull() ?: return fre
        if (res == null) return fre
        return when {
            seconds < 60 -> res.getString(R.string.fre_des_second, seconds)
            seconds % 3600 == 0L -> res.getString(R.string.fre_des_hour, seconds / 3600)
            else -> res.getString(R.string.fre_des_minute, seconds / 60)
        }
    }
}
