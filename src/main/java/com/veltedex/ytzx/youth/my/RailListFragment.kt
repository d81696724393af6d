/*
 * Shows a paged list of fences (FenceResponseData) in a swipe-refresh recycler view, where each
 * row can be edited, deleted or linked to devices, and switches the same view into a device search
 * by number or name. viewListAdapter installs RailAdapter and wires pull-to-refresh to requestData
 * and load-more to getMoreData: the first replaces adapter.mList and the second appends to it.
 * requestDataByImei either reloads the fence list filtered by fence name or installs
 * DevSearchAdapter and calls search, which pages with its own page counter. jsonObjSearch is the
 * filter they all share: search reads its keyword fields, a device row click writes deviceId into
 * it and returns to the fence list, and fence requests read deviceId and fenceNameKeyword. Edit
 * and link screens open for result with codes 100 and 101, and a successful result reloads the
 * first page.
 */
package com.veltedex.ytzx.youth.my

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import cn.jiguang.analytics.android.api.aop.JMMIAgent
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.veltedex.del.map.GeoCoderResultListener
import com.veltedex.del.map.MapManagerFactory
import com.veltedex.dxl.youth.DevModelRepository
import com.veltedex.dxl.youth.FenceModelRepository
import com.veltedex.dxl.youth.model.BaseListResponseData
import com.veltedex.dxl.youth.model.FenceResponseData
import com.veltedex.dxl.youth.model.ListDeviceResponseData
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.widget.recycleview.RecycleViewEmptyAdapter
import com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseFragment
import com.veltedex.ytzx.aep.databinding.FragmentYouthListBinding
import com.veltedex.ytzx.aep.databinding.ItemYouthDeviceFenceAddBinding
import com.veltedex.ytzx.youth.BuildConfigUtil
import com.veltedex.ytzx.youth.dev.DevRailAddActivity
import com.veltedex.ytzx.youth.dev.adapter.DevSearchAdapter

class RailListFragment : BaseFragment<FragmentYouthListBinding>() {

    /**
     * Assigned only in viewListAdapter, which initView calls. showPage, getMoreData and the
     * request callbacks read it, so they throw if initView returned early for a missing binding.
     */
    private lateinit var adapter: RailAdapter
    /**
     * Assigned only in SearchViewListAdapter. search's callbacks touch it, and those run only
     * after that method has installed it.
     */
    private lateinit var adapterSearch: DevSearchAdapter
    var mSwiperefreshlayout: SwipeRefreshRecycleView? = null
    /**
     * Shared filter that survives mode switches. addProperty replaces an existing key, so each
     * search branch rewrites all four keys. A key that was never added is read back as an empty
     * string by the request builders.
     */
    var jsonObjSearch: JsonObject = JsonObject()
    private var state =0

    override fun setStatusBarLightMode(): Boolean {

        return true
    }

    override fun getContentLayoutId(): Int = R.layout.fragment_youth_list

    /**
     * A missing binding skips all setup. With a binding, viewListAdapter creates the adapter and
     * already sends the first page request.
     */
    override fun initView(rootView: View) {
        if (binding == null) return
        viewListAdapter()
        state = arguments?.getInt("state") ?: 0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Both codes come from this fragment: 100 from doEdit and 101 from doAdd. Either one, when
        // OK, reloads from page 0. A cancelled result leaves the list as it is.
        if(resultCode==Activity.RESULT_OK && requestCode==100){
            requestData()
        }else if(resultCode==Activity.RESULT_OK && requestCode==101){
            requestData()
        }
    }

