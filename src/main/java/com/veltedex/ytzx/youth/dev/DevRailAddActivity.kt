/*
 * Shows a map screen for creating a device fence or editing an existing one, and sends the result
 * to the server through DevModelRepository. For circle fences the map centre is the fence centre
 * and a seek bar sets the radius. refresh draws a centred view whose side is twice that radius in
 * map pixels. Polygon (fenceType 1) and district (fenceType 2) fences are drawn on the map with
 * search and radius controls hidden, and are saved with the geometry already held in fenceData.
 * onCreate reads the intent extras into mDistance, fenceData and the device state before initView
 * builds the controls and creates the map manager; device choice goes through DevSelectActivity,
 * and a successful save returns RESULT_OK and closes the screen.
 */
package com.veltedex.ytzx.youth.dev

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.district.DistrictSearch
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.veltedex.del.map.IMapManager
import com.veltedex.del.map.MapActionListener
import com.veltedex.del.map.MapManagerFactory
import com.veltedex.del.map.SearchResultListener
import com.veltedex.del.map.model.MapClickModel
import com.veltedex.del.map.model.SearchResultInfo
import com.veltedex.dxl.youth.DevModelRepository
import com.veltedex.dxl.youth.model.FenceResponseData
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityYouthDevMoreRailAddBinding
import com.veltedex.ytzx.aep.utils.TimeUtil
import com.veltedex.ytzx.youth.BuildConfigUtil
import com.veltedex.ytzx.youth.WidgetUtil
import com.veltedex.ytzx.youth.base.weight.SimpleListView
import com.veltedex.ytzx.youth.my.DevSelectActivity

/**
 * Implements View.OnClickListener so the map buttons and the radius minus/plus buttons share one
 * onClick switch.
 */
class DevRailAddActivity : BaseActivity<ActivityYouthDevMoreRailAddBinding>(), View.OnClickListener {

