/*
 * Shows a paged list of device orders, filtered by a status taken from the fragment arguments and
 * by an optional device id. requestData asks for page 0 and replaces the adapter's whole
 * BaseListResponseData, while getMoreData asks for the page after the stored pageNo and appends
 * its content. Both requests read the same `state` and the first entry of `deviceIdList`.
 * OrderAdapter renders from that one shared list object, and OrderItem binds each row and opens a
 * details screen when the row is tapped.
 */
package com.veltedex.ytzx.youth.my

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.veltedex.dxl.youth.OrderModelRepository
import com.veltedex.dxl.youth.model.BaseListResponseData
import com.veltedex.dxl.youth.model.OrderResponseData
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.widget.recycleview.RecycleViewEmptyAdapter
import com.veltedex.lib.widget.recycleview.RecycleViewEmptyAdapter.BaseItemHolder
import com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseFragment
import com.veltedex.ytzx.aep.databinding.FragmentYouthListBinding
import com.veltedex.ytzx.aep.databinding.ItemYouthOrderBinding
import com.veltedex.ytzx.aep.utils.MapData
import com.veltedex.ytzx.youth.gloabl.utils.FreUtil

class OrderListFragment : BaseFragment<FragmentYouthListBinding>(){
    /**
     * Assigned in initView from the binding; bindAdapter reaches the RecyclerView through it, so
     * it stays null until initView has run.
     */
    var mSwiperefreshlayout: SwipeRefreshRecycleView? = null
    /**
     * Read from the "state" argument and passed through MapData.commandStatus into every request
     * body.
     */
    private var state = 0
    private val adapter: OrderAdapter = OrderAdapter()
    /**
     * Only element 0 is ever sent, as "deviceId"; while the array is empty, requests carry no
     * deviceId key.
     */
    private var deviceIdList = JsonArray()
    private var deviceId = ""

    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_youth_list
    }

    override fun initView(rootView: View?) {
        binding?.apply {
            adapter.cxt = context
            mSwiperefreshlayout = swiperefreshlayout

            // Pull-to-refresh reloads from page 0, and reaching the end asks for the next page.
            mSwiperefreshlayout?.setListener(object : SwipeRefreshRecycleView.Listener {
                override fun onRefresh() {
                    requestData()
                }

                override fun onLoadMore() {
                    getMoreData()
                }
            })
            // Missing arguments give state 0 and an empty deviceId, so no device filter is added.
            state = arguments?.getInt("state")?:0
            deviceId = arguments?.getString("deviceId")?:""
            if(deviceId.isNotEmpty()){
                deviceIdList.add(deviceId)
            }
        }

    }

    /**
     * The first successful load attaches the adapter. Later loads only notify it, because
     * requestData has already swapped `adapter.mList` in place.
     */
    fun bindAdapter() {
        val adapter2 = mSwiperefreshlayout?.mRecycleView?.adapter
        if (adapter2 == null) {
            mSwiperefreshlayout?.mRecycleView?.adapter = adapter
        } else {
            adapter.notifyDataSetChanged()
        }
    }

    override fun showPage() {
        requestData()
    }

    fun getMoreData(){
        LogUtils.dTag("DevTag","getMoreData")
        // Stops when everything is loaded: with 20 items and total 20 it returns at once. Before
        // any first load, mList is null, so 0 >= 0 also returns.
        if((adapter.mList?.content?.size?:0) >= (adapter.mList?.total?:0)){
            //已经加载完成
            return
        }
        // A null pageNo is treated as 0, so the request goes out for page 1.
        val curPageNum = adapter.mList?.pageNo?:0
        val jsonObj = JsonObject()
        jsonObj.addProperty("page", curPageNum+1)
        jsonObj.addProperty("pageSize", 20)
        jsonObj.addProperty("commandStatus", MapData.commandStatus(state))
        if (deviceIdList.size() > 0) {
            jsonObj.add("deviceId", deviceIdList[0])
        }


        // Paging keeps the refresh indicator untouched, so the start and finish hooks are empty.
        OrderModelRepository.requestDevicesOrderList(jsonObj, object :HttpResponseListenerImpl<BaseListResponseData<OrderResponseData>>(lifecycle){
            override fun doOnStartLoad(context: Context, isShowDialog: Boolean) {

            }

            override fun doOnFinishLoad() {
            }

            override fun doOnResult(responseData: ResponseData<BaseListResponseData<OrderResponseData>>) {
                //成功
                if(responseData.getmObject()?.content!=null){
                    // Appends to the existing content and stores the server's pageNo, so the next
                    // call asks for pageNo + 1. If mList is null, the safe calls skip the append.
                    adapter.mList?.content?.addAll(responseData.getmObject()?.content!!)
                    adapter.mList?.pageNo = responseData.getmObject()?.pageNo?:0
                    adapter.notifyDataSetChanged()
                }

            }

            override fun doOnError(msg: String) {
                // An empty error message falls back to the generic request-failure string.
                ToastUtils.showShort(if(msg.isEmpty()) getString(R.string.request_data_exception) else msg)

            }
        }.onStartLoad(context,false))
    }

    /**
     * Always starts from page 0, so a refresh or a new device filter discards any pages already
     * appended.
     */
    private fun requestData() {
        val jsonObj = JsonObject()
        jsonObj.addProperty("page", 0)
        jsonObj.addProperty("pageSize", 20)
        jsonObj.addProperty("commandStatus", MapData.commandStatus(state))
        if (deviceIdList.size() > 0) {
            jsonObj.add("deviceId", deviceIdList[0])
        }


        OrderModelRepository.requestDevicesOrderList(jsonObj, object :HttpResponseListenerImpl<BaseListResponseData<OrderResponseData>>(lifecycle){
            override fun doOnStartLoad(context: Context, isShowDialog: Boolean) {
                // The response can arrive after the view binding is gone, so UI updates are
                // skipped then.
                if (binding == null) {
                    return
                }
                binding?.swiperefreshlayout?.startRefreshUI()
            }

            override fun doOnFinishLoad() {
                if (binding == null) {
                    return
                }
                binding?.swiperefreshlayout?.stopRefreshUI()
            }

            override fun doOnResult(responseData: ResponseData<BaseListResponseData<OrderResponseData>>) {
                //成功
                adapter.mList = responseData.getmObject()
                bindAdapter()
            }

            override fun doOnError(msg: String) {
                ToastUtils.showShort(if(msg.isEmpty()) getString(R.string.request_data_exception) else msg)

            }
        }.onStartLoad(context,false))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without a binding there is no view to refresh, so a returned id is ignored.
        if (binding == null) {
            return
        }
        // A returned "id" becomes the only device filter. A result without one keeps the filter.
        val id = data?.getStringExtra("id") ?: return
        val json = JsonArray()
        json.add(id)
        deviceIdList = json
        requestData()

    }

    companion object {
    }
