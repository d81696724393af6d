/*
 * Shows a paged, pull-to-refresh list of device orders of types 2 and 3, optionally filtered by an
 * order state and an ICCID read from the host activity's intent. requestData builds each query
 * from the shared page counter, and its callback either replaces the adapter's array (page 0) or
 * appends to it, storing the server's total to stop further loading. Refresh, a successful
 * cancellation under a state filter, and a main-thread EventBus event all reset page to 0 and
 * reload. EventBus registration spans onCreate to onDestroy, so onEvent fires only in between.
 */
package com.veltedex.ytzx.aep.page.dev.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.veltedex.dxl.aep.DevMoreRepository
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseFragment
import com.veltedex.ytzx.aep.databinding.FragmentSimCardRechargeRecordBinding
import com.veltedex.ytzx.aep.model.event.EventRechargOrderBinding
import com.veltedex.ytzx.aep.page.dev.PackageRechargeRecordDetailsActivity
import com.veltedex.ytzx.aep.page.dev.adapter.SimCardRechargeRecordAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SimCardRechargeRecordFragment : BaseFragment<FragmentSimCardRechargeRecordBinding>(),
    View.OnClickListener {

    lateinit var adapter: SimCardRechargeRecordAdapter
    private lateinit var jsonObj: JsonObject
    private lateinit var deviceIds: JsonArray

    /**
     * Null means no state filter is sent; it also decides whether a cancellation reloads the list
     * or edits the row in place.
     */
    var orderState:Int? = null
    /**
     * Server-reported totalElements from the last successful response; load-more stops once the
     * adapter holds this many rows.
     */
    private var total = 0
    /**
     * Zero-based page index shared by every request; when it is 0 the response replaces the
     * adapter's array instead of being appended.
     */
    var page = 0
    override fun getContentLayoutId(): Int {
        return R.layout.fragment_sim_card_recharge_record
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun initView(rootView: View) {
        with(binding ?: return) {
            // Starts empty; requestData replaces it with a fresh array whenever an ICCID is
            // present.
            deviceIds = JsonArray()
            adapter = SimCardRechargeRecordAdapter(requireContext(), JsonArray())
            swiperefreshlayout.mRecycleView?.adapter = adapter

            // getIntExtra falls back to -1 when the extra is missing, so -1 leaves orderState
            // null.
            val value =  activity?.intent?.getIntExtra("orderState",-1)
            if (value != -1){
                orderState = value
            }
            initListener()
            // The spinner is started before the first request because both onResult and onError
            // stop it.
            swiperefreshlayout.startRefreshUI()
            requestData(0)

        }

    }

    override fun showPage() {
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onClick(v: View?) {
    }
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
    override fun setStatusBarLightMode(): Boolean {
        return true
    }
    fun initListener() {


        with(binding ?: return) {
            swiperefreshlayout.setListener(object : SwipeRefreshRecycleView.Listener {
                override fun onRefresh() {
                    // Resetting before calling with num 0 makes the request ask for page 0, so the
                    // callback replaces the list.
                    page = 0
                    requestData(0)
                }

                override fun onLoadMore() {
                    // Advances page by one; requestData rolls it back if this request fails.
                    requestData(1)
                }

            })

            adapter.mListener = object : SimCardRechargeRecordAdapter.Listener {
                override fun onItemClick(model: JsonObject, position: Int) {

                     val intent = Intent(context,
                        PackageRechargeRecordDetailsActivity::class.java)
                    // The row is passed as serialized JSON in a string extra.
                    intent.putExtra("model",model.toString())
                    startActivity(intent)

                }

                override fun onItemWaiverOfPaymentClick(model: JsonObject, position: Int) {

                    // The cancel request is sent only from the positive button.
                    AlertDialog.Builder(context!!)
                        .setMessage("您确定要取消订单吗？")
                        .setPositiveButton(R.string.alert_dialog_positive) { _, _ ->
                            val data = JsonObject()
                            data.addProperty("payOrderId", model["payOrderId"].asString)
                            DevMoreRepository.abandonDeviceOrder(
                                data,
                                object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
                                    // A failed cancellation only shows a toast; the list is left
                                    // as it was.
                                    override fun doOnError(msg: String) {
                                        ToastUtils.showShort(msg)
                                    }

                                    override fun doOnResult(responseData: ResponseData<JsonObject>) {
                                        // Under a state filter the cancelled order may no longer
                                        // match, so the list reloads from page 0; otherwise the
                                        // row's orderState is set to 4 in place and redrawn.
                                        if (orderState != null){
                                            swiperefreshlayout.startRefreshUI()
                                            page = 0
                                            requestData(0)
                                        }else{
                                            model.addProperty("orderState", 4)
                                            adapter.notifyDataSetChanged()
                                        }
                                    }

                                }.onStartLoad(context, true)
                            )

                        }
                        .setNegativeButton(R.string.alert_dialog_cancel) { dialog, _ ->
                            dialog?.dismiss()
                        }
                        .show()
                }

            }

        }
    }

    fun requestData(num: Int) {
        // Page is advanced before the guard, e.g. 2 becomes 3 on load-more; requestedPage keeps
        // that value so onError can tell whether a refresh reset page meanwhile.
        page += num
        val requestedPage = page
        with(binding ?: return) {

            // Page 0 always reaches the server; later pages are skipped once the adapter holds
            // total rows, e.g. 40 rows with total 40.
            if (page != 0) {
                if (adapter.data.size() >= total) {
                    return
                }
            }


            val data = JsonObject()
            data.addProperty("page", page)
            data.addProperty("pageSize", 20)
            if (orderState != null){
                data.addProperty("orderState", orderState)
            }
             //查询的类型
             val typearray = JsonArray()
            // Order types 2 and 3 are sent with every query, alongside a page size of 20.
            typearray.add(2)
            typearray.add(3)
            data.add("orderTypes",typearray)

            // Read on every request and uppercased; a missing or empty value sends no deviceIds,
            // otherwise a new one-element array is sent.
            val iccid = ((activity?.intent?.getStringExtra("iccid")) ?: "").uppercase()

            if (iccid.isNotEmpty()){

                deviceIds = JsonArray()
                deviceIds.add(iccid)

                data.add("deviceIds",deviceIds)
            }

            DevMoreRepository.pagingQueryDeviceOrder(
                data,
                object : HttpResponseListener<JsonObject> {
                    override fun onResult(responseData: ResponseData<JsonObject>) {
                        // Missing data, totalElements or content fall back to an empty object, 0
                        // and an empty array, so an empty response clears the list on page 0.
                        jsonObj = responseData.getmObject()?.getAsJsonObject("data") ?: JsonObject()
                        //总数量
                        total = jsonObj.get("totalElements")?.asInt ?: 0
                        //结果
                        val data = jsonObj.getAsJsonArray("content") ?: JsonArray()
                        // Uses the current page, not requestedPage, to choose between appending
                        // and replacing.
                        if (page > 0) {
                            adapter.data.addAll(data)
                        } else {
                            adapter.data = data
                        }
                        // The empty-state view follows the whole adapter array, not only this
                        // response.
                        if (adapter.data.size() <= 0) {
                            noData.visibility = View.VISIBLE
                        } else {
                            noData.visibility = View.GONE
                        }
                        adapter.notifyDataSetChanged()
                        swiperefreshlayout.stopRefreshUI()
                    }

                    override fun onError(msg: String) {
                        // Rolls back only if nothing changed page meanwhile: a load-more from 2 to
                        // 3 that fails returns to 2, but a refresh that set page to 0 is kept.
                        if (page == requestedPage) {
                            page -= num
                        }
                        ToastUtils.showShort(msg)
                        swiperefreshlayout.stopRefreshUI()
                    }
                }
            )
        }
    }

    /**
     * 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(msgModel: EventRechargOrderBinding) {
        // Reloads from page 0 without starting the spinner; onResult or onError stops it either
        // way.
        page = 0
        requestData(0)
    }

}
