package com.veltedex.ytzx.pro.my

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.veltedex.dxl.pro.FenceModelRepository
import com.veltedex.dxl.pro.model.BaseListResponseData
import com.veltedex.dxl.pro.model.FenceResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.StandIn.Companion.searchOnScreen
import com.veltedex.ytzx.pro.ProLogin
import com.veltedex.ytzx.pro.dev.DevRailAddActivity
import com.veltedex.ytzx.pro.dev.adapter.DevSearchAdapter
import com.veltedex.ytzx.pro.dev.ProDevPages.open
import com.veltedex.ytzx.pro.dev.ProDevPages.reply
import com.veltedex.ytzx.pro.dev.ProDevPages.toast
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Fence list, search and delete, drawing and editing a circle fence with its radius and alarm settings, its devices. */
@RunWith(RobolectricTestRunner::class)
class RailTest {

    @After
    fun stop() = ProLogin.logOut()

    private fun list(a: RailManagerActivity): RecyclerView =
        (a.supportFragmentManager.findFragmentById(R.id.fl) as RailListFragment).mSwiperefreshlayout!!.mRecycleView!!

    private fun fences(a: RailManagerActivity): List<String> =
        ((list(a).adapter as RailListFragment.RailAdapter).mList?.content ?: listOf()).map { it.fenceName }

