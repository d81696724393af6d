/*
 * Delivers the outcome of a circle-fence creation request to a required listener on the main
 * thread, re-parsing successful payloads through Gson with RequestCreateCircleFenceTypeToken.
 */
package com.veltedex.dxl.pro

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback

class RequestCreateCircleFenceCallback(private val rl: HttpResponseListenerImpl<JsonObject>): RinCallback<JsonObject?>(){
    public override fun doFailure(errorMsg:String){
        Handler(Looper.getMainLooper()).post(Runnable { rl.onError(errorMsg) })
    }
    public override fun doResponse(data:JsonObject?){
        // The received object is written to JSON text and read back as the token's type, and only
        // that parsed object is wrapped and posted.
        val jsonObj:JsonObject = Gson().fromJson<JsonObject>(Gson().toJson(data as JsonElement?),RequestCreateCircleFenceTypeToken().getType());
        Handler(Looper.getMainLooper()).post(Runnable { rl.onResult(ResponseData(jsonObj)) })
    }
}
