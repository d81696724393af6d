/*
 * Hosts four tabbed pages of command records, each page an OrderListFragment given a state code
 * and the deviceId from the launching intent. initData must fill the tab list before initView
 * builds the adapter from it, which is why onCreate calls them in that order. Pages are refreshed
 * through BaseFragment.showPage: once at start by a thread that waits for every page fragment to
 * exist, and again each time a page is selected. The nav-bar search button opens a device search
 * for a result, and a result code of 101 is forwarded to every page.
 */
package com.veltedex.ytzx.youth.my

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
import com.veltedex.ytzx.aep.databinding.ActivityYouthOrderlistBinding
import com.veltedex.ytzx.youth.WidgetUtil
import com.veltedex.ytzx.youth.base.utils.BaseUtils
import com.veltedex.ytzx.youth.dev.DevSearchActivity
import org.json.JSONArray

/**
 * @description：指令记录列表
 */
class OrderListActivity : BaseActivity<ActivityYouthOrderlistBinding>(), View.OnClickListener {

    override fun setStatusBarLightMode() = true

    override fun getContentLayoutId() = R.layout.activity_youth_orderlist

    private var deviceIdList = JSONArray()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        initView()
    }

    /**
     * One entry per tab; the adapter's count, titles and fragment classes all index into this
     * list.
     */
    private val tabModelList: MutableList<TabModel> = ArrayList()
    private fun initData() {
        tabModelList.clear()
        tabModelList.add(TabModel(getString(R.string.order_tab_item1), OrderListFragment::class.java))
        tabModelList.add(TabModel(getString(R.string.order_tab_item2), OrderListFragment::class.java))
        tabModelList.add(TabModel(getString(R.string.order_tab_item3), OrderListFragment::class.java))
        tabModelList.add(TabModel(getString(R.string.order_tab_item4), OrderListFragment::class.java))
    }

    /**
     * tab model
     */
    private inner class TabModel(val name: String?, val fragmentClass: Class<out Fragment>)

    /**
     * TAB Adapter
     */
    private inner class TabPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        /**
         * Creates a new fragment by reflection and tags it with a state: position 0 maps to -1 and
         * positions 1 to 3 keep their own number, so the third tab gets state 2. Any exception
         * from newInstance is rethrown as a RuntimeException.
         */
        override fun getItem(position: Int): Fragment {
            val tabBean: TabModel = tabModelList[position]
            try {
                val fragementObj: Fragment
                fragementObj = tabBean.fragmentClass.newInstance()
                val bundle = Bundle()
                var state = -1
                when (position) {
                    0 -> state = -1
                    1 -> state = 1
                    2 -> state = 2
                    3 -> state = 3
                }
                // The same deviceId extra is copied into every page, or null when the launching
                // intent has none.
                bundle.putString("deviceId", intent.getStringExtra("deviceId"))
                bundle.putInt("state", state)
                fragementObj.arguments = bundle
                return fragementObj
            } catch (e: Exception) {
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

    private fun initView() {
        val mBinding: ActivityYouthOrderlistBinding? = getBinding()
        if (mBinding == null) {
            return
        }
        val topPadding: Int = WidgetUtil.getStatusBarHeight(this).toInt()
        mBinding.mNavBar.setPadding(0, topPadding, 0, 0)
        mBinding.navBackBtn?.setOnClickListener { finish() }
        mBinding.navRightBtn?.setOnClickListener {
            val intent = Intent(this, DevSearchActivity::class.java)
            intent.putExtra("result", true)
            intent.putExtra("containsChildren", true)
            startActivityForResult(intent, 100)
        }
        mBinding.viewPage?.adapter = TabPagerAdapter(supportFragmentManager)
        // With four tabs the limit is 3, which keeps every page created, and the wait loop below
        // relies on the fragment count reaching the tab count.
        mBinding.viewPage?.offscreenPageLimit = (tabModelList.size - 1).coerceAtLeast(1)
        mBinding.viewPage?.isNoScroll = false
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPage)
        reflex(mBinding.tabLayout)

        mBinding.viewPage?.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // The selected index is stored for onActivityResult before that page is refreshed.
                this@OrderListActivity.position = position
                refreshPage(this@OrderListActivity.position)
            }
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
        })

        // Wait until all tab fragments are attached, then refresh the first page
        object : Thread() {
            override fun run() {
                super.run()
                val tabSize = tabModelList.size
                // Polls the fragment manager without pausing until it holds at least one fragment
                // per tab, then hands refreshPage(0) to the main thread.
                while (true) {
                    val fSize = supportFragmentManager.fragments.size
                    LogUtils.dTag("OrderTag", "while--fSize:$fSize--tabSize:$tabSize")
                    if (fSize >= tabSize) {
                        LogUtils.dTag("OrderTag", "break")
                        break
                    }
                }
                runOnUiThread { refreshPage(0) }
            }
        }.start()

        // A passed-in deviceId hides the device search button; getItem has already given that id
        // to every page.
        val deviceId = intent.getStringExtra("deviceId")
        if (deviceId != null && deviceId.isNotEmpty()) {
            mBinding.navRightBtn.visibility = View.GONE
        }
    }

    var position = 0

    /**
     * Takes the fragment at the same index as the page, so it assumes the fragment manager lists
     * fragments in tab order; an index past the end does nothing.
     */
    private fun refreshPage(position1: Int) {
        if (position1 > supportFragmentManager.fragments.size - 1) return
        val fragment: Fragment = supportFragmentManager.fragments[position1]
        if (fragment is BaseFragment<*>) {
            fragment.showPage()
        }
    }

    override fun onClick(v: View?) {
        JMMIAgent.onClick(this, v)
        if (BaseUtils.isDoubleClick()) return
        when (v?.id) { }
    }

    /**
     * Only result code 101 is handled, for any request code including the 100 sent by the search
     * button, and the data goes to every BaseFragment, not just the visible page.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == 101) {
            if (position > supportFragmentManager.fragments.size - 1) return
            for (fragment in supportFragmentManager.fragments) {
                if (fragment is BaseFragment<*>) {
                    fragment.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    /**
     * 通过反射将Tab宽度设为文字宽度
     */
    fun reflex(tabLayout: TabLayout) {
        //反射
        tabLayout.post {
            // post defers this until the TabLayout has laid out its tabs; child 0 is taken as the
            // tab strip, and each tab's private textView field is read so the tab width can follow
            // its text.
            try {
                val mTabStrip: LinearLayout = tabLayout.getChildAt(0) as LinearLayout
                val dp10 = ConvertUtils.dp2px(10f);
                val childCount = mTabStrip.childCount
                for (i in 0 until childCount) {
                    val tabView: View = mTabStrip.getChildAt(i)
                    tabView.javaClass.fields
                    //拿到tabView的mTextView属性  tab的字数不固定一定用反射取mTextView
                    val mTextViewField = tabView.javaClass.getDeclaredField("textView")
                    mTextViewField.isAccessible = true
                    val mTextView = mTextViewField[tabView] as TextView
                    tabView.setPadding(0, 0, 0, 0)
                    //字多宽,就把控件的宽度设置多宽
                    var width = 0
                    width = mTextView.width
                    // A width of 0 means the text view has not been laid out yet; measure(0, 0)
                    // passes UNSPECIFIED specs and yields the text's natural width.
                    if (width == 0) {
                        mTextView.measure(0, 0)
                        width = mTextView.measuredWidth
                    }
                    //设置tab左右间距为10dp
                    val params = tabView.layoutParams as LinearLayout.LayoutParams
                    // Each tab becomes exactly as wide as its text, with 10dp on each side; for
                    // example, 60px of text at density 2 gives a 60px tab with 20px margins.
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
