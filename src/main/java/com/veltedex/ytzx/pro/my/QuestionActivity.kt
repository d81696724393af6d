/*
 * Shows a help menu of four question entries. Each tap opens QuestionDetailActivity with a
 * "urlStr" extra that points at a bundled HTML page in the app assets. The activity is its own
 * click listener: initView registers it on each entry, and onClick picks the page by view id. When
 * BuildConfigUtil.isGoogleMap() is true, the page comes from the matching "-en" asset folder
 * instead.
 */
package com.veltedex.ytzx.pro.my

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.LogUtils
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityProMineQuestionBinding
import com.veltedex.ytzx.aep.utils.BaseUtils
import com.veltedex.ytzx.pro.BuildConfigUtil

class QuestionActivity : BaseActivity<ActivityProMineQuestionBinding>(), View.OnClickListener {

    override fun setStatusBarLightMode() = true
    override fun getContentLayoutId() = R.layout.activity_pro_mine_question

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        // Without a binding, neither the back button nor the entries get listeners.
        val b = binding ?: return
        b.mNavBar?.setBackBtnClickListener { finish() }
        // A new entry needs to be listed here and also given its own branch in onClick. Otherwise
        // taps on it are ignored.
        val btnList = listOf(
            b.mineAccountLayout,
            b.mineWarringLayout,
            b.mineLocationLayout,
            b.mineFenceLayout,
        )
        btnList.forEach {
            it.setOnClickListener(this)
        }
    }

    override fun onClick(view: View?) {
        // Taps that come too quickly one after another are dropped before anything is logged or
        // started.
        if (BaseUtils.isDoubleClick()) return
        LogUtils.dTag("dev-add-cl", view?.id)
        // Ids without a branch fall through and do nothing.
        when (view?.id) {
            R.id.mine_account_layout -> {
                val intent = Intent(this, QuestionDetailActivity::class.java)
                // Entries 1 to 4 map to question1 to question4. The "-en" folders are chosen only
                // when isGoogleMap() is true.
                if(BuildConfigUtil.isGoogleMap()) {
                    intent.putExtra("urlStr", "file:///android_asset/question1-en/index.html")
                }else{
                    intent.putExtra("urlStr", "file:///android_asset/question1/index.html")
                }
                startActivity(intent)
            }
            R.id.mine_warring_layout -> {
                val intent = Intent(this, QuestionDetailActivity::class.java)
                if(BuildConfigUtil.isGoogleMap()) {
                    intent.putExtra("urlStr", "file:///android_asset/question2-en/index.html")
                }else{
                    intent.putExtra("urlStr", "file:///android_asset/question2/index.html")
                }
                startActivity(intent)
            }
            R.id.mine_location_layout -> {
                val intent = Intent(this, QuestionDetailActivity::class.java)
                if(BuildConfigUtil.isGoogleMap()) {
                    intent.putExtra("urlStr", "file:///android_asset/question3-en/index.html")
                }else{
                    intent.putExtra("urlStr", "file:///android_asset/question3/index.html")
                }
                startActivity(intent)
            }
            R.id.mine_fence_layout -> {
                val intent = Intent(this, QuestionDetailActivity::class.java)
                if(BuildConfigUtil.isGoogleMap()) {
                    intent.putExtra("urlStr", "file:///android_asset/question4-en/index.html")
                }else{
                    intent.putExtra("urlStr", "file:///android_asset/question4/index.html")
                }
                startActivity(intent)
            }
        }
    }
}
