/*
 * A JsonObject response listener bound to the given Lifecycle through HttpResponseListenerImpl,
 * overriding its result and error callbacks.
 */
package com.veltedex.ytzx.pro.loc

import androidx.lifecycle.Lifecycle
import com.google.gson.JsonObject
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData

class LocFragmentMarkerClickListener(lifecycle: Lifecycle) :
    HttpResponseListenerImpl<JsonObject>(lifecycle) {
    override fun doOnResult(responseData: ResponseData<JsonObject>) {
    }

    override fun doOnError(msg: String) {
    }

}
