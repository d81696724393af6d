/*
 * Forwards each click, with the clicked view, to DevRailAddActivity.handleClick, together with the
 * binding and four Ref.ObjectRef holders for the start and end dates and the chosen range text and
 * milliseconds; because the holders are shared references, whatever the handler stores in them is
 * seen by every other code holding the same refs.
 */
package com.veltedex.ytzx.pro.dev

import android.view.View

import com.veltedex.ytzx.aep.databinding.ActivityProDevMoreRailAddBinding

import java.util.Date

import kotlin.jvm.internal.Ref

class DevRailAddClickListener(
    private val startTime: Ref.ObjectRef<Date?>,
    private val endTime: Ref.ObjectRef<Date?>,
    private val binding: ActivityProDevMoreRailAddBinding,
    private val chooseTimeRangeFormat: Ref.ObjectRef<String>,
    private val chooseTimeRangeMilliSecond: Ref.ObjectRef<Long>
) : View.OnClickListener {
    override fun onClick(view: View?) = DevRailAddActivity.handleClick(startTime, endTime, binding, chooseTimeRangeFormat, chooseTimeRangeMilliSecond, view)
}
