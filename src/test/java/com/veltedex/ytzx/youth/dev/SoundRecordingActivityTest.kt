package com.veltedex.ytzx.youth.dev

import android.content.Intent
import android.os.Looper
import android.view.View
import com.veltedex.ytzx.aep.StandIn
import com.veltedex.ytzx.aep.utils.ConstUtils
import com.veltedex.ytzx.youth.confirmLatestDialog
import com.veltedex.ytzx.youth.dev.audio.RecoderAdapter
import com.veltedex.ytzx.youth.dev.manager.HomeDevManager
import com.veltedex.ytzx.youth.logInYouth
import com.veltedex.ytzx.youth.row
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Recording on the device, the record list with unread marks, playback, deleting. */
@RunWith(RobolectricTestRunner::class)
class SoundRecordingActivityTest : StandIn() {

    /** The recording page as the map page's button opens it for the logged-in device. */
    private fun open(number: String = "860000000000004",
                     loaded: (SoundRecordingActivity) -> Boolean = { it.mAdapter!!.mDatas.isNotEmpty() }): SoundRecordingActivity {
        assertTrue(logInYouth(number))
        val intent = Intent(RuntimeEnvironment.getApplication(), SoundRecordingActivity::class.java)
            .putExtra("deviceId", HomeDevManager.getSelectDevModel()!!.id)
        val a = Robolectric.buildActivity(SoundRecordingActivity::class.java, intent).setup().get()
        waitFor { loaded(a) }
        return a
    }

    private fun SoundRecordingActivity.types() = mAdapter!!.mDatas.map { it.contentType }

    private fun SoundRecordingActivity.settle(cond: () -> Boolean) {
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); cond() }
    }

    @Test
    fun aManualRecordingIsStartedListedAndStopped() {
        val a = open()
        val b = a.binding!!
        val before = a.mAdapter!!.mDatas.size
        b.soundRecordingBut.performClick()
        a.settle { a.mAdapter!!.mDatas.size > before }
        val start = a.mAdapter!!.mDatas.last()
        assertEquals(0, start.contentType)
        assertEquals(60000, start.duration)
        assertEquals(View.VISIBLE, b.timerLayout.visibility)

        b.soundRecordingBut.performClick()
        a.settle { a.types().takeLast(2) == listOf(1, 2) && b.timerLayout.visibility == View.GONE }
        assertEquals(0, a.voiceStatus)
    }

    @Test
    fun aWatchWithNoRecordingsTakesItsFirst() {
        // the seed's 860000000000009 has none: the first page's reply is empty
        val a = open("860000000000009") { it.binding!!.tip.visibility == View.GONE }
        assertTrue(a.mAdapter!!.mDatas.isEmpty())
        a.binding!!.soundRecordingBut.performClick()
        a.settle { a.mAdapter!!.mDatas.isNotEmpty() }
        assertEquals(0, a.mAdapter!!.mDatas.single().contentType)
    }

    @Test
    fun playingAnUnreadClipMarksItRead() {
        val a = open()
        val pos = a.mAdapter!!.mDatas.indexOfFirst { it.id == "v8004" }
        assertEquals(0, a.mAdapter!!.mDatas[pos].status)
        assertEquals(View.VISIBLE, row<RecoderAdapter.Holder>(a.binding!!.idListview, pos).status.visibility)

        // the clip plays for a minute: a clip that can't be played ends its playing mark at once
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60000, 0) }
        row<RecoderAdapter.Holder>(a.binding!!.idListview, pos).idRecoderLenght1.performClick()
        a.settle { a.mAdapter!!.mDatas[pos].status == 1 }
        assertEquals("v8004", a.mAdapter!!.recoderId)
        assertEquals(View.GONE, row<RecoderAdapter.Holder>(a.binding!!.idListview, pos).status.visibility)
        // the server keeps it read: a fresh page shows it so
        a.mAdapter!!.mDatas.clear()
        a.requestRefresh(-1)
        waitFor { a.mAdapter!!.mDatas.isNotEmpty() }
        assertEquals(1, a.mAdapter!!.mDatas.first { it.id == "v8004" }.status)
    }

    @Test
    fun aSelectedRecordIsDeleted() {
        val a = open()
        val b = a.binding!!
        b.navRightBtn.performClick()
        assertEquals(View.VISIBLE, b.layout3.visibility)
        val gone = a.mAdapter!!.mDatas[0].id
        row<RecoderAdapter.Holder>(b.idListview, 0).checkBox.performClick()
        b.text3.performClick()
        confirmLatestDialog()
        waitFor { a.mAdapter!!.mDatas.none { it.id == gone } }

        a.mAdapter!!.mDatas.clear()
        a.requestRefresh(-1)
        waitFor { a.mAdapter!!.mDatas.isNotEmpty() }
        assertTrue(a.mAdapter!!.mDatas.none { it.id == gone })
    }

    @Test
    fun aDemoAccountCannotSelectRecordsToDelete() {
        val a = open()
        ConstUtils.setDemo(true)
        a.binding!!.navRightBtn.performClick()
        assertEquals("暂无权限", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, a.binding!!.layout3.visibility)
    }

    @Test
    fun voiceControlWaitsForTheManualRecordingToEnd() {
        val a = open()
        val b = a.binding!!
        b.soundRecordingBut.performClick()
        a.settle { a.types().last() == 0 }
        // switching to voice-activated recording while one runs: stop it, then start when idle
        b.voiceControlCheckBox.performClick()
        a.settle { a.types().takeLast(3) == listOf(1, 2, 5) }
        assertEquals(2, a.voiceType)
        // and off again: the device is left idle
        b.voiceControlCheckBox.performClick()
        a.settle { a.types().last() == 8 && a.voiceStatus == 0 }
    }

    @Test
    fun aRefreshDoesNotRepeatRowsAlreadyShown() {
        val a = open()
        val ids = a.mAdapter!!.mDatas.map { it.id }
        a.binding!!.tip.visibility = View.VISIBLE
        a.requestRefresh(0)
        a.settle { a.binding!!.tip.visibility == View.GONE }
        assertEquals(ids, a.mAdapter!!.mDatas.map { it.id })
    }
}
