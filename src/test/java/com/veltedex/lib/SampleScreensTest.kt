package com.veltedex.lib

import android.app.Activity
import android.view.ViewGroup
import com.veltedex.lib.jpush.MainJPushActivity
import com.veltedex.lib.net.NetMainActivity
import com.veltedex.lib.widget.MainWidgetActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The libraries' own sample screens open with their layouts. */
@RunWith(RobolectricTestRunner::class)
class SampleScreensTest {

    @Test
    fun sampleScreensOpen() {
        for (cls in listOf<Class<out Activity>>(NetMainActivity::class.java, MainWidgetActivity::class.java, MainJPushActivity::class.java)) {
            val screen = Robolectric.buildActivity(cls).setup().get()
            val content = screen.findViewById<ViewGroup>(android.R.id.content)
            assertEquals(cls.simpleName, 1, content.childCount)
            assertTrue(screen.window.decorView.isShown)
        }
    }
}
