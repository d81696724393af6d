package com.veltedex.ytzx.youth

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.veltedex.dxl.youth.UserModelRepository
import com.veltedex.dxl.youth.model.LoginResponseData
import com.veltedex.dxl.youth.models.HomeDevResponseData
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.standin.server.StandInServer
import com.veltedex.ytzx.aep.StandIn
import com.veltedex.ytzx.aep.net.Api
import com.veltedex.ytzx.youth.data.LoginData
import com.veltedex.ytzx.youth.data.SharePreUtils
import com.veltedex.ytzx.youth.dev.manager.HomeDevManager
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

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
        StandIn.waitFor { done }
        assertTrue("youth log-in", !LoginData.token.isNullOrEmpty())
    }

    fun stop() {
        StandInServer.stop(port)
        System.clearProperty(Api.SERVER_URL_PROPERTY)
    }

    /** Unbinds the seeded device on the stand-in, as another phone would. */
    fun unbind() = post("/young/unbind_device", JsonObject().apply { addProperty("deviceNumber", "860000000000004") })

    /** Posts a request to the stand-in directly, as another phone or the device would. */
    fun post(path: String, body: JsonObject): JsonObject {
        val req = okhttp3.Request.Builder().url("http://127.0.0.1:$port$path")
            .header("Authorization", "Bearer ${LoginData.token}")
            .post(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), body.toString())).build()
        okhttp3.OkHttpClient().newCall(req).execute().use {
            return com.google.gson.JsonParser.parseString(it.body()!!.string()).asJsonObject
        }
    }
}

/**
 * Youth log-in by device number from the screen the splash opens, then the device loaded as the
 * main tabs load it. False when the log-in screen stays (a toast says why).
 */
fun logInYouth(number: String = "860000000000004", password: String = "123456"): Boolean {
    val login = StandIn.openLogin()
    val b = login.binding!!
    b.tabBut2.performClick()
    b.view3.tabBut.performClick()
    b.view3.userNameEt.setText(number)
    b.view3.passwordEt.setText(password)
    b.view3.agreement3.isChecked = true
    ShadowToast.reset()
    b.view3.loginBtn3.performClick()
    StandIn.waitFor { login.isFinishing || ShadowToast.getTextOfLatestToast() != null }
    if (!login.isFinishing) return false
    // the main tabs it opened: the tests open the page their caller opens instead
    shadowOf(login).nextStartedActivity
    reloadDevice()
    return true
}

/** Loads the account's device as the main tabs do. */
fun reloadDevice() {
    var done = false
    HomeDevManager.requestHomeData(object : HttpResponseListenerImpl<MutableList<HomeDevResponseData>>(null) {
        override fun doOnResult(responseData: ResponseData<MutableList<HomeDevResponseData>>) { done = true }
        override fun doOnError(msg: String) { done = true }
    })
    StandIn.waitFor { done }
}

/** Lays the list out tall enough for every row and returns the row at position. */
fun <T : RecyclerView.ViewHolder> row(rv: RecyclerView, position: Int): T {
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY))
    rv.layout(0, 0, 1080, 40000)
    @Suppress("UNCHECKED_CAST")
    return rv.findViewHolderForAdapterPosition(position) as T
}

/** Confirms the alert dialog shown last. */
fun confirmLatestDialog() {
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
}

/** Lets the pages' guard against a quick second tap (BaseUtils.isDoubleClick) pass. */
fun afterTapGuard() = Thread.sleep(600)
