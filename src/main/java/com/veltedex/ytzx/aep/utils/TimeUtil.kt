package com.veltedex.ytzx.aep.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 时间工具：毫秒时间戳与格式化文本
 */
object TimeUtil {

    private const val DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss"

    /**
     * 当前时间戳（毫秒）
     */
    fun getTimeLong(): Long = System.currentTimeMillis()

    /**
     * 当前时间，格式 yyyy-MM-dd HH:mm:ss
     */
    fun getTimeString(): String = getTimeString(getTimeLong())

    /**
     * 时间戳（毫秒）转 yyyy-MM-dd HH:mm:ss
     */
    fun getTimeString(time: Long): String = SimpleDateFormat(DEFAULT_PATTERN, Locale.CHINA).format(Date(time))
}
