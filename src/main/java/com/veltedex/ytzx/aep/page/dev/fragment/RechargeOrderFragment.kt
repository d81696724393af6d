/*
 * Shows a paged list of recharge orders, 20 per request, optionally filtered by an order state and
 * a device id taken from the host activity's intent. initView builds the adapter, wires the
 * refresh, load-more and row callbacks, then asks for page 0. requestData moves the shared page
 * counter, posts the query, and either replaces or appends rows before toggling the empty view.
 * Cancelling a row calls abandonDeviceOrder and then either reloads the list or marks that row
 * locally. An EventBus event also reloads from the first page.
 */
package com.veltedex.ytzx.aep.page.dev.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import cn.jiguang.analytics.android.api.aop.JMMIAgent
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
import com.veltedex.ytzx.aep.databinding.FragmentRechargeOrderBinding
import com.veltedex.ytzx.aep.model.event.EventRechargOrderBinding
import com.veltedex.ytzx.aep.page.dev.RechargeOrderDetailsActivity
import com.veltedex.ytzx.aep.page.dev.adapter.RechargeOrderAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RechargeOrderFragment : BaseFragment<FragmentRechargeOrderBinding>(), View.OnClickListener {

    /**
     * Holds totalElements from the last response; load-more stops once the adapter holds this many
     * rows.
     */
    private var total: Int = 0
    lateinit var adapter: RechargeOrderAdapter
    /**
     * Page index sent to the server: page 0 replaces the list, higher pages append to it.
     */
    var page: Int = 0
    /**
     * Null means no orderState is sent; a set value is added to every query and changes how a
     * cancel refreshes the list.
     */
    var orderState: Int? = null
    private lateinit var deviceIds: JsonArray
    private lateinit var jsonObj: JsonObject

    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_recharge_order
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and removed in onDestroy, so onEvent can fire for the fragment's whole
        // lifetime.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun showPage() {
    }

    override fun onClick(v: View?) {
        JMMIAgent.onClick(this, v)
    }

    override fun initView(rootView: View?) {
        val b = binding ?: return

        deviceIds = JsonArray()

        adapter = RechargeOrderAdapter(requireContext(), JsonArray())
        b.swiperefreshlayout.mRecycleView?.adapter = adapter

        // -1 means no state filter was passed; keep the current value then
        val orderState = activity?.intent?.getIntExtra("orderState", -1)
        if (orderState != -1) {
            this.orderState = orderState
        }

        // Must run after the adapter is created, because it assigns adapter.mListener on the
        // lateinit adapter.
        initListener()
        b.swiperefreshlayout.startRefreshUI()
        requestData(0)
    }

    fun initListener() {
        val b = binding ?: return
        b.swiperefreshlayout.setListener(object : SwipeRefreshRecycleView.Listener {
            override fun onRefresh() {
                // Resetting page before requestData(0) makes the request fetch the first page,
                // which replaces the list.
                page = 0
                requestData(0)
            }

            override fun onLoadMore() {
                // Advances page by one, so page 2 becomes 3, and the new rows are appended.
                requestData(1)
            }
        })

        adapter.mListener = object : RechargeOrderAdapter.Listener {
            override fun onItemClick(model: JsonObject, position: Int) {
                val intent = Intent(context, RechargeOrderDetailsActivity::class.java)
                intent.putExtra("model", model.toString())
                startActivity(intent)
            }

            override fun onItemWaiverOfPaymentClick(model: JsonObject, position: Int) {
                JMMIAgent.showAlertDialogBuilderAnx(AlertDialog.Builder(context!!)
                    .setMessage("您确定要取消订单吗？")
                    .setPositiveButton(R.string.alert_dialog_positive) { _, _ ->
                        val data = JsonObject().apply {
                            addProperty("payOrderId", model.get("payOrderId").asString)
                        }
                        DevMoreRepository.abandonDeviceOrder(data, object :
                            HttpResponseListenerImpl<JsonObject>(lifecycle) {
                            override fun doOnResult(responseData: ResponseData<JsonObject>) {
                                // With a state filter the list is fetched again from page 0;
                                // without one, only this row is set to orderState 4 and redrawn.
                                if (orderState != null) {
                                    b.swiperefreshlayout.startRefreshUI()
                                    page = 0
                                    requestData(0)
                                } else {
                                    model.addProperty("orderState", 4)
                                    adapter.notifyDataSetChanged()
                                }
                            }

                            override fun doOnError(msg: String) {
                                ToastUtils.showShort(msg)
                            }
                        }.onStartLoad(context, true))
                    }
                    .setNegativeButton(R.string.alert_dialog_cancel) { dialog, _ ->
                        dialog?.dismiss()
                    })
            }
        }
    }

    fun requestData(num: Int) {
        // page moves before any check, and requestedPage keeps that value for onError.
        page += num
        val requestedPage = page
        val b = binding ?: return
        // Page 0 is always requested; later pages are skipped once all rows are loaded, e.g. total
        // 40 with 40 rows held returns here.
        if (page != 0 && adapter.data.size() >= total) {
            return
        }

        val data = JsonObject().apply {
            addProperty("page", page)
            addProperty("pageSize", 20)
            orderState?.also { addProperty("orderState", it) }
        }

        val deviceId = activity?.intent?.getStringExtra("deviceId") ?: ""
        if (deviceId.isNotEmpty()) {
            // A new single-element array is built on each call, so the deviceIds filter holds only
            // this id.
            deviceIds = JsonArray()
            deviceIds.add(deviceId)
            data.add("deviceIds", deviceIds)
        }

        DevMoreRepository.pagingQueryDeviceOrder(data, object :
            HttpResponseListener<JsonObject> {
            override fun onResult(responseData: ResponseData<JsonObject>) {
                // A missing data object becomes empty, which gives total 0 and an empty content
                // array.
                jsonObj = responseData.getmObject()?.getAsJsonObject("data") ?: JsonObject()
                total = jsonObj.get("totalElements")?.asInt ?: 0
                val content = jsonObj.getAsJsonArray("content") ?: JsonArray()
                // Appends for load-more pages and replaces the list for page 0.
                if (page > 0) {
                    adapter.data.addAll(content)
                } else {
                    adapter.data = content
                }

                if (adapter.data.size() > 0) {
                    b.noData.visibility = View.GONE
                } else {
                    b.noData.visibility = View.VISIBLE
                }

                adapter.notifyDataSetChanged()
                b.swiperefreshlayout.stopRefreshUI()
            }

            override fun onError(msg: String) {
                // page is rolled back only if it has not moved since this request. For example, a
                // failed load-more that moved page from 1 to 2 returns it to 1, so the next
                // load-more asks for page 2 again.
                if (page == requestedPage) {
                    page -= num
                }
                ToastUtils.showShort(msg)
                b.swiperefreshlayout.stopRefreshUI()
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(msgModel: EventRechargOrderBinding) {
        // Any posted EventRechargOrderBinding reloads the list from the first page.
        page = 0
        requestData(0)
    }

}
