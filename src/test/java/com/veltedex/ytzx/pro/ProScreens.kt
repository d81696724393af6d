package com.veltedex.ytzx.pro

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.veltedex.ytzx.aep.StandIn
import com.veltedex.ytzx.pro.user.LoginRegActivity
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/**
 * Pro screens in tests that extend StandIn: a log-in on the log-in screen, a tab hosted the way the
 * main tabs build it, rows of a list; closeAll ends what was opened (and the map's timers).
 */
object ProScreens {
    private val opened = mutableListOf<ActivityController<*>>()

    /** Logs in on the log-in screen the splash opens; it has then started the main tabs. */
    fun logIn(user: String): LoginRegActivity {
        val login = StandIn.openLogin()
        val v = login.binding!!.view1
        v.userNameEt.setText(user)
        v.passwordEt.setText("123456")
        v.agreement1.isChecked = true
        v.loginBtn1.performClick()
        StandIn.waitFor { login.isFinishing }
        return login
    }

    /** Opens a screen with the intent its caller started. */
    fun <A : Activity> open(cls: Class<A>, intent: Intent?): A {
        val controller = Robolectric.buildActivity(cls, intent).setup()
        opened += controller
        return controller.get()
    }

    /** Hosts a tab fragment: a no-argument instance, as the main tabs create it. */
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

    fun closeAll() {
        opened.forEach { it.pause().stop().destroy() }
        opened.clear()
    }
}
