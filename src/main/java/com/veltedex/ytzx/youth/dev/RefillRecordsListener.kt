package com.veltedex.ytzx.youth.dev

import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.youth.dev.audio.Recorder
import kotlin.jvm.internal.Ref

/**
 * Replaces the adapter's list with the records held in mDatas once the request succeeds.
 */
class RefillRecordsListener(
    private val activity: SoundRecordingActivity,
    private val mDatas: Ref.ObjectRef<ArrayList<Recorder>>,
    lifecycle: Lifecycle,
) : HttpResponseListenerImpl<JsonObject>(lifecycle) {
    override fun doOnError(msg: String) {
        val showMsg = if (msg.isNotEmpty()) msg else activity.getString(R.string.dev_update_toast_failed)
        ToastUtils.showShort(showMsg)
    }

    /**
     * mDatas.element is read only here, so whatever the caller last stored in the Ref is what gets
     * shown.
     */
    override fun doOnResult(responseData: ResponseData<JsonObject>) {
        if (activity.mAdapter?.mDatas != null) {
            activity.mAdapter?.mDatas?.clear()
            activity.mAdapter?.mDatas?.addAll(mDatas.element)
            activity.mAdapter?.notifyDataSetChanged()
        }
    }
}
