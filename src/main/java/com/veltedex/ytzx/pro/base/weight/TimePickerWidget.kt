/*
 * A footer view that lets the user choose a start and end time and confirm or dismiss the range.
 * showTimePicker fills both text views, keeps their epoch-millisecond values in the view tags and
 * stores the listener. Each field opens a wheel dialog whose result updates both the text and the
 * tag. The confirm button passes the two tags to the listener and hides the view; the other button
 * only hides it.
 */
package com.veltedex.ytzx.pro.base.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import cn.jiguang.analytics.android.api.aop.JMMIAgent

import com.veltedex.ytzx.aep.R

import java.text.SimpleDateFormat

class TimePickerWidget : FrameLayout, View.OnClickListener {

    private var contentView: View? = null
    /**
     * This is replaced on every showTimePicker call, so only the latest caller is notified on
     * confirm.
     */
    var listener: TimePickListener? = null
    private var startTv: TextView? = null
    private var endTv: TextView? = null

    constructor(context: Context) : super(context) {
        initData(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initData(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initData(context, attrs, defStyleAttr)
    }

    private fun initData(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val view =
            LayoutInflater.from(context).inflate(R.layout.view_pro_device_trace_foot, this)
        // The layout is inflated with this view as its parent, and visibility is later toggled on
        // this inner root, not on the widget itself.
        contentView = view.findViewById(R.id.trace_foot_root)
        initView()
    }

    interface TimePickListener {
        fun onTimeSet(startTime: Long, endTime: Long)
    }

    private fun initView() {
        contentView?.apply {
            findViewById<View>(R.id.start_time_selected)?.setOnClickListener(this@TimePickerWidget)
            findViewById<View>(R.id.end_time_selected)?.setOnClickListener(this@TimePickerWidget)
            findViewById<View>(R.id.device_trace_button_tv_left)?.setOnClickListener(this@TimePickerWidget)
            findViewById<View>(R.id.device_trace_button_tv_right)?.setOnClickListener(this@TimePickerWidget)
            endTv = findViewById(R.id.device_trace_end_text)
            startTv = findViewById(R.id.device_trace_start_text)
        }

    }

    fun showTimePicker(startTime: Long, endTime: Long, listener: TimePickListener) {
        // The tag holds the time as a Long and is what the confirm button reports; the text is for
        // display only.
        startTv?.tag = startTime
        startTv?.text = SimpleDateFormat("yyyy-MM-dd HH:mm").format(startTime)
        endTv?.tag = endTime
        endTv?.text = SimpleDateFormat("yyyy-MM-dd HH:mm").format(endTime)
        contentView?.visibility = View.VISIBLE
        this.listener = listener
    }

    fun hideTimePicker() {
        contentView?.visibility = View.GONE
    }

    override fun onClick(view: View?) {
        JMMIAgent.onClick(this, view)
        when (view?.id) {
            R.id.start_time_selected -> {
                val startDateChooseDialog = DateChooseWheelViewDialog(
                    context
                ) { time: String, longTimeChecked: Boolean ->
                    startTv?.tag = SimpleDateFormat("yyyy-MM-dd HH:mm").parse(time)?.time
                    startTv?.text = time
                }
                startDateChooseDialog.setDateDialogTitle("Start time")
                startDateChooseDialog.showDateChooseDialog()
            }
            R.id.end_time_selected -> {
                val startDateChooseDialog = DateChooseWheelViewDialog(
                    context
                ) { time: String, longTimeChecked: Boolean ->
                    endTv?.tag = SimpleDateFormat("yyyy-MM-dd HH:mm").parse(time)?.time
                    endTv?.text = time
                }
                startDateChooseDialog.setDateDialogTitle("End time")
                startDateChooseDialog.showDateChooseDialog()
            }
            // The right button dismisses the view without notifying the listener.
            R.id.device_trace_button_tv_right -> {
                hideTimePicker()
            }
            R.id.device_trace_button_tv_left -> {
                // Confirming reports the values last stored in the tags: the ones given to
                // showTimePicker, unless a dialog has changed them since.
                listener?.onTimeSet(startTv?.tag as Long, endTv?.tag as Long)
                hideTimePicker()
            }
        }
    }

}
