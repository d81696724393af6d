package com.veltedex.ytzx.pro.loc

import android.view.View
import com.veltedex.ytzx.aep.databinding.FragmentProLocBinding
import java.util.TimerTask

/**
 * 拖拽面板可见时定时刷新设备列表
 */
class RequestDevListTask(
    private val binding: FragmentProLocBinding,
    private val fragment: LocFragment
) : TimerTask() {
    override fun run() {
        if (binding.dragLayout.visibility == View.VISIBLE) {
            // Both conditions must hold. A false touchTimerBool skips only this tick; the task
            // stays scheduled and later ticks on the Timer's thread check again.
            if (fragment.touchTimerBool) {
                fragment.requestDevList()
            }
        }
    }
}
