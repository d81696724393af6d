package com.veltedex.ytzx.youth.dev

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.SeekBar

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import cn.jiguang.analytics.android.api.aop.JMMIAgent

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.veltedex.dxl.youth.SoundRecordingRepository
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityYouthSoundRecordingBinding
import com.veltedex.ytzx.aep.utils.ConstUtils
import com.veltedex.ytzx.aep.utils.TimeUtil
import com.veltedex.ytzx.youth.WidgetUtil
import com.veltedex.ytzx.youth.dev.audio.MediaPlayerManager
import com.veltedex.ytzx.youth.dev.audio.RecoderAdapter
import com.veltedex.ytzx.youth.dev.audio.Recorder
import kotlin.jvm.internal.Ref

/**
 * 录音：手动(按时长)、持续、声控录音的开始和结束，录音记录列表(未读标记、播放)，录音报警开关。
 */
class SoundRecordingActivity : BaseActivity<ActivityYouthSoundRecordingBinding>() {

    var mAdapter: RecoderAdapter? = null

    var linearLayoutManager: LinearLayoutManager? = null

    //设备录音状态 0空闲
    var voiceStatus = 0

    //录音方式 1手动/持续录音 2声控录音
    var voiceType = 1

    private var deviceId = ""
    private var voiceUrl = ""
    private val handler = Handler(Looper.getMainLooper())
    private var countDownTimer: CountDownTimer? = null

    //每10秒查询录音状态和新记录
    private val refreshTask = object : Runnable {
        override fun run() {
            requestVoiceStatus()
            requestRefresh(0)
            handler.postDelayed(this, 10000L)
        }
    }

    override fun setStatusBarLightMode(): Boolean = true

