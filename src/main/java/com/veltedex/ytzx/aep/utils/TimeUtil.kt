package com.veltedex.ytzx.aep.utils

import com.google.gson.JsonObject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 时间工具：时间戳(毫秒)与格式化字符串互转，以及统计用的时间段(startTime/endTime)。
 */
object TimeUtil {

    private const val PATTERN = "yyyy-MM-dd HH:mm:ss"

    /**
     * 当前时间戳
     */
    fun getTimeLong(): Long = System.currentTimeMillis()

    /**
     * 按格式解析时间字符串，解析失败返回0
     */
    fun getTimeLong(pattern: String, time: String): Long {
        return try {
            SimpleDateFormat(pattern, Locale.CHINA).parse(time)?.time ?: 0L
        } catch (e: ParseException) {
            0L
        }
    }

    fun getTimeString(): String = getTimeString(getTimeLong(), PATTERN)

    /**
     * 当前时间按格式输出，如"yyyy-MM-dd"
     */
    fun getTimeString(pattern: String): String = getTimeString(getTimeLong(), pattern)

    /**
     * 时间戳转"yyyy-MM-dd HH:mm:ss"
     */
    fun getTimeString(time: Long): String = getTimeString(time, PATTERN)

    fun getTimeString(time: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.CHINA).format(time)

    /**
     * 当前时间按格式取数字，如"yyyy"、"MM"、"dd"
     */
    fun getTimeInt(pattern: String): Int = getTimeString(pattern).toInt()

    /**
     * 今天
     */
    fun getCurrentTime(): JsonObject {
        val start = dayStart(0)
        return period(start.timeInMillis, dayEnd(start))
    }

    /**
     * 昨天
     */
    fun getYesterdayTime(): JsonObject {
        val start = dayStart(-1)
        return period(start.timeInMillis, dayEnd(start))
    }

    /**
     * 本周(周一至今天)
     */
    fun getThisWeek(): JsonObject {
        val start = weekStart()
        return period(start.timeInMillis, dayEnd(dayStart(0)))
    }

    /**
     * 上周(周一至周日)
     */
    fun getLastWeek(): JsonObject {
        val start = weekStart()
        start.add(Calendar.DAY_OF_MONTH, -7)
        val end = weekStart()
        return period(start.timeInMillis, end.timeInMillis - 1)
    }

    /**
     * 本月(1号至今天)
     */
    fun getThisMonth(): JsonObject {
        val start = dayStart(0)
        start.set(Calendar.DAY_OF_MONTH, 1)
        return period(start.timeInMillis, dayEnd(dayStart(0)))
    }

    /**
     * 半年前那天的零点
     */
    fun getMonth6(): Long {
        val c = dayStart(0)
        c.add(Calendar.MONTH, -6)
        return c.timeInMillis
    }

    /**
     * 半年前的此刻
     */
    fun getMonth6No(): Long {
        val c = Calendar.getInstance()
        c.add(Calendar.MONTH, -6)
        return c.timeInMillis
    }

    private fun dayStart(offsetDays: Int): Calendar {
        val c = Calendar.getInstance()
        c.add(Calendar.DAY_OF_MONTH, offsetDays)
        c.set(Calendar.HOUR_OF_DAY, 0)
        c.set(Calendar.MINUTE, 0)
        c.set(Calendar.SECOND, 0)
        c.set(Calendar.MILLISECOND, 0)
        return c
    }

    private fun dayEnd(dayStart: Calendar): Long = dayStart.timeInMillis + 24 * 3600 * 1000L - 1

    private fun weekStart(): Calendar {
        val c = dayStart(0)
        // 周一为一周的第一天
        val passed = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7
        c.add(Calendar.DAY_OF_MONTH, -passed)
        return c
    }

    private fun period(startTime: Long, endTime: Long): JsonObject {
        val json = JsonObject()
        json.addProperty("startTime", startTime)
        json.addProperty("endTime", endTime)
        return json
    }
}
