package com.veltedex.ytzx.youth.dev

import android.content.Intent

/**
 * Opens the search screen with the given date under "defaultDate".
 */
class RecordingSearchLauncher(
    private val activity: SoundRecordingActivity,
) : (Long) -> Unit {
    override fun invoke(date: Long) {
        val intent = Intent(activity, RecordingSearchActivity::class.java)
        intent.putExtra("defaultDate", date)
        // The result returns to the activity under request code 101.
        activity.startActivityForResult(intent, 101)
    }
}
