/*
 * Lets the user create or edit a device geofence on a map. onCreate reads the intent extras to
 * pick add or edit mode, seed the device list and set the starting radius. initView then wires the
 * search box, footer, radius seek bar and map buttons, creates the map manager and fragment, and
 * branches on fenceType. District (2) and polygon (1) fences are only drawn, with the search box
 * and radius control hidden. Circle fences follow map moves and redraw a centred circle view sized
 * from mDistance. The save button calls trySave or tryUpdate; each builds a JSON body from the
 * footer views, the map centre and the device selection, and finishes with RESULT_OK when the
 * request succeeds.
 */
package com.veltedex.ytzx.pro.dev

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
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.veltedex.del.map.IMapManager
import com.veltedex.del.map.MapActionListener
import com.veltedex.del.map.MapManagerFactory
import com.veltedex.del.map.SearchResultListener
import com.veltedex.del.map.baidumap.BaiduMapManager
import com.veltedex.del.map.model.MapClickModel
import com.veltedex.del.map.model.SearchResultInfo
import com.veltedex.dxl.pro.DevModelRepository
import com.veltedex.dxl.pro.model.FenceResponseData
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityProDevMoreRailAddBinding
import com.veltedex.ytzx.aep.utils.TimeUtil
import com.veltedex.ytzx.pro.BuildConfigUtil
import com.veltedex.ytzx.pro.WidgetUtil
import com.veltedex.ytzx.pro.base.weight.SimpleListView
import com.veltedex.ytzx.pro.gloabl.LoadingDialogBuilder
import com.veltedex.ytzx.pro.my.DevSelectActivity

import kotlin.concurrent.thread

/**
 * Also acts as the click listener for the radius minus/plus buttons and the map location and zoom
 * buttons, all routed through onClick.
 */
