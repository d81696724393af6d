/*
 * Fetches update information from the URL that BuildConfigUtil returns, using a plain OkHttp GET.
 * The JSON reply is parsed into VersionInfo, and the result or the error is handed to the listener
 * on the main thread.
 */
package com.veltedex.dxl.youth

import android.os.Handler
import android.os.Looper

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.veltedex.dxl.youth.model.VersionInfo
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.youth.BuildConfigUtil

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object AppRepository {
    /**
     * 检查更新
     */
    fun checkVersion(rl: HttpResponseListener<VersionInfo?>?) {
        //创建一个Request
        val baseUrl: String = BuildConfigUtil.getCheckUpgradeUrl_()
        // url() throws IllegalArgumentException for a string that is not an http or https URL, and
        // it does so on the caller's thread before any callback runs.
        val request = Request.Builder()
            .url(baseUrl)
            .build()

        //new call
        val call = OkHttpClient.Builder().build()?.newCall(request)
        //请求加入调度
        call?.enqueue(object : Callback {
            // OkHttp runs both callbacks on a background thread, so each listener call is posted
            // to the main looper.
            override fun onFailure(call: Call, e: IOException) {
                LogUtils.d("checkVersion", "onFailure--" + e.message)
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(e.message.toString())
                }
            }

            // Replies with a non-2xx status also arrive here, and their body is parsed as if the
            // request had succeeded. When an exception has no message, toString() passes the text
            // "null" to onError.
            override fun onResponse(call: Call, response: Response) {
                try {
                    val jsonStr = response.body()?.string()
                    LogUtils.d("checkVersion", "onResponse--$jsonStr")
                    val versionInfo = GsonUtils.fromJson(jsonStr, VersionInfo::class.java)
                    LogUtils.d("checkVersion", "versionInfo--$versionInfo")
                    Handler(Looper.getMainLooper()).post { rl?.onResult(ResponseData(versionInfo)) }
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.e("checkVersion", "onResponse -- error:" + e.message)
                    Handler(Looper.getMainLooper()).post() {
                        rl?.onError(e.message.toString())
                    }
                }
            }
        })
    }
}
