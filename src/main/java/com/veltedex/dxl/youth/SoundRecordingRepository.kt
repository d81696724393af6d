package com.veltedex.dxl.youth

import android.os.Handler
import android.os.Looper
import com.google.gson.JsonObject
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback
import com.veltedex.ytzx.youth.remote.HttpManager
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.Call

/**
 * 录音：记录分页、已读、删除、清空，录音状态，开始/结束录音和声控报警开关。
 * 回调在主线程，拿到的是整个响应体(data 在其中)。
 */
object SoundRecordingRepository {

    fun pageVoice(json: JsonObject, rl: HttpResponseListener<JsonObject>) =
        enqueue(HttpManager.apiService?.pageVoice(HashMap(), body(json)), rl)

    fun readVoice(json: JsonObject, rl: HttpResponseListener<JsonObject>) =
        enqueue(HttpManager.apiService?.readVoice(HashMap(), body(json)), rl)

    fun deleteVoice(json: JsonObject, rl: HttpResponseListener<JsonObject>) =
        enqueue(HttpManager.apiService?.deleteVoice(HashMap(), body(json)), rl)

    fun emptyVoice(json: JsonObject, rl: HttpResponseListener<JsonObject>) =
        enqueue(HttpManager.apiService?.emptyVoice(HashMap(), body(json)), rl)

    fun getVoiceStatus(json: JsonObject, rl: HttpResponseListener<JsonObject>) =
        enqueue(HttpManager.apiService?.getVoiceStatus(HashMap(), body(json)), rl)

    fun createVoice(json: JsonObject, rl: HttpResponseListener<JsonObject>) =
        enqueue(HttpManager.apiService?.createVoice(HashMap(), body(json)), rl)

    fun stopVoice(json: JsonObject, rl: HttpResponseListener<JsonObject>) =
        enqueue(HttpManager.apiService?.stopVoice(HashMap(), body(json)), rl)

    fun addEndVoiceRecord(json: JsonObject, rl: HttpResponseListener<JsonObject>) =
        enqueue(HttpManager.apiService?.addEndVoiceRecord(HashMap(), body(json)), rl)

    fun turnOnOffVoiceAlarm(json: JsonObject, rl: HttpResponseListener<JsonObject>) =
        enqueue(HttpManager.apiService?.turnOnOffVoiceAlarm(HashMap(), body(json)), rl)

    private fun body(json: JsonObject): RequestBody =
        RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json.toString())

    private fun enqueue(call: Call<JsonObject?>?, rl: HttpResponseListener<JsonObject>) {
        call?.enqueue(object : RinCallback<JsonObject?>() {
            override fun doResponse(data: JsonObject?) {
                Handler(Looper.getMainLooper()).post { rl.onResult(ResponseData(data)) }
            }

            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl.onError(errorMsg) }
            }
        })
    }
}
