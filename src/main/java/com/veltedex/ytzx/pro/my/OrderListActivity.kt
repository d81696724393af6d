/*
 * Shows a paged list of orders: a ViewPager of four tabs, each backed by its own OrderListFragment
 * that receives the caller's "deviceId" and a per-tab "state" argument. initData must fill
 * tabModelList before initView, because the adapter's count, titles and fragment arguments all
 * come from that list. Selecting a page stores its index and calls refreshPage, which calls
 * showPage on the fragment at the same index in supportFragmentManager. A background thread waits
 * until that manager holds at least one fragment per tab, then refreshes page 0 on the UI thread.
 * Results with resultCode 101 are forwarded to every BaseFragment.
 */
package com.veltedex.ytzx.pro.my

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.jiguang.analytics.android.api.aop.JMMIAgent
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.tabs.TabLayout
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.base.BaseFragment
import com.veltedex.ytzx.aep.databinding.ActivityProOrderlistBinding
import com.veltedex.ytzx.aep.utils.BaseUtils
import com.veltedex.ytzx.pro.WidgetUtil
import com.veltedex.ytzx.pro.dev.DevSearchActivity
import org.json.JSONArray

class OrderListActivity : BaseActivity<ActivityProOrderlistBinding>(), View.OnClickListener {

    private val deviceIdList = JSONArray()
    /**
     * Order matters: the list index is the page index, which selects both the tab title and the
     * "state" value given in getItem.
     */
    private val tabModelList: MutableList<TabModel> = ArrayList()

