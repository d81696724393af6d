package com.veltedex.ytzx.youth.dev

import android.os.Handler

/**
 * Checks every second until voiceStatus is 0, then calls stopView.
 */
class StopViewWhenVoiceIdle(
    private val activity: SoundRecordingActivity,
    private val handler: Handler,
) : Runnable {
    override fun run() {
        if (activity.voiceStatus == 0) {
            activity.stopView()
        } else {
            handler.postDelayed(this, 1000L)
        }
    }
}
