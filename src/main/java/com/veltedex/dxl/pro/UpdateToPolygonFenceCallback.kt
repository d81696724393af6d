/*
 * Hands a polygon-fence update's error or result to a required listener on the main thread,
 * re-parsing successful payloads through Gson before wrapping them in ResponseData.
 */
package com.veltedex.dxl.pro

import android.os.Handler
import android.os.Looper
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback

class UpdateToPolygonFenceCallback(private val rl: HttpResponseListenerImpl<JsonObject>) : RinCallback<JsonObject?>() {
    public override fun doFailure(errorMsg: String) {
        Handler(Looper.getMainLooper()).post(Runnable { rl.onError(errorMsg) })
    }

    public override fun doResponse(data: JsonObject?) {
        // Unlike the sibling callbacks, this one uses an inline anonymous TypeToken subclass,
        // which captures JsonObject the same way the named token classes do.
        val jsonObj: JsonObject =
            Gson().fromJson<JsonObject>(Gson().toJson(data as JsonElement?), object : TypeToken<JsonObject>() {}.getType())
        Handler(Looper.getMainLooper()).post(Runnable { rl.onResult(ResponseData(jsonObj)) })
    }
}
