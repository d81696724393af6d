package com.veltedex.dxl.pro

import android.os.Looper
import com.google.gson.JsonObject
import com.veltedex.dxl.pro.model.LoginResponseData
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.standin.server.StandInServer
import com.veltedex.ytzx.aep.base.MyApplication
import com.veltedex.ytzx.aep.model.BaseResponseData
import com.veltedex.ytzx.aep.net.Api
import com.veltedex.ytzx.pro.data.LoginData
import com.veltedex.ytzx.pro.data.SharePreUtils
import com.veltedex.ytzx.pro.remote.HttpManager
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Pro log-in, binding and the device list against the stand-in backend; session loss on a revoked token. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class BackendSessionTest {

    private var port = 0

    @Before
    fun startBackend() {
        port = StandInServer.start(0)
        System.setProperty(Api.SERVER_URL_PROPERTY, "http://127.0.0.1:$port/")
        Api.getUrl()
        HttpManager.build()
        SharePreUtils.instance.initSpref(RuntimeEnvironment.getApplication())
        login("dealer", "123456")
    }

    @After
    fun stopBackend() {
        StandInServer.stop(port)
        System.clearProperty(Api.SERVER_URL_PROPERTY)
    }

    @Test
    fun loggedInUserListsTheDeviceItBound() {
        val bound = Reply<JsonObject>()
        DevModelRepository.addDevice(JsonObject().apply { addProperty("deviceNumber", "860000000000005") }, bound)
        assertNull(bound.await().error)

        val list = Reply<JsonObject>()
        HomePageTabAction.requestDevicesList(JsonObject().apply {
            addProperty("page", 0)
            addProperty("pageSize", 20)
            addProperty("networkStatus", "")
        }, list)
        val numbers = list.await().data!!["data"].asJsonObject["content"].asJsonArray.map { it.asJsonObject["deviceNumber"].asString }
        assertTrue(numbers.toString(), "860000000000005" in numbers)
    }

    @Test
    fun revokedTokenEndsTheSession() {
        // the session ends on the server, as a log-out on another phone does
        val body = RequestBody.create(MediaType.parse("application/json"), "{\"token\":\"${LoginData.token}\"}")
        OkHttpClient().newCall(Request.Builder().url("http://127.0.0.1:$port/enterprise/token/user/logout").post(body).build())
            .execute().close()

        val counts = Reply<BaseResponseData<JsonObject>>()
        DevModelRepository.requestStatisticsOnlineDevices(counts)
        assertEquals("会话失效，请重新登录", counts.await().error)
        assertNull(LoginData.token)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.veltedex.ytzx.pro.user.LoginRegActivity", started.component?.className)
    }

    private fun login(user: String, password: String) {
        val reply = Reply<LoginResponseData>()
        UserModelRepository.login(user, password, reply)
        val token = reply.await().data!!.data.token
        assertEquals(token, LoginData.token)
        assertEquals(2, LoginData.userType)
    }

    /** Collects one answer, running the main looper until it arrives. */
    private class Reply<T> : HttpResponseListener<T> {
        var data: T? = null
        var error: String? = null
        private var done = false

        override fun onResult(responseData: ResponseData<T>) {
            data = responseData.getmObject()
            done = true
        }

        override fun onError(msg: String) {
            error = msg
            done = true
        }

        fun await(): Reply<T> {
            val end = System.currentTimeMillis() + 10_000
            while (!done && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertTrue("no answer", done)
            return this
        }
    }
}
