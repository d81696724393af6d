/*
 * Shows a tree of business users that the current user can switch to, plus a search mode that
 * lists matching users. initView builds both adapters and calls requestData, which adds the
 * current user as the root row and then asks queryBusinessUsers for its children. Tapping a row's
 * image fetches that row's children only once; later taps just flip its visibility flag. The
 * fields modelObj and level record the row being expanded, and the queryBusinessUsers callback
 * reads them, so they must be set before that call. Picking a row in either list writes LoginData,
 * posts EventBusMsgUnBinding and closes the screen.
 */
package com.veltedex.ytzx.youth.dev

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import cn.jiguang.analytics.android.api.aop.JMMIAgent
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.veltedex.dxl.youth.DevModelRepository
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityYouthSwitchUsersBinding
import com.veltedex.ytzx.youth.WidgetUtil
import com.veltedex.ytzx.youth.base.utils.BaseUtils
import com.veltedex.ytzx.youth.data.LoginData
import com.veltedex.ytzx.youth.dev.adapter.SwitchUsersAdapter
import com.veltedex.ytzx.youth.dev.adapter.SwitchUsersSearchAdapter
import com.veltedex.ytzx.youth.gloabl.EventBusMsgUnBinding
import java.util.regex.Pattern
import org.greenrobot.eventbus.EventBus

class SwitchUsersActivity : BaseActivity<ActivityYouthSwitchUsersBinding>(), View.OnClickListener {

    private var page = 0
    private var total = 0


    /**
     * Holds the flattened tree: each parent row is followed directly by its fetched children, and
     * the depth is kept in each row's "level" property.
     */
    lateinit var adapter: SwitchUsersAdapter

    /**
     * Holds the flat search results. It is swapped into the same RecyclerView in place of the tree
     * adapter while a search term is present.
     */
    lateinit var adapter2: SwitchUsersSearchAdapter

    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_youth_switch_users
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private var modelObj = JsonObject()
    private var level = 1

