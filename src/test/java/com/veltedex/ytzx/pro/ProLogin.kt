package com.veltedex.ytzx.pro

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.veltedex.dxl.pro.UserModelRepository
import com.veltedex.dxl.pro.model.LoginResponseData
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.standin.server.StandInServer
import com.veltedex.ytzx.aep.StandIn
import com.veltedex.ytzx.aep.net.Api
import com.veltedex.ytzx.pro.user.LoginRegActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/**
 * Pro tests: logIn starts a stand-in server on a free port, points the app at it and logs in through
 * the app's repository; tests that extend StandIn log in on the log-in screen (logInOnScreen) instead.
 * Screens opened here end with logOut or closeAll (the map's timers stop).
 */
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

    /** Logs in on the log-in screen the splash opens; it has then started the main tabs. */
    fun logInOnScreen(user: String): LoginRegActivity {
        val login = StandIn.openLogin()
        val v = login.binding!!.view1
        v.userNameEt.setText(user)
        v.passwordEt.setText("123456")
        v.agreement1.isChecked = true
        v.loginBtn1.performClick()
        StandIn.waitFor { login.isFinishing }
        return login
    }

    private val opened = mutableListOf<ActivityController<*>>()

    fun closeAll() {
        opened.forEach { it.pause().stop().destroy() }
        opened.clear()
    }

    /** Ends the screens the test opened and the server logIn started. */
    fun logOut() {
        closeAll()
        StandInServer.stop(port)
    }

    /** Opens a screen with the intent its caller started, for the rest of the test. */
    fun <A : Activity> open(cls: Class<A>, intent: Intent?): A {
        val controller = Robolectric.buildActivity(cls, intent).setup()
        opened += controller
        return controller.get()
    }

    /** Hosts a tab fragment the way the main tabs build it: a no-argument instance. */
    fun <F : Fragment> host(f: F): AppCompatActivity {
        val activity = open(AppCompatActivity::class.java, null)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        return activity
    }

    /** The row view at a position of a list, laid out so it can be clicked. */
    fun row(rv: RecyclerView, position: Int): View {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 20000)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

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
