package com.veltedex.ytzx.pro.dev

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.page.other.ScanCodeViewActivity
import com.veltedex.ytzx.aep.StandIn
import com.veltedex.ytzx.pro.ProLogin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A consumer adds a device by scanning its code; the device tab then lists it. */
@RunWith(RobolectricTestRunner::class)
class DevAddActivityTest : StandIn() {

    @After
    fun stop() = ProLogin.closeAll()

    private fun qrCode(text: String): Bitmap {
        val m = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        val bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888)
        for (x in 0 until 240) for (y in 0 until 240) bitmap.setPixel(x, y, if (m[x, y]) Color.BLACK else Color.WHITE)
        return bitmap
    }

    @Test
    fun aScannedImeiIsBoundAndListed() {
        ProLogin.logInOnScreen("13900000004")
        val tab = DevFragment()
        val host = ProLogin.host(tab)
        val rv = tab.getBinding()!!.swiperefreshlayout.mRecycleView!!
        waitFor { rv.adapter!!.itemCount == 1 }
        tab.getBinding()!!.navRightBtn.performClick()
        val add = ProLogin.open(DevAddActivity::class.java, shadowOf(host).nextStartedActivity)

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        add.getBinding()!!.scan.performClick()
        val scanIntent = shadowOf(add).nextStartedActivityForResult.intent
        val scan = ProLogin.open(ScanCodeViewActivity::class.java, scanIntent)
        scan.getBinding()!!.scanCode.decodeFrame(qrCode("860000000000005"))
        assertTrue(scan.isFinishing)
        shadowOf(add).receiveResult(scanIntent, Activity.RESULT_OK, shadowOf(scan).resultIntent)
        assertEquals("860000000000005", add.getBinding()!!.devImeiEt.text.toString())

        add.getBinding()!!.btSubmit.performClick()
        waitFor { add.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        tab.onActivityResult(100, Activity.RESULT_OK, shadowOf(add).resultIntent)
        waitFor { rv.adapter!!.itemCount == 2 }
        val names = (0..1).map { ProLogin.row(rv, it).findViewById<TextView>(R.id.tv_device).text.toString() }
        assertTrue(names.contains("GT06-0005"))
    }

    @Test
    fun anEmptyImeiIsNotSent() {
        ProLogin.logInOnScreen("13900000004")
        val add = ProLogin.open(DevAddActivity::class.java, null)
        add.getBinding()!!.btSubmit.performClick()
        assertEquals("请输入设备IMEI号", ShadowToast.getTextOfLatestToast())
        assertFalse(add.isFinishing)
    }
}
