package com.veltedex.ytzx.youth.dev

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.google.gson.JsonObject
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData

/**
 * Every hook is empty, so the request shows no loading state, no error toast and no result
 * handling.
 */
class StartResponseListener(lifecycle: Lifecycle?) : HttpResponseListenerImpl<JsonObject>(lifecycle) {
    override fun doOnStartLoad(context: Context, isShowDialog: Boolean) {
    }

    override fun doOnFinishLoad() {
    }

    override fun doOnError(msg: String) {
    }

    override fun doOnResult(responseData: ResponseData<JsonObject>) {
    }
}
