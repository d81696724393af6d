/*
 * Shows a paged list of geofences whose rows can be edited, deleted or given devices, and can swap
 * the same swipe-refresh list over to device search results. The JsonObject jsonObjSearch is the
 * filter shared by all requests: requestData and getMoreData read fenceNameKeyword and deviceId
 * from it, search reads the device keywords, and requestDataByImei and the device click handler
 * rewrite it before swapping adapters. Fence paging lives in adapter.mList (content, total,
 * pageNo), while device search paging uses the page and total fields. Rows are OrderItem holders
 * that forward button clicks to ActionListener, and successful edit or device-selection results
 * reload the first page.
 */
package com.veltedex.ytzx.pro.my

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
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
import androidx.databinding.ViewDataBinding
import cn.jiguang.analytics.android.api.aop.JMMIAgent
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.veltedex.del.map.GeoCoderResultListener
import com.veltedex.del.map.MapManagerFactory
import com.veltedex.dxl.pro.DevModelRepository
import com.veltedex.dxl.pro.FenceModelRepository
import com.veltedex.dxl.pro.model.BaseListResponseData
import com.veltedex.dxl.pro.model.FenceResponseData
import com.veltedex.dxl.pro.model.ListDeviceResponseData
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.widget.recycleview.RecycleViewEmptyAdapter
import com.veltedex.lib.widget.recycleview.RecycleViewEmptyAdapter.BaseItemHolder
import com.veltedex.lib.widget.recycleview.RecycleViewEmptyAdapter.BaseItemHolder.HolderData
import com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseFragment
import com.veltedex.ytzx.aep.databinding.FragmentProListBinding
import com.veltedex.ytzx.aep.databinding.ItemProDeviceFenceAddBinding
import com.veltedex.ytzx.aep.utils.ConstUtils
import com.veltedex.ytzx.pro.BuildConfigUtil
import com.veltedex.ytzx.pro.dev.DevRailAddActivity
import com.veltedex.ytzx.pro.dev.adapter.DevSearchAdapter

class RailListFragment : BaseFragment<FragmentProListBinding>() {
  var mSwiperefreshlayout: SwipeRefreshRecycleView? = null
  /**
   * Assigned only in viewListAdapter, which initView calls. showPage and deleteData read it, so
   * they need initView to have run with a non-null binding first.
   */
  private lateinit var adapter: RailAdapter
  /**
   * Assigned only in SearchViewListAdapter. The callbacks in search write to it, so search runs
   * only after that method has built it.
   */
  private lateinit var adapterSearch: DevSearchAdapter
  /**
   * Read from the "state" argument in initView, defaulting to 0 when there are no arguments or no
   * such key.
   */
  private var state: Int = 0
  /**
   * Receives the row button clicks from every OrderItem. Each of doDel, doAdd and doEdit returns
   * with a toast in demo mode before doing anything else.
   */
  private var actionListener: ActionListener = object : ActionListener {
    override fun doDel(model: FenceResponseData?) {
      if (ConstUtils.isDemo()) {
        ToastUtils.showShort("暂无权限")
        return
      }
      if (model != null) {
        // Deleting needs confirmation: only the positive button calls deleteData, and a null model
        // shows no dialog.
        JMMIAgent.showAlertDialogBuilderAnx(
          AlertDialog.Builder(context!!)
            .setMessage(
              R.string.alert_dialog_delete_title
            )
            .setPositiveButton(
              R.string.alert_dialog_positive
            ) { _, _ ->
              deleteData(model)
            }
            .setNegativeButton(
              R.string.alert_dialog_cancel
            ) { dialog, which ->
              dialog?.dismiss()
            })
      }
    }

    override fun doOnChecked(model: FenceResponseData?) {
    }

    override fun doAdd(model: FenceResponseData?) {
      if (ConstUtils.isDemo()) {
        ToastUtils.showShort("暂无权限")
        return
      }
      // The fence goes to DevSelectActivity as "fenceData" with request code 101, which
      // onActivityResult turns into a reload.
      val intentUMAddReceiptActivity = Intent(context, DevSelectActivity::class.java)
      intentUMAddReceiptActivity.putExtra("fenceData", model)
      startActivityForResult(intentUMAddReceiptActivity, 101)
    }

    override fun doEdit(model: FenceResponseData?) {
      if (ConstUtils.isDemo()) {
        ToastUtils.showShort("暂无权限")
        return
      }
      // Editing uses request code 100 and passes a title extra along with the fence.
      val intentUMAddReceiptActivity = Intent(context, DevRailAddActivity::class.java)
      intentUMAddReceiptActivity.putExtra("title", "编辑围栏")
      intentUMAddReceiptActivity.putExtra("fenceData", model)
      startActivityForResult(intentUMAddReceiptActivity, 100)
    }
  }