    /*是否显示完毕*/
    var loadFinished: Boolean = false
    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_youth_dev_more_rail_add
    }


    /**
     * Created in initView from MapManagerFactory, after the search, footer and seek bar listeners
     * are registered; those listeners only touch it when an event fires, so no setup step may call
     * it directly before that assignment.
     */
    lateinit var bmapManager: IMapManager

    /**
     * Null when the screen was opened without a fenceData extra; that null selects trySave over
     * tryUpdate when saving, and the generated default name in the footer.
     */
    var fenceData: FenceResponseData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With a fenceData extra the screen edits that fence. mDistance must be set here, before
        // initView, because the seek bar position and the radius label are built from it; the
        // extra must carry circleFence.radius, as the !! throws otherwise.
        var hasExtra = intent.hasExtra("fenceData")
        if (hasExtra) {
            fenceData = intent.getParcelableExtra<FenceResponseData?>("fenceData")
            mDistance = fenceData?.circleFence?.radius!!
            isAdd = false
        } else {
            isAdd = true
        }
        // A non-empty deviceId becomes the first entry of the device list sent with a new fence;
        // null or empty leaves the list empty.
        val deviceId = intent.getStringExtra("deviceId")
        if (deviceId?.isEmpty() == false) {
            deviceIdList.add(deviceId)
        }

        // When there is no fence id, the device-select state starts as a one-element array, so
        // deviceId "abc" gives stateJsonArray [{"id":"abc"}]. Otherwise it stays empty until
        // DevSelectActivity returns one.
        val fenceId = fenceData?.fenceId
        if (fenceId.isNullOrEmpty()) {
            if (deviceId?.isEmpty() == false) {
                val jsonObject = JsonObject()
                jsonObject.addProperty("id", deviceId)
                val jsonArray = JsonArray()
                jsonArray.add(jsonObject)
                stateJsonArray = jsonArray.toString()
            }

        }
        initView()

    }

    /**
     * Reads the current display width in pixels; changeRadius and the map-loaded zoom loop compare
     * the circle's pixel radius against a third and an eighth of it.
     */
    fun getWidthPx(): Int {
        val outMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.widthPixels
    }

    /**
     * Applies a radius picked on the seek bar. The label is updated first, then the radius in
     * pixels at the current zoom is checked against a band: above width/3 the map zooms out, below
     * width/8 it zooms in, and only inside the band is refresh called directly. On a 1080 px wide
     * screen the band is 135 to 360 px, so a 400 px radius zooms out. In the zoom branches the
     * redraw comes only if the zoom makes the map report a status change, whose callbacks call
     * refresh once loadFinished is set.
     */
    private fun changeRadius(meter: Int) {
        Log.d("TagDevRail", "changeRadius:" + meter)
        // Returns without changing anything when the view binding is already gone.
        val binding = binding ?: return
        binding.devMoreRailAddTv.text = "${meter}${getString(R.string.dev_rail_add_metre)}"
        val piexValueByRealDistance = bmapManager.getPiexValueByRealDistance(meter)
        val quarterWidthPx = getWidthPx() / 3
        val sixthWidthPx = getWidthPx() / 8
        when {
            piexValueByRealDistance > quarterWidthPx -> {
                bmapManager.zoomInOrOut(false)
                mDistance = meter
            }
            piexValueByRealDistance < sixthWidthPx -> {
                bmapManager.zoomInOrOut(true)
                mDistance = meter
            }
            else -> {
                mDistance = meter
                refresh()
            }
        }
    }

    private fun initSeekBarControler() {
        val binding = binding ?: return
        // railInclude is stored here; refresh and the delayed first map move post through its
        // handler.
        railInclude = binding.devMoreRailAddInclude
        binding.devMoreRailAddInclude.findViewById<TextView>(R.id.fence_minus).setOnClickListener(this)
        binding.devMoreRailAddInclude.findViewById<TextView>(R.id.fence_plus).setOnClickListener(this)
        // The bar counts meters above a 200 m minimum: max 9800 gives radii from 200 to 10000, and
        // progress 800 means a 1000 m radius.
        binding.devMoreRailAddInclude.findViewById<SeekBar>(R.id.fence_progress).max = 9800
        // Progress is set before the listener is attached, so this initial value does not reach
        // changeRadius, which would use bmapManager before initView has created it.
        binding.devMoreRailAddInclude.findViewById<SeekBar>(R.id.fence_progress).progress = mDistance - 200
        binding.devMoreRailAddInclude.findViewById<SeekBar>(R.id.fence_progress).setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Also fires for programmatic changes from the minus and plus buttons, so both
                // paths go through changeRadius.
                changeRadius(progress + 200)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }

    /**
     * Routes the locate and zoom buttons of the map control include to onClick.
     */
    private fun initMapControler() {
        val binding = binding ?: return
        binding.devMoreRailAddIncludeMapcontral.findViewById<ImageView>(R.id.id_location).setOnClickListener(this)
        binding.devMoreRailAddIncludeMapcontral.findViewById<ImageButton>(R.id.id_zoom_in).setOnClickListener(this)
        binding.devMoreRailAddIncludeMapcontral.findViewById<ImageButton>(R.id.id_zoom_out).setOnClickListener(this)
    }

    /**
     * Fills the title bar and footer and wires the footer buttons; in edit mode the title, name
     * and both alarm boxes come from the intent and fenceData, otherwise a generated default name
     * is shown.
     */
    private fun setupFoot() {
        binding?.apply {
            // Top padding equal to the status bar height keeps the nav bar below the system status
            // bar.
            mNavBar.setPadding(0, WidgetUtil.getStatusBarHeight(this@DevRailAddActivity), 0, 0)
            addFenceFoot.findViewById<TextView>(R.id.device_fence_edit_name).text = getString(R.string.action_label_edit)
            addFenceFoot.findViewById<Button>(R.id.device_fence_save).text = getString(R.string.action_save)
            if (fenceData != null) {
                title.text = intent.getStringExtra("title")
                addFenceFoot.findViewById<TextView>(R.id.device_fence_name).text = fenceData?.fenceName ?: ""
                addFenceFoot.findViewById<View>(R.id.fence_action_item_layout)
                    .findViewById<CheckBox>(R.id.device_fence_alarm_in).apply {
                        isChecked = fenceData?.inAlarm == true
                    }
                addFenceFoot.findViewById<View>(R.id.fence_action_item_layout)
                    .findViewById<CheckBox>(R.id.device_fence_alarm_out).apply {
                        isChecked = fenceData?.outAlarm == true || false
                    }
            } else {
                // The default name is TimeUtil's "yyyyMM" time string followed directly by
                // TimeUtil.getTimeLong(), with no separator.
                addFenceFoot.findViewById<TextView>(R.id.device_fence_name).text =
                    TimeUtil.getTimeString("yyyyMM") + TimeUtil.getTimeLong()
            }
            // Opens a name editor seeded with the current footer name; the clean icon empties the
            // field.
            addFenceFoot.findViewById<TextView>(R.id.device_fence_edit_name).setOnClickListener {
                val dialog = Dialog(this@DevRailAddActivity, R.style.dialog)
                dialog.setContentView(R.layout.dialog_youth_custom_layout)
                val etInputMessage: EditText = dialog.findViewById<EditText>(com.android.zxing.R.id.message)
                val mImgClose: ImageView = dialog.findViewById<ImageView>(R.id.clean)
                etInputMessage.setText(addFenceFoot.findViewById<TextView>(R.id.device_fence_name).text)
                mImgClose.setOnClickListener {
                    etInputMessage.setText("")
                }
                val negativeButton: TextView = dialog.findViewById<TextView>(R.id.negativeButton)
                // This button commits the edit: an empty field keeps the dialog open and the old
                // name, any other text replaces the footer name and closes the dialog.
                negativeButton.setOnClickListener {
                    if (etInputMessage.text.toString().isNotEmpty().not()) {
                        return@setOnClickListener
                    }
                    addFenceFoot.findViewById<TextView>(R.id.device_fence_name).text = etInputMessage.text.toString()
                    dialog.dismiss()
                }
                val positiveButton = dialog.findViewById<TextView>(R.id.positiveButton)
                // This button closes the dialog without changing the name.
                positiveButton.setOnClickListener {
                    dialog.dismiss()
                }
                dialog.show()
            }
            // Opens device selection with request code 101, passing the fence, the deviceId from
            // the starting intent, needSyncImeis false and the current stateJsonArray; the reply
            // is handled in onActivityResult.
            addFenceFoot.findViewById<TextView>(R.id.device_fence_add_device).setOnClickListener {
                val fenceData = fenceData
                val deviceId = intent.getStringExtra("deviceId")
                val intent = Intent(this@DevRailAddActivity, DevSelectActivity::class.java)
                intent.putExtra("fenceData", fenceData)
                intent.putExtra("needSyncImeis", false)
                intent.putExtra("deviceId", deviceId)
                intent.putExtra("stateJsonArray", stateJsonArray)
                startActivityForResult(intent, 101)
            }
            // fenceData decides the request: null creates a circle fence, otherwise tryUpdate
            // picks the update call by fenceType.
            addFenceFoot.findViewById<Button>(R.id.device_fence_save).setOnClickListener {
                if (fenceData == null) {
                    trySave()
                } else {
                    tryUpdate()
                }
            }

            // Opens the delayed-alarm dialog; both number fields are reset to "0" each time it
            // opens.
            addFenceFoot.findViewById<View>(R.id.fence_action_item_layout)
                .findViewById<TextView>(R.id.delay_alarm_setting)
                .setOnClickListener {
                    val dialog = Dialog(this@DevRailAddActivity, R.style.dialog)
                    val dialogView = LayoutInflater.from(this@DevRailAddActivity)
                        .inflate(R.layout.dialog_youth_delay_alarm_setting, null)
                    val cb_in = dialogView.findViewById<CheckBox>(R.id.in_cb)
                    val cb_out = dialogView.findViewById<CheckBox>(R.id.out_cb)
                    val in_num = dialogView.findViewById<EditText>(R.id.in_num)
                    in_num.setText("0")
                    val out_num = dialogView.findViewById<EditText>(R.id.out_num)
                    out_num.setText("0")
                    val tv_confirm = dialogView.findViewById<Button>(R.id.tv_confirm)
                    val tv_cancel = dialogView.findViewById<Button>(R.id.tv_cancel)
                    // Confirm copies the dialog's two checkbox states onto the footer's in and out
                    // alarm boxes, which are what trySave and tryUpdate send; cancel leaves them
                    // as they were.
                    tv_confirm.setOnClickListener {
                        val cbInnovationsInChecked = cb_in.isChecked
                        val cbInnovationsOutChecked = cb_out.isChecked
                        addFenceFoot.findViewById<View>(R.id.fence_action_item_layout)
                            .findViewById<CheckBox>(R.id.device_fence_alarm_in).apply {
                                isChecked = cbInnovationsInChecked
                            }
                        addFenceFoot.findViewById<View>(R.id.fence_action_item_layout)
                            .findViewById<CheckBox>(R.id.device_fence_alarm_out).apply {
                                isChecked = cbInnovationsOutChecked
                            }
                        var inNum = if (in_num.text.toString().length == 0) "0" else in_num.text.toString()
                        var outNum = if (out_num.text.toString().length == 0) "0" else out_num.text.toString()
                        inNum.toInt()
                        outNum.toInt()
                        dialog.dismiss()
                    }
                    tv_cancel.setOnClickListener {
                        dialog.dismiss()
                    }
                    dialog.setContentView(
                        dialogView,
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    )

                    dialog.show()
                }
        }
    }


    /**
     * True unless a fenceData extra was passed; set in onCreate.
     */
    var isAdd = true

    /**
     * Only a RESULT_OK for request 101 with a non-empty deviceIds extra changes state:
     * stateJsonArray is replaced and deviceIdList is rebuilt by parsing deviceIds, which must be
     * JSON array text, since asJsonArray throws on any other JSON value. A cancelled or empty
     * result keeps the previous selection.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                101 -> {
                    val deviceIds = data?.getStringExtra("deviceIds")

                    if (deviceIds.isNullOrEmpty().not()) {
                        stateJsonArray = data?.getStringExtra("stateJsonArray").toString()
                        deviceIdList = JsonParser().parse(deviceIds).asJsonArray
                    }
                }
            }
        }
    }

    /**
     * Suggestion list from the layout, set in setupSearchUI; the search watcher fills it and a
     * pick hides it.
     */
    var mSugListView: SimpleListView? = null
    /**
     * The seek bar include, set in initSeekBarControler. Work posted through its handler is
     * skipped while it is null or detached, since View.getHandler then returns null.
     */
    var railInclude: View? = null
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.id_location -> {
                bmapManager.startLoc()
            }
            R.id.id_zoom_in -> {
                bmapManager.zoomInOrOut(true)
            }
            R.id.id_zoom_out -> {
                bmapManager.zoomInOrOut(false)
            }
            // Minus and plus move the bar by 50, which is 50 m of radius. SeekBar clamps progress
            // to 0..9800, so 9780 + 50 gives 9800, a 10000 m radius; the change reaches
            // changeRadius through the progress listener.
            R.id.fence_minus -> {
                val progress = binding?.run {
                    devMoreRailAddInclude.findViewById<SeekBar>(R.id.fence_progress).progress
                } ?: return
                binding?.run {
                    devMoreRailAddInclude.findViewById<SeekBar>(R.id.fence_progress).progress = progress - 50
                }
            }
            R.id.fence_plus -> {
                val progress = binding?.run {
                    devMoreRailAddInclude.findViewById<SeekBar>(R.id.fence_progress).progress
                } ?: return
                binding?.run {
                    devMoreRailAddInclude.findViewById<SeekBar>(R.id.fence_progress).progress = progress + 50
                }
            }
        }
    }

    /**
     * Device ids sent as deviceIds when creating a fence; the update requests do not include them.
     */
    var deviceIdList: JsonArray = JsonArray()
    /**
     * Selection state passed to DevSelectActivity and replaced by what it returns; empty until
     * onCreate seeds it or a selection comes back.
     */
    var stateJsonArray: String = ""
    /**
     * Creates a circle fence centred on the current map target with radius mDistance. The body
     * holds fenceName, fenceRemark, inAlarm, outAlarm, fenceArea {lat, lng, radius} and deviceIds;
     * a null map status sends 0.0 for both coordinates.
     */
    private fun trySave() {
        val binding = binding ?: return
        val mapStatus = bmapManager.getMapStatus()
        val jsonObject = JsonObject()
        val jsonObjectFenceArea = JsonObject()
        jsonObjectFenceArea.addProperty("lat", mapStatus?.target?.lat ?: 0.0)
        jsonObjectFenceArea.addProperty("lng", mapStatus?.target?.lng ?: 0.0)
        jsonObjectFenceArea.addProperty("radius", mDistance)
        jsonObject.addProperty(
            "fenceName",
            binding.addFenceFoot.findViewById<TextView>(R.id.device_fence_name).text.toString()
        )
        // trySave is reached only when fenceData is null, so the remark sent here is the empty
        // string.
        jsonObject.addProperty("fenceRemark", fenceData?.fenceRemark ?: "")
        jsonObject.addProperty(
            "inAlarm",
            binding.addFenceFoot.findViewById<View>(R.id.fence_action_item_layout)
                .findViewById<CheckBox>(R.id.device_fence_alarm_in).isChecked
        )
        jsonObject.addProperty(
            "outAlarm",
            binding.addFenceFoot.findViewById<View>(R.id.fence_action_item_layout)
                .findViewById<CheckBox>(R.id.device_fence_alarm_out).isChecked
        )
        jsonObject.add("fenceArea", jsonObjectFenceArea)

        jsonObject.add("deviceIds", deviceIdList)
        // onStartLoad(this, true) is called on the listener before it is handed over. The load
        // start and finish hooks are empty, and an error only shows its message and leaves the
        // screen open.
        DevModelRepository.requestCreateCircleFence(jsonObject,
            object : HttpResponseListenerImpl<JsonObject>(this.lifecycle) {
                override fun doOnStartLoad(context: Context, isShowDialog: Boolean) {
                }

                override fun doOnFinishLoad() {
                }

                override fun doOnError(msg: String) {
                    ToastUtils.showShort(msg)
                }

                override fun doOnResult(responseData: ResponseData<JsonObject>) {
                    // Ignores the result once the binding is gone; otherwise shows the server's
                    // msg field, or an empty toast text when it is missing, and closes the screen
                    // with RESULT_OK.
                    this@DevRailAddActivity.binding ?: return
                    ToastUtils.showShort(responseData.getmObject()?.get("msg")?.asString ?: "")
                    val intent = Intent()
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }.onStartLoad(this, true))
    }

    /**
     * Updates the fence identified by fenceData.fenceId, sending the edited name and alarm flags
     * with a fenceArea shaped by fenceType: 1 sends the stored polygon points, 2 the stored
     * district fields, and anything else a circle built from the map centre and mDistance. Only
     * the circle branch uses the map state.
     */
    private fun tryUpdate() {
        val binding = binding ?: return
        val mapStatus = bmapManager.getMapStatus()
        val jsonObject = JsonObject()
        jsonObject.addProperty(
            "fenceName",
            binding.addFenceFoot.findViewById<TextView>(R.id.device_fence_name).text.toString()
        )
        jsonObject.addProperty("fenceRemark", fenceData?.fenceRemark ?: "")
        jsonObject.addProperty(
            "inAlarm",
            binding.addFenceFoot.findViewById<View>(R.id.fence_action_item_layout)
                .findViewById<CheckBox>(R.id.device_fence_alarm_in).isChecked
        )
        jsonObject.addProperty(
            "outAlarm",
            binding.addFenceFoot.findViewById<View>(R.id.fence_action_item_layout)
                .findViewById<CheckBox>(R.id.device_fence_alarm_out).isChecked
        )
        jsonObject.addProperty("fenceId", fenceData?.fenceId ?: "")

        if (fenceData?.fenceType == 1) {
            val jsonObjectFenceArea = JsonObject()

            // The stored points become a JsonArray by serializing them with Gson and parsing the
            // text back, so the request carries them in their Gson field layout.
            val jsonArrayS = Gson().fromJson(Gson().toJson(fenceData?.polygonFence?.points),
                object : TypeToken<JsonArray>() {}.type) as JsonArray
            jsonObjectFenceArea.add("points", jsonArrayS)
            jsonObject.add("fenceArea", jsonObjectFenceArea)
            DevModelRepository.UpdateToPolygonFence(jsonObject,
                object : HttpResponseListenerImpl<JsonObject>(this.lifecycle) {
                    override fun doOnStartLoad(context: Context, isShowDialog: Boolean) {
                    }

                    override fun doOnFinishLoad() {
                    }

                    override fun doOnError(msg: String) {
                        ToastUtils.showShort(msg)
                    }

                    override fun doOnResult(responseData: ResponseData<JsonObject>) {
                        this@DevRailAddActivity.binding ?: return
                        ToastUtils.showShort(responseData.getmObject()?.get("msg")?.asString ?: "")
                        val intent = Intent()
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }.onStartLoad(this, true))
        } else if (fenceData?.fenceType == 2) {
            val jsonObjectFenceArea = JsonObject()
            // District code, level and name are copied as stored; the points and the parent code
            // and name lists go through the same Gson round trip as the polygon points.
            jsonObjectFenceArea.addProperty("areaCode", fenceData?.districtFence?.areaCode)
            jsonObjectFenceArea.addProperty("areaLevel", fenceData?.districtFence?.areaLevel)
            jsonObjectFenceArea.addProperty("areaName", fenceData?.districtFence?.areaName)
            val jsonArrayS = Gson().fromJson(Gson().toJson(fenceData?.districtFence?.points),
                object : TypeToken<JsonArray>() {}.type) as JsonArray

            val jsonParentAreaCodes = Gson().fromJson(Gson().toJson(fenceData?.districtFence?.parentAreaCodes),
                object : TypeToken<JsonArray>() {}.type) as JsonArray

            val jsonParentAreaNames = Gson().fromJson(Gson().toJson(fenceData?.districtFence?.parentAreaNames),
                object : TypeToken<JsonArray>() {}.type) as JsonArray

            jsonObjectFenceArea.add("points", jsonArrayS)
            jsonObjectFenceArea.add("parentAreaCodes", jsonParentAreaCodes)
            jsonObjectFenceArea.add("parentAreaNames", jsonParentAreaNames)

            jsonObject.add("fenceArea", jsonObjectFenceArea)
            DevModelRepository.updateToDistrictFence(jsonObject,
                object : HttpResponseListenerImpl<JsonObject>(this.lifecycle) {
                    override fun doOnStartLoad(context: Context, isShowDialog: Boolean) {
                    }

                    override fun doOnFinishLoad() {
                    }

                    override fun doOnError(msg: String) {
                        ToastUtils.showShort(msg)
                    }

                    override fun doOnResult(responseData: ResponseData<JsonObject>) {
                        this@DevRailAddActivity.binding ?: return
                        ToastUtils.showShort(responseData.getmObject()?.get("msg")?.asString ?: "")
                        val intent = Intent()
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }.onStartLoad(this, true))
        } else {
            // The circle is rebuilt from what the user now sees: the map target becomes the
            // centre, falling back to 0.0 when the map status is null, and mDistance becomes the
            // radius.
            val jsonObjectFenceArea = JsonObject()
            jsonObjectFenceArea.addProperty("lat", mapStatus?.target?.lat ?: 0.0)
            jsonObjectFenceArea.addProperty("lng", mapStatus?.target?.lng ?: 0.0)
            jsonObjectFenceArea.addProperty("radius", mDistance)
            jsonObject.add("fenceArea", jsonObjectFenceArea)
            DevModelRepository.requestUpdateToCircleFence(jsonObject,
                object : HttpResponseListenerImpl<JsonObject>(this.lifecycle) {
                    override fun doOnStartLoad(context: Context, isShowDialog: Boolean) {
                    }

                    override fun doOnFinishLoad() {
                    }

                    override fun doOnError(msg: String) {
                        ToastUtils.showShort(msg)
                    }

                    override fun doOnResult(responseData: ResponseData<JsonObject>) {
                        this@DevRailAddActivity.binding ?: return
                        ToastUtils.showShort(responseData.getmObject()?.get("msg")?.asString ?: "")
                        val intent = Intent()
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }.onStartLoad(this, true))

        }
    }


    /**
     * Wires the search box: tapping it shows the suggestion list, typing asks bmapManager for
     * suggestions, and choosing one hides the list and moves the map there. For circle fences that
     * move also changes the centre that trySave and tryUpdate send.
     */
    private fun setupSearchUI() {
        val binding = binding ?: return
        mSugListView = binding.sugList
        binding.etSearch.setOnClickListener {
            if (mSugListView?.visibility == View.GONE) {
                mSugListView?.visibility = View.VISIBLE
            }
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                Log.d("etSearch", "afterTextChanged")

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Log.d("etSearch", "beforeTextChanged")

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.d("etSearch", "onTextChanged")
                // Clearing the text empties the list and sends no request.
                if (s?.isEmpty() == true) {
                    mSugListView?.notifyDataSetChanged(null)
                    return
                }
                bmapManager.searchSuggest(s.toString(), object : SearchResultListener {
                    override fun onResult(result: MutableList<SearchResultInfo>) {
                        // A reply that arrives after the field was cleared is dropped, so stale
                        // suggestions do not reappear.
                        val searchText = binding.etSearch.text.toString()
                        if (searchText.isEmpty()) {
                            return
                        }

                        mSugListView?.notifyDataSetChanged(object : SimpleListView.BindViewAdapterImpl() {
                            override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
                                // Reuses the recycled row view when given, inflating a new row
                                // only when convertView is null.
                                var inflater = convertView
                                if (inflater == null) {
                                    inflater =
                                        LayoutInflater.from(this@DevRailAddActivity)
                                            .inflate(R.layout.item_youth_poi_search, null)
                                }
                                inflater?.findViewById<TextView>(R.id.sug_key)?.text = getItem(position).key
                                inflater?.findViewById<TextView>(R.id.sug_city)?.text = getItem(position).city
                                inflater?.findViewById<TextView>(R.id.sug_dis)?.text = getItem(position).district
                                return inflater!!
                            }

                            override fun getItem(position: Int): SearchResultInfo {
                                return result[position]
                            }

                            override fun getCount(): Int {
                                return result.size
                            }

                            // Hides the list and moves the map centre to the chosen place, keeping
                            // the current zoom.
                            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                                mSugListView?.visibility = View.GONE
                                val item = getItem(position)
                                val mapStatus = bmapManager.getMapStatus()
                                bmapManager.moveTo(item.latitude, item.longitude, mapStatus?.zoom, true)
                            }
                        })
                    }
                })
            }
        })
    }

    /**
     * Created with the activity and destroyed in onDestroy.
     */
    var mDistrictSearch = DistrictSearch.newInstance()

    /**
     * Releases the suggestion search held by the map manager and the district search object.
     */
    override fun onDestroy() {
        super.onDestroy()
        bmapManager.destorySearchSuggest()
        mDistrictSearch.destroy()
    }

    /**
     * 初始化界面 */
    private fun initView() {
        // Order matters: initSeekBarControler must run before the map listener, so railInclude is
        // set when refresh and the delayed move post through its handler, and every setup step
        // before MapManagerFactory only registers listeners that use bmapManager later.
        val binding = binding ?: return
        setupSearchUI()
        setupFoot()
        initSeekBarControler()
        binding.devMoreRailAddTv.text = "${mDistance}${getString(R.string.dev_rail_add_metre)}"
        initMapControler()

        binding.navBackBtn.setOnClickListener {
            finish()
        }
        // BuildConfigUtil.isGoogleMap() picks the manager implementation; the same flag later
        // picks how the first zoom is set.
        bmapManager = MapManagerFactory.getMapManager(BuildConfigUtil.isGoogleMap())
        // An already attached map fragment is reused, as after the activity is recreated;
        // otherwise the manager's fragment is added to map_fl.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map_fl) ?: bmapManager.getMapFragment().apply {
            supportFragmentManager.beginTransaction().add(R.id.map_fl, this).commit()
        }

        bmapManager.init(this, mapFragment)

        // District fences are looked up by their stored area name, passed as both arguments, and
        // an empty name skips the lookup. For district and polygon fences search and the radius
        // controls are hidden and no map action listener is set here, so the status callbacks that
        // call refresh are not registered.
        if (fenceData?.fenceType == 2) {
            fenceData?.districtFence?.areaName?.also {
                if (it.isEmpty().not()) {
                    bmapManager.searchDistrict(it, it)
                }
            }
            binding.etSearch.visibility = View.GONE
            binding.devMoreRailAddInclude.visibility = View.GONE
        } else if (fenceData?.fenceType == 1) {
            binding.etSearch.visibility = View.GONE
            binding.devMoreRailAddInclude.visibility = View.GONE

            // Polygon points become one LatLng ring wrapped in a list of rings for searchDistrict;
            // an empty point list draws nothing.
            fenceData?.polygonFence?.points?.also {
                val latLngs = java.util.ArrayList<LatLng>()
                val listS = arrayListOf<ArrayList<LatLng>>()
                if (it.isEmpty().not()) {
                    for (p in it) {
                        latLngs.add(LatLng(p.lat, p.lng))
                    }
                    listS.add(latLngs)
                    bmapManager.searchDistrict(listS)
                }
            }
        } else {
            // Only circle fences, new or edited, get these callbacks: they set the first zoom,
            // follow location results and keep the radius overlay in step with the map.
            bmapManager.setMapActionListener(object : MapActionListener {
                override fun onMapClick(lat: Double?, lng: Double?) {
                }

                override fun onMapLoaded() {
                    Log.d("TagDevRail", "onMapLoaded")
                    // scale is used by the delayed branch and toZoom by updateMap; both start at
                    // 17.
                    var scale = 17f
                    var toZoom = 17f
                    // Zooms the map step by step until the circle fits between 1/8 and 1/3 of the screen width
                    fun updateMap() {
                        bmapManager.moveTo(
                            fenceData?.circleFence?.coordinate?.lat ?: 0.0,
                            fenceData?.circleFence?.coordinate?.lng ?: 0.0, toZoom, false
                        )
                        var isFinish = false
                            // Each pass changes the zoom by one step and measures again; the loop
                            // exits only when the pixel radius lands inside the band, and the zoom
                            // reached is kept in toZoom.
                            while (isFinish.not()) {
                                val piexValueByRealDistance = bmapManager.getPiexValueByRealDistance(mDistance)
                                val quarterWidthPx = getWidthPx() / 3
                                val sixthWidthPx = getWidthPx() / 8
                                Log.d(
                                    "TagDevRail",
                                    "pxValue：$piexValueByRealDistance--quarterWidthPx:$quarterWidthPx--sixthWidthPx:$sixthWidthPx"
                                )
                                when {
                                    piexValueByRealDistance > quarterWidthPx -> {
                                        bmapManager.zoomInOrOut(false)
                                        Log.d("TagDevRail", " > ")
                                    }
                                    piexValueByRealDistance < sixthWidthPx -> {
                                        bmapManager.zoomInOrOut(true)
                                        Log.d("TagDevRail", " < ")
                                    }
                                    else -> {
                                        isFinish = true
                                        toZoom = bmapManager.getMapStatus()?.zoom ?: 17f
                                        Log.d("TagDevRail", " toZoom: ")
                                    }
                                }

                            }
                            // loadFinished is set only after the fitting zoom is found, so the
                            // status callbacks below do not call refresh during the zoom steps.
                            loadFinished = true
                            bmapManager.moveTo(
                                fenceData?.circleFence?.coordinate?.lat ?: 0.0,
                                fenceData?.circleFence?.coordinate?.lng ?: 0.0, toZoom, false
                            )
                            // A missing or zero latitude or longitude, as for a new fence, means
                            // no centre is known, so location is started and onLocationResult
                            // moves the map there.
                            if ((fenceData?.circleFence?.coordinate?.lat ?: 0.0) == 0.0 || (fenceData?.circleFence?.coordinate?.lng ?: 0.0) == 0.0) {
                                bmapManager.startLoc()
                            }
                    }

                    if (BuildConfigUtil.isGoogleMap()) {
                        updateMap()
                    } else {
                        // Other maps get a fixed zoom picked from the radius, run 100 ms later on
                        // the seek bar's handler. For example mDistance 1000 falls in the
                        // up-to-1500 row and gives zoom 15; radii above 10000 fall back to 17.
                        railInclude?.handler?.postDelayed({
                            scale = when {
                                mDistance <= 400 -> {
                                    17f
                                }
                                mDistance <= 750 -> {
                                    16f
                                }
                                mDistance <= 1500 -> {
                                    15f
                                }

                                mDistance <= 2900 -> {
                                    14f
                                }
                                mDistance <= 5800 -> {
                                    13f
                                }
                                mDistance <= 10000 -> {
                                    12f
                                }
                                else -> {
                                    17f
                                }
                            }

                            loadFinished = true
                            binding.run {
                                bmapManager.moveTo(
                                    fenceData?.circleFence?.coordinate?.lat ?: 0.0,
                                    fenceData?.circleFence?.coordinate?.lng,
                                    scale, false)

                                if ((fenceData?.circleFence?.coordinate?.lat ?: 0.0) == 0.0 || fenceData?.circleFence?.coordinate?.lng == 0.0) {
                                    bmapManager.startLoc()
                                }
                            }
                        }, 100)
                    }
                }

                // Both status callbacks resize the overlay for the new zoom, but only after the
                // first zoom has been set.
                override fun onMapStatusChangeFinish() {
                    if (loadFinished) {
                        refresh()
                    }
                }

                override fun onMapStatusChange() {
                    if (loadFinished) {
                        refresh()
                    }
                }

                override fun onMarkerClick(model: MapClickModel?) {
                }

                // Moves to the reported position with a zoom of at least 17, so zoom 14 becomes 17
                // while 18 is kept, then stops location.
                override fun onLocationResult(lat: Double?, lng: Double?, index: Int) {
                    val mapStatus = bmapManager.getMapStatus()
                    var curScale = mapStatus?.zoom
                    if (curScale != null && curScale < 17f) {
                        curScale = 17f
                    }
                    bmapManager.moveTo(lat, lng, curScale, true)
                    bmapManager.stopLoc()
                }
            })
        }
    }

    /**
     * Resizes the circle overlay to the radius at the current zoom. It is posted to railInclude's
     * handler, so it runs later on the main thread; the pixel radius is truncated and doubled into
     * a centred square, so 150.7 px gives 300 by 300 px. No other code here makes the overlay
     * visible.
     */
    fun refresh() {
        railInclude?.handler?.post {
            val binding = binding ?: return@post
            Log.d("TagDevRail", "refresh:$mDistance")
            val a = bmapManager.getPiexValueByRealDistance(mDistance)
            Log.d("TagDevRail", "a:$a")
            val lLayoutlayoutParams = FrameLayout.LayoutParams((a.toInt() * 2), (a.toInt() * 2))
            lLayoutlayoutParams.gravity = Gravity.CENTER
            binding.devMoreRailAddRl.layoutParams = lLayoutlayoutParams
            binding.devMoreRailAddRl.visibility = View.VISIBLE
        }
    }

    /**
     * Radius in meters. Starts at 200, the seek bar minimum, is replaced by the edited fence's
     * radius in onCreate, and is read by the label, the seek bar, the zoom fitting, refresh and
     * both save paths.
     */
    var mDistance = 200
}
