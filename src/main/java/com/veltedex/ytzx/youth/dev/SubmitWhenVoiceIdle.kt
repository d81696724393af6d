package com.veltedex.ytzx.youth.dev

import android.os.Handler

/**
 * Checks every second until voiceStatus is 0, then submits with type 2.
 */
class SubmitWhenVoiceIdle(
    private val activity: SoundRecordingActivity,
    private val handler: Handler,
) : Runnable {
    override fun run() {
        if (activity.voiceStatus == 0) {
            activity.voiceType = 2
            activity.requestSubmit(2)
        } else {
            // This reposts itself with no limit, so removing it from the handler is the only way
            // to stop it.
            handler.postDelayed(this, 1000L)
        }
    }
}