    /**
     * Returns early when the binding is null, so no listeners are attached and no request is made
     * in that case.
     */
    private fun initView() {
        val binding = binding ?: return
        val statusBarHeight = WidgetUtil.getStatusBarHeight(this)
        binding.mNavBar.setPadding(0, statusBarHeight, 0, 0)
        binding.navBackBtn.setOnClickListener(this)
        binding.searchBar.findViewById<TextView>(R.id.search_button)
                .setOnClickListener(this)
        binding.searchBar.findViewById<EditText>(R.id.common_search_text)
            .setHint("请输入客户名或登录账号")
        binding.searchBar.findViewById<EditText>(R.id.common_search_text)
                .setOnEditorActionListener(object : TextView.OnEditorActionListener {
                    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                        // Only the IME search action is consumed. An empty query switches back to
                        // the tree adapter without a request, so the tree is kept as it was.
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            if (binding.searchBar.findViewById<EditText>(R.id.common_search_text)
                                .text.toString().isEmpty()
                            ) {
                                binding.swiperefreshlayout.mRecycleView?.setAdapter(adapter)
                            } else {
                                search(
                                    binding.searchBar.findViewById<EditText>(R.id.common_search_text)
                                        .text.toString()
                                )
                                binding.swiperefreshlayout.mRecycleView?.setAdapter(adapter2)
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
        binding.swiperefreshlayout.mRecycleView?.setAdapter(adapter)
        // Refresh and load-more only stop the spinner. The list is never re-fetched or paged from
        // here.
        binding.swiperefreshlayout.setListener(object : SwipeRefreshRecycleView.Listener {
            override fun onRefresh() {
                binding.swiperefreshlayout.stopRefreshUI()
            }

            override fun onLoadMore() {
                binding.swiperefreshlayout.stopRefreshUI()
            }

        })
        requestData()

    }

    /**
     * Handles taps on the tree list.
     */
    private val devAdapterListener = object : SwitchUsersAdapter.Listener {
        // LoginData is written before the event is posted, so any subscriber that reacts to
        // EventBusMsgUnBinding reads the newly chosen user.
        override fun onItemClick(model: JsonObject, position: Int) {
            val ownerId = model["userId"]?.asString ?: ""
            LoginData.ownerId = ownerId
            val ownerName = model["username"]?.asString ?: ""
            LoginData.userName = ownerName
            val nickname = model["nickname"]?.asString ?: ""
            LoginData.nickname = nickname
            val msg = EventBusMsgUnBinding()
            EventBus.getDefault().post(msg)
            this@SwitchUsersActivity.finish()
        }

        // Three cases: the first tap on a row that has children fetches those children; later taps
        // find prohibitRequests set and toggle visibility instead. A row with no children, or the
        // root row, which requestData already marks prohibitRequests, only toggles.
        override fun onItemImgClick(model: JsonObject, position: Int) {
            val children = model["children"]?.asInt ?: -1
            val levelName = model["levelName"]?.asString ?: ""
            adapter.levelName = levelName
            when {
                !(model["prohibitRequests"]?.asBoolean ?: false) && children > 0 -> {
                    // The row is stored and flagged before the request starts, so a second tap
                    // during loading toggles visibility instead of sending a duplicate request.
                    // doOnError clears prohibitRequests so that the fetch can be tried again.
                    modelObj = model
                    modelObj.addProperty("prohibitRequests", true)
                    modelObj.addProperty("visibility", true)
                    level = modelObj["level"]?.asInt ?: -1
                    val userId = model["userId"].asString
                    queryBusinessUsers(userId)
                }
                model["visibility"]?.asBoolean ?: false -> {
                    model.addProperty("visibility", false)
                    adapter.notifyDataSetChanged()
                }
                else -> {
                    model.addProperty("visibility", true)
                    adapter.notifyDataSetChanged()
                }
            }
        }

    }

    /**
     * Handles taps on search results. It does the same user switch as the tree list's onItemClick,
     * and search rows have no expand action.
     */
    private val devAdapterListener2 = object : SwitchUsersSearchAdapter.Listener {
        override fun onItemClick(model: JsonObject, position: Int) {
            val ownerId = model["userId"]?.asString ?: ""
            LoginData.ownerId = ownerId
            val ownerName = model["username"]?.asString ?: ""
            LoginData.userName = ownerName
            val nickname = model["nickname"]?.asString ?: ""
            LoginData.nickname = nickname
            val msg = EventBusMsgUnBinding()
            EventBus.getDefault().post(msg)
            this@SwitchUsersActivity.finish()

        }
    }

    //判断是否为中文
    private fun isContainChinese(str: String): Boolean {
        // Returns true as soon as one character falls in the range; mixed input such as "abc" plus
        // one ideograph counts as a match.
        var p = Pattern.compile("[\u4E00-\u9FA5]")
        var m = p.matcher(str)
        if (m.find()) {
            return true;
        }
        return false;
    }

    /**
     * Fetches the signed-in user's own record and makes it the root row at the current level,
     * which starts at 1. Its children are fetched only after the root has been added, so they are
     * inserted after it.
     */
    private fun requestData() {
        val httpData = JsonObject()
        httpData.addProperty("userId", LoginData.userId)
        DevModelRepository.getBusinessUserInfo(httpData, object :
            HttpResponseListenerImpl<JsonObject>(lifecycle) {
            override fun doOnResult(responseData: ResponseData<JsonObject>) {
                // A response with no data object still adds an empty root row, which carries only
                // the flags set below.
                val it = responseData.getmObject()?.get("data")?.asJsonObject ?: JsonObject()
                it.addProperty("level", level)
                it.addProperty("levelName", level)
                it.addProperty("visibility", true)
                it.addProperty("prohibitRequests", true)
                adapter.data.add(it)
                adapter.data[0]
                adapter.notifyDataSetChanged()
                queryBusinessUsers("")
            }

            override fun doOnError(msg: String) {
                modelObj.addProperty("prohibitRequests", false)
                val toastText = if (msg.isNotEmpty()) msg else getString(R.string.dev_info_request_toast_failed)
                ToastUtils.showShort(toastText)
            }
        }.onStartLoad(this, true))

    }

    /**
     * An empty parentId sends the request without a parentId field. This is the first call from
     * requestData, where modelObj is still empty.
     */
    fun queryBusinessUsers(parentId: String) {
        val httpData2 = JsonObject()
        if (parentId.isNotEmpty()) {
            httpData2.addProperty("parentId", parentId)
        }
        DevModelRepository.queryBusinessUsers(httpData2, object :
            HttpResponseListenerImpl<JsonObject>(lifecycle) {
            override fun doOnResult(responseData: ResponseData<JsonObject>) {
                val data = responseData.getmObject()?.get("data")?.asJsonArray ?: JsonArray()
                 val json = JsonArray()
                // Rebuilds the list by copying every existing row and inserting the fetched
                // children right after the matching parent. When modelObj has no userId, as on the
                // first load, children follow every row, and at that point only the root exists.
                adapter.data.forEach { itemData ->
                    json.add(itemData)
                    // JsonElement equality compares values, so a parent matches when its userId
                    // equals the userId of the expanded row, even if the two are different
                    // objects.
                    if (!(modelObj["userId"]?.asString.isNullOrEmpty()) &&
                        modelObj["userId"] != itemData.asJsonObject["userId"]
                    ) return@forEach
                    var i = 1
                    data.forEach {
                        // Children sit one level below the expanded row, whose level was stored in
                        // the level field by onItemImgClick.
                        val level = (level + 1)
                        // apply returns the value i had before the increment, so the suffixes run
                        // 1, 2, 3 and so on. For example, a parent whose levelName is "1" gets
                        // children named "11", "12" and "13".
                        val name = itemData.asJsonObject["levelName"]?.asString + (i.apply {
                            i++
                        })
                        val children = it?.asJsonObject?.get("children")?.asInt ?: 0
                        // Rows that have children of their own start with visibility false and no
                        // prohibitRequests flag, so the first tap on them triggers a fetch.
                        if (children > 0) {
                            it?.asJsonObject?.addProperty("visibility", false)
                        }
                        it?.asJsonObject?.addProperty("levelName", name)
                        it?.asJsonObject?.addProperty("level", level)
                        json.add(it)
                    }
                }
                adapter.data = json
                adapter.notifyDataSetChanged()

            }

            override fun doOnError(msg: String) {
                modelObj.addProperty("prohibitRequests", false)
                val toastText = if (msg.isNotEmpty()) msg else getString(R.string.dev_info_request_toast_failed)
                ToastUtils.showShort(toastText)
            }
        }.onStartLoad(this, true))

    }

    fun search(searchContent: String) {
        val httpData = JsonObject()
        httpData.addProperty("searchContent", searchContent)
        // The search field is "nickname" when the text contains at least one character in the
        // pattern's range, and "username" otherwise.
        httpData.addProperty("searchType", if (isContainChinese(searchContent)) "nickname" else "username")
        DevModelRepository.searchBusinessUsers(httpData, object :
            HttpResponseListenerImpl<JsonObject>(lifecycle) {
            override fun doOnResult(responseData: ResponseData<JsonObject>) {
                val model = responseData.getmObject()?.get("data")?.asJsonArray ?: JsonArray()
                // Each search replaces all earlier results instead of adding to them.
                adapter2.data = model
                adapter2.notifyDataSetChanged()

            }

            override fun doOnError(msg: String) {
                val toastText = if (msg.isNotEmpty()) msg else getString(R.string.dev_info_request_toast_failed)
                ToastUtils.showShort(toastText)
            }
        }.onStartLoad(this, true))

    }

    override fun onClick(p0: View?) {
        // Reports the click to the analytics agent before the double-click guard, so repeated taps
        // are still recorded even when they are ignored.
        JMMIAgent.onClick(this,p0);
        if (BaseUtils.isDoubleClick()) {
            return
        }
        val binding = binding ?: return
        when (p0?.id) {
            R.id.nav_back_btn -> finish()

            // Works like the keyboard search action: an empty query restores the tree, and any
            // other text starts a search and shows the results adapter at once, before the
            // response arrives.
            R.id.search_button -> {
                if (binding.searchBar.findViewById<EditText>(R.id.common_search_text)
                    .text.toString().isEmpty()
                ) {
                    binding.swiperefreshlayout.mRecycleView?.setAdapter(adapter)
                } else {
                    search(
                        binding.searchBar.findViewById<EditText>(R.id.common_search_text)
                            .text.toString()
                    )
                    binding.swiperefreshlayout.mRecycleView?.setAdapter(adapter2)
                }
            }
        }
    }
}
