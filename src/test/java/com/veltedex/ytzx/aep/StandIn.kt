package com.veltedex.ytzx.aep

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.veltedex.standin.server.StandInServer
import com.veltedex.ytzx.aep.net.Api
import com.veltedex.ytzx.aep.page.home.SplashActivity
import com.veltedex.ytzx.pro.user.LoginRegActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Test classes that talk to the app's backend extend this: one stand-in server per class, started
 * before the application so that MyApplication's clients point at it (Api's system property).
 */
abstract class StandIn {

    companion object {
        private var port = 0

        @BeforeClass
        @JvmStatic
        fun startServer() {
            port = StandInServer.start(0)
            System.setProperty(Api.SERVER_URL_PROPERTY, "http://127.0.0.1:$port/")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            StandInServer.stop(port)
            System.clearProperty(Api.SERVER_URL_PROPERTY)
        }

        /** Runs the main looper until cond holds (the app's HTTP replies arrive on it). */
        fun waitFor(cond: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!cond()) {
                check(System.currentTimeMillis() < end) { "timed out" }
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }

        /** Asserts that v shows whole in its window, as a user finds it: some size, no edge cut off. */
        fun onScreen(v: View) {
            shadowOf(Looper.getMainLooper()).idle()
            val r = Rect()
            assertTrue("$v is not on screen", v.getGlobalVisibleRect(r) && !r.isEmpty && r.width() == v.width && r.height() == v.height)
        }

        /** Taps v as a user would, once it is on screen. */
        fun tap(v: View) {
            onScreen(v)
            v.performClick()
        }

        /** A finger's tap at the middle of v, reaching whatever view lies on top there. */
        fun touch(v: View) {
            val at = IntArray(2).also { v.getLocationInWindow(it) }
            val x = at[0] + v.width / 2f
            val y = at[1] + v.height / 2f
            val t = SystemClock.uptimeMillis()
            v.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
            v.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
            shadowOf(Looper.getMainLooper()).idle()
        }

        /** Types text in a search bar (view_search_bar) and taps its 搜索, both on screen. */
        fun searchOnScreen(bar: View, text: String) {
            val field = bar.findViewById<EditText>(R.id.common_search_text)
            onScreen(field)
            field.setText(text)
            tap(bar.findViewById(R.id.search_button))
        }

        /** Starts the app from its launcher and passes the splash: the next screen's intent. */
        fun passSplash(): Intent {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            return shadowOf(splash).nextStartedActivity
        }

        /** The log-in screen as the splash opens it. */
        fun openLogin(): LoginRegActivity {
            val intent = passSplash()
            assertEquals(LoginRegActivity::class.java.name, intent.component?.className)
            return Robolectric.buildActivity(LoginRegActivity::class.java, intent).setup().get()
        }

        /** Builds the activity the given one started last. */
        fun <T : Activity> next(from: Activity, cls: Class<T>): T {
            val intent = shadowOf(from).nextStartedActivity
            assertEquals(cls.name, intent.component?.className)
            return Robolectric.buildActivity(cls, intent).setup().get()
        }
    }
}