//adapter
    class OrderAdapter : RecycleViewEmptyAdapter<OrderResponseData>() {

        /**
         * Shared with the fragment, which reads content, total and pageNo for paging and mutates
         * content when appending.
         */
        var mList: BaseListResponseData<OrderResponseData>? = null

        override fun onCreateDataViewHolder(parent: ViewGroup, viewType: Int): BaseItemHolder {
            val v = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_youth_order, parent, false
            ) as ItemYouthOrderBinding

            // `cxt` is the context the fragment assigned in initView; the holder uses it to start
            // the details activity.
            return OrderItem(v, cxt)
        }

        override fun getDataSize(): Int {
            return mList?.content?.size ?: 0
        }

        /**
         * Expects position < getDataSize(); `data!!` throws if the entry is missing.
         */
        override fun getItemData(position: Int): BaseItemHolder.HolderData<OrderResponseData> {
            val data = mList?.content?.get(position)
            return BaseItemHolder.HolderData(data!!)
        }

    }

    /**
     * Binds one order row. The click listener captures the bound model, so each rebind replaces
     * the listener with one for the new model.
     */
    class OrderItem(val b: ItemYouthOrderBinding, var cxt: Context?) :
        BaseItemHolder(b) {
        override fun <T> setupData(data: HolderData<T>) {
            setModel(data.data as OrderResponseData)
        }
        var tag = -1
        fun setModel(model: OrderResponseData) {
            b.tvOrderImei.text = model.deviceNumber
            // `commandStatus!!` throws when the status is null.
            b.tvOrderState.setImageResource(getStateResult(model.commandStatus!!))
            b.tvOrderTime.text = model.createTime
            b.tvOrderType.text = model.commandName
            b.itemCl.setOnClickListener {
                // Opens the details screen with the whole model as the "model" extra. When `cxt`
                // is null, the tap does nothing.
                val intent = Intent(cxt, OrderListDetailsActivity::class.java)
                intent.putExtra("model", model)
                cxt?.let { it1 -> it1.startActivity(intent) }
            }
        }

        /**
         * Statuses 0 to 7 each map to their own icon, and any other value gets the
         * `R.mipmap.shibai` icon. For example, 3 gives `R.mipmap.ysd123` and 9 gives
         * `R.mipmap.shibai`.
         */
        private fun getStateResult(state: Int): Int {
            val resId: Int
            when (state) {
                0 -> resId = R.mipmap.ysl123
                1 ->resId = R.mipmap.dfs123
                2 -> resId = R.mipmap.yfs123
                3 -> resId = R.mipmap.ysd123
                4 -> resId = R.mipmap.sb123
                5 -> resId = R.mipmap.gq123
                6 -> resId = R.mipmap.xysb123
                7 -> resId = R.mipmap.shibaichongfa
                else -> resId = R.mipmap.shibai
            }
            return resId
        }

        private fun getDataStr(data: String, modelType: Int): String {
            var result = ""
            when (modelType) {
                18 -> result = if (data == "0") {
                    b.tvOrderState.resources.getString(R.string.order_des_on)
                } else {
                    b.tvOrderState.resources.getString(R.string.order_des_off)
                }
                //上报间隔
                1 -> result = FreUtil.getFreDes(b.tvOrderImei.resources, data)
            }
            return result
        }
    }
}
