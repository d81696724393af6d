// Stand-in for loper7 DateTimePicker (com.loper7.date_time_picker.dialog.CardDatePickerDialog),
// which isn't served here: a small working replacement. A dialog with a title, a date picker, a
// time picker and a confirm button; confirming hands the chosen time (milliseconds, kept within
// the min/max) to the setOnChoose listener. A default time of 0 means now.
package com.loper7.date_time_picker.dialog

import android.app.Dialog
import android.content.Context
import android.widget.Button
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.TimePicker
import java.util.Calendar

class CardDatePickerDialog(context: Context, private val builder: Builder) : Dialog(context) {

    companion object {
        fun builder(context: Context) = Builder(context)
    }

    init {
        val cal = Calendar.getInstance()
        if (builder.defaultTime > 0) cal.timeInMillis = builder.defaultTime
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val title = TextView(context)
        title.text = builder.title
        root.addView(title)
        val date = DatePicker(context)
        date.updateDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH))
        if (builder.minTime > 0) date.minDate = builder.minTime
        if (builder.maxTime > 0) date.maxDate = builder.maxTime
        root.addView(date)
        val time = TimePicker(context)
        time.setIs24HourView(true)
        time.hour = cal.get(Calendar.HOUR_OF_DAY)
        time.minute = cal.get(Calendar.MINUTE)
        root.addView(time)
        val ok = Button(context)
        ok.text = builder.chooseText
        ok.setOnClickListener {
            val chosen = Calendar.getInstance()
            chosen.set(date.year, date.month, date.dayOfMonth, time.hour, time.minute, 0)
            chosen.set(Calendar.MILLISECOND, 0)
            var ms = chosen.timeInMillis
            if (builder.minTime > 0 && ms < builder.minTime) ms = builder.minTime
            if (builder.maxTime > 0 && ms > builder.maxTime) ms = builder.maxTime
            dismiss()
            builder.onChoose?.invoke(ms)
        }
        root.addView(ok)
        setContentView(root)
    }

    class Builder(private val context: Context) {
        internal var title: String = ""
        internal var minTime = 0L
        internal var maxTime = 0L
        internal var defaultTime = 0L
        internal var chooseText = "确定"
        internal var onChoose: ((Long) -> Unit)? = null

        fun setBackGroundModel(model: Int): Builder = this

        fun setMinTime(millisecond: Long): Builder = apply { minTime = millisecond }

        fun setMaxTime(millisecond: Long): Builder = apply { maxTime = millisecond }

        fun showBackNow(show: Boolean): Builder = this

        fun setTitle(value: String): Builder = apply { title = value }

        fun setDefaultTime(millisecond: Long): Builder = apply { defaultTime = millisecond }

        fun setOnChoose(text: String = "确定", listener: ((Long) -> Unit)?): Builder = apply {
            chooseText = text
            onChoose = listener
        }

        fun build() = CardDatePickerDialog(context, this)
    }
}
