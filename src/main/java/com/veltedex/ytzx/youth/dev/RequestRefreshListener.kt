package com.veltedex.ytzx.youth.dev

import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.databinding.ActivityYouthSoundRecordingBinding
import com.veltedex.ytzx.youth.dev.audio.Recorder

/**
 * Merges a newer page into the list. mode -1 always scrolls to the end; any other mode scrolls
 * only if the last row was already visible.
 */
class RequestRefreshListener(
    private val binding: ActivityYouthSoundRecordingBinding,
    private val activity: SoundRecordingActivity,
    private val mode: Int,
    lifecycle: Lifecycle,
) : HttpResponseListenerImpl<JsonObject>(lifecycle) {
    override fun doOnStartLoad(context: Context, isShowDialog: Boolean) {
    }

    override fun doOnFinishLoad() {
    }

    override fun doOnError(msg: String) {
        /**
         * 加载失败
         */
        binding.refreshLayout.finishLoadMore(false)
        ToastUtils.showShort(msg)
    }

    override fun doOnResult(responseData: ResponseData<JsonObject>) {
        binding.tip.visibility = View.GONE
        val jsonObj = responseData.getmObject()?.getAsJsonObject("data") ?: JsonObject()
        val contents: List<Recorder> =
            Gson().fromJson(jsonObj.getAsJsonArray("content"), RefreshRecorderListTypeToken().type)
        val mDatasNew = ArrayList<Recorder>()
        val mDatas = activity.mAdapter?.mDatas ?: ArrayList<Recorder>()
        val strDatas = GsonUtils.toJson(mDatas)
        val mapRecorders = hashMapOf<String, Recorder>()
        for (data in contents) {
            // A record counts as already shown when its id appears anywhere in the JSON text of
            // the current list. Otherwise it is queued for appending.
            if (strDatas.indexOf(data.id) < 0) {
                mDatasNew.add(data)
            } else {
                mapRecorders[data.id] = data
            }
        }
        // 从末尾开始用新数据替换已有记录，保留勾选状态
        var index = mDatas.size
        val len = mapRecorders.size
        var start = 0
        // Only the last len positions are checked. For example, with 10 rows and 3 matched ids,
        // positions 9, 8 and 7 are checked, and a match further up keeps its old object.
        while (index > 0 && start < len) {
            val mDatasOld = mDatas[index - 1]
            val mDatasNew = mapRecorders[mDatasOld.id]
            if (null != mDatasNew) {
                // The replacement takes over the old row's checkBox so a selection survives the
                // refresh.
                mDatasNew.checkBox = mDatasOld.checkBox
                mDatas[index - 1] = mDatasNew
            }
            start++
            index--
        }
        if (mode == -1) {
            if (mDatasNew.size > 0) {
                activity.mAdapter?.mDatas?.addAll(mDatasNew)
            }
            activity.collections(activity.mAdapter?.mDatas ?: ArrayList())
            activity.mAdapter?.notifyDataSetChanged()
            activity.mAdapter?.mDatas?.size?.takeIf { it > 0 }?.let { binding.idListview.smoothScrollToPosition(it - 1) }
            // Returns before finishLoadMore, so only the other modes end the load-more state here.
            return
        } else {
            var isLastVisible = false
            val adapter = activity.linearLayoutManager
            if (null != adapter) {
                val findLastVisibleItemPosition = adapter.findLastVisibleItemPosition()
                // This is compared before new rows are added. With no adapter list it compares
                // against 0.
                if (findLastVisibleItemPosition == (activity.mAdapter?.mDatas?.size ?: 1) - 1) {
                    isLastVisible = true
                }
            }
            // Jumps to the new end only when the user was already at the bottom, so someone
            // reading older rows keeps their place.
            if (isLastVisible) {
                //最后一项可见
                if (mDatasNew.size > 0) {
                    activity.mAdapter?.mDatas?.addAll(mDatasNew)
                    activity.collections(activity.mAdapter?.mDatas ?: ArrayList())
                    activity.mAdapter?.notifyDataSetChanged()
                    binding.idListview.scrollToPosition((activity.mAdapter?.mDatas?.size ?: 1) - 1)
                }
            } else if (mDatasNew.size > 0) {
                //最后一项不可见
                activity.mAdapter?.mDatas?.addAll(mDatasNew)
                activity.collections(activity.mAdapter?.mDatas ?: ArrayList())
                activity.mAdapter?.notifyDataSetChanged()
            }
        }
        //加载完成
        binding.refreshLayout.finishLoadMore(500)
    }
}
