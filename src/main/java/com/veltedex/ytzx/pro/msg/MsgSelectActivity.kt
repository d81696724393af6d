/*
 * Lets the user pick which alarm types to filter messages by. initView builds the adapter and
 * listeners and then calls requestData, which loads the types through
 * MsgModelRepository.queryAlarmTypeInfo and shows them as {name, key} objects.
 * adapter.stateJsonArray holds the current selection, and item clicks, the select-all box and save
 * all share it. On the first load everything is selected, unless the caller passed a non-empty
 * selection under the "stateJsonArray" extra, which then replaces it. Save hands the selection
 * back as a JSON string under that same extra key and closes the screen.
 */
package com.veltedex.ytzx.pro.msg

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import cn.jiguang.analytics.android.api.aop.JMMIAgent

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.veltedex.dxl.pro.MsgModelRepository
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityProMsgSelectBinding
import com.veltedex.ytzx.pro.WidgetUtil
import com.veltedex.ytzx.pro.msg.adapter.MsgSelectAdapter

/**
 * 消息类型列表
 */
class MsgSelectActivity: BaseActivity<ActivityProMsgSelectBinding>(), View.OnClickListener {
    /**
     * Set only in initView, so initListener, requestData, onClick and save must run after it.
     */
    lateinit var adapter: MsgSelectAdapter
    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_pro_msg_select
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }
    fun initView(){
        // With no binding the screen is never set up, and the later steps are skipped.
        val binding = this.binding ?: return
        val statusBarHeight = WidgetUtil.getStatusBarHeight(this)
        binding.mNavBar.setPadding(0, statusBarHeight, 0, 0)
        binding.navBackBtn.setOnClickListener { finish() }
        // Starting with an empty array makes the first response count as the first load in
        // requestData.
        adapter = MsgSelectAdapter(this, JsonArray())
        binding.swiperefreshlayout.mRecycleView?.adapter = adapter
        initListener()
        // The initial load passes true to onStartLoad, while pull-to-refresh passes false.
        requestData(true)

    }

    fun initListener(){
        val binding = this.binding?:return
        binding.tvSave.setOnClickListener(this)
        binding.checkBoxLayout.setOnClickListener(this)
        binding.swiperefreshlayout.setListener(object: SwipeRefreshRecycleView.Listener{
            override fun onRefresh() {
                requestData(false)
            }

            // Load more does nothing, because each response replaces the whole list.
            override fun onLoadMore() {

            }

        })
        adapter.mListener = (object : MsgSelectAdapter.Listener{
            override fun onItemClick(model: JsonObject, position: Int) {
                // The select-all box is ticked only when every listed type is selected after the
                // click.
                binding.checkBox.isChecked = adapter.stateJsonArray?.size() == adapter.data?.size()
            }

        })

    }

    fun requestData(isShowDialog:Boolean){
        val binding = this.binding?:return
        val jsonObject = JsonObject()
        MsgModelRepository.queryAlarmTypeInfo(jsonObject,object :HttpResponseListenerImpl<JsonObject>(lifecycle){
            override fun doOnStartLoad(context: Context, isShowDialog: Boolean) {

            }

            override fun doOnFinishLoad() {

            }

            override fun doOnResult(responseData: ResponseData<JsonObject>) {
                // Each entry of the "data" object is read as a type key mapped to an object
                // holding "name". A missing "data" gives an empty list.
                var data =responseData.getmObject()?.getAsJsonObject("data")
                if (data==null) data = JsonObject()
                val entries = data?.entrySet()
                val statArrayFilter =entries?.iterator()
                val parser = JsonParser()
                val listData = JsonArray()
                // This is computed before adapter.data is replaced below, so a refresh after a
                // non-empty load keeps the user's current selection.
                val isFirstLoad = adapter.data.size() == 0
                binding.swiperefreshlayout.stopRefreshUI()
                while (statArrayFilter?.hasNext() == true){
                    val entry = statArrayFilter.next() as Map.Entry<String, JsonObject>
                    val value = entry.value
                    val key = entry.key
                    val jsonObject2 = JsonObject()
                    // A type without a name is listed with an empty name.
                    jsonObject2.addProperty("name",value.get("name")?.asString?:"")
                    jsonObject2.addProperty("key",key)

                    // On the first load every fetched type is added to the current selection and
                    // the select-all box is ticked, so with no prior selection the screen opens
                    // with everything chosen.
                    if (isFirstLoad) {
                        adapter.stateJsonArray?.add(jsonObject2)
                        binding.checkBox.isChecked = true
                    }
                    listData.add(jsonObject2)
                }
                //恢复传入的已选类型
                val stateJsonArraySize = parser.parse(intent?.getStringExtra("stateJsonArray")).asJsonArray
                if (isFirstLoad && stateJsonArraySize.size()>0){
                    adapter.stateJsonArray = stateJsonArraySize
                    if (stateJsonArraySize.size()<listData.size()){
                        binding.checkBox.isChecked = false
                    }
                }
                // The binding is checked again before the list is updated.
                val currentBinding = this@MsgSelectActivity.binding ?: return
                currentBinding.swiperefreshlayout.stopRefreshUI()
                adapter.data = listData
                adapter.notifyDataSetChanged()

            }

            override fun doOnError(msg: String) {
                binding.swiperefreshlayout.stopRefreshUI()
                ToastUtils.showShort(msg)
            }

        }.onStartLoad(this,isShowDialog))
    }

    override fun onClick(v: View?) {
        JMMIAgent.onClick(this,v)
        val binding = this.binding?:return
        when (v?.id) {
            R.id.tv_save -> { //保存
                save()
            }
            R.id.checkBox_layout ->{
                //全选
                if (binding.checkBox.isChecked){
                    binding.checkBox.isChecked = false
                    adapter.stateJsonArray = JsonArray()
                    adapter.notifyDataSetChanged()
                    return
                }
                binding.checkBox.isChecked = true
                // A new array is filled with the data items, so the selection is a separate array
                // from the list itself.
                adapter.stateJsonArray = JsonArray().apply { addAll(adapter.data) }
                adapter.notifyDataSetChanged()


            }

        }
    }
    fun save(){
        // Only a non-empty selection is returned, with result code 102. Otherwise a toast asks the
        // user to choose a filter condition and the screen stays open.
        if (adapter.stateJsonArray!=null && adapter.stateJsonArray?.size()!!>0){
            val intent = Intent(this, MsgSelectActivity::class.java)
            intent.putExtra("stateJsonArray",adapter.stateJsonArray.toString())
            setResult(102,intent)
            finish()

            return
        }
        ToastUtils.showShort("请选择筛选条件")
    }

}
