package com.veltedex.ytzx.aep.page.other

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** S10: the scan page the device-adding page opens for a result; frames stand in for the camera. */
@RunWith(RobolectricTestRunner::class)
class ScanCodeViewTest {

    private fun frame(text: String?): Bitmap {
        val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        if (text != null) {
            val code = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200)
            for (x in 0 until 200) for (y in 0 until 200) if (code[x, y]) bitmap.setPixel(x, y, Color.BLACK)
        }
        return bitmap
    }

    @Test
    fun aScannedDeviceCodeIsReturned() {
        val scan = Robolectric.buildActivity(ScanCodeViewActivity::class.java).setup().get()
        scan.binding!!.scanCode.decodeFrame(frame("860000000000005"))
        assertTrue(scan.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(scan).resultCode)
        assertEquals("860000000000005", shadowOf(scan).resultIntent.getStringExtra("codedContent"))
    }

    @Test
    fun aFrameWithoutACodeKeepsScanning() {
        val scan = Robolectric.buildActivity(ScanCodeViewActivity::class.java).setup().get()
        scan.binding!!.scanCode.decodeFrame(frame(null))
        assertFalse(scan.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scan).resultCode)
    }
}
