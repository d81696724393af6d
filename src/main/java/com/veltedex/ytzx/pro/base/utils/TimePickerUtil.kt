/*
 * Opens the platform time and date picker dialogs, preset to the current moment, and passes the
 * choice to a caller-supplied listener. Each call builds its own dialog, and every dialog is shown
 * through JMMIAgent.showDialog rather than on its own. The date picker returns a timestamp in
 * milliseconds, while the time picker returns hour and minute.
 */
package com.veltedex.ytzx.pro.base.utils

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.widget.DatePicker

import cn.jiguang.analytics.android.api.aop.JMMIAgent

import java.util.Calendar

class TimePickerUtil {

    interface TimePickListener {
        fun onTimeSet(hourOfDay: Int, minute: Int)
    }

    interface DatePickListener {
        fun onDateSet(time: Long)
    }

    companion object {
        fun pickTime(context: Context, listener: TimePickListener) {
            val ca = Calendar.getInstance()
            val hour = ca.get(Calendar.HOUR_OF_DAY)
            val minute = ca.get(Calendar.MINUTE)
            // The final true selects 24-hour mode, so hourOfViewer arrives in the range 0 to 23.
            JMMIAgent.showDialog(TimePickerDialog(context, TimePickerDialog.OnTimeSetListener { _, hourOfViewer, minuteOfViewer ->
                listener?.onTimeSet(hourOfViewer, minuteOfViewer)
            }, hour, minute, true))
        }


        fun pickDate(context: Context, minTime:Long?, maxTime:Long?, listener: DatePickListener) {

            val ca = Calendar.getInstance()
            val mYear = ca.get(Calendar.YEAR)
            val mMonth = ca.get(Calendar.MONTH)
            val mDay = ca.get(Calendar.DAY_OF_MONTH)

            val datePickerDialog = DatePickerDialog(
                context,
                { datePicker: DatePicker, year: Int, month: Int, day: Int ->
                    val ca = Calendar.getInstance()
                    // The month from the dialog is zero-based, like Calendar's, so it is passed
                    // through unchanged; seconds and milliseconds keep the values from
                    // getInstance, so the result is not exactly midnight.
                    ca.set(year, month, day, 0, 0)
                    listener?.onDateSet(ca.timeInMillis)
                },
                mYear,
                mMonth,
                mDay
            )
            // Either bound may be null, and then that side of the picker stays unlimited; both are
            // epoch milliseconds.
            if (minTime != null){
                datePickerDialog.datePicker.minDate = minTime
            }
            if (maxTime != null){
                datePickerDialog.datePicker.maxDate = maxTime
            }
            JMMIAgent.showDialog(datePickerDialog)

        }

    }
}
