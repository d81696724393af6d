package com.veltedex.ytzx.youth

import android.os.Looper
import com.google.gson.JsonObject
import com.veltedex.dxl.youth.UserModelRepository
import com.veltedex.dxl.youth.model.LoginResponseData
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.standin.server.StandInServer
import com.veltedex.ytzx.aep.net.Api
import com.veltedex.ytzx.youth.data.LoginData
import com.veltedex.ytzx.youth.data.SharePreUtils
import com.veltedex.ytzx.youth.dev.manager.HomeDevManager
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A youth log-in against the in-process stand-in backend, through the app's own repository. */
class YouthSession {
    var port = 0

    fun start(user: String = "youth", password: String = "123456") {
        port = StandInServer.start(0)
        System.setProperty(Api.SERVER_URL_PROPERTY, "http://127.0.0.1:$port/")
        Api.getUrl()
        com.veltedex.ytzx.aep.net.HttpManager.build()
        com.veltedex.ytzx.youth.remote.HttpManager.build()
        SharePreUtils.instance.initSpref(RuntimeEnvironment.getApplication())
        HomeDevManager.clearData()
        var done = false
        UserModelRepository.login(JsonObject().apply {
            addProperty("loginAccount", user)
            addProperty("password", password)
        }, object : HttpResponseListener<LoginResponseData> {
            override fun onResult(responseData: ResponseData<LoginResponseData>) { done = true }
            override fun onError(msg: String) { done = true }
        })
        waitUntil { done }
        assertTrue("youth log-in", !LoginData.token.isNullOrEmpty())
    }

    fun stop() {
        StandInServer.stop(port)
        System.clearProperty(Api.SERVER_URL_PROPERTY)
    }

    /** Posts a request to the stand-in directly, as another phone or the device would. */
    fun post(path: String, body: JsonObject): JsonObject {
        val req = okhttp3.Request.Builder().url("http://127.0.0.1:$port$path")
            .header("Authorization", "Bearer ${LoginData.token}")
            .post(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), body.toString())).build()
        okhttp3.OkHttpClient().newCall(req).execute().use {
            return com.google.gson.JsonParser.parseString(it.body()!!.string()).asJsonObject
        }
    }

    companion object {
        /** Runs the main looper until the condition holds (network answers arrive on it). */
        fun waitUntil(seconds: Int = 10, cond: () -> Boolean) {
            val end = System.currentTimeMillis() + seconds * 1000L
            while (!cond() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue("timed out", cond())
        }
    }
}
