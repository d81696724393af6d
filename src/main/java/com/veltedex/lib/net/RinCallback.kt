/*
 * Turns Retrofit results into two hooks: doResponse for an HTTP 200 with a non-null body, and
 * doFailure with one message string for everything else. A transport failure passes on the
 * throwable's message, except that DNS lookup failures are replaced by a fixed network-error text.
 * An error response body is parsed as JSON, and its msg or code field becomes the message.
 */
package com.veltedex.lib.net

import com.blankj.utilcode.util.LogUtils
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 业务服务器请求回调
 */
abstract class RinCallback<T> : Callback<T> {

    /**
     * 请求成功回调
     */
    abstract fun doResponse(data: T?)

    /**
     * 请求错误回调
     */
    abstract fun doFailure(errorMsg: String)

    final override fun onFailure(call: Call<T>, t: Throwable) {
        t.message.let {
            // A null message is treated as empty here, so it never matches and the else branch
            // passes an empty string.
            if ((it ?: "").indexOf("No address associated with hostname") >= 0) {
                doFailure("网络异常，请稍后重试")
            } else {
                doFailure(t.message ?: "")
            }
        }
    }

    final override fun onResponse(call: Call<T>, response: Response<T>) {

        if (response.code() == 200 && response.body() != null) {
            doResponse(response.body() as T)
        } else {
            // A body that is not valid JSON, or a code that is not numeric, ends up in the catch
            // block below, which reports the generic network-error text.
            try {
                //{"code":1000400,"msg":"会话失效"}
                response.errorBody()?.string().let { errorMsg ->
                    LogUtils.dTag("Okhttp:响应结果【http错误码:${response.code()}】", errorMsg)
                    val json = JSONObject(errorMsg)
                    val msg = json.optString("msg", "")

                    // Example: {"code":500} has no msg, so doFailure receives "500", while code
                    // 1000400 with any msg yields the re-login text.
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
                doFailure("网络异常，请稍后重试")
                LogUtils.dTag("Okhttp:响应结果【异常】", e.message.toString())
            }
        }
    }
}
