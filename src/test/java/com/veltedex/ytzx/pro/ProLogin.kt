package com.veltedex.ytzx.pro

import android.os.Looper
import com.veltedex.dxl.pro.UserModelRepository
import com.veltedex.dxl.pro.model.LoginResponseData
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.standin.server.StandInServer
import com.veltedex.ytzx.aep.net.Api
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Pro tests: a stand-in server on a free port, the app pointed at it, a log-in through the app's repository. */
object ProLogin {
    var port = 0

    fun logIn(user: String) {
        port = StandInServer.start(0)
        System.setProperty(Api.SERVER_URL_PROPERTY, "http://127.0.0.1:$port/")
        Api.getUrl()
        com.veltedex.ytzx.aep.net.HttpManager.build()
        com.veltedex.ytzx.pro.remote.HttpManager.build()
        var done = false
        UserModelRepository.login(user, "123456", object : HttpResponseListener<LoginResponseData> {
            override fun onResult(responseData: ResponseData<LoginResponseData>) { done = true }
            override fun onError(msg: String) = throw AssertionError(msg)
        })
        waitFor { done }
    }

    fun logOut() = StandInServer.stop(port)

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    fun waitFor(timeoutMs: Long = 5000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!cond() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("timed out", cond())
    }
}
