/*
 * Lets the user pick which business user to act as. It loads the logged-in user's own record and
 * its sub-users into a tree-like list, and fetches deeper levels when a row's image is tapped.
 * Picking a row writes that user into LoginData, resets HomeDevManager.selectIndex, posts
 * EventBusMsgUnBinding and closes the screen. The search box swaps the list to a second adapter
 * filled by a server search, and empty text swaps the tree adapter back. The fields modelObj and
 * level carry the row being expanded from the tap handler into queryBusinessUsers' callback, which
 * reads them when the response arrives.
 */
package com.veltedex.ytzx.pro.dev

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.jiguang.analytics.android.api.aop.JMMIAgent
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.veltedex.dxl.pro.DevModelRepository
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityProSwitchUsersBinding
import com.veltedex.ytzx.aep.utils.BaseUtils
import com.veltedex.ytzx.pro.WidgetUtil
import com.veltedex.ytzx.pro.data.LoginData
import com.veltedex.ytzx.pro.dev.adapter.SwitchUsersAdapter
import com.veltedex.ytzx.pro.dev.adapter.SwitchUsersSearchAdapter
import com.veltedex.ytzx.pro.dev.manager.HomeDevManager
import com.veltedex.ytzx.pro.gloabl.EventBusMsgUnBinding
import java.util.regex.Pattern
import org.greenrobot.eventbus.EventBus

class SwitchUsersActivity : BaseActivity<ActivityProSwitchUsersBinding>(), View.OnClickListener {
    private var page: Int = 0
    private var total: Int = 0
    /**
     * Row most recently chosen for expansion. It stays empty until the first successful image tap,
     * and while it has no userId, queryBusinessUsers attaches fetched rows after every existing
     * row.
     */
    private var modelObj: JsonObject = JsonObject()
    /**
     * Depth of the row being expanded. It starts at 1 for the root record, and fetched children
     * are given level + 1.
     */
    private var level: Int = 1
    lateinit var adapter: SwitchUsersAdapter
    lateinit var adapter2: SwitchUsersSearchAdapter
    override fun setStatusBarLightMode() = true

