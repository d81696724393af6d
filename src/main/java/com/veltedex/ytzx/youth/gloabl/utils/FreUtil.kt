package com.veltedex.ytzx.youth.gloabl.utils

import android.content.res.Resources

/**
 * 上报间隔（秒）的文字描述
 */
object FreUtil {
    fun getFreDes(res: Resources?, fre: String): String {
        val s = fre.trim().toLongOrNull() ?: return fre
        return when {
            s >= 3600 && s % 3600 == 0L -> "${s / 3600}小时"
            s >= 60 && s % 60 == 0L -> "${s / 60}分钟"
            else -> "${s}秒"
        }
    }
}
