package com.veltedex.ytzx.aep.page.other

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A frame without a code. (A scanned code reaching the device-adding page is in
 * pro.dev.DevAddActivityTest.)
 */
@RunWith(RobolectricTestRunner::class)
class ScanCodeViewTest {

    @Test
    fun aFrameWithoutACodeKeepsScanning() {
        val scan = Robolectric.buildActivity(ScanCodeViewActivity::class.java).setup().get()
        val blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        scan.binding!!.scanCode.decodeFrame(blank)
        assertFalse(scan.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scan).resultCode)
    }
}