    private fun row(a: RailManagerActivity, name: String): View {
        val rv = list(a)
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.deviceAddListItemFamilyName)?.text == name }
    }

    /** Fences of the stand-in bound to a device. */
    private fun fencesOf(deviceId: String) = reply<BaseListResponseData<FenceResponseData>> {
        FenceModelRepository.fenceRequestList(JsonObject().apply {
            addProperty("page", 0); addProperty("pageSize", 20); addProperty("deviceId", deviceId)
        }, it)
    }!!.content

    private fun rename(a: DevRailAddActivity, name: String) {
        a.binding!!.addFenceFoot.findViewById<View>(R.id.device_fence_edit_name).performClick()
        val d = ShadowDialog.getLatestDialog()
        d.findViewById<EditText>(com.android.zxing.R.id.message).setText(name)
        d.findViewById<View>(R.id.negativeButton).performClick()
    }

    /** Runs the clock past the map's load, when the circle is drawn over it, then taps ＋ on the radius (50 m more). */
    private fun widen(a: DevRailAddActivity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        a.binding!!.devMoreRailAddInclude.findViewById<View>(R.id.fence_plus).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun radius(a: RailManagerActivity, name: String) =
        row(a, name).findViewById<TextView>(R.id.deviceAddListItemUser).text.toString()

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    fun aFenceIsDrawnListedFoundEditedBoundToDevicesAndDeleted() {
        ProLogin.logIn("fleet")
        val a = open(RailManagerActivity::class.java)
        ProLogin.waitFor { fences(a) == listOf("公司停车场") }

        // draw: a circle of 550 m with an in-alarm, named 仓库
        a.binding!!.navRightBtn.performClick()
        val started = shadowOf(a).nextStartedActivityForResult
        val add = Robolectric.buildActivity(DevRailAddActivity::class.java, started.intent).setup().get()
        val foot = add.binding!!.addFenceFoot
        widen(add)
        rename(add, "仓库")
        assertEquals("仓库", foot.findViewById<TextView>(R.id.device_fence_name).text.toString())
        foot.findViewById<View>(R.id.delay_alarm_setting).performClick()
        val delay = ShadowDialog.getLatestDialog()
        delay.findViewById<CheckBox>(R.id.in_cb).isChecked = true
        delay.findViewById<Button>(R.id.tv_confirm).performClick()
        assertTrue(foot.findViewById<CheckBox>(R.id.device_fence_alarm_in).isChecked)
        foot.findViewById<Button>(R.id.device_fence_save).performClick()
        ProLogin.waitFor { add.isFinishing }
        assertEquals("围栏添加成功", toast())
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(add).resultIntent)
        ProLogin.waitFor { fences(a).size == 2 }
        assertEquals("半径：550米", radius(a, "仓库"))
        val created = fencesOf("d3001").single { it.fenceName == "仓库" }
        assertTrue(created.inAlarm)
        assertEquals(false, created.outAlarm)

        // search by fence name
        searchOnScreen(a.binding!!.searchBar, "仓库")
        ProLogin.waitFor { fences(a) == listOf("仓库") }

        // edit: 600 m, renamed 仓库二
        row(a, "仓库").findViewById<View>(R.id.device_add_list_item_edit).performClick()
        val editing = shadowOf(a).nextStartedActivityForResult
        val edit = Robolectric.buildActivity(DevRailAddActivity::class.java, editing.intent).setup().get()
        widen(edit)
        rename(edit, "仓库二")
        edit.binding!!.addFenceFoot.findViewById<Button>(R.id.device_fence_save).performClick()
        ProLogin.waitFor { edit.isFinishing }
        assertEquals("围栏修改成功", toast())
        shadowOf(a).receiveResult(editing.intent, Activity.RESULT_OK, shadowOf(edit).resultIntent)
        ProLogin.waitFor { fences(a) == listOf("仓库二") }
        assertEquals("半径：600米", radius(a, "仓库二"))

        // its devices: none chosen is refused, then d3002 instead of d3001
        row(a, "仓库二").findViewById<View>(R.id.device_add_list_item_add).performClick()
        val sel = Robolectric.buildActivity(DevSelectActivity::class.java, shadowOf(a).nextStartedActivityForResult.intent).setup().get()
        val f = sel.supportFragmentManager.findFragmentById(R.id.fl) as DevSelectFragment
        val rv = f.getBinding()!!.swiperefreshlayout.mRecycleView!!
        ProLogin.waitFor { rv.adapter!!.itemCount == 2 }
        searchOnScreen(sel.binding!!.searchBar, "000002")
        ProLogin.waitFor { rv.adapter!!.itemCount == 1 }
        searchOnScreen(sel.binding!!.searchBar, "")
        ProLogin.waitFor { rv.adapter!!.itemCount == 2 }
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        fun device(number: String) = (0 until rv.childCount).map { rv.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_imei).text.endsWith(number) }
        ProLogin.waitFor { device("860000000000001").findViewById<CheckBox>(R.id.checkBox).isChecked }
        device("860000000000001").performClick()
        f.getBinding()!!.tvSave.performClick()
        assertEquals("请选择设备", toast())
        device("860000000000002").performClick()
        f.getBinding()!!.tvSave.performClick()
        ProLogin.waitFor { sel.isFinishing }
        assertEquals(listOf("仓库二"), fencesOf("d3002").map { it.fenceName }.filter { it == "仓库二" })
        assertTrue(fencesOf("d3001").none { it.fenceName == "仓库二" })

        // delete, after the confirmation
        row(a, "仓库二").findViewById<View>(R.id.device_add_list_item_del).performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ProLogin.waitFor { fences(a).isEmpty() }
        assertTrue(fencesOf("d3002").none { it.fenceName == "仓库二" })
    }

    /** Without a device the bar starts on 设备号, and its first search lists the typed device, whose pick lists its fences. */
    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    fun theFirstSearchIsByTheDeviceNumberTheBarShows() {
        ProLogin.logIn("fleet")
        val a = ProLogin.open(RailManagerActivity::class.java, null)
        ProLogin.waitFor { fences(a) == listOf("公司停车场") }
        searchOnScreen(a.binding!!.searchBar, "000002")
        ProLogin.waitFor { (list(a).adapter as? DevSearchAdapter)?.data?.map { it.deviceNumber } == listOf("860000000000002") }
        ProLogin.row(list(a), 0).performClick()
        ProLogin.waitFor { fences(a) == listOf("公司停车场") }
    }

    @Test
    fun anEmptyFenceNameIsRefused() {
        ProLogin.logIn("fleet")
        val add = open(DevRailAddActivity::class.java)
        val name = add.binding!!.addFenceFoot.findViewById<TextView>(R.id.device_fence_name).text.toString()
        rename(add, "")
        assertTrue((ShadowDialog.getLatestDialog() as Dialog).isShowing)
        assertEquals(name, add.binding!!.addFenceFoot.findViewById<TextView>(R.id.device_fence_name).text.toString())
    }
}
