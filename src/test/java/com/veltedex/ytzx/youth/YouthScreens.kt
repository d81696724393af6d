package com.veltedex.ytzx.youth

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.veltedex.dxl.youth.models.HomeDevResponseData
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.StandIn
import com.veltedex.ytzx.youth.dev.manager.HomeDevManager
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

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
