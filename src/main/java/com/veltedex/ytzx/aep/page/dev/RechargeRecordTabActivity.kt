/*
 * Shows recharge records in two swipeable tabs, SIM card recharge records and platform service
 * orders, each a fragment built by the pager from tabModelList. onCreate fills tabModelList, the
 * first onStart builds the views, and onResume sets the flag that keeps later onStart calls from
 * building them again. Tab taps and page swipes both update index, which tabButton uses to restyle
 * the headers and refreshPage uses to ask the matching fragment to show its page. Entry order in
 * tabModelList must match the tab1/tab2 buttons and the 0/1 branches of tabButton.
 */
package com.veltedex.ytzx.aep.page.dev

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.jiguang.analytics.android.api.aop.JMMIAgent
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.base.BaseFragment
import com.veltedex.ytzx.aep.databinding.ActivityRechargeTabBinding
import com.veltedex.ytzx.aep.page.dev.fragment.RechargeOrderFragment
import com.veltedex.ytzx.aep.page.dev.fragment.SimCardRechargeRecordFragment
import com.veltedex.ytzx.aep.utils.BaseUtils
import com.veltedex.ytzx.pro.index.model.MainTabModel

class RechargeRecordTabActivity : BaseActivity<ActivityRechargeTabBinding>(), View.OnClickListener {

    /**
     * Selected tab position, 0 or 1, shared by click handling, the page listener and refreshPage.
     */
    private var index = 0
    /**
     * Set in onResume; onStart runs before the first onResume, so initView runs once, and coming
     * back from another screen neither wires the views again nor resets the tab to the intent's
     * index.
     */
    private var isInit = false
    private val tabModelList: MutableList<MainTabModel> = ArrayList()

    override fun getContentLayoutId(): Int {
        return R.layout.activity_recharge_tab
    }

    override fun setStatusBarLightMode(): Boolean {
        return true
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.navigationBarColor = ContextCompat.getColor(this, R.color.base_bg_color2)
        initData()
    }

    override fun onStart() {
        super.onStart()
        if (isInit) {
            return
        }
        initView()
    }

    override fun onResume() {
        super.onResume()
        isInit = true
    }


    override fun onClick(v: View?) {
        JMMIAgent.onClick(this, v)
        val b = binding ?: return
        when (v?.id) {
            R.id.tab1 -> {
                // Tapping the tab that is already selected returns early, so the page is not
                // scrolled or refreshed again.
                if (index == 0) {
                    return
                }
                index = 0
                tabButton(index)
                b.viewPage.setCurrentItem(index, true)
                refreshPage(index)
            }
            R.id.tab2 -> {
                if (index == 1) {
                    return
                }
                index = 1
                tabButton(index)
                b.viewPage.setCurrentItem(index, true)
                refreshPage(index)
            }
        }
    }


    private fun initData() {
        // Clearing first keeps exactly two entries if this runs again; entry order sets page
        // order, so position 0 is SIM card records and 1 is platform orders.
        tabModelList.clear()
        tabModelList.add(MainTabModel(0, "SIM卡充值", SimCardRechargeRecordFragment::class.java))
        tabModelList.add(MainTabModel(1, "平台服务充值", RechargeOrderFragment::class.java))
    }


    private fun initView() {
        val b = binding ?: return
        b.mNavBar.title = "充值续费"
        b.mNavBar.setBackBtnClickListener { finish() }
        val btnList = listOf(b.tab1, b.tab2)
        btnList.forEach { it.setOnClickListener(this) }
        //ViewPage
        b.viewPage.adapter = MainTabPagerAdapter(supportFragmentManager)
        // With two tabs this is (2 - 1) = 1, so the neighbouring page stays alive and both
        // fragments are kept; the floor of 1 only matters with a single tab.
        b.viewPage.offscreenPageLimit = (tabModelList.size - 1).coerceAtLeast(1)
        b.viewPage.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                }

                // Keeps index and the header styling in step when the user swipes rather than
                // taps.
                override fun onPageSelected(position: Int) {
                    index = position
                    tabButton(index)
                    val model = tabModelList[position]
                    val id = model.id ?: return
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        // The opening tab comes from the "index" extra, default 0; tabButton changes nothing for
        // values other than 0 and 1.
        index = intent.getIntExtra("index", 0)

        tabButton(index)
        b.viewPage.setCurrentItem(index, false)
        refreshPage(index)
    }

    private fun refreshPage(index: Int) {
        val b = binding ?: return

        // The fragment is looked up by position in supportFragmentManager.fragments, so nothing
        // happens while fewer than index + 1 fragments are attached, e.g. index 1 with only one
        // fragment added.
        if (index > supportFragmentManager.fragments.size - 1) {
            return
        }

        b.viewPage?.isNoScroll = true

        // When this reports true the page is not refreshed, but isNoScroll has already been
        // applied.
        if (BaseUtils.isDoubleClickTime(200)) {
            return
        }

        // Only fragments derived from BaseFragment are told to show their page; any other fragment
        // is left alone.
        val f = supportFragmentManager.fragments[index] as? BaseFragment<*> ?: return
        f.showPage()
    }


    /**
     * Shows the selected header in bold blue with its indicator visible and greys the other with
     * its indicator gone; any id other than 0 or 1 changes nothing.
     */
    fun tabButton(id: Int) {
        val b = binding ?: return
        when (id) {
            0 -> {
                b.tabImg1.text = "SIM卡充值"
                b.tabImg1.paint.isFakeBoldText = true
                b.tabImg1.setTextColor(Color.parseColor("#1678FF"))
                b.tabView1.visibility = View.VISIBLE
                b.tabImg2.text = "平台服务充值"
                b.tabImg2.paint.isFakeBoldText = false
                b.tabImg2.setTextColor(Color.parseColor("#999999"))
                b.tabView2.visibility = View.GONE
            }
            1 -> {
                b.tabImg1.text = "SIM卡充值"
                b.tabImg1.paint.isFakeBoldText = false
                b.tabImg1.setTextColor(Color.parseColor("#999999"))
                b.tabView1.visibility = View.GONE
                b.tabImg2.text = "平台服务充值"
                b.tabImg2.paint.isFakeBoldText = true
                b.tabImg2.setTextColor(Color.parseColor("#1678FF"))
                b.tabView2.visibility = View.VISIBLE
            }
        }
    }

    private inner class MainTabPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {
        /**
         * FragmentPagerAdapter calls this only for a position whose fragment is not already in the
         * manager; the fragment is created through its no-argument constructor, and any failure is
         * rethrown unchecked, which crashes the screen.
         */
        override fun getItem(position: Int): Fragment {
            val tabBean = tabModelList[position]
            return try {
                tabBean.fragmentClass.newInstance() as Fragment
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }

        /**
         * The page count follows tabModelList, so initData has to run before the adapter is set,
         * as onCreate does before onStart.
         */
        override fun getCount(): Int {
            return tabModelList.size
        }
    }


}
