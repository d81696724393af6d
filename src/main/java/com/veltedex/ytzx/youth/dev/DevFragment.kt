/*
 * Shows the signed-in user's device list as a paged, pull-to-refresh list that can be filtered to
 * all, online or offline devices. initView builds the adapter, wires listeners and triggers the
 * first requestData. Every refresh path (tab change, swipe, load more, unbinding event, return
 * from the add screen) adjusts page and calls requestData. requestData fetches one page into the
 * adapter and also refreshes the online and offline counts shown on the filter tabs. Results from
 * the search screen go into the shared DevManager.list rather than the adapter's data.
 */
package com.veltedex.ytzx.youth.dev

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.veltedex.dxl.youth.DevModelRepository
import com.veltedex.dxl.youth.HomePageTabAction
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseFragment
import com.veltedex.ytzx.aep.databinding.FragmentYouthDevBinding
import com.veltedex.ytzx.aep.model.BaseResponseData
import com.veltedex.ytzx.youth.WidgetUtil
import com.veltedex.ytzx.youth.data.LoginData
import com.veltedex.ytzx.youth.dev.adapter.DevFragmentAdapter
import com.veltedex.ytzx.youth.dev.manager.DevManager
import com.veltedex.ytzx.youth.dev.model.DevModel
import com.veltedex.ytzx.youth.gloabl.EventBusMsgUnBinding
import com.veltedex.ytzx.youth.gloabl.weight.ChooseMapDialog

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DevFragment : BaseFragment<FragmentYouthDevBinding>() {
    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId() = R.layout.fragment_youth_dev

    override fun showPage() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so onEvent receives EventBusMsgUnBinding
        // for the whole fragment lifetime, not only while it is visible.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    override fun initView(rootView: View) {
        // Without a binding nothing is wired and no request is made.
        val mBinding: FragmentYouthDevBinding = binding ?: return
        mBinding.mNavBar.setPadding(0, WidgetUtil.getStatusBarHeight(context), 0, 0)
        mBinding.navTitleTv.text = LoginData.nickname
        // The adapter must exist before initListener runs, because initListener assigns
        // adapter.mListener on this lateinit field.
        adapter = DevFragmentAdapter(context!!, JsonArray())
        mBinding.swiperefreshlayout.mRecycleView?.apply {
            adapter = this@DevFragment.adapter
        }

        mBinding.tabLayout4.findViewById<RadioButton>(R.id.radio_button_test_001).text = "全部"
        mBinding.tabLayout4.findViewById<RadioButton>(R.id.radio_button_test_002).text = "在线"
        mBinding.tabLayout4.findViewById<RadioButton>(R.id.radio_button_test_003).text = "离线"

        if (LoginData.userType?.toInt() != 3) {
            mBinding.navRightBtn.setImageResource(R.mipmap.qhzh04)
        } else {
            mBinding.navRightBtn.setImageResource(R.mipmap.device_add)
        }
        mBinding.root.findViewById<TextView>(R.id.nav_right_word).setText(if (LoginData.userType?.toInt() != 3) R.string.word_switch else R.string.word_add)

        initListener()
        page = 0
        requestData()
    }

    fun initListener() {
        val mBinding: FragmentYouthDevBinding = binding ?: return
        mBinding.navBackBtn.setOnClickListener {
            startActivityForResult(Intent(activity, DevSearchActivity::class.java), 101)
        }

        mBinding.navRightBtn.setOnClickListener {
            if (LoginData.userType?.toInt() != 3) {
                val intent = Intent(context, SwitchUsersActivity::class.java)
                startActivity(intent)
            } else {
                pushAddPage();
            }
        }

        // Each tab maps to a networkStatus filter: "" for all, "1" for online, "2" for offline.
        // Resetting page to 0 makes the response replace the list instead of appending to it.
        mBinding.tabLayout4.findViewById<RadioGroup>(R.id.radio_group_test)
            .setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.radio_button_test_001 -> {
                        networkStatus = ""
                    }
                    R.id.radio_button_test_002 -> {
                        networkStatus = "1"
                    }
                    R.id.radio_button_test_003 -> {
                        networkStatus = "2"
                    }
                }
                page = 0
                requestData()
                // Shows the refresh spinner; it is hidden again by stopRefreshUI in either
                // requestData callback.
                mBinding.swiperefreshlayout.startRefreshUI()
            }

        mBinding.swiperefreshlayout.setListener(object : SwipeRefreshRecycleView.Listener {
            override fun onRefresh() {
                page = 0
                requestData()
            }

            override fun onLoadMore() {
                page++
                requestData()
            }
        })
        adapter.mListener = object : DevFragmentAdapter.Listener {
            override fun onItemClick(model: JsonObject, position: Int) {
                // The item is passed to the detail screen as its JSON text under "model".
                val intent = Intent(context!!, DevDetailActivity::class.java)
                intent.putExtra("model", model.toString())
                context?.startActivity(intent)
            }

            override fun onNavClick(model: JsonObject, position: Int) {
                // A missing positionInfo, coordinate, lat or lng falls back to 0.0, so the map
                // dialog still opens.
                val coordinate = model.getAsJsonObject("positionInfo")?.getAsJsonObject("coordinate") ?: JsonObject()
                ChooseMapDialog.showDialog(context, coordinate.get("lat")?.asDouble ?: 0.0, coordinate.get("lng")?.asDouble ?: 0.0)
            }
        }
    }

    /**
     * Runs on the main thread because it touches views. The list is emptied at once so stale
     * devices are not shown while the reload runs, and the title picks up the current nickname.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(msgModel: EventBusMsgUnBinding) {
        val mBinding: FragmentYouthDevBinding = binding ?: return
        adapter.data = JsonArray()
        adapter.notifyDataSetChanged()
        mBinding.swiperefreshlayout.startRefreshUI()
        page = 0
        requestData()
        mBinding.navTitleTv.text = LoginData.nickname
    }

    // 页码
    private var page = 0

    //设备网络状态
    private var networkStatus = ""
    /**
     * totalElements from the last device-list response; it is 0 until the first response arrives.
     */
    private var total = 0
    private lateinit var adapter: DevFragmentAdapter
    /**
     * Sends one page request of 20 items with the current page and networkStatus, then two count
     * requests on every call, load-more included.
     */
    private fun requestData() {
        val mBinding: FragmentYouthDevBinding = binding ?: return
        // On load more, no request is sent once the loaded count has reached total. For example,
        // with total 45 and 60 rows loaded, the call returns early; with 40 rows loaded, the next
        // page is requested.
        if (page != 0) {
            val childrenNum = adapter.data.size()
            if (childrenNum >= total) {
                return
            }
        }
        val data = JsonObject()
        data.addProperty("page", page)
        data.addProperty("pageSize", 20)
        data.addProperty("networkStatus", networkStatus)

        HomePageTabAction.requestDevicesList(data, object : HttpResponseListener<JsonObject> {

            override fun onResult(responseData: ResponseData<JsonObject>) {
                jsonObj = responseData.getmObject()?.getAsJsonObject("data") ?: JsonObject()
                // page is overwritten with the page number the server reports, and that value
                // decides whether to append or replace. For example, a load-more request for page
                // 1 whose response reports page 1 appends its 20 rows; a response reporting page 0
                // replaces the list.
                page = jsonObj.get("paging")?.asJsonObject?.get("page")?.asInt ?: 0
                total = jsonObj.get("totalElements")?.asInt ?: 0
                val content = jsonObj.getAsJsonArray("content") ?: JsonArray()

                if (page > 0) {
                    adapter.data.addAll(content)
                } else {
                    adapter.data = content
                }
                adapter.notifyDataSetChanged()

                mBinding.swiperefreshlayout.stopRefreshUI()
            }

            override fun onError(msg: String) {
                ToastUtils.showShort(msg)
                mBinding.swiperefreshlayout.stopRefreshUI()
            }

        })

        // Both count callbacks recompute the "all" total from the latest online and offline
        // values, so the label is right whichever reply arrives last. For example, online 5 and
        // offline 3 give 全部（8）. Errors leave the labels unchanged.
        DevModelRepository.requestStatisticsOnlineDevices(object : HttpResponseListener<BaseResponseData<JsonObject>> {
            override fun onError(msg: String) {
            }

            override fun onResult(responseData: ResponseData<BaseResponseData<JsonObject>>) {
                devicesNum2 = responseData.getmObject()?.data?.get("devices")?.asInt ?: 0
                devicesNum1 = devicesNum2 + devicesNum3
                mBinding.tabLayout4.findViewById<RadioButton>(R.id.radio_button_test_001).text = "全部（$devicesNum1）"
                mBinding.tabLayout4.findViewById<RadioButton>(R.id.radio_button_test_002).text = "在线（$devicesNum2）"
            }
        })

        DevModelRepository.requestStatisticsOfflineDevices(object : HttpResponseListener<BaseResponseData<JsonObject>> {
            override fun onError(msg: String) {
            }

            override fun onResult(responseData: ResponseData<BaseResponseData<JsonObject>>) {
                devicesNum3 = responseData.getmObject()?.data?.get("devices")?.asInt ?: 0
                devicesNum1 = devicesNum2 + devicesNum3
                mBinding.tabLayout4.findViewById<RadioButton>(R.id.radio_button_test_001).text = "全部（$devicesNum1）"
                mBinding.tabLayout4.findViewById<RadioButton>(R.id.radio_button_test_003).text = "离线（$devicesNum3）"
            }
        })
    }

    private var devicesNum1 = 0 //全部
    private var devicesNum2 = 0 //在线设备
    private var devicesNum3 = 0 //离线设备
    /**
     * Holds the data object of the most recent device-list response; it is assigned only in that
     * callback.
     */
    private lateinit var jsonObj: JsonObject

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        LogUtils.dTag("onActivityResult", resultCode)

        super.onActivityResult(requestCode, resultCode, data)
        // Request 100 comes from the add-device screen (pushAddPage); a successful return reloads
        // the list from the first page.
        if (Activity.RESULT_OK == resultCode && requestCode == 100) {
            val imei = data?.getStringExtra("imei")
            page = 0
            requestData()
        } else if (Activity.RESULT_OK == resultCode && requestCode == 101) {
            // Request 101 comes from the search screen started by navBackBtn. The returned model
            // is added to DevManager.list when not already there, then looked up by imei; a null
            // lookup result ends the handler before the adapter is redrawn.
            val devModel = data?.getParcelableExtra<DevModel>("devModel")
            if (!DevManager.list.contains(devModel)) {
                DevManager.list.add(devModel!!)
            }
            DevManager.devImeiToModel(devModel?.imei, true) ?: return
            adapter.notifyDataSetChanged()
        }
    }

    private fun pushAddPage() {
        startActivityForResult(Intent(activity, DevAddActivity::class.java), 100);

    }

}
