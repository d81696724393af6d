/*
 * Lists recordings fetched page by page from SoundRecordingRepository and lets the user play them
 * in order, mark them read, share, open, and delete them. initView builds the adapter and layout
 * manager, wires the refresh, selection-mode, delete and date-picker controls, then loads the
 * first page. The adapter's mDatas is the one list that every click handler and request callback
 * edits. requestSearchPullDown adds pages at the top and requestSearchPullUp adds them at the end.
 * playSound walks forward through that list, with voiceUrl as the shared playing flag and the
 * adapter's recoderId marking the highlighted row.
 */
package com.veltedex.ytzx.youth.dev

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import cn.jiguang.analytics.android.api.aop.JMMIAgent

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.veltedex.dxl.youth.SoundRecordingRepository
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityYouthRecordingSearchBinding
import com.veltedex.ytzx.aep.utils.ConstUtils
import com.veltedex.ytzx.aep.utils.TimeUtil
import com.veltedex.ytzx.youth.WidgetUtil
import com.veltedex.ytzx.youth.base.utils.BaseUtils
import com.veltedex.ytzx.youth.dev.audio.MediaPlayerManager
import com.veltedex.ytzx.youth.dev.audio.RecoderAdapter
import com.veltedex.ytzx.youth.dev.audio.Recorder
import com.veltedex.ytzx.youth.gloabl.EventBusMsgUnBinding
import com.veltedex.ytzx.youth.my.AlterShareDialog
import com.veltedex.ytzx.youth.my.NativeShareTool
import com.veltedex.ytzx.youth.my.Resource
import com.scwang.smart.refresh.header.ClassicsHeader
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError

import org.greenrobot.eventbus.EventBus

/**
 * Each method that touches views casts binding to the concrete binding type and returns early when
 * it is null.
 */
class RecordingSearchActivity : BaseActivity<ActivityYouthRecordingSearchBinding>() {

    /**
     * Created in initView, so it stays null until then. It carries mDatas, recoderId (the
     * highlighted row) and itemlongBool (selection mode).
     */
    var mAdapter: RecoderAdapter? = null

