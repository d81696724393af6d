/*
 * Relays a location query's error or result to an optional listener, posting each to the main
 * thread via a Handler.
 */
package com.veltedex.dxl.pro

import android.os.Handler
import android.os.Looper
import com.google.gson.JsonObject
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback

class QueryLocationCallback(private val rl: HttpResponseListener<JsonObject>?): RinCallback<JsonObject?>(){
    public override fun doFailure(errorMsg:String){
        // Because the check and the call both run inside the Runnable, a null listener just makes
        // the posted task a no-op.
        Handler(Looper.getMainLooper()).post(Runnable { if(rl != null) rl!!.onError(errorMsg) })
    }
    public override fun doResponse(data:JsonObject?){
        Handler(Looper.getMainLooper()).post(Runnable { if(rl != null) rl!!.onResult(ResponseData(data)) })
    }
}
