package com.veltedex.lib.upgrade

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.veltedex.standin.server.StandInServer
import com.veltedex.ytzx.aep.net.Api
import com.veltedex.ytzx.pro.my.AboutActivity
import com.veltedex.ytzx.pro.user.LoginRegActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.ServerSocket
import java.time.Duration

/** From the about page: the Pgyer check fails, the version URL on the stand-in offers 1.1.0, it downloads and installs, or reports a download that fails. */
@RunWith(RobolectricTestRunner::class)
class UpgradeFromAboutTest {

    companion object {
        private val port = ServerSocket(0).use { it.localPort }

        /** (Re)starts the stand-in with a version file that offers 1.1.0 at [apkUrl]. */
        private fun serve(apkUrl: String) {
            StandInServer.stop(port)
            val seed = StandInServer::class.java.getResourceAsStream("seed.json")!!.reader().use { JsonParser.parseReader(it).asJsonObject }
            val files = seed.getAsJsonObject("files")
            files.add("/apk/aepAppVersion.txt", JsonObject().apply {
                addProperty("versionCode", 2)
                addProperty("versionName", "1.1.0")
                addProperty("url", apkUrl)
                addProperty("forceUpdate", false)
            })
            files.addProperty("/apk/app-1.1.0.apk", "APK 1.1.0")
            val seedFile = File.createTempFile("seed", ".json").apply { writeText(seed.toString()); deleteOnExit() }
            StandInServer.start(port, seedFile.path)
        }

        @BeforeClass
        @JvmStatic
        fun pointTheAppAtTheStandIn() {
            System.setProperty(Api.SERVER_URL_PROPERTY, "http://127.0.0.1:$port/")
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            StandInServer.stop(port)
            System.clearProperty(Api.SERVER_URL_PROPERTY)
        }
    }

    private fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
    }

    /** Logs in, taps the check on the about page and answers its offer with "update". */
    private fun acceptTheOffer() {
        val login = Robolectric.buildActivity(LoginRegActivity::class.java).setup().get()
        login.binding!!.view1.apply {
            userNameEt.setText("admin")
            passwordEt.setText("123456")
            agreement1.isChecked = true
            loginBtn1.performClick()
        }
        waitFor { login.isFinishing }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setCanRequestPackageInstalls(true)

        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        about.binding!!.btCheck.performClick()
        waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("检测到新版本 V1.1.0，是否立即更新？", shadowOf(dialog).message.toString())

        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
    }

    @Test
    fun newerVersionIsOfferedDownloadedAndHandedToTheInstaller() {
        serve("http://127.0.0.1:$port/apk/app-1.1.0.apk")
        acceptTheOffer()
        val app = RuntimeEnvironment.getApplication()
        var install: Intent? = null
        waitFor { install = shadowOf(app).nextStartedActivity; install?.action == Intent.ACTION_VIEW }
        assertEquals("application/vnd.android.package-archive", install!!.type)
        assertEquals("content://com.veltedex.ytzx.aep.fileProvider/external_files/Download/app-1.1.0.apk", install!!.data.toString())
        val apk = File(app.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "app-1.1.0.apk")
        assertEquals("APK 1.1.0", apk.readText())
    }

    @Test
    fun anUnreachableDownloadIsReportedAsFailed() {
        serve("http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/apk/app-1.1.0.apk")
        acceptTheOffer()
        waitFor { ShadowToast.getTextOfLatestToast() == "下载失败，请稍后重试" }
    }
}
