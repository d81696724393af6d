package com.veltedex.ytzx.pro.msg

import android.content.Intent
import android.widget.TextView
import com.google.gson.JsonParser
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.pro.ProLogin
import com.veltedex.ytzx.pro.dev.ProDevPages.toast
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The alarm types, as the alarm list opens the picker (no types chosen yet). */
@RunWith(RobolectricTestRunner::class)
class MsgSelectTest {

    @After
    fun stop() = ProLogin.logOut()

    @Test
    fun theStandInsTypesAreListedAndOneIsChosen() {
        ProLogin.logIn("fleet")
        val intent = Intent(RuntimeEnvironment.getApplication(), MsgSelectActivity::class.java)
            .putExtra("result", true).putExtra("stateJsonArray", "[]")
        val a = Robolectric.buildActivity(MsgSelectActivity::class.java, intent).setup().get()
        val b = a.binding!!
        ProLogin.waitFor { a.adapter.data.size() == 5 }
        assertTrue(b.checkBox.isChecked)

        // clearing all leaves nothing to save
        b.checkBoxLayout.performClick()
        b.tvSave.performClick()
        assertEquals("请选择筛选条件", toast())

        val rv = b.swiperefreshlayout.mRecycleView!!
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        (0 until rv.childCount).map { rv.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_loc_type).text == "出围栏报警" }.performClick()
        b.tvSave.performClick()
        assertEquals(102, shadowOf(a).resultCode)
        val chosen = JsonParser().parse(shadowOf(a).resultIntent.getStringExtra("stateJsonArray")).asJsonArray
        assertEquals(listOf("OUT_FENCE"), chosen.map { it.asJsonObject["key"].asString })
    }
}
