/*
 * Shows system time and date pickers and reports the choice through small callback interfaces.
 * Both pickers open preset to the current moment from Calendar.getInstance(). Each dialog is
 * passed to JMMIAgent.showDialog rather than shown directly. pickTime hands back the hour (24-hour
 * mode) and minute. pickDate converts the chosen day into epoch milliseconds before calling the
 * listener. It can also limit the selectable range with optional minimum and maximum times.
 */
package com.veltedex.ytzx.youth.base.utils

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.widget.DatePicker
import android.widget.TimePicker
import cn.jiguang.analytics.android.api.aop.JMMIAgent
import java.util.Calendar

class TimePickerUtil {
    companion object {
        fun pickTime(
            context: Context,
            listener: TimePickListener
        ) {
            val ca = Calendar.getInstance()
            val hour = ca[Calendar.HOUR_OF_DAY]
            val minute = ca[Calendar.MINUTE]
            JMMIAgent.showDialog(
                TimePickerDialog(
                    context,
                    object : TimePickerDialog.OnTimeSetListener {
                        override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
                            if (listener != null) {
                                listener.onTimeSet(hourOfDay, minute)
                            }
                        }
                    },
                    hour, minute, true
                )
            )
        }

        fun pickDate(
            context: Context,
            minTime: Long?,
            maxTime: Long?,
            listener: DatePickListener
        ) {
            val ca = Calendar.getInstance()
            val mYear = ca[Calendar.YEAR]
            val mMonth = ca[Calendar.MONTH]
            val mDay = ca[Calendar.DAY_OF_MONTH]
            val datePickerDialog1: DatePickerDialog = DatePickerDialog(
                context,
                object : DatePickerDialog.OnDateSetListener {
                    override fun onDateSet(
                        view: DatePicker,
                        year: Int,
                        month: Int,
                        dayOfMonth: Int
                    ) {
                        val ca = Calendar.getInstance()
                        // This is Calendar.set(year, month, day, 0, 0): hour and minute become 0,
                        // with month 0-based. Seconds and milliseconds keep the current time's
                        // values, so the result is local midnight plus those leftover fields.
                        ca[year, month, dayOfMonth, 0] = 0
                        if (listener != null) {
                            listener.onDateSet(ca.timeInMillis)
                        }
                    }
                },
                mYear,
                mMonth,
                mDay
            )
            // Bounds are epoch milliseconds; a null bound leaves that side of the picker
            // unlimited.
            if (minTime != null) {
                datePickerDialog1.datePicker.minDate = minTime
            }
            if (maxTime != null) {
                datePickerDialog1.datePicker.maxDate = maxTime
            }
            JMMIAgent.showDialog(datePickerDialog1)
        }
    }


    interface TimePickListener {
        fun onTimeSet(hourOfDay: Int, minute: Int)
    }

    interface DatePickListener {
        /**
         * time is the chosen day's epoch milliseconds in the default time zone, as built in
         * pickDate.
         */
        fun onDateSet(time: Long)
    }
}
