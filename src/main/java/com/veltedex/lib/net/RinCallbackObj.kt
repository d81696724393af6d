/*
 * Adapts Retrofit results for external services in the same way as the business-server callback,
 * with three differences. Any HTTP 200 goes to doResponse, even with a null body. An error body is
 * reported twice, first as the parsed JSONObject and then as a derived message string. If parsing
 * fails, the response's HTTP reason phrase is reported instead.
 */
package com.veltedex.lib.net

import com.blankj.utilcode.util.LogUtils
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 可外接服务请求回调
 */
abstract class RinCallbackObj<T> : Callback<T> {

    /**
     * 请求成功回调
     */
    abstract fun doResponse(data: T?)

    /**
     * 请求错误回调
     */
    abstract fun doFailure(errorMsg: String)

    abstract fun doFailure(errorMsg: JSONObject)

    final override fun onFailure(call: Call<T>, t: Throwable) {

        t.message.let {
            if ((it ?: "").indexOf("No address associated with hostname") >= 0) {
                doFailure("网络连接异常，请检查网络！")
            } else {
                doFailure(t.message ?: "")
            }
        }
    }

    final override fun onResponse(call: Call<T>, response: Response<T>) {

        // There is no body null check, so doResponse receives null for a 200 with an empty body.
        if (response.code() == 200) {
            doResponse(response.body() as T)
        } else {
            try {
                //{"code":1000400,"msg":"会话失效"}
                response.errorBody()?.string().let { errorMsg ->
                    LogUtils.dTag("Okhttp:响应结果【http错误码:${response.code()}】", errorMsg)
                    val json = JSONObject(errorMsg)
                    // The JSONObject overload runs before msg is read, so implementers get the raw
                    // object even if reading the code later throws.
                    doFailure(json)
                    val msg = json.optString("msg", "")

                    if (msg.isBlank()) {
                        doFailure(json.optString("code", "未知错误"))
                    } else {
                        if (json.getInt("code") == 1000400) {
                            doFailure("会话失效，请重新登录")
                        } else {
                            doFailure(msg)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                doFailure(response.message())
                LogUtils.dTag("Okhttp:响应结果【异常】", e.message.toString())
            }
        }
    }
}