    /**
     * Pairs a tab title with the fragment class that the adapter instantiates by reflection.
     */
    private class TabModel(val name: String?, val fragmentClass: Class<out Fragment>)

    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_pro_orderlist
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before initView because the adapter and the offscreen limit read tabModelList.
        initData()
        initView()
    }

    private fun initData() {
        tabModelList.clear()
        tabModelList.add(TabModel(getString(R.string.order_tab_item1), OrderListFragment::class.java))
        tabModelList.add(TabModel(getString(R.string.order_tab_item2), OrderListFragment::class.java))
        tabModelList.add(TabModel(getString(R.string.order_tab_item3), OrderListFragment::class.java))
        tabModelList.add(TabModel(getString(R.string.order_tab_item4), OrderListFragment::class.java))
    }

    private fun initView() {
        val b = binding ?: return
        // Pads the nav bar by the status bar height so its content sits below the status bar.
        val statusBarHeight = WidgetUtil.getStatusBarHeight(this)
        b.mNavBar.setPadding(0, statusBarHeight, 0, 0)
        b.navBackBtn.setOnClickListener {
            finish()
        }
        b.navRightBtn.setOnClickListener {
            val deviceSearchIntent = Intent(this, DevSearchActivity::class.java)
            deviceSearchIntent.putExtra("result", true)
            deviceSearchIntent.putExtra("containsChildren", true)
            // Request code 100 is passed through to the fragments, but onActivityResult forwards
            // only when resultCode is 101.
            startActivityForResult(deviceSearchIntent, 100);
        }

        // 初始化ViewPager
        b.viewPage.setAdapter(TabPagerAdapter(supportFragmentManager))
        // With four tabs the limit is 3, so every page stays created; coerceAtLeast(1) keeps the
        // limit at least 1 when the list has one entry.
        b.viewPage.setOffscreenPageLimit((tabModelList.size - 1).coerceAtLeast(1))
        b.viewPage.isNoScroll = false // 开启viewPage左右滑动
        // setupWithViewPager builds the tab views from getPageTitle; reflex then resizes those
        // views.
        b.tabLayout.setupWithViewPager(b.viewPage)
        reflex(b.tabLayout)

        b.viewPage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {}
            override fun onPageSelected(p: Int) {
                // Writes the activity-level position field that onActivityResult checks.
                position = p
                refreshPage(position)
            }

            override fun onPageScrollStateChanged(arg0: Int) {}
        })

        // 确保Fragment不为空
        object : Thread() {
            override fun run() {
                super.run()
                val tabSize = tabModelList.size
                var fSize: Int
                // Polls the fragment count until it reaches tabSize, e.g. 4 fragments for the 4
                // tabs.
                while (true) {
                    fSize = supportFragmentManager.fragments.size
                    LogUtils.dTag("OrderTag" , "while--fSize:$fSize--tabSize:$tabSize")
                    if (fSize >= tabSize) {
                        break
                    }
                }
                LogUtils.dTag("OrderTag" , "break")
                // refreshPage touches fragments and views, so it is posted back to the main
                // thread.
                runOnUiThread { refreshPage(0) }
            }
        }.start()

        // 已指定设备时隐藏设备筛选按钮
        val deviceId = intent.getStringExtra("deviceId")
        // When a device is already given, its id reaches every fragment through getItem, and the
        // device search button is hidden.
        if (!deviceId.isNullOrEmpty()) {
            b.navRightBtn.visibility = View.GONE
        }
    }

    var position = 0
    private fun refreshPage(position: Int) {
        // Returns when there is no fragment at that index yet, e.g. position 2 while only two
        // fragments are attached.
        if (position > supportFragmentManager.fragments.size - 1) {
            return
        }
        // The safe cast skips any fragment that is not a BaseFragment.
        val f = supportFragmentManager.fragments[position] as? BaseFragment<*>
        f?.showPage()
    }

    override fun onClick(v: View?) {
        JMMIAgent.onClick(this, v)
        // Ignores a second tap that arrives too soon after the first.
        if (BaseUtils.isDoubleClick()) {
            return
        }
        when(v?.id) {
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 101) {
            // Forwards nothing until the fragment list has an entry at the stored position.
            if (position > supportFragmentManager.fragments.size - 1) {
                return
            }
            supportFragmentManager.fragments?.forEach {
                val f = it as? BaseFragment<*>
                f?.onActivityResult(requestCode, resultCode, data)
            }
        }
    }


    private inner class TabPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            // FragmentPagerAdapter calls this only when it has no fragment for that position yet.
            val tabBean = tabModelList[position]
            try {
                val fragementObj =
                    tabBean.fragmentClass.newInstance() as Fragment
                val bundle = Bundle()
                // Maps the page to "state": position 0 gives -1, and positions 1 to 3 give the
                // same number, e.g. page 2 gives 2.
                var type = -1
                when (position) {
                    0 -> type = -1
                    1 -> type = 1
                    2 -> type = 2
                    3 -> type = 3
                }
                bundle.putString("deviceId" , intent.getStringExtra("deviceId"))
                bundle.putInt("state", type)
                fragementObj.arguments = bundle
                return fragementObj
            } catch (e: Exception) {
                // Reflection failures from newInstance are rethrown unchecked, so creating the
                // page fails loudly.
                throw RuntimeException(e)
            }
        }

        override fun getCount(): Int {
            return tabModelList.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return tabModelList[position].name
        }
    }

    /**
     * 使每个tab的宽度与文字宽度一致，并设置左右间距
     *
     * @param tabLayout
     */
    fun reflex(tabLayout: TabLayout) {
        //了解源码得知 线的宽度是根据 tabView的宽度来设置的
        tabLayout.post {
            // Posted so that the tab views exist before they are inspected.
            try {
                //拿到tabLayout的mTabStrip属性
                val mTabStrip = tabLayout.getChildAt(0) as LinearLayout
                val dp10 = ConvertUtils.dp2px(10F)
                for (i in 0 until mTabStrip.childCount) {
                    val tabView = mTabStrip.getChildAt(i)

                    tabView.javaClass.fields
                    //拿到tabView的mTextView属性
                    val mTextViewField = tabView.javaClass.getDeclaredField("textView")
                    mTextViewField.isAccessible = true

                    val mTextView = mTextViewField[tabView] as TextView
                    tabView.setPadding(0, 0, 0, 0)

                    //因为我想要的效果是   字多宽线就多宽，所以测量mTextView的宽度
                    var width = mTextView.width
                    // The width is 0 before layout; measure(0, 0) passes UNSPECIFIED specs, which
                    // gives the text's natural width.
                    if (width == 0) {
                        mTextView.measure(0, 0)
                        width = mTextView.measuredWidth
                    }

                    //设置tab左右间距 注意这里不能使用Padding 因为源码中线的宽度是根据 tabView的宽度来设置的
                    val params = tabView.layoutParams as LinearLayout.LayoutParams
                    // The tab becomes exactly as wide as its text, with 10dp margins on each side.
                    params.width = width
                    params.leftMargin = dp10
                    params.rightMargin = dp10
                    tabView.layoutParams = params
                    tabView.invalidate()
                }
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        }
    }
}
