/*
 * Shows a paged list of device orders, filtered by a status and optionally by one device id, both
 * read from the fragment arguments. initView wires the swipe view so that pull-to-refresh calls
 * requestData and reaching the end calls getMoreData, and showPage triggers the first load.
 * requestData replaces the adapter's list with the first page, while getMoreData asks for the page
 * after the stored pageNo and appends its content. Each row is an OrderItem that opens a detail
 * screen when tapped. A result that returns to the fragment can swap the device filter and reload.
 */
package com.veltedex.ytzx.pro.my

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.veltedex.dxl.pro.OrderModelRepository
import com.veltedex.dxl.pro.model.BaseListResponseData
import com.veltedex.dxl.pro.model.OrderResponseData
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.widget.recycleview.RecycleViewEmptyAdapter
import com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseFragment
import com.veltedex.ytzx.aep.databinding.FragmentProListBinding
import com.veltedex.ytzx.aep.databinding.ItemProOrderBinding
import com.veltedex.ytzx.aep.utils.MapData
import com.veltedex.ytzx.pro.gloabl.utils.FreUtil

class OrderListFragment : BaseFragment<FragmentProListBinding>() {
    var mSwiperefreshlayout: SwipeRefreshRecycleView? = null
    private var state: Int = 0
    private val adapter: OrderAdapter = OrderAdapter()
    /**
     * Only element 0 is ever sent as "deviceId". initView fills it from the arguments, and
     * onActivityResult replaces it.
     */
    private var deviceIdList: JsonArray = JsonArray()
    private var deviceId: String = ""

    override fun setStatusBarLightMode() = true
    override fun getContentLayoutId() = R.layout.fragment_pro_list

    override fun initView(rootView: View) {
        // With no binding the fragment returns before wiring listeners and reading arguments, so
        // state stays 0 and no device filter is set.
        binding?:return

        // OrderAdapter hands this context to every OrderItem it creates, which uses it to start
        // the detail screen.
        adapter.cxt = context
        mSwiperefreshlayout = binding?.swiperefreshlayout

        mSwiperefreshlayout?.apply {
            setListener(object : SwipeRefreshRecycleView.Listener {
                override fun onRefresh() {
                    requestData()
                }

                override fun onLoadMore() {
                    getMoreData()
                }

            })
        }
        // A missing "state" argument defaults to 0. The value reaches the request only through
        // MapData.commandStatus.
        state = arguments?.getInt("state") ?: 0
        deviceId = arguments?.getString("deviceId") ?: ""
        // An empty id leaves the list empty, so requests carry no "deviceId" field.
        if (deviceId.isNotEmpty()) deviceIdList.add(deviceId)
    }

    /**
     * The first load attaches the single adapter instance. Later loads only notify it, because it
     * already reads the replaced mList.
     */
    fun bindAdapter() {
        if (mSwiperefreshlayout?.mRecycleView?.adapter == null) mSwiperefreshlayout?.mRecycleView?.apply {
            adapter = this@OrderListFragment.adapter
        }
        else adapter.notifyDataSetChanged()
    }

    override fun showPage() {
        requestData()
    }

    fun getMoreData() {
        LogUtils.dTag("DevTag", "getMoreData")
        val mList = adapter.mList
        val total = mList?.total ?: 0
        val curTotal = mList?.content?.size ?: 0
        // Paging stops once the loaded count reaches the server total. For example, with total 45
        // and 40 items loaded the request goes ahead, but with 45 loaded it returns. A null mList
        // gives 0 >= 0, so nothing is requested.
        if (curTotal >= total) return
        val curPageNum = mList?.pageNo ?: 0
        val jsonObj = JsonObject()
        // The next page is the stored pageNo plus one, so a stored pageNo of 1 requests page 2.
        jsonObj.addProperty("page", curPageNum + 1)
        jsonObj.addProperty("pageSize", 20)
        jsonObj.addProperty("commandStatus", MapData.commandStatus(state))
        if (deviceIdList.size() > 0) jsonObj.add("deviceId", deviceIdList[0])
        OrderModelRepository.requestDevicesOrderList(
            jsonObj,
            object :
                HttpResponseListenerImpl<BaseListResponseData<OrderResponseData>>(lifecycle) {
                // Start and finish are left empty, so loading more never shows the refresh
                // indicator.
                override fun doOnStartLoad(context: Context, isShowDialog: Boolean) {
                }

                override fun doOnFinishLoad() {
                }


                override fun doOnResult(responseData: ResponseData<BaseListResponseData<OrderResponseData>>) {
                    // {"pageSize":20,"content":[],"total":0,"pageNo":1}
                    if (responseData.getmObject()?.content != null) {
                        // New items are appended to the existing content list. If mList or its
                        // content is null, nothing is added, and the pageNo update below is
                        // skipped as well.
                        adapter.mList?.content?.apply {
                            addAll(responseData.getmObject()!!.content!!)
                        }
                        adapter.mList?.apply {
                            // The stored pageNo drives the next getMoreData call. A missing pageNo
                            // resets it to 0.
                            pageNo = responseData.getmObject()?.pageNo ?: 0
                        }
                        adapter.notifyDataSetChanged()
                    }
                }

                override fun doOnError(msg: String) {
                    // An empty error message falls back to the generic request-failure string.
                    ToastUtils.showShort(msg.ifEmpty { getString(R.string.request_data_exception) })
                }
            }.onStartLoad(context, false)
        )
    }

