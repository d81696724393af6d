package com.veltedex.ytzx.youth.dev

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import android.widget.TimePicker
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.StandIn
import com.veltedex.ytzx.aep.utils.ConstUtils
import com.veltedex.ytzx.youth.confirmLatestDialog
import com.veltedex.ytzx.youth.dev.audio.RecoderAdapter
import com.veltedex.ytzx.youth.dev.manager.HomeDevManager
import com.veltedex.ytzx.youth.logInYouth
import com.veltedex.ytzx.youth.row
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

private fun <T : View> find(v: View, cls: Class<T>, cond: (T) -> Boolean = { true }): T? = when {
    cls.isInstance(v) && cond(cls.cast(v)) -> cls.cast(v)
    v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), cls, cond) }
    else -> null
}

/** Picks the time hoursAgo back in the date dialog shown last. */
private fun choose(hoursAgo: Int) {
    val picker = ShadowDialog.getLatestDialog().window!!.decorView
    val at = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, -hoursAgo) }
    find(picker, DatePicker::class.java)!!.updateDate(at.get(Calendar.YEAR), at.get(Calendar.MONTH), at.get(Calendar.DAY_OF_MONTH))
    find(picker, TimePicker::class.java)!!.hour = at.get(Calendar.HOUR_OF_DAY)
    find(picker, TimePicker::class.java)!!.minute = at.get(Calendar.MINUTE)
    find(picker, Button::class.java) { it.text == "确定" }!!.performClick()
}

/** The history page as the recording page's date search opens it, for the time hoursAgo back. */
private fun openAt(hoursAgo: Int): RecordingSearchActivity {
    assertTrue(logInYouth())
    val intent = Intent(RuntimeEnvironment.getApplication(), SoundRecordingActivity::class.java)
        .putExtra("deviceId", HomeDevManager.getSelectDevModel()!!.id)
    val rec = Robolectric.buildActivity(SoundRecordingActivity::class.java, intent).setup().get()
    rec.binding!!.search.performClick()
    choose(hoursAgo)
    val started = shadowOf(rec).nextStartedActivityForResult
    assertEquals(101, started.requestCode)
    val search = Robolectric.buildActivity(RecordingSearchActivity::class.java, started.intent).setup().get()
    StandIn.waitFor { search.mAdapter!!.mDatas.isNotEmpty() }
    return search
}

/** Recording history from a chosen time: listing, playing, sharing, downloading, deleting. */
@RunWith(RobolectricTestRunner::class)
class RecordingSearchActivityTest : StandIn() {

    @After
    fun noDemo() = ConstUtils.setDemo(false)

    @Test
    fun historyFromAChosenTimeIsListedAndPlayingMarksRead() {
        // oldest first: the three records of the seeded recording, then the clip half an hour ago
        val search = openAt(4)
        assertEquals(4, search.mAdapter!!.mDatas.size)
        assertEquals("v8004", search.mAdapter!!.mDatas.last().id)
        // the page's own search: from an hour ago only that clip
        search.binding!!.search.performClick()
        choose(1)
        waitFor { search.mAdapter!!.mDatas.size == 1 }
        assertEquals("v8004", search.mAdapter!!.mDatas[0].id)
        row<RecoderAdapter.Holder>(search.binding!!.idListview, 0).idRecoderLenght1.performClick()
        waitFor { search.mAdapter!!.mDatas[0].status == 1 }
        assertEquals(View.GONE, row<RecoderAdapter.Holder>(search.binding!!.idListview, 0).status.visibility)
    }

    @Test
    fun aRecordIsSharedAsALinkAndDownloadedFromItsUrl() {
        val search = openAt(1)
        val record = search.mAdapter!!.mDatas[0]
        val holder = row<RecoderAdapter.Holder>(search.binding!!.idListview, 0)
        holder.share.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_share_link).performClick()
        val clip = (search.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        assertEquals("http://static.audio.example/bofang/index.html?${record.voiceUrl}&${record.createTime}", clip)
        // no WeChat on this phone
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_share_wei_xin).performClick()
        assertEquals("手机上微信版本不支持分享", ShadowToast.getTextOfLatestToast())

        holder.downLoadMp3.performClick()
        val view = shadowOf(search).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(record.voiceUrl, view.dataString)
    }

    @Test
    fun aDemoAccountCannotSelectRecordsToDelete() {
        val search = openAt(4)
        ConstUtils.setDemo(true)
        search.binding!!.navRightBtn.performClick()
        assertEquals("暂无权限", ShadowToast.getTextOfLatestToast())
        assertFalse(search.mAdapter!!.itemlongBool)
    }
}

/** Emptying the history (on a server of its own, as it removes every record). */
@RunWith(RobolectricTestRunner::class)
class RecordingHistoryEmptyTest : StandIn() {

    @Test
    fun deletingAllEmptiesTheHistory() {
        val search = openAt(4)
        search.binding!!.navRightBtn.performClick()
        assertTrue(search.mAdapter!!.itemlongBool)
        search.binding!!.text2.performClick()
        confirmLatestDialog()
        waitFor { search.mAdapter!!.mDatas.isEmpty() }

        search.requestSearchPullUp(0)
        search.binding!!.backToTheBottom.visibility = View.VISIBLE
        waitFor { search.binding!!.backToTheBottom.visibility == View.GONE }
        assertTrue(search.mAdapter!!.mDatas.isEmpty())
    }
}