  override fun setStatusBarLightMode() = true

  override fun getContentLayoutId() = R.layout.fragment_pro_list

  override fun initView(rootView: View?) {
    if (binding == null) return
    // viewListAdapter reads the "deviceId" argument itself, so it does not depend on state being
    // set first.
    viewListAdapter()
    val arguments: Bundle? = arguments
    state = arguments?.getInt("state") ?: 0
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Both request codes reload page 0, and only on RESULT_OK. A cancelled screen leaves the list
    // and its paging as they were.
    if (resultCode == Activity.RESULT_OK && requestCode == 100) {
      requestData()
    } else if (resultCode == Activity.RESULT_OK && requestCode == 101) {
      requestData()
    }
  }

  /**
   * 删除围栏
   */
  fun deleteData(model: FenceResponseData) {
    // The delete request carries only the fence id.
    val jsonObj = JsonObject()
    jsonObj.addProperty("fenceId", model.fenceId)
    FenceModelRepository.fenceDelete(
      jsonObj,
      object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
        // This call passes true as the show-dialog flag to onStartLoad, while the list requests
        // pass false and drive the refresh spinner instead.
        override fun doOnStartLoad(context: Context, isShowDialog: Boolean) {

        }

        override fun doOnFinishLoad() {

        }

        override fun doOnError(msg: String) {
          ToastUtils.showShort(msg)
        }

        override fun doOnResult(responseData: ResponseData<JsonObject>) {
          // The row is removed locally by matching this model instance, then the first page is
          // fetched again so total and paging follow the server.
          adapter.mList?.content?.remove(model)
          adapter.notifyDataSetChanged()
          requestData()
          // The server's "msg" field is shown when present, otherwise a fixed success text.
          ToastUtils.showShort(responseData.getmObject()?.get("msg")?.asString ?: "围栏删除成功")
        }
      }.onStartLoad(context, true)
    )
  }

  override fun showPage() {
    // Data is fetched only when none has loaded yet, so showing the page again keeps the current
    // list.
    if (adapter.mList == null) {
      requestData()
    }
  }

  /**
   * 拉取更多
   */
  fun getMoreData() {
    //是否还有更多数据
    LogUtils.dTag("DevTag", "getMoreData")
    // Stops once the loaded rows reach total. For example, total 45 with 40 loaded goes on and 45
    // loaded returns. With mList null both sides are 0, so it returns.
    if (adapter.mList?.content?.size ?: 0 >= adapter.mList?.total ?: 0) {
      return
    }
    // Pages start at 0, as in requestData, so after the first page (pageNo 0) this asks for page
    // 1.
    val curPageNum = adapter.mList?.pageNo ?: 0
    val jsonObj = JsonObject()
    jsonObj.addProperty("page", curPageNum + 1)
    jsonObj.addProperty("pageSize", 20)
    // Uses the same filters as requestData so that appended pages continue the same result set.
    jsonObj.addProperty("fenceNameKeyword", jsonObjSearch.get("fenceNameKeyword")?.asString ?: "")
    jsonObj.addProperty("deviceId", jsonObjSearch.get("deviceId")?.asString ?: "")
    FenceModelRepository.fenceRequestList(
      jsonObj, object :
        HttpResponseListenerImpl<BaseListResponseData<FenceResponseData>>(
          lifecycle
        ) {
        override fun doOnStartLoad(context: Context, isShowDialog: Boolean) {
        }

        override fun doOnFinishLoad() {

        }

        override fun doOnResult(responseData: ResponseData<BaseListResponseData<FenceResponseData>>) {
          // An empty body leaves the list and pageNo unchanged, so the next scroll asks for the
          // same page again.
          if (responseData.getmObject()?.content == null) return
          adapter.mList?.content?.addAll(responseData.getmObject()?.content as ArrayList<FenceResponseData>)
          // The server's pageNo is stored so that the next call moves on from the page actually
          // returned.
          adapter.mList?.pageNo = responseData.getmObject()?.pageNo ?: 0
          adapter.notifyDataSetChanged()
        }

        override fun doOnError(msg: String) {
          ToastUtils.showShort(if (msg.isEmpty()) getString(R.string.request_data_exception) else msg)
        }
      }.onStartLoad(context, false)
    )
  }

  /**
   * 刷新当前数据
   */
  private fun requestData() {
    val jsonObj = JsonObject()
    // Always page 0. The whole mList is replaced, including total and pageNo, so any rows from
    // getMoreData are dropped.
    jsonObj.addProperty("page", 0)
    jsonObj.addProperty("pageSize", 20)
    jsonObj.addProperty("fenceNameKeyword", jsonObjSearch.get("fenceNameKeyword")?.asString ?: "")
    jsonObj.addProperty("deviceId", jsonObjSearch.get("deviceId")?.asString ?: "")
    FenceModelRepository.fenceRequestList(
      jsonObj, object :
        HttpResponseListenerImpl<BaseListResponseData<FenceResponseData>>(
          lifecycle
        ) {
        override fun doOnStartLoad(context: Context, isShowDialog: Boolean) {
          // The spinner is driven only while the binding exists. A null binding simply ends the
          // callback.
          binding?.swiperefreshlayout?.startRefreshUI() ?: return
        }

        override fun doOnFinishLoad() {
          binding?.swiperefreshlayout?.stopRefreshUI() ?: return
        }

        override fun doOnResult(responseData: ResponseData<BaseListResponseData<FenceResponseData>>) {
          // A null body sets mList to null, which makes the list empty and lets showPage fetch
          // again.
          adapter.mList = responseData.getmObject()
          adapter.notifyDataSetChanged()
        }

        override fun doOnError(msg: String) {
          ToastUtils.showShort(if (msg.isEmpty()) getString(R.string.request_data_exception) else msg)
        }
      }.onStartLoad(context, false)
    )
  }

  /**
   * These two fields belong to device search only. page is changed before search sends it.
   */
  private var total = 0
  private var page = 0
  /**
   * addProperty replaces an existing key, so each search branch writes all four keys to clear the
   * previous filter.
   */
  var jsonObjSearch = JsonObject()
  /**
   * Points the recycler at a fresh DevSearchAdapter and replaces the swipe listener. Load more
   * raises page and refresh resets it to 0. Fence paging stays off until viewListAdapter installs
   * its own listener again.
   */
  fun SearchViewListAdapter() {
    val b = binding ?: return
    adapterSearch = DevSearchAdapter(context, ArrayList())
    adapterSearch.mListener = devAdapterListener
    with(b) {
      swiperefreshlayout.mRecycleView?.adapter = adapterSearch
      swiperefreshlayout.setListener(object : SwipeRefreshRecycleView.Listener {
        override fun onLoadMore() {
          page++
          search()
        }

        override fun onRefresh() {
          page = 0
          search()
        }
      })
    }
    page = 0
    search()
  }

  /**
   * Each call builds a new RailAdapter, so earlier fence rows are dropped, reinstalls the fence
   * swipe listener and fetches page 0 with the current jsonObjSearch.
   */
  fun viewListAdapter() {
    if (binding == null) return
    val arguments: Bundle? = arguments
    val toString = arguments?.getString("deviceId")
    // When a "deviceId" argument exists, every call writes it back into jsonObjSearch. This
    // replaces any deviceId set by a device pick or cleared by a search.
    if (toString != null) {
      // Both branches use listType 0, which makes OrderItem show llEad and hide llControl.
      adapter = RailAdapter(0)
      jsonObjSearch.addProperty("deviceId", toString)
    } else {
      adapter = RailAdapter(0)
    }
    adapter.cxt = context
    mSwiperefreshlayout = binding?.swiperefreshlayout
    // The listener must be set before the adapter is attached, because each holder copies it when
    // created.
    adapter.actionListener = actionListener
    mSwiperefreshlayout?.mRecycleView?.adapter = adapter
    mSwiperefreshlayout
      ?.setListener(object : SwipeRefreshRecycleView.Listener {
        override fun onLoadMore() {
          getMoreData()
        }

        override fun onRefresh() {
          requestData()
        }
      })
    requestData()
  }

  private var itemId:Int=0

  private lateinit var common_search_text: EditText
  /**
   * The text is read and the EditText kept before the binding check. itemId records the search
   * mode so the device click handler knows which field to copy back. An id not listed here only
   * records itemId and starts no request.
   */
  fun requestDataByImei(id: Int, edittext: EditText) {
    val name = edittext.text.toString()
    common_search_text = edittext
    if (binding == null) return
    itemId = id
    when (id) {
      // item1 and select_by_dev_imei both search devices by number. item2 searches by device name,
      // and every branch clears deviceId.
      R.id.item1 -> {
        jsonObjSearch
          .addProperty("deviceId", "")
        jsonObjSearch
          .addProperty("deviceNumberKeyword", name)
        jsonObjSearch
          .addProperty("deviceNameKeyword", "")
        jsonObjSearch
          .addProperty("fenceNameKeyword", "")
        SearchViewListAdapter()
      }
      R.id.select_by_dev_imei -> {
        jsonObjSearch
          .addProperty("deviceId", "")
        jsonObjSearch
          .addProperty("deviceNumberKeyword", name)
        jsonObjSearch
          .addProperty("deviceNameKeyword", "")
        jsonObjSearch
          .addProperty("fenceNameKeyword", "")
        SearchViewListAdapter()
      }
      R.id.item2 -> {
        jsonObjSearch
          .addProperty("deviceId", "")
        jsonObjSearch
          .addProperty("deviceNumberKeyword", "")
        jsonObjSearch
          .addProperty("deviceNameKeyword", name)
        jsonObjSearch
          .addProperty("fenceNameKeyword", "")
        SearchViewListAdapter()
      }
      // A fence-name search goes straight to the fence list, with no device search step.
      R.id.item3 -> {
        jsonObjSearch
          .addProperty("deviceId", "")
        jsonObjSearch
          .addProperty("deviceNumberKeyword", "")
        jsonObjSearch
          .addProperty("deviceNameKeyword", "")
        jsonObjSearch
          .addProperty("fenceNameKeyword", name)
        viewListAdapter()
      }
    }
  }

  /**
   * The request sends only the page and the two device keywords. Fence name and deviceId filters
   * do not apply here.
   */
  private fun search() {
    val jsonObj = JsonObject()
    jsonObj.addProperty("pageSize", 20)
    jsonObj.addProperty("page", page)
    jsonObj.addProperty("deviceNumberKeyword", jsonObjSearch.get("deviceNumberKeyword")?.asString ?: "")
    jsonObj.addProperty("deviceNameKeyword", jsonObjSearch.get("deviceNameKeyword")?.asString ?: "")

    DevModelRepository.requestDevicesByLike(
      jsonObj,
      object : HttpResponseListenerImpl<JsonObject>(lifecycle) {

        override fun doOnStartLoad(context: Context, isShowDialog: Boolean) {
          binding?.swiperefreshlayout?.startRefreshUI() ?: return
        }

        override fun doOnFinishLoad() {
          binding?.swiperefreshlayout?.stopRefreshUI() ?: return
        }

        override fun doOnError(msg: String) {
          // On failure the server message is shown, or a fallback text if it is empty, and the
          // results are cleared.
          ToastUtils.showShort(if (msg.length > 0) msg else getString(R.string.toast_search_empty))
          if (binding == null) return
          adapterSearch.data = arrayListOf()
          adapterSearch.notifyDataSetChanged()
        }

        override fun doOnResult(responseData: ResponseData<JsonObject>) {
          // A missing "data" object, paging, totalElements or content defaults to an empty object,
          // 0 or an empty array.
          val content = responseData.getmObject()?.getAsJsonObject("data") ?: JsonObject()
          // page takes the server's value, so the next load more counts up from the page the
          // server says it returned.
          page = content.get("paging")?.asJsonObject?.get("page")?.asInt ?: 0
          var pageSize: Int = content.get("paging")?.asJsonObject?.get("pageSize")?.asInt ?: 0
          total = content.get("totalElements")?.asInt ?: 0
          val mGson = Gson()
          val contents1: MutableList<ListDeviceResponseData> = mGson.fromJson<MutableList<ListDeviceResponseData>>(
            content.get("content")?.asJsonArray ?: JsonArray(),
            object : TypeToken<List<ListDeviceResponseData>>() {}.type
          )
          // Page 0 replaces the results and later pages append. For example, load more from page 0
          // sends 1, the server echoes 1, and the rows are added.
          if (page > 0) {
            adapterSearch.data.addAll(contents1)
          } else {
            adapterSearch.data = contents1
          }
          adapterSearch.notifyDataSetChanged()
        }
      }.onStartLoad(context, false)
    )
  }

  /**
   * Picking a device puts its number or name into the kept EditText, depending on the search mode.
   * It then pins the deviceId filter to that device, clears the keywords and returns to the fence
   * list.
   */
  private val devAdapterListener = object : DevSearchAdapter.Listener {
    override fun onItemClick(model: ListDeviceResponseData, position: Int) {
      when(itemId){
        R.id.select_by_dev_imei -> {
          common_search_text.setText(model.deviceNumber)
          jsonObjSearch.addProperty("deviceId", model.id)
          jsonObjSearch.addProperty("deviceNumberKeyword", "")
          jsonObjSearch.addProperty("deviceNameKeyword", "")
          jsonObjSearch.addProperty("fenceNameKeyword", "")
        }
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
      }

      // This runs for any itemId, so an unmatched mode still switches back, but with the filter
      // unchanged.
      viewListAdapter()
    }
  }

  /**
   * Rows come from mList.content, and listType is handed to every holder it creates.
   */
  class RailAdapter(var listType: Int) : RecycleViewEmptyAdapter<FenceResponseData>() {

    var mList: BaseListResponseData<FenceResponseData>? = null
    var actionListener: ActionListener? = null

    override fun onCreateDataViewHolder(parent: ViewGroup, viewType: Int):
      BaseItemHolder {
      val binding: ViewDataBinding = DataBindingUtil
        .inflate(
          LayoutInflater.from(parent.context),
          R.layout.item_pro_device_fence_add,
          parent, false
        )
      // Each holder keeps the actionListener that was current when it was created.
      return OrderItem(this.listType, binding as ItemProDeviceFenceAddBinding, parent.context, actionListener)
    }

    override fun getDataSize(): Int {
      // Zero when mList or its content is null, which gives the empty-state view.
      return mList?.content?.size ?: 0
    }

    /**
     * The position indexes mList.content directly.
     */
    override fun getItemData(position: Int): HolderData<FenceResponseData> {
      val model = mList?.content?.get(position)
      mList?.pageNo
      return HolderData<FenceResponseData>(model!!)
    }

  }

  interface ActionListener {
    fun doEdit(model: FenceResponseData?)
    fun doDel(model: FenceResponseData?)
    fun doOnChecked(model: FenceResponseData?)
    fun doAdd(model: FenceResponseData?)
  }

  /**
   * Binds one fence row, with edit, add and delete buttons plus the in/out alarm checkboxes inside
   * include_fence_action.
   */
  class OrderItem(
    listType: Int,
    binding: ItemProDeviceFenceAddBinding,
    val mContext: Context, val mActionListener: ActionListener? = null
  ) :
    BaseItemHolder(binding), View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {

    /**
     * Set by setModel. A click before any binding passes null to the listener.
     */
    private var model: FenceResponseData? = null
    val b = binding
    var tag = -1
    var ype = listType

    init {
      binding.deviceAddListItemEdit.setOnClickListener(this)
      binding.deviceAddListItemDel.setOnClickListener(this)
      binding.deviceAddListItemAdd.setOnClickListener(this)
      binding.llControl.findViewById<View>(R.id.include_fence_action).findViewById<TextView>(R.id.delay_alarm_setting)
        .setOnClickListener(this)
      binding.llControl.findViewById<View>(R.id.include_fence_action).findViewById<CheckBox>(R.id.device_fence_alarm_in)
        .setOnCheckedChangeListener(this)
      binding.llControl.findViewById<View>(R.id.include_fence_action).findViewById<CheckBox>(R.id.device_fence_alarm_out)
        .setOnCheckedChangeListener(this)

      // Type 0 shows the edit/add/delete bar (llEad), and any other type shows the alarm controls
      // (llControl).
      if (listType == 0) {
        binding.llEad.visibility = View.VISIBLE
        binding.llControl.visibility = View.GONE
      } else {
        binding.llEad.visibility = View.GONE
        binding.llControl.visibility = View.VISIBLE
      }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
      when (buttonView?.id) {
        R.id.switch_widget -> {
        }
      }
    }

    override fun onClick(v: View?) {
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
          // Both delay fields start at "0". Confirm copies the dialog's two checkbox states onto
          // the row's in/out alarm checkboxes and parses each count, with text that is not a
          // number giving 0 (for example "" becomes 0 and "15" becomes 15).
          val dialog = Dialog(mContext, R.style.dialog)
          val inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_pro_delay_alarm_setting, null)
          val inCB = inflate.findViewById<CheckBox>(R.id.in_cb)
          val outCB = inflate.findViewById<CheckBox>(R.id.out_cb)
          val inNum = inflate.findViewById<EditText>(R.id.in_num)
          inNum.setText("0")
          val outNum = inflate.findViewById<EditText>(R.id.out_num)
          outNum.setText("0")
          val tvConfirm = inflate.findViewById<Button>(R.id.tv_confirm)
          val tvCancel = inflate.findViewById<Button>(R.id.tv_cancel)
          tvConfirm.setOnClickListener {
            val inChecked = inCB.isChecked
            val outChecked = outCB.isChecked
            b.llControl.findViewById<View>(R.id.include_fence_action).findViewById<CheckBox>(R.id.device_fence_alarm_in)
              .isChecked = inChecked
            b.llControl.findViewById<View>(R.id.include_fence_action).findViewById<CheckBox>(R.id.device_fence_alarm_out)
              .isChecked = outChecked
            val delayInNum = inNum.text.toString().toIntOrNull() ?: 0
            val delayOutNum = outNum.text.toString().toIntOrNull() ?: 0

            dialog.dismiss()
          }
          tvCancel.setOnClickListener { dialog.dismiss() }
          dialog.setContentView(inflate, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
          JMMIAgent.showDialog(dialog)
        }
      }
    }

    /**
     * The data is cast to FenceResponseData, so this holder expects the fence items from
     * RailAdapter.
     */
    override fun <T> setupData(data: HolderData<T>) {
      setModel(data.data as FenceResponseData)
    }

    fun setModel(model: FenceResponseData) {
      this.model = model

      with(b) {
        deviceAddListItemFamilyName.text = model.fenceName
        // The tag holds the bound model so that the geocode callback can tell whether the view
        // still shows it.
        deviceAddListItemFamilyImei.tag = model
        // The radius label is set only for a positive radius and cleared otherwise.
        if (model.circleFence.radius > 0) {
          deviceAddListItemUser.text = "半径：${model.circleFence.radius}米"
        } else {
          deviceAddListItemUser.text = ""
        }
        // Type 2 shows the district name, type 1 shows the stored address, and any other type
        // reverse-geocodes the circle's centre.
        if (model.fenceType == 2) {
          deviceAddListItemFamilyImei.text = "行政区域：" + model.districtFence.areaName
        } else if (model.fenceType == 1) {
          deviceAddListItemFamilyImei.text = model.fenceAddress
        } else {
          MapManagerFactory.requestLocation(
            BuildConfigUtil
              .isGoogleMap(), mContext, model.circleFence.coordinate.lat, model.circleFence.coordinate.lng,
            object : GeoCoderResultListener {
              override fun onAddress(lng: Double, lat: Double, address: String) {
                val mapAddress = "${lat},${lng}"
                // Holders are recycled, so an address that arrives after the view is rebound to
                // another fence (a different tag object) is dropped.
                if (b.deviceAddListItemFamilyImei.tag !== model) return
                b.deviceAddListItemFamilyImei.text = address
              }
            });
        }
      }
    }
  }
}