    /**
     * This always asks for page 0 with the current status and device filter, and the result
     * replaces the whole list.
     */
    private fun requestData() {
        val jsonObj = JsonObject()
        jsonObj.addProperty("page", 0)
        jsonObj.addProperty("pageSize", 20)
        jsonObj.addProperty("commandStatus", MapData.commandStatus(state))

        if (deviceIdList.size() > 0) jsonObj.add("deviceId", deviceIdList[0])
        OrderModelRepository.requestDevicesOrderList(
            jsonObj,
            object :
                HttpResponseListenerImpl<BaseListResponseData<OrderResponseData>>(lifecycle) {
                override fun doOnStartLoad(context: Context, isShowDialog: Boolean) {
                    // The binding check keeps the callback from touching the refresh view after
                    // the fragment's view is gone.
                    binding?:return
                    binding?.swiperefreshlayout?.startRefreshUI()
                }

                override fun doOnFinishLoad() {
                    binding?:return
                    binding?.swiperefreshlayout?.stopRefreshUI()
                }


                override fun doOnResult(responseData: ResponseData<BaseListResponseData<OrderResponseData>>) {
                    // A null response body clears the list, and getDataSize then reports 0.
                    adapter.mList = responseData.getmObject()
                    bindAdapter()
                }

                override fun doOnError(msg: String) {
                    ToastUtils.showShort(msg.ifEmpty { getString(R.string.request_data_exception) })
                }
            }.onStartLoad(context, false)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        binding?:return
        // A returned result carrying an "id" extra replaces the device filter with that id and
        // reloads from the first page.
        val id = data?.getStringExtra("id") ?: return
        deviceIdList = JsonArray().apply {
            add(id)
        }
        requestData()
    }


    /**
     * The row count and row data both come from mList.content, which the fragment sets or extends.
     */
    class OrderAdapter : RecycleViewEmptyAdapter<OrderResponseData>() {
        var mList: BaseListResponseData<OrderResponseData>? = null

        override fun onCreateDataViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseItemHolder {
            val binder =
                DataBindingUtil.inflate<ItemProOrderBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_pro_order,
                    parent,
                    false
                )
            return OrderItem(binder, cxt)
        }

        override fun getDataSize() = mList?.content?.size ?: 0

        override fun getItemData(position: Int): BaseItemHolder.HolderData<OrderResponseData> {
            // The position must lie inside content. A null model throws at the !! below.
            val model: OrderResponseData? = mList?.content?.get(position)
            return BaseItemHolder.HolderData(model!!)
        }
    }

    class OrderItem(binding: ItemProOrderBinding, cxt: Context?) :
        RecycleViewEmptyAdapter.BaseItemHolder(binding) {
        val b = binding
        var tag = -1
        var cxt: Context? = cxt

        override fun <T> setupData(data: HolderData<T>) {
            setModel(data.data as OrderResponseData)
        }

        fun setModel(model: OrderResponseData) {
            b.tvOrderImei.text = model.deviceNumber
            b.tvOrderState.setImageResource(getStateResult(model.commandStatus))
            b.tvOrderTime.text = model.createTime
            b.tvOrderType.text = model.commandName
            // Tapping a row sends the whole model as the "model" extra to
            // OrderListDetailsActivity. If cxt is null, no activity is started.
            b.itemCl.setOnClickListener {
                val intent = Intent(
                    cxt,
                    OrderListDetailsActivity::class.java
                )
                intent.putExtra("model", model)
                cxt?.startActivity(intent)
            }
        }

        /**
         * Each commandStatus from 0 to 7 gets its own icon, and any other value shows the fallback
         * icon.
         */
        private fun getStateResult(state: Int): Int {
            return when (state) {
                0 -> R.mipmap.ysl123
                1 -> R.mipmap.dfs123
                2 -> R.mipmap.yfs123
                3 -> R.mipmap.ysd123
                4 -> R.mipmap.sb123
                5 -> R.mipmap.gq123
                6 -> R.mipmap.xysb123
                7 -> R.mipmap.shibaichongfa
                else -> R.mipmap.shibai
            }
        }


        /**
         * For modeType 1 the value is described by FreUtil. For 18, "0" maps to the on text and
         * anything else to the off text. All other types give an empty string.
         */
        private fun getDataStr(data: String, modeType: Int): String {
            return when (modeType) {
                1 -> FreUtil.getFreDes(b.tvOrderImei.resources, data)
                18 -> {
                    if (data == "0") b.tvOrderState.resources.getString(R.string.order_des_on) else b.tvOrderState.resources.getString(
                        R.string.order_des_off
                    )
                }
                else -> ""
            }
        }
    }

    companion object {
    }
}
