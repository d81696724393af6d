package com.veltedex.ytzx.aep.page.dev

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.veltedex.standin.server.StandInServer
import com.veltedex.ytzx.aep.net.Api
import com.veltedex.ytzx.aep.net.HttpManager
import com.veltedex.ytzx.pro.data.LoginData
import com.veltedex.ytzx.pro.user.LoginRegActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The stand-in server for one test, the app pointed at it, a pro log-in and waits on the main looper. */
class RechargeBackend(seedEdit: (JsonObject) -> Unit = {}) {
    val port: Int

    init {
        val seed = javaClass.getResourceAsStream("/com/veltedex/standin/server/seed.json")!!
            .reader(Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }
        seedEdit(seed)
        val file = File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed.toString()) }
        port = StandInServer.start(0, file.path)
        System.setProperty(Api.SERVER_URL_PROPERTY, "http://127.0.0.1:$port/")
        Api.getUrl()
        HttpManager.build()
        com.veltedex.ytzx.pro.remote.HttpManager.build()
    }

    private val opened = ArrayList<ActivityController<*>>()

    /** Opens a screen; stop() destroys it, so its pages leave EventBus before the next test. */
    fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).also { opened.add(it) }.setup().get()

    fun stop() {
        opened.reversed().forEach { it.pause().stop().destroy() }
        StandInServer.stop(port)
    }

    /** Logs in on the pro tab of the log-in screen. */
    fun login(user: String, password: String = "123456") {
        val login = open(LoginRegActivity::class.java)
        val v = login.binding!!.view1
        v.userNameEt.setText(user)
        v.passwordEt.setText(password)
        v.agreement1.isChecked = true
        v.loginBtn1.performClick()
        waitFor { login.isFinishing }
    }

    /** A call to the stand-in as the logged-in user, to read what it holds. */
    fun call(name: String, body: JsonObject): JsonObject {
        val c = URL("http://127.0.0.1:$port/enterprise/$name").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("Authorization", "Bearer ${LoginData.token}")
        c.outputStream.use { it.write(body.toString().toByteArray()) }
        val text = (if (c.responseCode < 400) c.inputStream else c.errorStream).reader().use { it.readText() }
        return JsonParser.parseString(text).asJsonObject
    }

    fun order(payOrderId: String): JsonObject =
        call("get_device_order", JsonObject().apply { addProperty("payOrderId", payOrderId) }).getAsJsonObject("data")

    fun unpaidOrders(): List<JsonObject> =
        call("paging_query_device_order", JsonObject().apply { addProperty("page", 0); addProperty("pageSize", 50); addProperty("orderState", 1)
            add("orderTypes", com.google.gson.JsonArray().apply { listOf(1, 2, 3).forEach { add(it) } }) })
            .getAsJsonObject("data").getAsJsonArray("content").map { it.asJsonObject }

    companion object {
        fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

        /** Past BaseUtils' double-click window, which a tap on an earlier screen may have opened. */
        fun pause() = Thread.sleep(600)

        fun waitFor(what: () -> Boolean) {
            for (i in 0 until 200) {
                idle()
                if (what()) return
                Thread.sleep(25)
            }
            assertTrue("timed out", what())
        }

        /** The dialog showing now whose class is T (appcompat or platform alert dialogs). */
        inline fun <reified T : Dialog> shownDialog(): T? =
            ShadowDialog.getShownDialogs().filterIsInstance<T>().lastOrNull { it.isShowing }

        /** As if the Alipay app were installed: something answers the alipays: scheme. */
        fun installAlipay() {
            val info = ResolveInfo().apply {
                activityInfo = ActivityInfo().apply {
                    name = "Pay"
                    packageName = "alipay"
                    applicationInfo = ApplicationInfo().apply { packageName = "alipay" }
                }
            }
            shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(
                Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")), info)
        }

        /** An order of user 13900000004 (u1004) for device d3003, as a seed entry. */
        fun seedOrder(id: String, type: Int, state: Int, wayCode: String, payData: String = "") = JsonObject().apply {
            addProperty("payOrderId", id)
            addProperty("userId", "u1004")
            addProperty("orderType", type)
            addProperty("orderState", state)
            addProperty("paymentContentId", if (type == 1) "1" else "101")
            addProperty("paymentContentName", if (type == 1) "1年" else "基础套餐 300M/月")
            addProperty("amount", if (type == 1) 1000 else 3000)
            addProperty("createTime", "now-1h")
            addProperty("wayCode", wayCode)
            addProperty("payData", payData)
            add("devices", com.google.gson.JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("deviceId", if (type == 1) "d3003" else "89860000000000000003")
                    addProperty("deviceNumber", "860000000000003")
                    addProperty("afterTime", "now+300d")
                })
            })
        }

        fun device(id: String, iccid: String?) = JsonObject().apply {
            addProperty("id", id)
            if (iccid != null) addProperty("iccid", iccid)
        }.toString()
    }
}