    override fun getContentLayoutId(): Int = R.layout.activity_pro_switch_users

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        val binding = getBinding() ?: return
        val topPadding = WidgetUtil.getStatusBarHeight(this)
        binding.mNavBar.setPadding(0, topPadding, 0, 0)
        binding.navBackBtn.setOnClickListener(this)
        binding.searchBar.findViewById<TextView>(R.id.search_button).setOnClickListener(this)
        binding.searchBar.findViewById<EditText>(R.id.common_search_text).hint = "请输入客户名或登录账号"
        binding.searchBar.findViewById<EditText>(R.id.common_search_text)
            .setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    // The keyboard search action behaves like the search button. Empty text
                    // restores the tree adapter without a request. Otherwise a search starts and
                    // adapter2 is shown at once, and its data is replaced when the response
                    // arrives.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        val searchText = binding.searchBar.findViewById<EditText>(R.id.common_search_text).text.toString()
                        if (searchText.isEmpty()) {
                            binding.swiperefreshlayout.mRecycleView?.adapter = adapter
                        } else {
                            search(binding.searchBar.findViewById<EditText>(R.id.common_search_text).text.toString())
                            binding.swiperefreshlayout.mRecycleView?.adapter = adapter2
                        }
                        return true
                    }
                    return false
                }
            })
        adapter = SwitchUsersAdapter(this, JsonArray())
        adapter2 = SwitchUsersSearchAdapter(this, JsonArray())
        adapter2.mListener = devAdapterListener2
        adapter.mListener = devAdapterListener
        binding.swiperefreshlayout.mRecycleView?.adapter = adapter
        // Refresh and load-more only stop the spinner, so the list is never reloaded or paged from
        // here.
        binding.swiperefreshlayout.setListener(object : SwipeRefreshRecycleView.Listener {
            override fun onRefresh() {
                binding.swiperefreshlayout.stopRefreshUI()
            }

            override fun onLoadMore() {
                binding.swiperefreshlayout.stopRefreshUI()
            }

        })
        // This must run after both adapters exist, because its callback appends to adapter.data.
        requestData()
    }

    private fun isContainChinese(str: String): Boolean {

        // One character from U+4E00–U+9FA5 anywhere in the string is enough for find() to return
        // true. For example, "ab张" gives true and "abc" gives false.
        val p = Pattern.compile("[\u4e00-\u9fa5]")
        val m = p.matcher(str)
        return m.find()

    }

    private val devAdapterListener = object : SwitchUsersAdapter.Listener {
        override fun onItemClick(model: JsonObject, position: Int) {
            // Missing fields become empty strings rather than throwing.
            LoginData.ownerId = model["userId"]?.asString ?: ""
            LoginData.userName = model["username"]?.asString ?: ""
            LoginData.nickname = model["nickname"]?.asString ?: ""
            val eventMsgBean = EventBusMsgUnBinding()
            HomeDevManager.selectIndex = 0
            // The event is posted before finish() so subscribers can react to the newly selected
            // owner.
            EventBus.getDefault().post(eventMsgBean)
            finish()
        }

        override fun onItemImgClick(model: JsonObject, position: Int) {
            // A missing children count defaults to -1, which fails the > 0 check and sends the tap
            // to the toggle branch.
            val children = model["children"]?.asInt?:-1
            val levelName = model["levelName"]?.asString?:""
            adapter.levelName = levelName
            adapter.level = model["level"]?.asInt?:-1
            // Children are fetched at most once per row: only when prohibitRequests is absent or
            // false and children > 0. The row is flagged prohibitRequests and visible before the
            // request, so a second tap only toggles visibility. Both error callbacks clear
            // prohibitRequests again so a later tap retries.
            if ((model["prohibitRequests"]?.asBoolean?.not()?:true) && children > 0) {
                modelObj = model
                modelObj.addProperty("prohibitRequests", true)
                modelObj.addProperty("visibility", true)
                // Stored so the callback can give the fetched children this level + 1.
                level = modelObj["level"]?.asInt?:-1
                queryBusinessUsers(model["userId"].asString)
            } else {
                // Flips the row's visibility flag, which defaults to false, and redraws. How the
                // flag is rendered is left to the adapter.
                val visible = model["visibility"]?.asBoolean?: false
                model.addProperty("visibility", !visible)
                adapter.notifyDataSetChanged()
            }
        }
    }
    /**
     * A tap on a search result applies the same selection as a tap in the tree.
     */
    private val devAdapterListener2 = object : SwitchUsersSearchAdapter.Listener {
        override fun onItemClick(model: JsonObject, position: Int) {
            LoginData.ownerId = model["userId"]?.asString ?: ""
            LoginData.userName = model["username"]?.asString ?: ""
            LoginData.nickname = model["nickname"]?.asString ?: ""
            val eventMsgBean = EventBusMsgUnBinding()
            HomeDevManager.selectIndex = 0
            EventBus.getDefault().post(eventMsgBean)
            finish()
        }
    }

    private fun requestData() {
        val data = JsonObject()
        // This request uses the logged-in userId, not the currently selected ownerId.
        data.addProperty("userId", LoginData.userId)
        DevModelRepository.getBusinessUserInfo(data,
            object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
                override fun doOnResult(responseData: ResponseData<JsonObject>) {
                    val jsonObject = responseData.getmObject()
                    val userModel = jsonObject?.get("data")?.asJsonObject ?: JsonObject()
                    val userId = userModel["userId"]?.asString ?: ""
                    // The root record gets the current level (1 initially) and a levelName of
                    // userId followed by level, e.g. "u42" gives "u421". It is marked visible and
                    // prohibitRequests, so tapping its image toggles it instead of refetching.
                    userModel.addProperty("level", level)
                    userModel.addProperty("levelName", "$userId$level")
                    userModel.addProperty("visibility", true)
                    userModel.addProperty("prohibitRequests", true)
                    adapter.data.add(userModel)
                    adapter.data[0]
                    adapter.notifyDataSetChanged()
                    // With no parentId the request body is empty. Because modelObj is still empty
                    // here, the results are attached after every row, which at this point is only
                    // the root.
                    queryBusinessUsers("")
                }

                override fun doOnError(msg: String) {
                    modelObj.addProperty("prohibitRequests", false)
                    val errorMsg = if (msg.isNotEmpty()) msg else getString(R.string.dev_info_request_toast_failed)
                    ToastUtils.showShort(errorMsg)
                }
            }.onStartLoad(this, true))
    }

    /**
     * Rebuilds the list by copying each existing row in order. Fetched rows are inserted right
     * after the row whose userId equals modelObj's userId, or after each row when modelObj has no
     * userId.
     */
    fun queryBusinessUsers(parentId: String) {
        val data2 = JsonObject()
        if (parentId.isNotEmpty()) {
            data2.addProperty("parentId", parentId)
        }
        DevModelRepository.queryBusinessUsers(data2,
            object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
                override fun doOnResult(responseData: ResponseData<JsonObject>) {
                    val jsonObject = responseData.getmObject()
                    val array = jsonObject?.get("data")?.asJsonArray ?: JsonArray()
                    val list: JsonArray = JsonArray()
                    adapter.data.forEach {
                        val data = it.asJsonObject
                        list.add(it)
                        val userId = modelObj["userId"]?.asString?:""
                        if (userId.isNotEmpty()) {
                            // Compares the JsonElement values. A non-matching row is kept in the
                            // list but gets no children, and return@forEach moves on to the next
                            // row.
                            if (!(modelObj["userId"]?:JsonObject()).equals(data["userId"]?:JsonObject())) return@forEach
                        }
                        // Children are numbered from 1. Each child's levelName is modelObj's
                        // userId, then the parent's levelName, then the index. For example, with
                        // userId "" and parent "u421", the children become "u4211" and "u4212".
                        var i = 1
                        array.forEach { obsUserModel ->
                            val level = level + 1
                            val levelName =
                                ((it.asJsonObject["levelName"]?.asString).toString() + (i++))
                            val children = obsUserModel.asJsonObject["children"]?.asInt?:0
                            // A child that has its own children starts hidden. Leaf children get
                            // no visibility flag.
                            if (children > 0)
                                obsUserModel.asJsonObject.addProperty("visibility", false)
                            obsUserModel.asJsonObject.addProperty("levelName", userId + levelName)
                            obsUserModel.asJsonObject.addProperty("level", level)
                            list.add(obsUserModel)
                        }
                    }
                    // The list is swapped and redrawn on the main thread.
                    runOnUiThread {
                        adapter.data = list
                        adapter.notifyDataSetChanged()
                    }
                }

                override fun doOnError(msg: String) {
                    // Clearing both flags lets the next tap on the same row request again instead
                    // of only toggling.
                    modelObj.addProperty("prohibitRequests", false)
                    modelObj.addProperty("visibility", false)
                    val errorMsg = if (msg.isNotEmpty()) msg else getString(R.string.dev_info_request_toast_failed)
                    ToastUtils.showShort(errorMsg)
                }
            }.onStartLoad(this, true))

    }

    fun search(searchContent: String) {
        val data2 = JsonObject()
        data2.addProperty("searchContent", searchContent)
        // The search type depends on the text: any character in the range above selects
        // "nickname", e.g. "ab张", while "abc" selects "username".
        data2.addProperty("searchType", if (isContainChinese(searchContent)) "nickname" else "username")
        DevModelRepository.searchBusinessUsers(data2,
            object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
                override fun doOnResult(responseData: ResponseData<JsonObject>) {
                    val jsonObject = responseData.getmObject()
                    val array = jsonObject?.get("data")?.asJsonArray ?: JsonArray()
                    // The results replace adapter2's data wholesale. A missing "data" field yields
                    // an empty list.
                    adapter2.data = array
                    adapter2.notifyDataSetChanged()
                }

                override fun doOnError(msg: String) {
                    val errorMsg = if (msg.isNotEmpty()) msg else getString(R.string.dev_info_request_toast_failed)
                    ToastUtils.showShort(errorMsg)
                }
            }.onStartLoad(this, true))
    }

    override fun onClick(p0: View?) {
        JMMIAgent.onClick(this, p0)
        // JMMIAgent is notified before the double-click guard, so even ignored rapid clicks are
        // reported to it.
        if (BaseUtils.isDoubleClick()) return
        val binding = getBinding() ?: return
        when (p0?.id) {
            R.id.nav_back_btn -> finish()
            // The search button uses the same empty and non-empty handling as the keyboard search
            // action.
            R.id.search_button -> {
                val searchText = binding.searchBar.findViewById<EditText>(R.id.common_search_text).text.toString()
                if (searchText.isEmpty()) {
                    binding.swiperefreshlayout.mRecycleView?.adapter = adapter
                } else {
                    search(binding.searchBar.findViewById<EditText>(R.id.common_search_text).text.toString())
                    binding.swiperefreshlayout.mRecycleView?.adapter = adapter2
                }
            }
        }
    }
}