class DevRailAddActivity : BaseActivity<ActivityProDevMoreRailAddBinding>(), View.OnClickListener {
    /**
     * Holds the radius control include once initSeekBarControler runs; its handler posts work in
     * refresh and onMapLoaded, and while it is null or has no handler refresh does nothing.
     */
    var railInclude: View? = null

    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_pro_dev_more_rail_add
    }

    /**
     * lateinit and assigned in initView from MapManagerFactory, so every use must run after that
     * assignment; onDestroy also destroys it.
     */
    lateinit var bmapManager: IMapManager
    var mSugListView: SimpleListView? = null
    /**
     * Set true only inside the delayed task in onMapLoaded, so map status changes before the first
     * positioning do not call refresh.
     */
    var loadFinished: Boolean = false

    /**
     * The presence of a "fenceData" extra selects edit mode and copies the circle radius into
     * mDistance; without it the default 500 stays and the fence is new.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intentF = intent;
        if (intentF.hasExtra("fenceData")) {
            fenceData = intentF.getParcelableExtra("fenceData") as FenceResponseData?;
            mDistance = fenceData?.circleFence?.radius!!
            isAdd = false;
        } else {
            isAdd = true;
        }



        // The deviceId extra becomes the first entry of deviceIdList, which trySave sends as
        // "deviceIds"; a DevSelectActivity result later replaces the whole array.
        val imei = intent.getStringExtra("deviceId")
        if (!imei.isNullOrEmpty()) {
            deviceIdList.add(imei)
        }

        // Only when there is no fenceId (a new fence) and a deviceId exists is stateJsonArray
        // seeded; for deviceId "A1" it becomes [{"id":"A1"}], which is handed to DevSelectActivity
        // as its starting state.
        val fenceId = fenceData?.fenceId ?: ""
        if (fenceId.isNullOrEmpty()) {
            if (!imei.isNullOrEmpty()) {
                val obj = JsonObject()
                obj.addProperty("id", imei)
                val deviceIds = JsonArray().apply {
                    add(obj)
                }
                stateJsonArray = deviceIds.toString()
            }
        }


        // Runs after fenceData, mDistance and the device fields are set, because initView's
        // footer, seek bar and map branch all read them.
        initView()

    }

    /**
     * Non-null only in edit mode; it decides the title and footer defaults, which update request
     * tryUpdate sends, and which map branch initView takes.
     */
    var fenceData: FenceResponseData? = null;

    /**
     * Reads the full display width in pixels; changeRadius uses a third and an eighth of it as the
     * bounds for the drawn circle.
     */
    private fun getWidthPx(): Int {
        val outMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(outMetrics)

        return outMetrics.widthPixels
    }


    /**
     * Updates the label, then converts the radius to pixels at the current zoom and checks it
     * against width/8..width/3. On a 1080 px wide screen those are 135 and 360: a 400 px circle
     * zooms the map out, a 100 px circle zooms in, and anything between redraws at once. In the
     * zoom branches the redraw comes later from the map status callbacks, which call refresh once
     * loadFinished is true.
     */
    private fun changeRadius(radius: Int) {
        Log.d("TagDevRail", "changeRadius:" + radius)
        val b = binding ?: return
        b.devMoreRailAddTv.text =
            radius.toString() + getString(R.string.dev_rail_add_metre)
        // Pixel length depends on the current zoom, so the same radius gives a different size
        // after each zoom step.
        val pxValue = bmapManager.getPiexValueByRealDistance(radius)
        val max = getWidthPx() / 3;
        val min = getWidthPx() / 8;
        if (pxValue > max) {
            bmapManager.zoomInOrOut(false)
            mDistance = radius


        } else if (pxValue < min) {
            bmapManager.zoomInOrOut(true)
            mDistance = radius
        } else {
            mDistance = radius
            refresh()
        }
    }

    /**
     * Circle radius in metres. It starts at 500, takes the fence radius in edit mode, and the seek
     * bar then keeps it between 500 and 10000.
     */
    var mDistance: Int = 500

    /**
     * Maps the seek bar's 0..9500 progress to a 500..10000 metre radius by adding 500; a radius of
     * 1200 is shown as progress 700.
     */
    private fun initSeekBarControler() {
        val b = binding ?: return
        railInclude = b.devMoreRailAddInclude;
        b.devMoreRailAddInclude.run {

            findViewById<TextView>(R.id.fence_minus).setOnClickListener(this@DevRailAddActivity)
            findViewById<TextView>(R.id.fence_plus).setOnClickListener(this@DevRailAddActivity)
            // Max 9500 plus the 500 offset gives a top radius of 10000, the upper end of the zoom
            // buckets in onMapLoaded.
            findViewById<SeekBar>(R.id.fence_progress).max = 9500
            // Set before the listener is attached on the next statement, so this starting value
            // does not go through changeRadius, which needs bmapManager and it is not yet
            // assigned.
            findViewById<SeekBar>(R.id.fence_progress).progress = mDistance - 500
            findViewById<SeekBar>(R.id.fence_progress).setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // the seek bar starts at a radius of 500 metres
                    changeRadius(progress + 500)
                }
            })
        }
    }

    /**
     * The location and zoom buttons send their clicks to onClick, which calls startLoc or
     * zoomInOrOut.
     */
    private fun initMapControler() {
        val b = binding ?: return
        b.devMoreRailAddIncludeMapcontral.run {

            findViewById<ImageView>(R.id.id_location).setOnClickListener(this@DevRailAddActivity)
            findViewById<ImageButton>(R.id.id_zoom_in).setOnClickListener(this@DevRailAddActivity)
            findViewById<ImageButton>(R.id.id_zoom_out).setOnClickListener(this@DevRailAddActivity)
        }
    }


    /**
     * Pads the nav bar by the status bar height and fills the footer. In edit mode it uses the
     * intent title and the fence's name and alarm flags; in add mode it uses a generated name. It
     * also wires the rename, device selection, save and delay alarm actions.
     */
    private fun setupFoot() {
        val b = binding ?: return
        val statusBarHeight = WidgetUtil.getStatusBarHeight(this@DevRailAddActivity)
        b.mNavBar.setPadding(0, statusBarHeight, 0, 0)

        b.addFenceFoot.run {

            findViewById<TextView>(R.id.device_fence_edit_name).text =
                getString(R.string.action_label_edit)
            findViewById<Button>(R.id.device_fence_save).text = getString(R.string.action_save)
            if (fenceData != null) {
                b.title.text = intent.getStringExtra("title")
                findViewById<TextView>(R.id.device_fence_name).text = fenceData?.fenceName ?: ""
                findViewById<View>(R.id.fence_action_item_layout).run {
                    findViewById<CheckBox>(R.id.device_fence_alarm_in).isChecked =
                        fenceData?.inAlarm ?: false
                    findViewById<CheckBox>(R.id.device_fence_alarm_out).isChecked =
                        fenceData?.outAlarm ?: false
                }
            } else {
                // The default name is the "yyyyMM" formatted time string followed by
                // TimeUtil.getTimeLong(); its exact form depends on TimeUtil.
                findViewById<TextView>(R.id.device_fence_name).text =
                    TimeUtil.getTimeString("yyyyMM") + TimeUtil.getTimeLong()
            }
            // The name TextView is the only place the fence name is kept, and trySave and
            // tryUpdate read it back from there. This dialog edits a copy of that text and writes
            // it back only on confirm.
            findViewById<TextView>(R.id.device_fence_edit_name).setOnClickListener {
                val dialog = Dialog(this@DevRailAddActivity, R.style.dialog)
                dialog.setContentView(R.layout.dialog_pro_custom_layout)
                val etNamex = dialog.findViewById<EditText>(com.android.zxing.R.id.message)
                val clean = dialog.findViewById<ImageView>(R.id.clean)
                etNamex.setText(findViewById<TextView>(R.id.device_fence_name).text)
                clean.setOnClickListener {
                    etNamex.setText("")
                }
                // The view with id negativeButton applies the new name; the one with id
                // positiveButton below only closes the dialog.
                val confirm = dialog.findViewById<TextView>(R.id.negativeButton)
                confirm.setOnClickListener {
                    // Blank input leaves both the dialog and the current name unchanged.
                    if (etNamex.text.toString().length > 0) {
                        findViewById<TextView>(R.id.device_fence_name).text =
                            etNamex.text.toString();
                        dialog.dismiss()
                    }
                }
                val cancel = dialog.findViewById<TextView>(R.id.positiveButton)
                cancel.setOnClickListener {
                    dialog.dismiss()
                }
                dialog.show()

            }
            // Opens DevSelectActivity with request code 101, passing the current fenceData, the
            // original deviceId extra and stateJsonArray; onActivityResult reads the answer.
            findViewById<TextView>(R.id.device_fence_add_device).setOnClickListener {
                val fence = fenceData;
                val deviceId = intent.getStringExtra("deviceId")
                // 在当前的activity中进行页面跳转
                val it = Intent(this@DevRailAddActivity, DevSelectActivity::class.java)

                it.putExtra("fenceData", fence);
                it.putExtra("needSyncImeis", false)
                it.putExtra("deviceId", deviceId)
                it.putExtra("stateJsonArray", stateJsonArray)
                startActivityForResult(it, 101)
            }
            // Chooses create or update from fenceData alone; isAdd is not read here.
            findViewById<Button>(R.id.device_fence_save).setOnClickListener {
                if (fenceData == null) {
                    trySave()
                } else {
                    tryUpdate()
                }
            }

            // Delay alarm dialog: confirming copies its in/out checkbox states onto the footer
            // alarm checkboxes, which are the values the save and update requests send.
            findViewById<View>(R.id.fence_action_item_layout).run {
                findViewById<TextView>(R.id.delay_alarm_setting).setOnClickListener {
                    val dialog = Dialog(this@DevRailAddActivity, R.style.dialog)
                    val view = LayoutInflater.from(this@DevRailAddActivity)
                        .inflate(R.layout.dialog_pro_delay_alarm_setting, null)
                    val inCb = view.findViewById<CheckBox>(R.id.in_cb)
                    val outCb = view.findViewById<CheckBox>(R.id.out_cb)
                    val inNum = view.findViewById<EditText>(R.id.in_num)
                    // Both delay fields are reset to "0" each time the dialog opens; they are not
                    // loaded from fenceData.
                    inNum.setText("0")
                    val outNum = view.findViewById<EditText>(R.id.out_num)
                    outNum.setText("0")
                    val tvConfirm = view.findViewById<Button>(R.id.tv_confirm)
                    val tvCancel = view.findViewById<Button>(R.id.tv_cancel)
                    tvConfirm.setOnClickListener {
                        val inC = inCb.isChecked
                        val outC = outCb.isChecked
                        b.addFenceFoot.run {
                            findViewById<View>(R.id.fence_action_item_layout).run {
                                findViewById<CheckBox>(R.id.device_fence_alarm_in).isChecked = inC
                                findViewById<CheckBox>(R.id.device_fence_alarm_out).isChecked = outC
                            }
                        }
                        // A blank field is read as "0" before the toInt() calls below.
                        var inNumStr = if (inNum.text.toString().isEmpty()) "0" else inNum.text.toString()
                        var outNumStr = if (outNum.text.toString().isEmpty()) "0"
                        else
                            outNum.text.toString()
                        inNumStr.toInt()
                        outNumStr.toInt()

                        dialog.dismiss()
                    }
                    tvCancel.setOnClickListener {
                        dialog.dismiss()
                    }
                    dialog.setContentView(
                        view, ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    )
                    dialog.show()
                }
            }
        }

    }

    /**
     * Sent as "deviceIds" by trySave. It is seeded from the deviceId extra in onCreate and
     * replaced wholesale by the parsed selection in onActivityResult.
     */
    var deviceIdList = JsonArray()
    /**
     * JSON text passed to DevSelectActivity and taken back from its result; it stays empty when
     * onCreate did not seed it.
     */
    var stateJsonArray: String = ""
    /**
     * Only a RESULT_OK answer to request 101 with a non-empty "deviceIds" extra changes anything;
     * a cancelled or empty selection keeps the previous devices.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                101 -> {
                    val deviceIds = data?.getStringExtra("deviceIds")
                    if (!deviceIds.isNullOrEmpty()) {
                        stateJsonArray = data?.getStringExtra("stateJsonArray").toString()
                        val parser = JsonParser()
                        // The extra must be JSON text for an array; Gson throws on malformed text
                        // or a non-array value.
                        val jsonArray = parser.parse(deviceIds).asJsonArray
                        deviceIdList = jsonArray
                    }

                }
            }
        }

    }

    var isAdd: Boolean = true;
    /**
     * Builds the create request. The circle centre is the map's current target, because the circle
     * view is drawn centred over the map, and the radius is mDistance. Remark is fenceData's or ""
     * in add mode. The alarm flags come from the footer checkboxes and the devices from
     * deviceIdList. If the map status is missing, the centre becomes 0.0,0.0.
     */
    private fun trySave() {
        val b = binding ?: return
        val mapStatus = bmapManager.getMapStatus();
        val fenceArea = JsonObject().apply {
            addProperty("lat", mapStatus?.target?.lat ?: 0.0)
            addProperty("lng", mapStatus?.target?.lng ?: 0.0)
            addProperty("radius", mDistance);
        }
        val data = JsonObject().apply {
            addProperty(
                "fenceName",
                b.addFenceFoot.findViewById<TextView>(R.id.device_fence_name).text.toString()
            )
            addProperty("fenceRemark", fenceData?.fenceRemark ?: "")
            addProperty(
                "inAlarm",
                b.addFenceFoot.findViewById<View>(R.id.fence_action_item_layout)
                    .findViewById<CheckBox>(R.id.device_fence_alarm_in).isChecked
            )
            addProperty(
                "outAlarm",
                b.addFenceFoot.findViewById<View>(R.id.fence_action_item_layout)
                    .findViewById<CheckBox>(R.id.device_fence_alarm_out).isChecked
            )
            add("fenceArea", fenceArea)
            add("deviceIds", deviceIdList)
        }
        //圆形
        DevModelRepository.requestCreateCircleFence(
            data,
            object : HttpResponseListenerImpl<JsonObject>(
                lifecycle
            ) {
                override fun doOnStartLoad(context: Context, isShowDialog: Boolean) {
                }

                override fun doOnFinishLoad() {
                }

                // A failed request only shows the message; the screen stays open so the user can
                // retry.
                override fun doOnError(msg: String) {
                    ToastUtils.showShort(msg)
                }

                override fun doOnResult(responseData: ResponseData<JsonObject>) {

                    // Once the view binding is gone the response is dropped, with no toast, result
                    // or finish.
                    if (binding == null) {
                        return
                    }
                    // Shows the server's "msg" string, or an empty toast when it is missing, then
                    // returns RESULT_OK so the caller can reload.
                    val responseBean = responseData.getmObject()
                    val msg = responseBean?.get("msg")?.asString
                    ToastUtils.showShort(msg ?: "")
                    val intent = Intent()
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

            }.onStartLoad(
                this@DevRailAddActivity, true
            )
        )

    }

    /**
     * Shown while a district or polygon fence is being drawn, and dismissed by the
     * OnDistrictSearchListener callback.
     */
    var loadingDialog: Dialog? = null;

    /**
     * Sends the shared fields plus fenceId, then picks fenceArea and the request by fenceType.
     * Type 1 sends the stored polygon points and type 2 the stored district fields, both unchanged
     * because this screen hides their editing controls. Any other type is treated as a circle
     * built from the current map centre and mDistance.
     */
    private fun tryUpdate() {
        val b = binding ?: return
        val mapStatus = bmapManager.getMapStatus()
        val data = JsonObject().apply {
            addProperty(
                "fenceName",
                b.addFenceFoot.findViewById<TextView>(R.id.device_fence_name).text.toString()
            )
            addProperty("fenceRemark", fenceData?.fenceRemark ?: "")
            addProperty(
                "inAlarm",
                b.addFenceFoot.findViewById<View>(R.id.fence_action_item_layout)
                    .findViewById<CheckBox>(R.id.device_fence_alarm_in).isChecked
            )
            addProperty(
                "outAlarm",
                b.addFenceFoot.findViewById<View>(R.id.fence_action_item_layout)
                    .findViewById<CheckBox>(R.id.device_fence_alarm_out).isChecked
            )
            // An edited fence without an id sends "" as fenceId.
            addProperty("fenceId", fenceData?.fenceId ?: "")
        }
        if (fenceData?.fenceType == 1) {

            val fenceArea = JsonObject().apply {
                // Round trip through Gson: the stored points list is serialized and parsed back as
                // a JsonArray, so each point becomes a JSON object using the model's field names.
                // The TypeToken here is Guava's; only its type is handed to Gson.
                val points: JsonArray = Gson().fromJson(
                    Gson().toJson(fenceData?.polygonFence?.points),
                    object : TypeToken<JsonArray>() {
                    }.type
                )
                add("points", points)
            }
            data.add("fenceArea", fenceArea)

            DevModelRepository.UpdateToPolygonFence(data,
                object : HttpResponseListenerImpl<JsonObject>(
                    lifecycle
                ) {
                    override fun doOnStartLoad(context: Context, isShowDialog: Boolean) {
                    }

                    override fun doOnFinishLoad() {
                    }

                    override fun doOnError(msg: String) {
                        ToastUtils.showShort(msg)
                    }

                    override fun doOnResult(responseData: ResponseData<JsonObject>) {

                        if (binding == null) {
                            return
                        }
                        val responseBean = responseData.getmObject()
                        val msg = responseBean?.get("msg")?.asString
                        ToastUtils.showShort(msg ?: "")
                        val intent = Intent()
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }

                }.onStartLoad(
                    this@DevRailAddActivity, true
                )
            )
        } else if (fenceData?.fenceType == 2) {
            // addProperty with a null value stores JSON null, so missing district fields are sent
            // as null, not left out.
            val fenceArea = JsonObject().apply {
                addProperty("areaCode", fenceData?.districtFence?.areaCode)
                addProperty("areaLevel", fenceData?.districtFence?.areaLevel)
                addProperty("areaName", fenceData?.districtFence?.areaName)
                val points: JsonArray = Gson().fromJson(
                    Gson().toJson(fenceData?.districtFence?.points),
                    object : TypeToken<JsonArray>() {
                    }.type
                )
                // Parent area codes and names go through the same serialize-then-parse step as the
                // points.
                val parentAreaCodes: JsonArray = Gson().fromJson(
                    Gson().toJson(fenceData?.districtFence?.parentAreaCodes),
                    object : TypeToken<JsonArray>() {
                    }.type
                )
                val parentAreaNames: JsonArray = Gson().fromJson(
                    Gson().toJson(fenceData?.districtFence?.parentAreaNames),
                    object : TypeToken<JsonArray>() {
                    }.type
                )
                add("points", points)
                add("parentAreaCodes", parentAreaCodes)
                add("parentAreaNames", parentAreaNames)
            }
            data.add("fenceArea", fenceArea)
            DevModelRepository.updateToDistrictFence(data,
                object : HttpResponseListenerImpl<JsonObject>(
                    lifecycle
                ) {
                    override fun doOnStartLoad(context: Context, isShowDialog: Boolean) {
                    }

                    override fun doOnFinishLoad() {
                    }

                    override fun doOnError(msg: String) {
                        ToastUtils.showShort(msg)
                    }

                    override fun doOnResult(responseData: ResponseData<JsonObject>) {

                        if (binding == null) {
                            return
                        }
                        val responseBean = responseData.getmObject()
                        val msg = responseBean?.get("msg")?.asString
                        ToastUtils.showShort(msg ?: "")
                        val intent = Intent()
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }

                }.onStartLoad(
                    this@DevRailAddActivity, true
                )
            )
        } else {
            //圆形
            val fenceArea = JsonObject().apply {
                // Same circle shape as trySave: current map target as centre and mDistance as
                // radius, falling back to 0.0 when the map status is missing.
                addProperty("lat", mapStatus?.target?.lat ?: 0.0)
                addProperty("lng", mapStatus?.target?.lng ?: 0.0)
                addProperty("radius", mDistance);
            }
            data.add("fenceArea", fenceArea)

            DevModelRepository.requestUpdateToCircleFence(data,
                object : HttpResponseListenerImpl<JsonObject>(
                    lifecycle
                ) {
                    override fun doOnStartLoad(context: Context, isShowDialog: Boolean) {
                    }

                    override fun doOnFinishLoad() {
                    }

                    override fun doOnError(msg: String) {
                        ToastUtils.showShort(msg)
                    }

                    override fun doOnResult(responseData: ResponseData<JsonObject>) {

                        if (binding == null) {
                            return
                        }
                        val responseBean = responseData.getmObject()
                        val msg = responseBean?.get("msg")?.asString
                        ToastUtils.showShort(msg ?: "")
                        val intent = Intent()
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }

                }.onStartLoad(
                    this@DevRailAddActivity, true
                )
            )
        }
    }

    /**
     * Tapping the search field reopens a hidden suggestion list. Each text change either clears
     * the list (empty text) or asks bmapManager for suggestions. Picking one hides the list and
     * moves the map there, which in the circle branch moves the fence centre as well.
     */
    private fun setupSearchUI() {
        val b = binding ?: return
        mSugListView = b.sugList;
        b.etSearch.setOnClickListener {
            if (mSugListView?.visibility == View.GONE) {
                mSugListView?.visibility = View.VISIBLE
            }
        }
        b.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Log.d("etSearch", "beforeTextChanged");
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.d("etSearch", "onTextChanged");
                if (s?.isEmpty() == true) {
                    mSugListView?.notifyDataSetChanged(null)
                } else {
                    b.apply {
                        // Uses bmapManager from inside a text callback; that is fine because the
                        // callback only fires on typing, after initView has assigned it.
                        bmapManager.searchSuggest(s.toString(), object : SearchResultListener {

                            override fun onResult(searchResultInfos: MutableList<SearchResultInfo>) {
                                // Results that arrive after the field was cleared are ignored, so
                                // stale suggestions do not come back over an empty query.
                                if (b.etSearch.text.toString().isNullOrEmpty()) {

                                } else {


                                    mSugListView?.notifyDataSetChanged(object :
                                        SimpleListView.BindViewAdapterImpl() {
                                        // Reuses convertView when given and fills in the
                                        // suggestion's key, city and district.
                                        override fun getView(
                                            position: Int,
                                            convertView: View?,
                                            parent: ViewGroup?
                                        ): View {
                                            // 1、创建View
                                            val view =
                                                convertView ?: LayoutInflater.from(
                                                    this@DevRailAddActivity
                                                ).inflate(
                                                    R.layout.item_pro_poi_search, null, false
                                                )
                                            // 2、设置控件的值
                                            view?.findViewById<TextView>(R.id.sug_key)?.text =
                                                getItem(position).key
                                            view?.findViewById<TextView>(R.id.sug_city)?.text =
                                                getItem(position).city
                                            view?.findViewById<TextView>(R.id.sug_dis)?.text =
                                                getItem(position).district
                                            // 3、返回View
                                            return view!!
                                        }


                                        // The adapter reads straight from this callback's
                                        // searchResultInfos list, so each new result set replaces
                                        // the whole list.
                                        override fun getCount(): Int {
                                            return searchResultInfos.size;
                                        }

                                        override fun getItem(pos: Int): SearchResultInfo {
                                            return searchResultInfos[pos]
                                        }

                                        // Moves to the chosen point at the current zoom; the
                                        // status change then lets the circle overlay redraw around
                                        // the new centre.
                                        override fun onItemClick(
                                            p0: AdapterView<*>?,
                                            v: View?,
                                            pos: Int,
                                            id: Long
                                        ) {
                                            mSugListView?.visibility = View.GONE
                                            val searchResultInfo = getItem(pos)
                                            bmapManager.moveTo(
                                                searchResultInfo.latitude,
                                                searchResultInfo.longitude,
                                                bmapManager.getMapStatus()?.zoom, true
                                            )
                                        }
                                    })
                                }

                            }
                        })
                    }
                }
            }


            override fun afterTextChanged(s: Editable?) {

                Log.d("etSearch", "afterTextChanged");

            }

        })


    }

    var mDistrictSearch: DistrictSearch = DistrictSearch.newInstance()
    /**
     * Releases both map objects; mDistrictSearch is created with the activity and bmapManager in
     * initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        mDistrictSearch.destroy()
        bmapManager.destroy()

    }

    /**
     * Order matters. The UI listeners are set first, and they do not touch bmapManager until user
     * input or map callbacks arrive. Then the map manager is created, its fragment attached and
     * init called. Only after that is the fence-type branch run.
     */
    private fun initView() {
        val b = binding ?: return

        setupSearchUI()
        setupFoot()
        //初始化拖动条
        initSeekBarControler()


        b.devMoreRailAddTv.text = mDistance.toString() + getString(R.string.dev_rail_add_metre)
        //初始化map控制器
        initMapControler()

        b.navBackBtn.setOnClickListener { finish() }

        //父地图Fragment
        bmapManager = MapManagerFactory.getMapManager(BuildConfigUtil.isGoogleMap())
        // When the fragment manager restored a map fragment in map_fl (for example after
        // recreation), it is reused and no second map is added.
        var mapFragment = supportFragmentManager.findFragmentById(R.id.map_fl)
        if (mapFragment == null) {
            mapFragment = bmapManager.getMapFragment()
            supportFragmentManager
                .beginTransaction()
                .add(R.id.map_fl, mapFragment)
                .commit()
        }
        // 设置监听之前初始化
        bmapManager.init(this@DevRailAddActivity, mapFragment)
        // District fences search by areaName, passed as both arguments, and show the loading
        // dialog until the callback. The search box and radius control are hidden. The early
        // return skips the map action listener, so map moves never call refresh here.
        if (fenceData?.fenceType == 2) {
            val districtName = fenceData?.districtFence?.areaName ?: ""
            if (!districtName.isNullOrEmpty()) {
                //loading
                loadingDialog = LoadingDialogBuilder(this).build()
                loadingDialog?.show()
                bmapManager.searchDistrict(districtName, districtName,
                    object : BaiduMapManager.OnDistrictSearchListener {
                        override fun onDistrictSearchResult() {
                            loadingDialog?.dismiss()
                        }


                    })
            }
            b.etSearch.visibility = View.GONE
            b.devMoreRailAddInclude.visibility = View.GONE
            return
        } else if (fenceData?.fenceType == 1) {
            b.etSearch.visibility = View.GONE
            b.devMoreRailAddInclude.visibility = View.GONE
            // Polygon fences are drawn from the stored points. The early return likewise leaves
            // out the map action listener and the circle refresh.
            val points = fenceData?.polygonFence?.points
            val overlayOptionsList = ArrayList<LatLng>()
            // Holds the rings passed to searchDistrict; here there is one ring, so four stored
            // points give [[p1, p2, p3, p4]].
            val overlayOptionsList2 = ArrayList<ArrayList<LatLng>>()
            if (!points.isNullOrEmpty()) {
                loadingDialog = LoadingDialogBuilder(this).build()
                loadingDialog?.show()
                // Points are converted to LatLng on a worker thread, and searchDistrict is called
                // from that same thread.
                thread {
                    for (p in points) {
                        var latLng = LatLng(p.lat, p.lng)
                        overlayOptionsList.add(latLng)
                    }
                    overlayOptionsList2.add(overlayOptionsList)
                    bmapManager.searchDistrict(overlayOptionsList2,
                        object : BaiduMapManager.OnDistrictSearchListener {
                            override fun onDistrictSearchResult() {
                                loadingDialog?.dismiss()
                            }
                        })

                }
            }
            return
        } else {
            // Circle fences (add mode or any other type): the map listener keeps the circle view
            // sized to the current zoom and moves the map on location results.
            bmapManager.setMapActionListener(object : MapActionListener {
                // Redraws during and after each move or zoom, once loaded, so the circle's pixel
                // size follows the zoom level.
                override fun onMapStatusChange() {

                    if (loadFinished) {
                        refresh()
                    }
                }

                override fun onMapStatusChangeFinish() {
                    if (loadFinished) {
                        refresh()

                    }
                }

                override fun onMapClick(latitude: Double?, longitude: Double?) {
                }

                override fun onMarkerClick(model: MapClickModel?) {
                }

                // Moves to the reported location and raises the zoom to at least 16: a zoom of 13
                // becomes 16 and 18 stays 18. A null zoom is passed through unchanged.
                override fun onLocationResult(latitude: Double?, longitude: Double?, Prec: Int) {
                    var zoomC = bmapManager.getMapStatus()?.zoom
                    if (zoomC != null) {
                        if (zoomC < 16f) {
                            zoomC = 16f
                        }
                    }
                    bmapManager.moveTo(latitude, longitude, zoomC, true)
                }

                // After a 600 ms delay on railInclude's handler, picks a zoom from mDistance, sets
                // loadFinished, and moves to the fence centre. The 500 default gives 16 and 1200
                // gives 15; anything above 10000 keeps 17.
                override fun onMapLoaded() {

                    railInclude?.handler?.postDelayed({
                        // pick a zoom level that fits the circle radius
                        var zoomC = 17f
                        if(mDistance<=200){
                            zoomC = 17f
                        }else if(mDistance>200&&mDistance<=750){
                            zoomC = 16f
                        }else if(mDistance>750&&mDistance<=1500){
                            zoomC = 15f
                        }else if(mDistance>1500&&mDistance<=2900){
                            zoomC = 14f
                        }else if(mDistance>2900&&mDistance<=5800){
                            zoomC = 13f
                        }else if(mDistance>5800&&mDistance<=10000){
                            zoomC = 12f
                        }
                        // Set before the move so the status change caused by moveTo already calls
                        // refresh.
                        loadFinished = true
                        val lat = bmapManager.getMapStatus()?.target?.lat
                        bmapManager.moveTo(
                            fenceData?.circleFence?.coordinate?.lat ?: 0.0,
                            fenceData?.circleFence?.coordinate?.lng,
                            zoomC,
                            false
                        )
                        // A missing or 0.0 centre (add mode) starts locating, and onLocationResult
                        // then recentres the map.
                        if ((fenceData?.circleFence?.coordinate?.lat ?: 0.0) == 0.0 || fenceData?.circleFence?.coordinate?.lng == 0.0) {
                            bmapManager.startLoc()
                        }

                    }, 600)

                }


            })
        }
    }

    /**
     * Posts onto railInclude's handler and does nothing while the view has no handler. It turns
     * mDistance into a pixel radius at the current zoom and sizes devMoreRailAddRl to a centred
     * square of twice that; a radius of 150.7 px is truncated to 150, giving 300x300. Then it
     * shows the view.
     */
    fun refresh() {
        if (railInclude?.handler == null) return
        railInclude?.handler?.post {
            val b = binding ?: return@post
            Log.d("TagDevRail", "refresh:" + mDistance)
            val radiusPx = bmapManager.getPiexValueByRealDistance(mDistance)
            Log.d("TagDevRail", "a:" + radiusPx)
            val lLayoutlayoutParams =
                FrameLayout.LayoutParams(radiusPx.toInt() * 2, radiusPx.toInt() * 2);
            lLayoutlayoutParams.gravity = Gravity.CENTER
            b.devMoreRailAddRl.setLayoutParams(lLayoutlayoutParams)
            b.devMoreRailAddRl.visibility = View.VISIBLE
        }

    }

    /**
     * Minus and plus change the seek bar by 50, which becomes a 50 m radius change through
     * onProgressChanged. SeekBar clamps the progress to 0..9500, so minus at progress 20 gives 0,
     * a radius of 500 m.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.fence_minus -> {
                val b = binding ?: return
                val proG = b.devMoreRailAddInclude.findViewById<SeekBar>(R.id.fence_progress).progress
                b.devMoreRailAddInclude.findViewById<SeekBar>(R.id.fence_progress).progress = proG-50
            }
            R.id.fence_plus -> {
                val b = binding ?: return
                val proG = b.devMoreRailAddInclude.findViewById<SeekBar>(R.id.fence_progress).progress
                b.devMoreRailAddInclude.findViewById<SeekBar>(R.id.fence_progress).progress = proG+50
            }
            // startLoc leads to onLocationResult, which recentres the map at zoom 16 or more.
            R.id.id_location -> {
                //重新定位
                bmapManager.startLoc()

            }
            R.id.id_zoom_in -> {
                bmapManager.zoomInOrOut(true)
            }
            R.id.id_zoom_out -> {
                bmapManager.zoomInOrOut(false)
            }
        }
    }
}
