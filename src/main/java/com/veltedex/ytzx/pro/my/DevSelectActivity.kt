/*
 * Hosts DevSelectFragment under a navigation bar and a search bar. The fragment gets deviceId and
 * needSyncImeis from the launching intent as its arguments. Both the search button and the
 * keyboard search action send the current query text to that same fragment through requestSearch.
 */
package com.veltedex.ytzx.pro.my

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import cn.jiguang.analytics.android.api.aop.JMMIAgent
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityProFragmentSelectBinding
import com.veltedex.ytzx.pro.WidgetUtil

class DevSelectActivity : BaseActivity<ActivityProFragmentSelectBinding>(), View.OnClickListener {
    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_pro_fragment_select
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        (if (binding == null) return else binding)!!
        val barHeight = WidgetUtil.getStatusBarHeight(this)
        // Pads the top of the nav bar by the status bar height so its content sits below the
        // status bar.
        binding?.mNavBar?.setPadding(0, barHeight, 0, 0)
        // The back button uses the same path as the system back key.
        binding?.navBackBtn?.setOnClickListener {
            onBackPressed()
        }

        binding?.navRightBtn?.visibility = View.GONE
        binding?.navTitleTv?.text = getString(R.string.fence_action_select)
        val fragmentManager = supportFragmentManager
        val beginTransaction = fragmentManager.beginTransaction()
        val fragment = DevSelectFragment()
        val bundle = Bundle()
        bundle.putString("deviceId", intent.getStringExtra("deviceId"))
        // needSyncImeis defaults to false when the intent lacks the extra.
        bundle.putBoolean("needSyncImeis", intent.getBooleanExtra("needSyncImeis", false))
        fragment.arguments = bundle
        // replace puts this fragment in the R.id.fl container in place of any fragment already
        // there.
        beginTransaction.replace(R.id.fl, fragment)
        beginTransaction.commit()
        binding?.searchBar?.findViewById<TextView>(R.id.search_button)?.setOnClickListener {
            fragment.requestSearch(binding?.searchBar?.findViewById<EditText>(R.id.common_search_text)?.text.toString())
        }
        binding?.searchBar?.findViewById<EditText>(R.id.common_search_text)
            ?.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    fragment.requestSearch(binding?.searchBar?.findViewById<EditText>(R.id.common_search_text)?.text.toString())
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false // 继续传递事件
            }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onClick(view: View?) {
        // Reports each click to JMMIAgent before the id is matched.
        JMMIAgent.onClick(this, view)
        when (view?.id) {

        }
    }
}
