/*
 * Edits one device's name, SIM number, remark and usage-range icon, prefilled from intent extras,
 * and saves them to the server. initView sets up the nav bar, buttons, text fields and keyboard
 * scrolling, then calls initData to build the icon grid. A grid tap updates useRangeCode and the
 * adapter's imagesel together. requestDataUpdate checks the name, sends a JSON body to
 * DevModelRepository.updateDevice, and on success posts an EventBusMsgUnBinding with the new name
 * and range code, sets RESULT_OK and finishes.
 */
package com.veltedex.ytzx.pro.dev

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import cn.jiguang.analytics.android.api.aop.JMMIAgent
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.veltedex.dxl.pro.DevModelRepository
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityProDevInfoDetailBinding
import com.veltedex.ytzx.aep.model.SingleDeviceResponseData
import com.veltedex.ytzx.aep.utils.BaseUtils
import com.veltedex.ytzx.aep.utils.MapData
import com.veltedex.ytzx.pro.WidgetUtil
import com.veltedex.ytzx.pro.dev.adapter.DevInfoDetailAdapter
import com.veltedex.ytzx.pro.gloabl.EventBusMsgUnBinding
import org.greenrobot.eventbus.EventBus

/**
 * 设备详情编辑页面
 */
class DevInfoDetailActivity : BaseActivity<ActivityProDevInfoDetailBinding>(), View.OnClickListener {

    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_pro_dev_info_detail
    }


    /**
     * Assigned in initData; grid clicks read its data map and write its imagesel.
     */
    private lateinit var adapter: DevInfoDetailAdapter
    private var sDevData: SingleDeviceResponseData? = null
    /**
     * Key of the selected grid item. It starts from the "useRangeCode" extra, changes on each grid
     * tap, and is sent in the update and in the success event.
     */
    var useRangeCode:String = "";
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window pans instead of resizing when the keyboard opens; the layout listener below
        // adds the extra scroll.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        initView()


    }



    private fun initView() {
        // With no binding, nothing is set up, including the grid.
        val b = binding ?: return
        //设置导航栏高度
        val topPadding =WidgetUtil.getStatusBarHeight(this).toInt()
        // Status bar height as top padding keeps the nav bar content below the status bar.
        b.mNavBar.setPadding(0, topPadding, 0, 0)
        b.navBackBtn.setOnClickListener {
            finish()
        }
        b.navRightBtn.setOnClickListener {
            requestDataUpdate()
        }
        //初始化ui数据
        b.devNameTv.setText(intent.getStringExtra("deviceName") ?: "")
        b.devSim.setText(intent.getStringExtra("phoneNo") ?: "")
        b.remark.setText(intent.getStringExtra("remark") ?: "")
        b.devSim.setText(intent.getStringExtra("phoneNo") ?: "")

        // Runs on every layout pass of the remark's view tree, not only when the keyboard changes.
        b.remark.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            window.decorView.getWindowVisibleDisplayFrame(r)
            val screenHeight: Int = window.decorView.rootView.height

            // For example, a 2000 px root with the visible frame ending at 1200 px gives a scroll
            // of 800. When the frame reaches the root's bottom, the result is 0 and the view
            // scrolls back to the top.
            val heightDifference = screenHeight - r.bottom

            // 滚动到键盘上方
            b.scrollView.scrollTo(0, heightDifference)
        }


        initData()
    }
    /**
     * 设备信息
     */
    fun initData() {
        val b = binding ?: return
        adapter = DevInfoDetailAdapter(this, MapData.iconMap())
        //设置img
        adapter.imagesel = intent.getStringExtra("imagesel") ?: ""
        useRangeCode = intent.getStringExtra("useRangeCode") ?: ""
        val gridView  = b.gridView
        gridView.setAdapter(adapter);
        b.gridView.setOnItemClickListener(object :
            AdapterView.OnItemClickListener {
            override fun onItemClick(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Forwards the tap to the analytics agent before handling it.
                JMMIAgent.onItemClick(this, parent, view, position, id)
                // The grid item is used as a key into adapter.data, and its string form becomes
                // the range code.
                useRangeCode = parent?.getItemAtPosition(position).toString()
                // The value for that key is a map whose "imagesel" entry becomes the highlighted
                // icon.
                val itemData = (adapter.data as Map<*, *>)[parent?.getItemAtPosition(position)] as LinkedHashMap<*, *>?;
                adapter.imagesel = (itemData?.get("imagesel") as String?).toString();
                // Redraws the grid so the new selection shows.
                adapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * 更新数据
     */
    private fun requestDataUpdate() {
        val b = binding ?: return
        val jsonObject = JsonObject();
        // An empty name stops here, before any request is made.
        if (b.devNameTv.text.toString().isNullOrEmpty()) {
            ToastUtils.showShort("请输入设备名称")
            return;
        }

        // Captured now, so the event reports the name that was sent even if the field changes
        // while the request runs.
        val deviceName =  b.devNameTv.text.toString()
        // The device id comes only from the extra and cannot be edited on this page.
        jsonObject.addProperty("deviceId", intent.getStringExtra("deviceId"));
        jsonObject.addProperty("deviceName", b.devNameTv.text.toString());
        jsonObject.addProperty("phoneNo", b.devSim.text.toString());
        jsonObject.addProperty("remark",   b.remark.text.toString());
        jsonObject.addProperty("useRangeCode",   useRangeCode);

        DevModelRepository.updateDevice(
            jsonObject,
            object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
                override fun doOnError(msg: String) {
                    // The server's message is shown when present; otherwise the generic failure
                    // string is shown.
                    ToastUtils.showShort(if (msg.isNullOrEmpty()) {
                        getString(R.string.dev_update_toast_failed)
                    } else {
                        msg
                    })
                }

                override fun doOnResult(data: ResponseData<JsonObject>) {
                       // Posted before finishing, so subscribers get the saved name and range
                       // code.
                       var event = EventBusMsgUnBinding();
                       event.deviceName = deviceName
                        event.useRangeCode = useRangeCode
                        EventBus.getDefault().post(event);
                     // Shows the response's "msg" field, or an empty toast if it is absent.
                     val toast = data.getmObject()?.get("msg")?.getAsString();
                    ToastUtils.showShort(toast ?: "")
                    var intent = Intent();
                    // RESULT_OK tells the caller the save succeeded; the intent carries no extras.
                    setResult(RESULT_OK, intent);
                    finish()
                }
            }.onStartLoad(this, true)
        )
    }

    /**
     * 拷贝
     */
    private fun copy(data: String) {
        val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Stores the text as plain text with the label "copy".
        val mClipData = ClipData.newPlainText("copy", data)
        clipboardManager.setPrimaryClip(mClipData)
        ToastUtils.showShort(getString(R.string.already_copy))
    }

    override fun onClick(view: View?) {
        JMMIAgent.onClick(this, view)
        // Rapid repeated clicks are dropped.
        if (BaseUtils.isDoubleClick()) {
            return
        }
        when (view?.id) {
            R.id.dev_imei_cl -> {
                if (binding == null) {
                    return
                }
            }
        }
    }


}