    override fun getContentLayoutId(): Int = R.layout.activity_youth_sound_recording

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deviceId = intent.getStringExtra("deviceId") ?: ""
        initView()
        requestRefresh(-1)
        handler.post(refreshTask)
    }

    fun initView() {
        val b = binding ?: return
        b.mNavBar.setPadding(0, WidgetUtil.getStatusBarHeight(this), 0, 0)
        b.navBackBtn.setOnClickListener {
            if (mAdapter?.itemlongBool == true) cancelSelect() else finish()
        }
        b.navRightBtn.setOnClickListener { startSelect() }

        mAdapter = RecoderAdapter(this, ArrayList())
        linearLayoutManager = LinearLayoutManager(this)
        b.idListview.layoutManager = linearLayoutManager
        b.idListview.adapter = mAdapter
        b.idListview.addOnScrollListener(BackToBottomScrollListener(b))
        mAdapter?.mListener = object : RecoderAdapter.Listener {
            override fun onItemPlayClick(convertView: RecoderAdapter.Holder, position: Int) {
                playSound(position)
            }

            override fun onItemLongPlayClick(convertView: RecoderAdapter.Holder, position: Int) {
                startSelect()
            }

            //分享在录音记录页
            override fun onItemShareClick(convertView: RecoderAdapter.Holder, position: Int) {
                RecordingSearchLauncher(this@SoundRecordingActivity)(mAdapter?.mDatas?.get(position)?.createTime ?: 0L)
            }

            override fun onItemDownLoadMp3Click(convertView: RecoderAdapter.Holder, position: Int) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(mAdapter?.mDatas?.get(position)?.voiceUrl)
                startActivity(intent)
            }
        }

        //下拉加载更早的记录
        b.refreshLayout.setOnRefreshListener {
            val first = mAdapter?.mDatas?.firstOrNull()
            if (first == null) {
                b.refreshLayout.finishRefresh(500)
                return@setOnRefreshListener
            }
            val json = JsonObject()
            json.addProperty("page", 0)
            json.addProperty("pageSize", 20)
            json.addProperty("endTime", first.createTime)
            SoundRecordingRepository.pageVoice(json, RequestDataListener(b, this, lifecycle).onStartLoad(this, false))
        }
        b.refreshLayout.setOnLoadMoreListener { requestRefresh(0) }
        b.backToTheBottom.setOnClickListener {
            b.idListview.scrollToPosition((mAdapter?.mDatas?.size ?: 1) - 1)
        }

        b.search.setOnClickListener {
            val dialog = CardDatePickerDialog.builder(this)
                .setMinTime(TimeUtil.getMonth6())
                .setMaxTime(TimeUtil.getCurrentTime().get("endTime").asLong)
                .setTitle("时间选择")
                .setDefaultTime(0)
                .setOnChoose(listener = RecordingSearchLauncher(this))
                .build()
            JMMIAgent.showDialog(dialog)
        }

        //录音时长：1-6分钟，拉到最右为持续录音
        b.seekBar.max = 7
        b.seekBar.progress = 1
        showDuration()
        b.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) = showDuration()
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        b.soundRecordingBut.setOnClickListener {
            if (voiceStatus == 0) requestSubmit(voiceType) else requestStop(true)
        }
        b.voiceControlCheckBox.setOnClickListener {
            if (b.voiceControlCheckBox.isChecked) {
                // 正在录音时先结束，设备空闲后再开启声控录音
                if (voiceStatus != 0) {
                    requestStop(false)
                    handler.postDelayed(SubmitWhenVoiceIdle(this, handler), 1000L)
                } else {
                    voiceType = 2
                    requestSubmit(2)
                }
            } else {
                voiceType = 1
                if (voiceStatus != 0) requestStop(true)
            }
        }
        b.voiceControlAlarmCheckBox.setOnClickListener { requestVoiceAlarm(b.voiceControlAlarmCheckBox.isChecked) }

        b.text1.setOnClickListener { cancelSelect() }
        b.text2.setOnClickListener {
            JMMIAgent.showAlertDialogBuilderAnx(AlertDialog.Builder(this)
                .setMessage("您确定要全部删除吗？")
                .setPositiveButton(R.string.alert_dialog_positive) { _, _ ->
                    SoundRecordingRepository.emptyVoice(JsonObject(), ClearRecordsListener(this, lifecycle).onStartLoad(this, false))
                    cancelSelect()
                }
                .setNegativeButton(R.string.alert_dialog_cancel) { dialog, _ -> dialog?.dismiss() })
        }
        b.text3.setOnClickListener {
            JMMIAgent.showAlertDialogBuilderAnx(AlertDialog.Builder(this)
                .setMessage("您确定要删除吗？")
                .setPositiveButton(R.string.alert_dialog_positive) { _, _ ->
                    val kept = Ref.ObjectRef<ArrayList<Recorder>>()
                    kept.element = ArrayList()
                    val array = JsonArray()
                    for (data in mAdapter?.mDatas ?: ArrayList()) {
                        if (data.checkBox == true) array.add(data.id) else kept.element.add(data)
                    }
                    val json = JsonObject()
                    json.add("ids", array)
                    SoundRecordingRepository.deleteVoice(json, RefillRecordsListener(this, kept, lifecycle).onStartLoad(this, false))
                    cancelSelect()
                }
                .setNegativeButton(R.string.alert_dialog_cancel) { dialog, _ -> dialog?.dismiss() })
        }
    }

    private fun startSelect() {
        if (ConstUtils.isDemo()) {
            ToastUtils.showShort("暂无权限")
            return
        }
        mAdapter?.itemlongBool = true
        binding?.layout3?.visibility = View.VISIBLE
        mAdapter?.notifyDataSetChanged()
    }

    private fun cancelSelect() {
        mAdapter?.itemlongBool = false
        binding?.layout3?.visibility = View.GONE
        for (data in mAdapter?.mDatas ?: ArrayList()) data.checkBox = false
        mAdapter?.notifyDataSetChanged()
    }

    private fun showDuration() {
        val b = binding ?: return
        b.state.text = if (b.seekBar.progress >= b.seekBar.max) "持续录音" else "录音时长：${durationMinutes()}分钟"
    }

    private fun durationMinutes(): Int = Math.max(binding?.seekBar?.progress ?: 1, 1)

    /**
     * 开始录音：type 1 按滑块时长手动录音(最右为持续录音，时长-1)，type 2 声控录音
     */
    fun requestSubmit(type: Int) {
        val b = binding ?: return
        val duration = if (type == 1 && b.seekBar.progress < b.seekBar.max) durationMinutes() * 60000L else -1L
        val json = deviceJson()
        json.addProperty("voiceType", type)
        json.addProperty("duration", duration)
        SoundRecordingRepository.createVoice(json, StartResponseListener(lifecycle))
        voiceStatus = 1
        b.voiceControlCheckBox.isChecked = type == 2
        startView(duration)
        handler.postDelayed({ requestRefresh(-1) }, 1000L)
    }

    /**
     * 结束录音；resetView 为 true 时等设备空闲后还原界面
     */
    fun requestStop(resetView: Boolean) {
        val b = binding ?: return
        SoundRecordingRepository.stopVoice(deviceJson(), object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
            override fun doOnError(msg: String) {
                ToastUtils.showShort(if (msg.isNotEmpty()) msg else getString(R.string.dev_update_toast_failed))
            }

            override fun doOnResult(responseData: ResponseData<JsonObject>) {
                if (resetView) handler.post(StopViewWhenVoiceIdle(this@SoundRecordingActivity, handler))
                requestVoiceStatus()
                requestRefresh(-1)
            }
        }.onStartLoad(this, false))
        b.voiceControlCheckBox.isChecked = voiceType == 2 && !resetView
    }

    private fun startView(duration: Long) {
        val b = binding ?: return
        b.timerLayout.visibility = View.VISIBLE
        b.timer.base = SystemClock.elapsedRealtime()
        b.timer.start()
        countDownTimer?.cancel()
        b.millisUntilFinished.text = ""
        if (duration > 0) {
            countDownTimer = object : CountDownTimer(duration, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    b.millisUntilFinished.text = "${millisUntilFinished / 1000}秒"
                }

                // 时长到了，记录录音结束
                override fun onFinish() {
                    SoundRecordingRepository.addEndVoiceRecord(deviceJson(), StartResponseListener(lifecycle))
                    voiceStatus = 0
                    stopView()
                    handler.postDelayed({ requestRefresh(-1) }, 1000L)
                }
            }.start()
        }
    }

    fun stopView() {
        val b = binding ?: return
        countDownTimer?.cancel()
        b.timer.stop()
        b.timerLayout.visibility = View.GONE
        b.millisUntilFinished.text = ""
        if (voiceType != 2) b.voiceControlCheckBox.isChecked = false
        showDuration()
    }

    fun requestVoiceStatus() {
        val b = binding ?: return
        SoundRecordingRepository.getVoiceStatus(deviceJson(), object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
            override fun doOnStartLoad(context: android.content.Context, isShowDialog: Boolean) {}
            override fun doOnFinishLoad() {}
            override fun doOnError(msg: String) {}

            override fun doOnResult(responseData: ResponseData<JsonObject>) {
                val data = responseData.getmObject()?.getAsJsonObject("data") ?: return
                voiceStatus = data.get("voiceStatus")?.asInt ?: 0
                b.voiceControlAlarmCheckBox.isChecked = (data.get("voiceAlarmOnOff")?.asInt ?: 0) == 1
            }
        }.onStartLoad(this, false))
    }

    private fun requestVoiceAlarm(on: Boolean) {
        val json = deviceJson()
        json.addProperty("onOff", if (on) 1 else 0)
        SoundRecordingRepository.turnOnOffVoiceAlarm(json, object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
            override fun doOnError(msg: String) {
                binding?.voiceControlAlarmCheckBox?.isChecked = !on
                ToastUtils.showShort(if (msg.isNotEmpty()) msg else getString(R.string.dev_update_toast_failed))
            }

            override fun doOnResult(responseData: ResponseData<JsonObject>) {
                ToastUtils.showShort(if (on) "录音报警已开启" else "录音报警已关闭")
            }
        }.onStartLoad(this, true))
    }

    /**
     * 取最新一页记录并入列表，mode -1 滚到最后
     */
    fun requestRefresh(mode: Int) {
        val b = binding ?: return
        val json = JsonObject()
        json.addProperty("page", 0)
        json.addProperty("pageSize", 20)
        SoundRecordingRepository.pageVoice(json, RequestRefreshListener(b, this, mode, lifecycle).onStartLoad(this, false))
    }

    private fun deviceJson(): JsonObject {
        val json = JsonObject()
        if (deviceId.isNotEmpty()) json.addProperty("deviceId", deviceId)
        return json
    }

    //按时间从早到晚
    fun collections(list: ArrayList<Recorder>) {
        list.sortBy { it.createTime }
    }

    /**
     * 播放语音；再点正在播放的一条则暂停。未读的标为已读
     */
    fun playSound(position: Int) {
        val record = mAdapter?.mDatas?.getOrNull(position) ?: return
        if (record.contentType != 1) return
        if (voiceUrl.isNotEmpty() && voiceUrl == record.voiceUrl) {
            MediaPlayerManager.pause()
            voiceUrl = ""
            mAdapter?.recoderId = ""
            mAdapter?.notifyDataSetChanged()
            return
        }
        voiceUrl = record.voiceUrl ?: ""
        mAdapter?.recoderId = record.id
        MediaPlayerManager.playSound(voiceUrl) {
            voiceUrl = ""
            mAdapter?.recoderId = ""
            mAdapter?.notifyDataSetChanged()
        }
        if (record.status == 0) {
            val ids = JsonArray()
            ids.add(record.id)
            val json = JsonObject()
            json.add("ids", ids)
            SoundRecordingRepository.readVoice(json, object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
                override fun doOnError(msg: String) {
                    ToastUtils.showShort(if (msg.isNotEmpty()) msg else getString(R.string.dev_update_toast_failed))
                }

                override fun doOnResult(responseData: ResponseData<JsonObject>) {
                    record.status = 1
                    mAdapter?.notifyDataSetChanged()
                }
            }.onStartLoad(this, false))
        }
        mAdapter?.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 录音记录页可能删除了记录，回来后重新加载
        if (requestCode == 101) {
            mAdapter?.mDatas?.clear()
            mAdapter?.notifyDataSetChanged()
            requestRefresh(-1)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        countDownTimer?.cancel()
        MediaPlayerManager.release()
    }
}
