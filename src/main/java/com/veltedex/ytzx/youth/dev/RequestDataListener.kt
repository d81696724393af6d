package com.veltedex.ytzx.youth.dev

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.databinding.ActivityYouthSoundRecordingBinding
import com.veltedex.ytzx.youth.dev.audio.Recorder

/**
 * Loads an earlier page and puts it above the records already shown.
 */
class RequestDataListener(
    private val binding: ActivityYouthSoundRecordingBinding,
    private val activity: SoundRecordingActivity,
    lifecycle: Lifecycle,
) : HttpResponseListenerImpl<JsonObject>(lifecycle) {
    override fun doOnStartLoad(context: Context, isShowDialog: Boolean) {
    }

    override fun doOnFinishLoad() {
    }

    /**
     * Ends the load-more state as failed and shows the message as is.
     */
    override fun doOnError(msg: String) {
        /**
         * 加载失败
         */
        binding.refreshLayout.finishLoadMore(false)
        ToastUtils.showShort(msg)
    }

    override fun doOnResult(responseData: ResponseData<JsonObject>) {
        val jsonObj = responseData.getmObject()?.getAsJsonObject("data") ?: JsonObject()
        val contents: List<Recorder> =
            Gson().fromJson(jsonObj.getAsJsonArray("content"), RecorderListTypeToken().type)

        //添加到头部
        activity.mAdapter?.mDatas?.addAll(0, contents)
        // Inserting only the new range at 0 lets the rows already shown keep their views.
        activity.mAdapter?.notifyItemRangeInserted(0, contents.size)
        //加载完成
        binding.refreshLayout.finishRefresh(500)
    }
}
