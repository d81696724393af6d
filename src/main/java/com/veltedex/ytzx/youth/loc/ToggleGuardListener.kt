/*
 * Lifecycle-bound HTTP listener for a JsonObject response. A successful result is ignored, and an
 * error message is shown to the user as a short toast.
 */
package com.veltedex.ytzx.youth.loc

import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData

class ToggleGuardListener(
    lifecycle: Lifecycle?
    ) :
    HttpResponseListenerImpl<JsonObject>(
        lifecycle
    ) {
    override fun doOnResult(responseData: ResponseData<JsonObject>) {
    }

    override fun doOnError(msg: String) {
        ToastUtils.showShort(msg)
    }
}
