/*
 * Hosts a device selection fragment beneath a custom nav bar and a search bar. initView pads the
 * nav bar, creates one DevSelectFragment with arguments copied from the launching intent, and puts
 * it in R.id.fl. The search button and the keyboard's search action both send the current text to
 * that same fragment's requestSearch.
 */
package com.veltedex.ytzx.youth.my

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import cn.jiguang.analytics.android.api.aop.JMMIAgent

import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityYouthFragmentSelectBinding
import com.veltedex.ytzx.youth.WidgetUtil

class DevSelectActivity : BaseActivity<ActivityYouthFragmentSelectBinding>(), View.OnClickListener {

    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_youth_fragment_select
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        val binding = this.binding ?: return

        val statusBarHeight: Int = WidgetUtil.getStatusBarHeight(this)

        // The top padding equals the status bar height, which pushes the bar's content below the
        // status bar.
        binding?.mNavBar?.setPadding(0, statusBarHeight, 0, 0)

        binding.navBackBtn?.setOnClickListener {
            onBackPressed()
        }
        binding.navRightBtn.visibility = View.GONE
        binding.navTitleTv.text = getString(R.string.fence_action_select)
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        val fragment = DevSelectFragment()
        val bundle = Bundle()
        // deviceId is null if the intent lacks it, and needSyncImeis defaults to false.
        bundle.putString("deviceId", intent.getStringExtra("deviceId"))
        bundle.putBoolean("needSyncImeis", intent.getBooleanExtra("needSyncImeis", false))
        fragment.arguments = bundle
        // Each onCreate, including after recreation, builds a fresh fragment and replaces whatever
        // R.id.fl holds.
        transaction.replace(R.id.fl, fragment)
        transaction.commit()
        // The listeners capture this fragment instance and read the text only when triggered.
        binding.searchBar.findViewById<TextView>(R.id.search_button).setOnClickListener { fragment.requestSearch(binding.searchBar.findViewById<EditText>(R.id.common_search_text).text.toString()) }
        binding.searchBar.findViewById<EditText>(R.id.common_search_text).setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action is consumed. Other actions return false, so default
                // handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    fragment.requestSearch(binding.searchBar.findViewById<EditText>(R.id.common_search_text).text.toString())
                    return true
                }
                return false
            }
        })
    }

    /**
     * Back from the nav button ends up here and keeps the default behaviour.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * No ids are matched, so a click is only reported to analytics.
     */
    override fun onClick(v: View?) {
        JMMIAgent.onClick(this, v)
        when (v?.id) {
        }
    }
}