    /**
     * Handed to RailAdapter and from there to every OrderItem, which calls it from the row buttons
     * with the row's bound fence. That fence is null if the row was clicked before setModel ran.
     */
    private val actionListener: RailListFragment.ActionListener = object : RailListFragment.ActionListener {
        override fun doOnChecked(model: FenceResponseData?) {
        }

        //关联设备
        override fun doAdd(model: FenceResponseData?) {
            val intent = Intent(context, DevSelectActivity::class.java)
            // The cast to Parcelable? lets a null model through. A non-null model that is not
            // Parcelable throws ClassCastException here.
            intent.putExtra("fenceData", model as Parcelable?)
            startActivityForResult(intent, 101)


        }

        //删除当前数据
        override fun doDel(model: FenceResponseData?) {
            // A null fence shows no dialog.
            if (model == null) return
            // context!! throws if the fragment is detached. Only the positive button sends the
            // delete request, and cancelling just dismisses.
            JMMIAgent.showAlertDialogBuilderAnx(AlertDialog.Builder(context!!)
                .setMessage(R.string.alert_dialog_delete_title)
                .setPositiveButton(R.string.alert_dialog_positive) { dialog, which ->
                    deleteData(model)
                }.setNegativeButton(R.string.alert_dialog_cancel) { dialog, which ->
                    dialog?.dismiss()
                })



        }

        //编辑当前数据
        override fun doEdit(model: FenceResponseData?) {
            // The result comes back as request code 100, which onActivityResult turns into a full
            // reload.
            val intent = Intent(context, DevRailAddActivity::class.java)
            intent.putExtra("title", "编辑围栏")
            intent.putExtra("fenceData", model as Parcelable?)
            startActivityForResult(intent, 100)
        }
    }
    /**
     * Sends only fenceId. On success the row is removed locally instead of the list being fetched
     * again.
     */
    fun deleteData(model: FenceResponseData) {
        val json = JsonObject()
        json.addProperty("fenceId", model.fenceId)
        FenceModelRepository.fenceDelete(
            json,
            object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
                override fun doOnStartLoad(context: Context, isShowDialog: Boolean) {

                }

                override fun doOnFinishLoad() {

                }

                override fun doOnError(msg: String) {
                    ToastUtils.showShort(msg)
                }

                override fun doOnResult(responseData: ResponseData<JsonObject>) {
                    // remove matches by equals against the same list content the row was bound
                    // from. If mList or content is null, nothing is removed.
                    adapter.mList?.content?.remove(model)
                    adapter.notifyDataSetChanged()
                    // Prefers the server's "msg" field and falls back to a fixed success text when
                    // it is absent.
                    ToastUtils.showShort(responseData.getmObject()?.get("msg")?.asString ?: "围栏删除成功")


                }
            }.onStartLoad(context, true)
        )
    }

    /**
     * Loads only while no response is held. A successful response with a null object sets mList
     * back to null, so the next showPage tries again.
     */
    override fun showPage() {
        if (adapter.mList == null) {
            requestData()
        }
    }

    fun getMoreData() {

        LogUtils.dTag("DevTag", "getMoreData")
        // Stops once every row counted by total is loaded. With 40 of 45 loaded it requests more;
        // with 45 of 45 it returns. With no list yet, both counts are 0, so nothing loads before
        // the first page.
        val size = adapter.mList?.content?.size ?: 0
        if (size >= (adapter.mList?.total ?: 0)) return

        // pageNo is whatever the last response reported. requestData asks for page 0, so if the
        // server echoes 0 the next request is page 1.
        val curPageNum = adapter.mList?.pageNo ?: 0

        val jsonObj = JsonObject()
        jsonObj.addProperty("page", curPageNum + 1)
        jsonObj.addProperty("pageSize", 20)
        // Reuses the filters from jsonObjSearch so that later pages match the first one.
        jsonObj.addProperty("fenceNameKeyword", jsonObjSearch.get("fenceNameKeyword")?.asString ?: "")
        jsonObj.addProperty("deviceId", jsonObjSearch.get("deviceId")?.asString ?: "")

        FenceModelRepository.fenceRequestList(
            jsonObj,
            object : HttpResponseListenerImpl<BaseListResponseData<FenceResponseData>>(lifecycle) {
                override fun doOnStartLoad(context: Context, isShowDialog: Boolean) {
                }

                override fun doOnFinishLoad() {
                }

                override fun doOnError(msg: String) {
                    ToastUtils.showShort(if (msg.isEmpty()) getString(R.string.request_data_exception) else msg)
                }

                override fun doOnResult(responseData: ResponseData<BaseListResponseData<FenceResponseData>>) {
                    // A page with null content changes neither rows nor pageNo, so the next
                    // load-more asks for the same page again.
                    if (responseData.getmObject()?.content == null) return

                    // New rows are appended after the existing ones. If mList or its content is
                    // null, nothing is added.
                    adapter.mList?.content?.addAll(
                        responseData.getmObject()?.content as ArrayList<FenceResponseData>
                    )
                    // Storing the server's page number is what moves the next getMoreData call
                    // forward. A null object resets it to 0.
                    adapter.mList?.pageNo = responseData.getmObject()?.pageNo ?: 0

                    adapter.notifyDataSetChanged()
                }
            }.onStartLoad(context, false)
        )
    }

    /**
     * Always asks for page 0 with the current filters. The refresh indicator is driven by the
     * start and finish callbacks, unlike getMoreData.
     */
    private fun requestData() {

        val jsonObj = JsonObject()
        jsonObj.addProperty("page", 0)
        jsonObj.addProperty("pageSize", 20)
        jsonObj.addProperty("fenceNameKeyword", jsonObjSearch.get("fenceNameKeyword")?.asString ?: "")
        jsonObj.addProperty("deviceId", jsonObjSearch.get("deviceId")?.asString ?: "")

        FenceModelRepository.fenceRequestList(
            jsonObj,
            object : HttpResponseListenerImpl<BaseListResponseData<FenceResponseData>>(lifecycle) {
                override fun doOnStartLoad(context: Context, isShowDialog: Boolean) {
                    binding?.swiperefreshlayout?.startRefreshUI()
                }

                override fun doOnFinishLoad() {
                    binding?.swiperefreshlayout?.stopRefreshUI()
                }

                override fun doOnError(msg: String) {
                    ToastUtils.showShort(if (msg.isEmpty()) getString(R.string.request_data_exception) else msg)
                }

                override fun doOnResult(responseData: ResponseData<BaseListResponseData<FenceResponseData>>) {
                    // Replaces the whole response, including total and pageNo, which getMoreData
                    // relies on.
                    adapter.mList = responseData.getmObject()
                    adapter.notifyDataSetChanged()
                }
            }.onStartLoad(context, false)
        )
    }

    /**
     * Creates a new empty DevSearchAdapter on every call and puts it in place of the fence
     * adapter. It then points refresh and load-more at search and fetches page 0. Without a
     * binding nothing changes.
     */
    fun SearchViewListAdapter() {
        val b = binding ?: return
        adapterSearch = DevSearchAdapter(this.context!!, ArrayList())
        adapterSearch.mListener = devAdapterListener
        b.swiperefreshlayout.mRecycleView?.adapter = adapterSearch

        // 下拉刷新和加载更多监听
        b.swiperefreshlayout.setListener(object : SwipeRefreshRecycleView.Listener {
            override fun onRefresh() {
                // Page 0 makes search's result replace the rows instead of appending.
                page = 0
                search()
            }

            override fun onLoadMore() {
                // Asks for the next page. search then overwrites page with the page number the
                // server reports.
                page++
                search()
            }
        })

        page = 0
        search()

    }

    /**
     * Builds a new RailAdapter on every call, so mList is null until requestData answers. It runs
     * from initView, the fence-name search and a device row click.
     */
    fun viewListAdapter() {
        val b = binding ?: return
        val deviceId = arguments?.getString("deviceId")
        if (deviceId != null) {
            adapter = RailAdapter(0)
            // An argument deviceId is written again on every call. It overrides any deviceId that
            // a device pick set or a search cleared, so the fence list stays limited to that
            // device.
            jsonObjSearch.addProperty("deviceId", deviceId)
        } else {
            adapter = RailAdapter(0)
        }

        adapter.cxt = this.context

        mSwiperefreshlayout = b.swiperefreshlayout
        adapter.actionListener = actionListener
        mSwiperefreshlayout?.mRecycleView?.adapter = adapter
        mSwiperefreshlayout?.setListener(object : SwipeRefreshRecycleView.Listener {
            override fun onRefresh() {
                requestData()
            }

            override fun onLoadMore() {
                getMoreData()
            }
        })
        requestData()
    }

    /**
     * Holds the search box most recently passed to requestDataByImei. devAdapterListener writes
     * the picked device back into it, which is safe because device rows only exist after
     * requestDataByImei has run.
     */
    private lateinit var common_search_text: EditText
    /**
     * Records which search item was chosen. devAdapterListener uses it to decide whether the box
     * shows the device name or the device number; 0 is treated like item1.
     */
    private var itemId: Int = 0
    /**
     * Puts the typed text into exactly one keyword field and clears the others. item1 and 0 search
     * devices by number, and item2 searches by name, both through the device search list. item3
     * filters fences by name in the fence list. Any other id changes nothing and sends no request.
     */
    fun requestDataByImei(id: Int, edittext: EditText) {
        val nameKeyword: String = edittext.text.toString()
        common_search_text = edittext
        // With no view, returns after saving the search box but before itemId or the filters
        // change.
        if (binding == null) return
        itemId = id
        when (id) {
            R.id.item1 -> {
                jsonObjSearch.addProperty("deviceId", "")
                jsonObjSearch.addProperty("deviceNumberKeyword", nameKeyword)
                jsonObjSearch.addProperty("deviceNameKeyword", "")
                jsonObjSearch.addProperty("fenceNameKeyword", "")

                SearchViewListAdapter()

            }
            R.id.item2 -> {
                jsonObjSearch.addProperty("deviceId", "")
                jsonObjSearch.addProperty("deviceNumberKeyword", "")
                jsonObjSearch.addProperty("deviceNameKeyword", nameKeyword)
                jsonObjSearch.addProperty("fenceNameKeyword", "")
                SearchViewListAdapter()

            }
            R.id.item3 -> {
                jsonObjSearch.addProperty("deviceId", "")
                jsonObjSearch.addProperty("deviceNumberKeyword", "")
                jsonObjSearch.addProperty("deviceNameKeyword", "")
                jsonObjSearch.addProperty("fenceNameKeyword", nameKeyword)

                // Stays in fence mode. viewListAdapter re-adds an argument deviceId if there is
                // one, so a fence-name search stays within that device.
                viewListAdapter()

            }
            0 -> {
                jsonObjSearch.addProperty("deviceId", "")
                jsonObjSearch.addProperty("deviceNumberKeyword", nameKeyword)
                jsonObjSearch.addProperty("deviceNameKeyword", "")
                jsonObjSearch.addProperty("fenceNameKeyword", "")
                SearchViewListAdapter()
            }
        }
    }

    /**
     * Page index of the device search, used only by search and its refresh and load-more handlers.
     */
    private var page = 0
    private var total = 0
    /**
     * Only the two device keywords and the page are sent. The response arrives as raw JSON and is
     * unpacked from its "data" object.
     */
    private fun search() {
        val data = JsonObject()
        data.addProperty("pageSize", 20)
        data.addProperty("page", page)
        data.addProperty("deviceNumberKeyword", jsonObjSearch.get("deviceNumberKeyword")?.asString ?: "")
        data.addProperty("deviceNameKeyword", jsonObjSearch.get("deviceNameKeyword")?.asString ?: "")

        DevModelRepository.requestDevicesByLike(
            data,
            object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
                override fun doOnStartLoad(context: Context, isShowDialog: Boolean) {
                    binding?.swiperefreshlayout?.startRefreshUI()
                }
                override fun doOnFinishLoad() {
                    binding?.swiperefreshlayout?.stopRefreshUI()
                }

                override fun doOnError(msg: String) {
                    // Shows the server message or a default empty-search text, then clears the
                    // search rows unless the view is gone.
                    ToastUtils.showShort(if (msg.length > 0) msg else getString(R.string.toast_search_empty))
                    binding ?: return
                    adapterSearch.data = java.util.ArrayList()
                    adapterSearch.notifyDataSetChanged()
                }

                override fun doOnResult(responseData: ResponseData<JsonObject>) {
                    // A missing "data" object is treated as empty. This gives page 0 and no rows,
                    // so the list is cleared.
                    var jsonObj = responseData.getmObject()?.getAsJsonObject("data")
                        ?: JsonObject()
                    // Keeps page in step with the server. When "paging" is missing, page becomes 0
                    // and the result replaces the rows.
                    page = jsonObj.get("paging")?.asJsonObject?.get("page")?.asInt ?: 0
                    val size = jsonObj.get("paging")?.asJsonObject?.get("pageSize")?.asInt

                    total = jsonObj.get("totalElements")?.asInt ?: 0

                    val gson = Gson()
                    // The TypeToken keeps the element type that generics lose at runtime, so Gson
                    // builds ListDeviceResponseData objects.
                    val type = object : TypeToken<List<ListDeviceResponseData>>() {}.type

                    val contents: List<ListDeviceResponseData> =
                        gson.fromJson(jsonObj.get("content")?.asJsonArray ?: JsonArray(), type)
                    // Refresh gives page 0, which replaces the rows. Load-more sends 1; if the
                    // server echoes 1, the new rows are appended. Appending needs the current list
                    // to be mutable: Gson builds a List as an ArrayList, and the adapter starts
                    // with an ArrayList.
                    if (page > 0) {
                        (adapterSearch.data as MutableList<ListDeviceResponseData>).addAll(contents)
                    } else {
                        adapterSearch.data = contents
                    }
                    adapterSearch.notifyDataSetChanged()
                }
            }.onStartLoad(context, false)
        )
    }

    /**
     * Picking a device puts its number or name in the search box and sets deviceId to the device's
     * id. It clears all keywords and then shows that device's fences.
     */
    private val devAdapterListener = object : DevSearchAdapter.Listener {
        override fun onItemClick(model: ListDeviceResponseData, position: Int) {
            when (itemId) {
                R.id.item2 -> {
                    common_search_text.setText(model.deviceName)
                    jsonObjSearch.addProperty("deviceId", model.id)
                    jsonObjSearch.addProperty("deviceNumberKeyword", "")
                    jsonObjSearch.addProperty("deviceNameKeyword", "")
                    jsonObjSearch.addProperty("fenceNameKeyword", "")

                }
                R.id.item1 -> {
                    common_search_text.setText(model.deviceNumber)
                    jsonObjSearch.addProperty("deviceId", model.id)
                    jsonObjSearch.addProperty("deviceNumberKeyword", "")
                    jsonObjSearch.addProperty("deviceNameKeyword", "")
                    jsonObjSearch.addProperty("fenceNameKeyword", "")
                }
                0 -> {
                    common_search_text.setText(model.deviceNumber)
                    jsonObjSearch.addProperty("deviceId", model.id)
                    jsonObjSearch.addProperty("deviceNumberKeyword", "")
                    jsonObjSearch.addProperty("deviceNameKeyword", "")
                    jsonObjSearch.addProperty("fenceNameKeyword", "")
                }
            }
            // Puts the fence adapter back and requests page 0 with the new deviceId. An argument
            // deviceId takes precedence over it.
            viewListAdapter()
        }
    }

    /**
     * Keeps the whole paged response rather than just the rows, so the fragment can read pageNo
     * and total from the adapter. listType is passed on to every row holder.
     */
    class RailAdapter(var listType: Int) : RecycleViewEmptyAdapter<FenceResponseData>() {
        var mList: BaseListResponseData<FenceResponseData>? = null
        var actionListener: ActionListener? = null

        /**
         * actionListener is read when each holder is created, so it has to be set before rows are
         * built. viewListAdapter sets it before attaching the adapter.
         */
        override fun onCreateDataViewHolder(parent: ViewGroup, viewType: Int): RecycleViewEmptyAdapter.BaseItemHolder {
            return OrderItem(
                listType,
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_youth_device_fence_add,
                    parent,
                    false
                ), parent.context, actionListener
            )
        }


        /**
         * 0 until a response with content arrives.
         */
        override fun getDataSize(): Int {
            return mList?.content?.size ?: 0
        }

        /**
         * Expects position to be below getDataSize. A null entry at that position throws through
         * !!.
         */
        override fun getItemData(position: Int): RecycleViewEmptyAdapter.BaseItemHolder.HolderData<FenceResponseData> {
            val model = mList?.content?.get(position)
            val page = mList?.pageNo
            return RecycleViewEmptyAdapter.BaseItemHolder.HolderData(model!!)
        }
    }

    /**
     * Binds one fence row. The edit, delete and link buttons forward the bound fence to the
     * fragment. listType 0 shows llEad and hides llControl; any other value does the reverse.
     */
    class OrderItem(listType: Int, binding: ItemYouthDeviceFenceAddBinding, context: Context, actionListener: ActionListener?) :
        RecycleViewEmptyAdapter.BaseItemHolder(binding), View.OnClickListener, CompoundButton.OnCheckedChangeListener {

        /**
         * Null until setModel runs. It is also what onAddress compares against to drop stale
         * addresses.
         */
        private var model: FenceResponseData? = null
        val mActionListener: ActionListener? = actionListener
        val b = binding
        val mContext = context

        public var tag = -1
        var ype = listType

        init {
            b.deviceAddListItemEdit.setOnClickListener(this)
            b.deviceAddListItemDel.setOnClickListener(this)
            b.deviceAddListItemAdd.setOnClickListener(this)
            // The alarm controls sit inside include_fence_action and are looked up by id. They get
            // listeners even while llControl is hidden.
            b.llControl.findViewById<View>(R.id.include_fence_action).findViewById<TextView>(R.id.delay_alarm_setting).setOnClickListener(this)
            b.llControl.findViewById<View>(R.id.include_fence_action).findViewById<CheckBox>(R.id.device_fence_alarm_in).setOnCheckedChangeListener(this)
            b.llControl.findViewById<View>(R.id.include_fence_action).findViewById<CheckBox>(R.id.device_fence_alarm_out).setOnCheckedChangeListener(this)
            if (listType == 0) {
                b.llEad.visibility = View.VISIBLE
                b.llControl.visibility = View.GONE
            } else {
                b.llEad.visibility = View.GONE
                b.llControl.visibility = View.VISIBLE
            }

        }

        /**
         * Throws ClassCastException if the holder data is not a FenceResponseData.
         */
        override fun <T> setupData(data: HolderData<T>) {
            setModel(data.data as FenceResponseData)
        }

        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            // The change is reported to JMMIAgent before the id check, as onClick does.
            JMMIAgent.onCheckedChanged(this, buttonView, isChecked)
            when (buttonView?.id) {
                R.id.device_order_list_item_status -> {
                }
            }
        }

        override fun onClick(v: View?) {
            // Reported to JMMIAgent first, then dispatched by view id.
            JMMIAgent.onClick(this, v)
            when (v?.id) {
                R.id.device_add_list_item_edit -> {
                    mActionListener?.doEdit(model)
                }
                R.id.device_add_list_item_add -> {
                    mActionListener?.doAdd(model)
                }
                R.id.device_add_list_item_del -> {
                    mActionListener?.doDel(model)
                }
                R.id.delay_alarm_setting -> {
                    // Each click builds a new dialog, and both delay fields start at "0".
                    val dialog = Dialog(mContext, R.style.dialog)

                    val content = LayoutInflater.from(mContext).inflate(R.layout.dialog_youth_delay_alarm_setting, null)
                    val inCheckBox = content.findViewById<CheckBox>(R.id.in_cb)
                    val outCheckBox = content.findViewById<CheckBox>(R.id.out_cb)

                    val in_num = content.findViewById<EditText>(R.id.in_num)
                    in_num.setText("0")
                    val out_num = content.findViewById<EditText>(R.id.out_num)
                    out_num.setText("0")
                    val tv_confirm = content.findViewById<Button>(R.id.tv_confirm)
                    val tv_cancel = content.findViewById<Button>(R.id.tv_cancel)
                    tv_confirm.setOnClickListener {
                        val isIn = inCheckBox.isChecked
                        val isOut = outCheckBox.isChecked
                        // Copies the dialog's choices onto the row checkboxes. A checkbox whose
                        // state actually changes fires the onCheckedChanged registered in init.
                        b.llControl.findViewById<View>(R.id.include_fence_action).findViewById<CheckBox>(R.id.device_fence_alarm_in).isChecked =
                            isIn
                        b.llControl.findViewById<View>(R.id.include_fence_action).findViewById<CheckBox>(R.id.device_fence_alarm_out).isChecked =
                            isOut
                        // toIntOrNull turns an empty field, non-numeric text or a number beyond
                        // Int range into 0. For example, "15" gives 15 and "abc" gives 0.
                        val inNumInt = in_num.text.toString().toIntOrNull() ?: 0
                        val outNumInt = out_num.text.toString().toIntOrNull() ?: 0
                        dialog.dismiss()
                    }
                    tv_cancel.setOnClickListener {
                        dialog.dismiss()
                    }

                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height fitted
                    // to the content.
                    dialog.setContentView(content, ViewGroup.LayoutParams(-1, -2))
                    // Shown through JMMIAgent, like the delete dialog.
                    JMMIAgent.showDialog(dialog)
                }
            }
        }

        fun setModel(model: FenceResponseData) {
            this.model = model

            b.deviceAddListItemFamilyName.text = model.fenceName
            // Uses circleFence without a null check. A radius of 200 shows "半径：200米".
            b.deviceAddListItemUser.text = "半径：${model.circleFence.radius}米"

            if (model.fenceAddress.isNullOrEmpty()) {
                // Clearing the text first stops a reused holder from showing the previous row's
                // address while the lookup runs.
                b.deviceAddListItemFamilyImei.setText("")
                // Reverse-geocodes the fence centre with the map provider chosen by
                // BuildConfigUtil.
                MapManagerFactory.requestLocation(
                    BuildConfigUtil.isGoogleMap(), mContext,
                    model.circleFence.coordinate.lat,
                    model.circleFence.coordinate.lng,
                    object : GeoCoderResultListener {
                        override fun onAddress(lng: Double, lat: Double, address: String) {
                            val latLngKey = "$lat,$lng"
                            // The holder may have been rebound to another fence before this
                            // callback arrives. The identity check drops addresses meant for a
                            // fence this row no longer shows.
                            if (this@OrderItem.model !== model) return
                            b.deviceAddListItemFamilyImei.setText(address)

                        }
                    })

            } else {
                b.deviceAddListItemFamilyImei.setText(model.fenceAddress)
            }
        }


    }

    /**
     * Row actions implemented by the fragment. The fence passed in can be null if a row is clicked
     * before it is bound.
     */
    interface ActionListener {
        fun doOnChecked(model: FenceResponseData?)
        fun doAdd(model: FenceResponseData?)
        fun doDel(model: FenceResponseData?)
        fun doEdit(model: FenceResponseData?)
    }
}
