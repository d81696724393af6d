/*
 * Checks for an app upgrade by sending a plain GET with OkHttp to a URL supplied by
 * BuildConfigUtil. The reply is parsed into VersionInfo with Gson, and the result or the error
 * goes to an optional listener on the main thread.
 */
package com.veltedex.dxl.pro

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.veltedex.dxl.pro.model.VersionInfo
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.pro.BuildConfigUtil
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response
import java.io.IOException

object AppRepository {

    /**
     * 检查当前版本升级
     */
    fun checkVersion(rl: HttpResponseListener<VersionInfo?>?) {
        // OkHttp's url(String) throws IllegalArgumentException for a malformed URL. That exception
        // surfaces on the caller's thread, before any callback runs.
        val url: String = BuildConfigUtil.getCheckUpgradeUrl_()
        val request = okhttp3.Request.Builder()
            .url(url)
            .build()
        // A fresh client is built for every check.
        val okHttpClient = OkHttpClient.Builder().build()
        // OkHttp runs these callbacks on a background thread, which is why each outcome is posted
        // to the main looper.
        okHttpClient?.newCall(request)?.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                LogUtils.d("checkVersion", "onFailure--" + e.message);
                Handler(Looper.getMainLooper()).post{
                    // When the exception has no message, toString() yields the text "null".
                    rl?.onError(e.message.toString())
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // Any exception thrown while reading or parsing the body is caught and sent to
                // onError, so the listener gets one callback per response.
                try {
                    val str = response.body()?.string()
                    LogUtils.d("checkVersion", "onResponse--" + str);
                    val versionInfo = GsonUtils.fromJson<VersionInfo>(str, VersionInfo::class.java)
                    LogUtils.d("checkVersion", "versionInfo--" + versionInfo);
                    Handler(Looper.getMainLooper()).post{
                        rl?.onResult(ResponseData(versionInfo))
                    }
                } catch (e:Exception){
                    e.printStackTrace()
                    LogUtils.e("checkVersion", "onResponse -- error:" + e?.message)
                    Handler(Looper.getMainLooper()).post{
                        rl?.onError(e?.message.toString())
                    }
                }
            }
        })
    }
}
