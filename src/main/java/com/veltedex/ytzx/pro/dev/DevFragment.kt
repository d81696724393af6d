/*
 * Shows the signed-in user's devices as a paged, pull-to-refresh list filtered by a three-way
 * radio tab, and keeps the tab labels updated with online and offline counts. initView sets up the
 * nav bar and adapter, wires the listeners through initListener, then loads page 0. Refresh, a tab
 * change, load-more, an EventBusMsgUnBinding event and a successful add all lead back to
 * requestData. Each requestData call sends one list request and two count requests, and their
 * callbacks overwrite the shared page, total and devicesNum fields. The fragment registers with
 * EventBus in onCreate and unregisters in onDestroy.
 */
package com.veltedex.ytzx.pro.dev

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.veltedex.dxl.pro.DevModelRepository
import com.veltedex.dxl.pro.HomePageTabAction
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseFragment
import com.veltedex.ytzx.aep.databinding.FragmentProDevBinding
import com.veltedex.ytzx.aep.model.BaseResponseData
import com.veltedex.ytzx.pro.WidgetUtil
import com.veltedex.ytzx.pro.data.LoginData
import com.veltedex.ytzx.pro.dev.adapter.DevFragmentAdapter
import com.veltedex.ytzx.pro.dev.manager.DevManager
import com.veltedex.ytzx.pro.dev.model.DevModel
import com.veltedex.ytzx.pro.gloabl.EventBusMsgUnBinding
import com.veltedex.ytzx.pro.gloabl.weight.ChooseMapDialog

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DevFragment : BaseFragment<FragmentProDevBinding>() {

    /**
     * Assigned in initView before initListener sets adapter.mListener. onEvent and requestData
     * also read it, so they must not run before initView.
     */
    private lateinit var adapter: DevFragmentAdapter
    /**
     * devicesNum1 is the sum of devicesNum2 (online) and devicesNum3 (offline). Each count
     * callback recomputes it from whatever the other count holds at that moment, so 5 online and 3
     * offline give 8.
     */
    private var devicesNum1 = 0
    private var devicesNum2 = 0
    private var devicesNum3 = 0

    /**
     * Zero-based page index sent to the server. The list callback replaces it with the page the
     * server reports.
     */
    private var page = 0
    /**
     * Taken from totalElements and compared with the adapter's size to decide whether load-more
     * should send anything.
     */
    private var total = 0

    //标记网络请求的状态
    private var networkStatus="";
    //设备列表请求返回的数据
    private lateinit var jsonObj:JsonObject

    override fun setStatusBarLightMode(): Boolean {
        return true;
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_pro_dev
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


    override fun initView(rootView: View) {
        val b = binding ?: return

        //设置头部下面的titlebar高度距离等于statusbar的高度
        val topPadding = WidgetUtil.getStatusBarHeight(context)
        b.mNavBar.setPadding(0, topPadding, 0, 0);
        b.navTitleTv.text=LoginData.nickname

        // The list starts empty. requestData later replaces or extends adapter.data.
        adapter = context?.let { DevFragmentAdapter(it, JsonArray()) }!!
        b.swiperefreshlayout.mRecycleView?.adapter = adapter
        b.tabLayout4.radioButtonTest001.text="全部"
        b.tabLayout4.radioButtonTest002.text="在线"
        b.tabLayout4.radioButtonTest003.text="离线"
        // User type 3 gets the add icon and label, and every other type gets the switch-user icon
        // and label. The click handler on navRightBtn branches on the same value, so the icon
        // always matches the action.
        if(LoginData.userType==3){
            b.navRightBtn.setImageResource(R.mipmap.device_add)
        }else{
            b.navRightBtn.setImageResource(R.mipmap.qhzh04)
        }
        b.root.findViewById<TextView>(R.id.nav_right_word).setText(if (LoginData.userType == 3) R.string.word_add else R.string.word_switch)


        initListener()

        page = 0
        requestData()

    }

    fun initListener() {
        val b = binding ?: return

        b.navBackBtn.setOnClickListener { view ->
            val intent = Intent(context, DevSearchActivity::class.java)
            intent.putExtra("containsChildren", true)
            // onActivityResult matches request code 101 to read the DevModel chosen on the search
            // screen.
            startActivityForResult(intent, 101)
        }
        b.navRightBtn.setOnClickListener {view->
            if(LoginData.userType==3){
                pushAddPage()
            }else{
                val intent = Intent(context, SwitchUsersActivity::class.java)
                startActivity(intent)
            }
        }

        // The tabs map to networkStatus "", "1" and "2", which is sent as the list filter. Any
        // switch resets to page 0 and reloads.
        b.tabLayout4.radioGroupTest.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                // 在这里处理选项卡切换的逻辑
                R.id.radio_button_test001 -> {
                    // 切换到test001
                    networkStatus=""
                }
                R.id.radio_button_test002 -> {
                    // 切换到test002
                    networkStatus="1"
                }
                R.id.radio_button_test003 -> {
                    // 切换到test003
                    networkStatus="2"
                }
            }
            page = 0
            requestData()
            b.swiperefreshlayout.startRefreshUI()
        }

        b.swiperefreshlayout.setListener(object : SwipeRefreshRecycleView.Listener {
            override fun onRefresh() {
                page = 0
                requestData()
            }

            // page is incremented before the request. requestData then skips the call if the
            // adapter already holds total items, for example 40 of 40.
            override fun onLoadMore() {
                page++
                requestData()
            }

        })

        adapter.mListener = object : DevFragmentAdapter.Listener {

            override fun onItemClick(model: JsonObject, position: Int) {
                val intent = Intent(context!!, DevDetailActivity::class.java)
                intent.putExtra("model", model.toString())
                context?.startActivity(intent)
            }

            override fun onNavClick(model: JsonObject, position: Int) {
                // If positionInfo or coordinate is missing, lat and lng both fall back to 0.0.
                val positionInfo = model.getAsJsonObject("positionInfo")
                val coordinate = positionInfo?.getAsJsonObject("coordinate") ?: JsonObject()
                ChooseMapDialog.showDialog(context,coordinate.get("lat")?.asDouble ?: 0.0,coordinate.get("lng")?.asDouble ?: 0.0)
            }

        }
    }


    /**
     * Delivered on the main thread. It empties the list and shows the refresh spinner, reloads
     * from page 0, and re-reads the nickname for the title.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(msgModel: EventBusMsgUnBinding) {
        val b = binding ?: return

        adapter.data = JsonArray()
        adapter.notifyDataSetChanged()
        b.swiperefreshlayout.startRefreshUI()

        page = 0
        requestData()

        b.navTitleTv.text=LoginData.nickname
    }

    private fun requestData() {
        val b = binding ?: return
        // The size check only applies to later pages. Page 0 is always requested, so refresh and
        // tab changes work even when the list is already full.
        if (page != 0) {
            if (adapter.data.size() >= total) {
                return
            }
        }

        var data = JsonObject()
        data.addProperty("page", page)
        // A page size of 20 means a total of 45 items needs pages 0, 1 and 2.
        data.addProperty("pageSize", 20)
        data.addProperty("networkStatus", networkStatus)

        HomePageTabAction.requestDevicesList(data, object : HttpResponseListener<JsonObject> {
            override fun onResult(responseData: ResponseData<JsonObject>) {
                jsonObj = responseData.getmObject()?.getAsJsonObject("data") ?: JsonObject()
                // The page the server reports decides what happens next: above 0 the new items are
                // appended, otherwise they replace the list. For example, a response for page 1
                // with 20 items grows a 20-item list to 40.
                page = jsonObj.get("paging")?.asJsonObject?.get("page")?.asInt ?: 0
                total = jsonObj.get("totalElements")?.asInt ?: 0
                val list = jsonObj.getAsJsonArray("content") ?: JsonArray()
                if (page > 0) {
                    adapter.data.addAll(list)
                } else {
                    adapter.data = list
                }
                // noData is shown only when the list holds nothing after this response has been
                // merged in.
                if (adapter.data.size() == 0) {
                    b.noData?.visibility = View.VISIBLE
                } else {
                    b.noData?.visibility = View.GONE
                }
                adapter.notifyDataSetChanged()
                b.swiperefreshlayout.stopRefreshUI()
            }

            override fun onError(msg: String) {
                ToastUtils.showShort(msg)
                // On failure the list data stays as it was, and only the toast and the stopped
                // spinner are visible.
                b.swiperefreshlayout.stopRefreshUI()
            }

        })

        // Both count requests fire on every requestData call, including load-more. Their errors
        // are ignored, so the labels keep their previous text.
        DevModelRepository.requestStatisticsOnlineDevices(object : HttpResponseListener<BaseResponseData<JsonObject>> {
            override fun onResult(responseData: ResponseData<BaseResponseData<JsonObject>>) {
                devicesNum2 = responseData.getmObject()?.data?.get("devices")?.asInt ?: 0
                devicesNum1 = devicesNum2+ devicesNum3
                b.tabLayout4.radioButtonTest001.text = "全部（${devicesNum1}）"
                b.tabLayout4.radioButtonTest002.text = "在线（${devicesNum2}）"
            }

            override fun onError(msg: String) {
            }
        })


        DevModelRepository.requestStatisticsOfflineDevices(object : HttpResponseListener<BaseResponseData<JsonObject>> {
            override fun onResult(responseData: ResponseData<BaseResponseData<JsonObject>>) {
                devicesNum3 = responseData.getmObject()?.data?.get("devices")?.asInt ?: 0
                devicesNum1 = devicesNum2+ devicesNum3
                b.tabLayout4.radioButtonTest001.text = "全部（${devicesNum1}）"
                b.tabLayout4.radioButtonTest003.text = "离线（${devicesNum3}）"
            }

            override fun onError(msg: String) {
            }
        })
    }

    private fun pushAddPage() {
        startActivityForResult(Intent(getActivity(), DevAddActivity::class.java), 100)
    }

    override fun showPage() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        LogUtils.dTag("onActivityResult", resultCode)
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 100 is the add page. A successful add reloads the list from page 0.
        if (Activity.RESULT_OK == resultCode && requestCode == 100) {
            val imei = data?.getStringExtra("imei")
            page = 0
            requestData()
        } else if (Activity.RESULT_OK == resultCode && requestCode == 101) {
            // The chosen device is added to DevManager.list only if contains finds no equal entry.
            // The adapter is refreshed only when devImeiToModel returns a model for its imei.
            val devModel = data?.getParcelableExtra<DevModel>("devModel")
            if (!DevManager.list.contains(devModel)) {
                DevManager.list.add(devModel!!)
            }
            val dm = DevManager.devImeiToModel(devModel!!.imei, true)
            if (dm == null) {
                return
            }
            adapter.notifyDataSetChanged()
        }
    }
}
