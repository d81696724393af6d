package com.veltedex.ytzx.youth.dev

import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.R

/**
 * Handles the response to clearing records by emptying the adapter's list.
 */
class ClearRecordsListener(
    private val activity: SoundRecordingActivity,
    lifecycle: Lifecycle,
) : HttpResponseListenerImpl<JsonObject>(lifecycle) {
    override fun doOnError(msg: String) {
        // An empty server message falls back to the generic failure string.
        val showMsg = if (msg.isNotEmpty()) msg else activity.getString(R.string.dev_update_toast_failed)
        ToastUtils.showShort(showMsg)
    }

    override fun doOnResult(responseData: ResponseData<JsonObject>) {
        // Nothing is cleared or redrawn when the adapter or its list is absent.
        if (activity.mAdapter?.mDatas != null) {
            activity.mAdapter?.mDatas?.clear()
            activity.mAdapter?.notifyDataSetChanged()
        }
    }
}