    //数组  已读的array
    private var ids = JsonArray()
    /**
     * URL of the clip that is playing, or empty when nothing is. playSound compares it to decide
     * whether a tap pauses, and the completion callback checks it to decide whether to go on to
     * the next row.
     */
    var voiceUrl:String=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_youth_recording_search
    }

    /**
     * Plays the row at position. When autoPlay is true, the call comes from the playback chain
     * rather than a tap. Rows that are skipped recurse to position + 1, and the recursion ends in
     * the else branch once position passes the last index.
     */
    fun playSound(position: Int, autoPlay: Boolean) {
        // index of the last item
        val size = (mAdapter?.mDatas?.size ?: 0) - 1
        // Example: with 3 rows the last index is 2, so a call with position 3 goes to the else
        // branch and clears the highlight.
        if (size >= position) {
            var record: Recorder?
            record = mAdapter?.mDatas?.get(position)
            // && binds tighter than ||, so a row whose contentType is not 1 is skipped even on a
            // tap, while an already-read row (status 1) is skipped only during autoplay.
            if (record?.contentType != 1 || autoPlay && record?.status == 1) {
                mAdapter?.recoderId = ""
                playSound(position + 1, true)
                mAdapter?.notifyDataSetChanged()
                return
            }
            //判断是否在播放同一个url  如果是，则暂停，停止自动播放下一个
            if (voiceUrl.isNotEmpty()&& voiceUrl==(record?.voiceUrl ?: "")){
                // Clearing voiceUrl also means the next tap on this row starts it again instead of
                // pausing it.
                MediaPlayerManager.pause()
                mAdapter?.recoderId = ""
                voiceUrl=""
              mAdapter?.notifyDataSetChanged()
                return
            }
            voiceUrl = record?.voiceUrl ?: ""
            // Only the autoplay path sets the highlight here. A tap leaves recoderId unchanged.
            if (autoPlay) mAdapter?.recoderId = record?.id ?: ""
            // findViewByPosition returns null when the row is not laid out, so that case always
            // scrolls. A laid-out row scrolls only if it is not fully visible.
            val view = linearLayoutManager?.findViewByPosition(position)
            if (view != null) {
                val aBoolean = isVisibleLocal(view)
                if (!aBoolean) linearLayoutManager?.scrollToPosition(position)
            } else {
                linearLayoutManager?.scrollToPosition(position)
            }
            //mp3播放完成回调
            MediaPlayerManager.playSound(voiceUrl) {
                // The played record is looked up again when playback ends. The chain continues only
                // while it is still in the list, a next index exists and voiceUrl was not cleared
                // by a pause in the meantime.
                val current = record?.let { mAdapter?.mDatas?.indexOf(it) } ?: -1
                // Example: in a 5-row list, finishing row 3 goes on to row 4, while finishing row
                // 4 (the last index) falls to the else branch and stops the chain.
                if (current >= 0 && (mAdapter?.mDatas?.size ?: 0) - 1 > current && voiceUrl.isNotEmpty()) {
                    val item = mAdapter?.mDatas?.get(current + 1)
                    // The highlight is set before the recursive call, which may still skip rows
                    // and move it further.
                    mAdapter?.recoderId = item?.id ?: ""
                    playSound(current + 1, true)
                    mAdapter?.notifyDataSetChanged()
                } else {
                    voiceUrl=""
                    mAdapter?.recoderId = ""
                    mAdapter?.notifyDataSetChanged()
                }

            }
            // ids is never cleared, so each read request sends every unread id played so far in
            // this activity, not only this one.
            if (null!=record&&record.status== 0) { //未读状态
                ids.add(record.id)
                requestReadVoice(record,position)
            }
            mAdapter?.notifyDataSetChanged()
        } else {
            mAdapter?.recoderId = ""
            mAdapter?.notifyDataSetChanged()
        }
    }


    /**
     * Assigned in initView. playSound uses it to find and scroll rows.
     */
    var linearLayoutManager: LinearLayoutManager? = null

    fun initView() {
        val b = binding as ActivityYouthRecordingSearchBinding?
            ?: return
        // Top padding equal to the status bar height keeps the nav bar content below the status
        // bar.
        val mStatusBarHeight = WidgetUtil.getStatusBarHeight(this)
        b.mNavBar.setPadding(0, mStatusBarHeight, 0, 0)
        b.navTitleTv.text ="录音记录"


        // In selection mode, the first press leaves the mode, hides the action bar and unchecks
        // every row. Only a press outside selection mode finishes the activity.
        b.navBackBtn.setOnClickListener { v ->
            if (mAdapter?.itemlongBool == true) {
                mAdapter?.itemlongBool = false
                mAdapter?.notifyDataSetChanged()
                b.layout3.visibility= View.GONE
                for (mData in mAdapter?.mDatas!!) {
                    mData.checkBox=false
                }

                mAdapter?.notifyDataSetChanged()
            } else {
                finish()
            }
        }
        // Enters selection mode unless ConstUtils.isDemo() is true, in which case a toast is shown
        // and nothing changes.
        b.navRightBtn.setOnClickListener {

            if (ConstUtils.isDemo()){
                ToastUtils.showShort("暂无权限")
                return@setOnClickListener
            }
            mAdapter?.itemlongBool = true
            b.layout3.visibility= View.VISIBLE
            mAdapter?.notifyDataSetChanged()

        }

        // The adapter starts with an empty list. Every load, delete and clear below mutates this
        // same list in place.
        mAdapter = RecoderAdapter(
            this, java.util.ArrayList<Recorder>()
        )
        linearLayoutManager = LinearLayoutManager(this)
        b.idListview.layoutManager = linearLayoutManager

        b.idListview.adapter = mAdapter

        val classicsHeader = ClassicsHeader(this)
        classicsHeader.setBackgroundResource(R.drawable.radio_button_mid5)
        b.refreshLayout.setRefreshHeader(classicsHeader)
        // Pull-to-refresh sends the first row's createTime as endTime. With an empty list it
        // passes 0, which sends no endTime and redraws the whole list on success.
        b.refreshLayout.setOnRefreshListener {
            val size = mAdapter?.mDatas?.size ?: 0
            if (size > 0) {
                val record = mAdapter?.mDatas?.get(0)
                requestSearchPullDown(record?.createTime ?: 0L)
            } else {
                requestSearchPullDown(0)
            }
        }
        // Load-more sends the last row's createTime as startTime. With an empty list there is
        // nothing to page from, so the footer just finishes after a 500 ms delay.
        b.refreshLayout.setOnLoadMoreListener {
            val size = mAdapter?.mDatas?.size ?: 0
            if (size > 0) {
                val record = mAdapter?.mDatas?.get(size - 1)
                requestSearchPullUp(record?.createTime ?: 0L)
            } else {
                b.refreshLayout.finishLoadMore(500)
            }
        }

        mAdapter?.mListener = object : RecoderAdapter.Listener {
            override fun onItemPlayClick(convertView: RecoderAdapter.Holder, p: Int) {
                playSound(p, false)
            }

            override fun onItemLongPlayClick(convertView: RecoderAdapter.Holder, p: Int) {}

            // The share link is the voiceUrl and createTime joined as the query string of a fixed
            // page URL.
            override fun onItemShareClick(convertView: RecoderAdapter.Holder, position: Int) {
                val record = mAdapter?.mDatas?.get(position)

                val url = ("http://static.audio.example/bofang/index.html?"
                        + record?.voiceUrl
                        + "&"
                        + record?.createTime)
                this@RecordingSearchActivity.showShareDialog(this@RecordingSearchActivity, url)
            }

            // Hands the voiceUrl to whichever app handles ACTION_VIEW for it.
            override fun onItemDownLoadMp3Click(convertView: RecoderAdapter.Holder, position: Int) {
                val record = mAdapter?.mDatas?.get(position)
                val intent = Intent(Intent.ACTION_VIEW)
                //创建URI
                intent.data = Uri.parse(record?.voiceUrl)
                this@RecordingSearchActivity.startActivity(intent)
            }
        }


        // Cancel button for selection mode. It does the same reset as the back button without
        // finishing.
        b.text1.setOnClickListener {
            mAdapter?.itemlongBool =false
            mAdapter?.notifyDataSetChanged()
            b.layout3.visibility= View.GONE
            for (mData in mAdapter?.mDatas!!) {
                mData.checkBox=false
            }

            mAdapter?.notifyDataSetChanged()
        }

        // After confirmation, sends an empty JsonObject to emptyVoice. The local list is cleared
        // only in doOnResult, so a failed call leaves the rows shown.
        b.text2.setOnClickListener {


            JMMIAgent.showAlertDialogBuilderAnx(AlertDialog.Builder(this)
                .setMessage("您确定要全部删除吗？")
                .setPositiveButton(
                    R.string.alert_dialog_positive
                ) { dialog, _ ->

                    val json = JsonObject()
                    val lifecycle = lifecycle
                    SoundRecordingRepository.emptyVoice(json,
                        object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
                            override fun doOnError(msg: String) {
                                var msg = msg
                                if (msg.isEmpty()) {
                                    msg = getString(R.string.dev_update_toast_failed)
                                }
                                ToastUtils.showShort(msg)

                            }


                            override fun doOnResult(responseData: ResponseData<JsonObject>) {

                                if (null!=mAdapter?.mDatas){

                                    mAdapter?.mDatas?.clear()

                                    mAdapter?.notifyDataSetChanged()
                                }


                            }
                        }.onStartLoad(this, false)
                    )
                }
                .setNegativeButton(
                    R.string.alert_dialog_cancel
                ) { dialog, which -> dialog?.dismiss() })




        }
        // After confirmation, splits the list into the ids of checked rows and the unchecked rows
        // to keep. The kept rows replace the list only when the server reports success.
        b.text3.setOnClickListener {


            JMMIAgent.showAlertDialogBuilderAnx(AlertDialog.Builder(this)
                    .setMessage("您确定要删除吗？")
                    .setPositiveButton(
                        R.string.alert_dialog_positive
                    ) { dialog, _ ->

                        val json = JsonObject()
                        val mDatas = java.util.ArrayList<Recorder>()
                        val array = JsonArray()
                        if (mAdapter?.mDatas != null) {
                            for (data in mAdapter?.mDatas!!) {
                                if (data.checkBox ==true) {
                                    array.add(data.id)
                                } else {
                                    mDatas.add(data)
                                }
                            }
                            // "ids" is added only when the list exists. Otherwise the request body
                            // is empty.
                            json.add("ids", array)
                        }
                        val lifecycle = lifecycle
                        SoundRecordingRepository.deleteVoice(json,
                            object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
                                override fun doOnError(msg: String) {
                                    var msg = msg
                                    if (msg.isEmpty()) {
                                        msg = getString(R.string.dev_update_toast_failed)
                                    }
                                    ToastUtils.showShort(msg)

                                }


                                override fun doOnResult(responseData: ResponseData<JsonObject>) {

                                    if (null!=mAdapter?.mDatas){

                                        mAdapter?.mDatas?.clear()
                                        mAdapter?.mDatas?.addAll(mDatas)

                                        mAdapter?.notifyDataSetChanged()
                                    }


                                }
                            }.onStartLoad(this, false)
                        )
                    }
                    .setNegativeButton(
                        R.string.alert_dialog_cancel
                    ) { dialog, which -> dialog?.dismiss() })

        }
        // The picker is limited to the range from TimeUtil.getMonth6() to the endTime from
        // TimeUtil.getCurrentTime(). Choosing a time clears the list and reloads from one second
        // before the chosen millisecond.
        b.search.setOnClickListener {
            val dialog = CardDatePickerDialog.builder(this)
                .setBackGroundModel(2) //设置背景版底色模式
                .setMinTime(TimeUtil.getMonth6())
                .setMaxTime(TimeUtil.getCurrentTime().get("endTime").asLong)
                .showBackNow(false)
                .setTitle("时间选择")
                // 弹窗标题
                .setDefaultTime(0) //默认时间
                .setOnChoose { millisecond ->
                    val size = mAdapter?.mDatas?.size ?: 0
                    // Scrolls to the old last row before clearing the list.
                    if (size > 0) {
                        val index = (mAdapter?.mDatas?.size ?: 0) - 1
                        b.idListview.scrollToPosition(index)
                    }
                    mAdapter?.mDatas?.clear()
                    mAdapter?.notifyDataSetChanged()
                    requestSearchPullUp(millisecond -1000)
                }.build()

            JMMIAgent.showDialog(dialog)
        }

        // isDoubleClick drops rapid repeat taps. The -1 sentinel makes requestSearchPullDown
        // replace the whole list and scroll to its end.
        b.backToTheBottom.setOnClickListener {
            if (!BaseUtils.isDoubleClick()) {

                val size = mAdapter?.mDatas?.size ?: 0
                if (size > 0) {
                    requestSearchPullDown(-1)
                }
            }
        }
        // Without the extra this is 0, so the first request sends startTime -1000.
        val defaultDate = intent.getLongExtra("defaultDate", 0)

        requestSearchPullUp(defaultDate - 1000)
    }

    /**
     * endTime selects one of three modes. A value above 0 fetches the page ending at that time and
     * inserts it above the current rows. 0 (empty list) adds the page and redraws everything. -1
     * clears the list on success, reloads, and scrolls to the last row.
     */
    fun requestSearchPullDown(endTime: Long) {
        val b = binding as ActivityYouthRecordingSearchBinding?
            ?: return
        val json = JsonObject()
        json.addProperty("page", 0)
        json.addProperty("pageSize", 20)
        var isShowDialog = false
        // 0 and -1 send no endTime, so the server chooses the range.
        if (endTime > 0) {
            isShowDialog = false
            json.addProperty("endTime",endTime )
        }


        SoundRecordingRepository.pageVoice(json,
            object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
                // Empty start and finish hooks replace the base class's loading behaviour for this
                // request.
                override fun doOnStartLoad(context: Context, isShowDialog: Boolean) {}

                override fun doOnFinishLoad() {}

                override fun doOnError(msg: String) {
                    // The false argument ends the refresh as failed and keeps the current rows.
                    b.refreshLayout.finishRefresh(false)
                    ToastUtils.showShort(msg)

                }


                override fun doOnResult(responseData: ResponseData<JsonObject>) {
                    // The clear for -1 happens only after a successful response, so the old rows
                    // stay visible until the new page arrives.
                    if (endTime == -1L) {
                        isShowDialog = true
                        mAdapter?.mDatas?.clear()
                    }

                    // A response without "data" falls back to an empty object before "content" is
                    // read.
                    val jsonObj = responseData.getmObject()?.getAsJsonObject("data") ?: JsonObject()
                    val contents: List<Recorder> = Gson().fromJson(
                        jsonObj.getAsJsonArray("content"),
                        object : TypeToken<List<Recorder>>() {}.type
                    )
                    // The new page goes at index 0, ahead of the rows already shown.
                    mAdapter?.mDatas?.addAll(0, contents)
                    if (endTime == -1L) {
                        mAdapter?.notifyDataSetChanged()
                        mAdapter?.mDatas?.size?.takeIf { it > 0 }?.let { b.idListview.smoothScrollToPosition(it - 1) }
                    } else if (endTime == 0L) {
                        mAdapter?.notifyDataSetChanged()
                    } else {
                        // Only the inserted range is announced, so rows that are already bound are
                        // not rebound.
                        mAdapter?.notifyItemRangeInserted(0, contents.size)
                    }
                    // The back-to-bottom button is shown whenever the list has any rows.
                    val size = mAdapter?.mDatas?.size ?: 0
                    if (size > 0) {
                        b.backToTheBottom.visibility= View.VISIBLE
                    } else {
                        b.backToTheBottom.visibility= View.GONE
                    }
                    // Ends the refresh header after a 500 ms delay.
                    b.refreshLayout.finishRefresh(500)
                }
            }.onStartLoad(this, isShowDialog)
        )
    }

    /**
     * Always requests page 0 of 20 records from startTime and appends them. The caller chooses
     * startTime: the last row's createTime, the picked date, or the launch extra.
     */
    fun requestSearchPullUp(startTime: Long) {
        val b = binding as ActivityYouthRecordingSearchBinding?
            ?: return
        val json = JsonObject()
        json.addProperty("startTime", startTime)
        json.addProperty("page", 0)
        json.addProperty("pageSize", 20)


        SoundRecordingRepository.pageVoice(json,
            object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
                override fun doOnStartLoad(context: Context, isShowDialog: Boolean) {}

                override fun doOnFinishLoad() {}

                override fun doOnError(msg: String) {
                    // Marks the load-more as failed and leaves the list unchanged.
                    b.refreshLayout.finishLoadMore(false)
                    ToastUtils.showShort(msg)

                }


                override fun doOnResult(responseData: ResponseData<JsonObject>) {


                    val jsonObj = responseData.getmObject()?.getAsJsonObject("data") ?: JsonObject()
                    val contents: List<Recorder> = Gson().fromJson(
                        jsonObj.getAsJsonArray("content"),
                        object : TypeToken<List<Recorder>>() {}.type
                    )
                    // Appended after the existing rows, then the whole list is redrawn.
                    mAdapter?.mDatas?.addAll(contents)
                    mAdapter?.notifyDataSetChanged()

                    val size = mAdapter?.mDatas?.size ?: 0
                    if (size > 0) {
                        b.backToTheBottom.visibility= View.VISIBLE
                    } else {
                        b.backToTheBottom.visibility= View.GONE
                    }
                    b.refreshLayout.finishLoadMore(500)
                }
            }.onStartLoad(this, false)
        )
    }

    /**
     * Sends the accumulated ids to readVoice. On success the recorder's status becomes 1, so later
     * autoplay skips it.
     */
    fun requestReadVoice(recorder: Recorder?, position: Int) {
        if (binding == null) return
        val json = JsonObject()
        json.add("ids", ids)
        SoundRecordingRepository.readVoice(json,
            object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
                override fun doOnError(msg: String) {
                    var msg = msg
                    if (msg.isEmpty()) {
                        msg = getString(R.string.dev_update_toast_failed)
                    }
                    ToastUtils.showShort(msg)

                }


                override fun doOnResult(responseData: ResponseData<JsonObject>) {
                    recorder?.status=1
                    mAdapter?.notifyDataSetChanged()


                }
            }.onStartLoad(this, false)
        )


    }

    /**
     * True only when the view is fully visible vertically. getGlobalVisibleRect returns false when
     * the view is entirely off-screen. Example: a 120 px row with 80 px showing gives false, so
     * playSound scrolls to it.
     */
    fun isVisibleLocal(target: View): Boolean {
        val rect = Rect()
        val isVisible = target.getGlobalVisibleRect(rect)
        // Comparing the visible height with the full height catches rows that are cut off at the
        // top or bottom.
        return isVisible && rect.bottom - rect.top >= target.height
    }


    /**
     * Each dialog callback passes the URL to NativeShareTool through a different channel. onCopy
     * copies the URL to the clipboard, and onPositive does nothing.
     */
    fun showShareDialog(context: Context?, url: String) {
        val alterDialog = AlterShareDialog.initDialog(
            context,
            object : AlterShareDialog.AlterDialogListener {
                override fun onWechat() {
                    val tool = NativeShareTool.getInstance(this@RecordingSearchActivity)
                    if (tool.isSupportWX()) {
                        val description = "我的录音"
                        val title = "快来查看我的录音吧"
                        val bitmap = BitmapFactory.decodeResource(
                            this@RecordingSearchActivity.getResources(),
                            R.mipmap.app_logo
                        )
                        tool.shareUrl(url, title, bitmap, description, 0)
                    } else {
                        // Shown when the tool reports no support for this channel.
                        JMMIAgent.showToast(Toast.makeText(this@RecordingSearchActivity, "手机上微信版本不支持分享", Toast.LENGTH_SHORT))
                    }
                }

                // This channel copies the URL to the clipboard and shares Resource's picFile
                // rather than the URL itself.
                override fun onCircle() {
                    copy(url)
                    val instance =
                        NativeShareTool.getInstance(this@RecordingSearchActivity)
                    instance?.shareWechatMoment(Resource.getInstance(this@RecordingSearchActivity).picFile)
                }

                override fun onQQ() {
                    val tool = NativeShareTool.getInstance(this@RecordingSearchActivity)

                    tool.QQshare(url, "我的录音", "快来查看我的录音吧")
                }

                override fun onSpace() {
                    val instance =
                        NativeShareTool.getInstance(this@RecordingSearchActivity)
                    instance?.shareImageToQQZone(url)
                }

                override fun onWeibo() {
                    val instance =
                        NativeShareTool.getInstance(this@RecordingSearchActivity)
                    instance?.shareToSinaFriends(this@RecordingSearchActivity, false, url)
                }

                override fun onCopy() {
                    copy(url)
                }

                override fun onPositive() {}
            })
        JMMIAgent.showDialog(alterDialog)
    }

    /**
     * Puts the text on the clipboard as a plain-text clip labelled "copy" and shows a confirmation
     * toast.
     */
    private fun copy(data: String) { // 获取剪贴板管理器：
        val cm =
            getSystemService(CLIPBOARD_SERVICE) as ClipboardManager // 创建普通字符型ClipData
        val mClipData = ClipData.newPlainText("copy", data) // 将ClipData内容放到系统剪贴板里。
        cm.primaryClip= mClipData as ClipData
        ToastUtils.showShort(resources?.getString(R.string.pt_dev_copy))
    }



    /**
     * Pauses only while the player is playing, and records that in MediaPlayerManager.isPause so
     * resume can tell a paused player from a stopped one.
     */
    fun pause() {
        if (MediaPlayerManager.mMediaPlayer != null && MediaPlayerManager.mMediaPlayer!!.isPlaying) {
            MediaPlayerManager.mMediaPlayer!!.pause()
            MediaPlayerManager.isPause = true
        }
    }

    /**
     * Restarts only a player that pause put on hold, then clears the flag.
     */
    fun resume() {
        if (MediaPlayerManager.mMediaPlayer != null && MediaPlayerManager.isPause) {
            MediaPlayerManager.mMediaPlayer!!.start()
            MediaPlayerManager.isPause = false
        }
    }

    /**
     * Frees the shared player and nulls the field, so MediaPlayerManager holds no reference to the
     * released instance.
     */
    fun release() {
        if (MediaPlayerManager.mMediaPlayer != null) {
            MediaPlayerManager.mMediaPlayer!!.release()
            MediaPlayerManager.mMediaPlayer = null
        }
    }

    /**
     * Returns right after the null-binding check and does nothing else.
     */
    override fun onResume() {
        super.onResume()
        if (binding == null) return
    }

    /**
     * Does nothing beyond the base class's onStop and the null-binding check.
     */
    override fun onStop() {
        super.onStop()
        if (binding == null) return
    }

    /**
     * Releases the shared player and posts EventBusMsgUnBinding, but only when the binding exists.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (binding == null) return
        release()
        EventBus.getDefault().post(EventBusMsgUnBinding())
    }

    /**
     * Passes the returned data to Tencent.handleResultData so the SDK can finish a share started
     * from the dialog. Its listener ignores every outcome.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Tencent.handleResultData(data, object : IUiListener {
            override fun onComplete(o: Any) {
                //腾讯qq分享回调
            }

            override fun onError(uiError: UiError) {}

            override fun onCancel() {}
            override fun onWarning(i: Int) {}
        })
        super.onActivityResult(requestCode, resultCode, data)
    }

}
