/*
 * Shows a start time and an end time as text, lets the user change each through a date dialog, and
 * hands both back to a listener. The layout is inflated into the widget itself once, from every
 * constructor. Each displayed time keeps its millisecond value in its TextView tag, and the
 * confirm button reads those tags. showTimePicker must run before confirming, since it is the
 * first writer of both tags and the usual setter of the listener.
 */
package com.veltedex.ytzx.youth.base.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import cn.jiguang.analytics.android.api.aop.JMMIAgent

import com.veltedex.ytzx.aep.R

import java.text.SimpleDateFormat

class TimePickerWidget : FrameLayout,View.OnClickListener {

    /**
     * Root of the inflated layout; visibility is toggled on this view, not on the widget.
     */
    private var contentView:View ? = null
    var listener: TimePickListener? = null

    /**
     * Each TextView's tag holds the epoch-millisecond Long behind its visible text.
     */
    private var startTv: TextView ? =null
    private var endTv:TextView ?=null

    constructor(context: Context) : super(context) {
        initData(context,null,0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initData(context,attrs,0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr:Int) : super(context, attrs, defStyleAttr){
        initData(context,attrs,defStyleAttr)
    }

    private fun initData(context: Context,attrs: AttributeSet?,defStyleAttr: Int) {
        // With a non-null root, inflate attaches the layout to this widget and returns the widget,
        // so findViewById searches the new children.
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_youth_device_trace_foot,this as ViewGroup)
                .findViewById(R.id.trace_foot_root)
        initView()
    }

    private fun initView() {
        // All four clickable views route to onClick below, which tells them apart by id.
        contentView?.findViewById<View>(R.id.start_time_selected)?.setOnClickListener(this)
        contentView?.findViewById<View>(R.id.end_time_selected)?.setOnClickListener(this)
        contentView?.findViewById<View>(R.id.device_trace_button_tv_left)?.setOnClickListener(this)
        contentView?.findViewById<View>(R.id.device_trace_button_tv_right)?.setOnClickListener(this)
        endTv = contentView?.findViewById(R.id.device_trace_end_text)
        startTv = contentView?.findViewById(R.id.device_trace_start_text)
    }


    /**
     * Replaces any earlier listener, so only the caller of the latest showTimePicker is notified.
     */
    fun showTimePicker(startTime:Long, endTime:Long, listener: TimePickListener) {
        startTv?.setTag(startTime)
        // Text shows minutes only, but the tag keeps the exact value passed in, seconds and
        // milliseconds included.
        startTv?.setText(SimpleDateFormat("yyyy-MM-dd HH:mm").format(startTime))
        endTv?.setTag(endTime)
        endTv?.setText(SimpleDateFormat("yyyy-MM-dd HH:mm").format(endTime))
        contentView?.visibility = View.VISIBLE
        this.listener = listener
    }

    fun hideTimePicker() {
        contentView?.visibility = View.GONE
    }

    /**
     * JMMIAgent receives every click before the id dispatch.
     */
    override fun onClick(v: View?) {
        JMMIAgent.onClick(this, v)
        when (v?.id) {
            R.id.start_time_selected ->{
                // The result string is parsed with the same minute pattern, so after a dialog edit
                // the tag is truncated to the whole minute.
                val dialog = DateChooseWheelViewDialog(context) { result, selectedTag ->
                    startTv?.setTag(SimpleDateFormat("yyyy-MM-dd HH:mm").parse(result).time)
                    startTv?.setText(result)
                }
                dialog.setDateDialogTitle("Start time")
                dialog.showDateChooseDialog()
            }
            R.id.end_time_selected ->{
                val dialog = DateChooseWheelViewDialog(context) { result, selectedTag ->
                    endTv?.setTag(SimpleDateFormat("yyyy-MM-dd HH:mm").parse(result).time)
                    endTv?.setText(result)
                }
                dialog.setDateDialogTitle("End time")
                dialog.showDateChooseDialog()
            }
            // Confirm reports both tags, which are not checked for start before end, then hides;
            // with no listener it only hides.
            R.id.device_trace_button_tv_left -> {
                listener?.let {
                    // Tags are set in showTimePicker or by the date dialogs; a missing tag throws
                    val startTimeNumber = startTv?.tag as Long
                    val endTimeNumber = endTv?.tag as Long
                    it.onTimeSet(
                            startTimeNumber
                            , endTimeNumber
                    )
                }
                hideTimePicker()
            }
            // Cancel hides without calling the listener and leaves the tags as they were.
            R.id.device_trace_button_tv_right -> {
                hideTimePicker()
            }
        }

    }

    interface TimePickListener {
        fun onTimeSet(startTime:Long,endTime:Long)
    }
}
