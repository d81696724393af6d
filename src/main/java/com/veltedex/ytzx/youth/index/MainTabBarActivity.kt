/*
 * Hosts the main screen: a three-page ViewPager of LocFragment, MsgFragment and MyFragment under a
 * custom three-tab bar, where the selected tab gets double layout weight and highlighted icons.
 * onCreate sends users with no stored token to the login page and finishes; otherwise it fills
 * tabModelList. The pager adapter that reads tabModelList is built in initView during the first
 * onStart, so initData must run first. The field index holds the selected tab and is shared by the
 * tab click handler, the delayed jump driven by the "index" extra, and the EventBus handler that
 * returns to the first tab.
 */
package com.veltedex.ytzx.youth.index

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.jiguang.analytics.android.api.aop.JMMIAgent
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.veltedex.del.map.utils.MyMapUtils
import com.veltedex.dxl.youth.models.HomeDevResponseData
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.upgrade.ApkUpgradeService
import com.veltedex.lib.upgrade.PgyerUpgradeUtil
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.base.BaseFragment
import com.veltedex.ytzx.aep.databinding.ActivityYouthTabBarBinding
import com.veltedex.ytzx.pro.user.LoginRegActivity
import com.veltedex.ytzx.youth.BuildConfigUtil
import com.veltedex.ytzx.youth.base.utils.BaseUtils
import com.veltedex.ytzx.youth.data.LoginData
import com.veltedex.ytzx.youth.dev.manager.HomeDevManager
import com.veltedex.ytzx.youth.gloabl.EventBusMsg
import com.veltedex.ytzx.youth.index.model.MainTabModel
import com.veltedex.ytzx.youth.loc.LocFragment
import com.veltedex.ytzx.youth.msg.MsgFragment
import com.veltedex.ytzx.youth.my.MyFragment
import com.veltedex.ytzx.youth.veltedex.MyAppUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainTabBarActivity : BaseActivity<ActivityYouthTabBarBinding>(), View.OnClickListener {
    /**
     * Selected tab position, 0 to 2; onClick compares it to ignore taps on the tab already shown,
     * and the tab2 branch reads its old value to pick the slide direction.
     */
    private var index = 0
    /**
     * One entry per page, in page order; MainTabPagerAdapter's getCount and getItem read it, so
     * the order here fixes each page's position.
     */
    private val tabModelList: MutableList<MainTabModel> = arrayListOf()
    /**
     * Time of the last back press that showed the exit toast; starting at 0 means the first press
     * always shows the toast.
     */
    var mExitTime: Long = 0

    override fun getContentLayoutId(): Int {
        return R.layout.activity_youth_tab_bar
    }

    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyAppUtils.immersionStatusBar(window)
        window.navigationBarColor = ContextCompat.getColor(this, R.color.base_color)
        EventBus.getDefault().register(this)
        val token = LoginData.token
        val userType = LoginData.userType.toString()
        LogUtils.d("token:$token")
        // Returning here skips initData, so tabModelList stays empty and no tab setup is done for
        // this instance.
        if ( token.isNullOrEmpty() ) {
            pushLoginRegPage()
            finish()
            return
        }
        MyMapUtils.initMarkerIcon(this@MainTabBarActivity)
        initData()

        //获取通知栏的intent,获取title,content
        val intent = intent
        if (intent != null) {
            // Notification title and content are only logged, not used to choose a page.
            val bundle = getIntent().extras
            var title: String? = null
            var content: String? = null
            if (bundle != null) {
                title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE")
                content = bundle.getString("cn.jpush.android.ALERT")
            }
            LogUtils.d("TagMainTabBar", "Title : $title  Content : $content")
        }

        // 检查更新
        try
        {
            PgyerUpgradeUtil.checkUpgrade( this, BuildConfigUtil.getCheckUpgradeUrl_(), false)
        }
        catch ( e: Exception )
        {
            throw RuntimeException(e)
        }

        // Only the value 1 is acted on; any other value, including the default 0, leaves the pager
        // on its first page.
        var indexr = intent.getIntExtra("index", 0)
        if (indexr == 1){

            val binding = binding ?: return

            binding.apply {
                // The pager's adapter is set in initView during onStart, after onCreate returns,
                // so the switch is posted with a 200 ms delay rather than run here.
                viewPage.postDelayed({
                    this@MainTabBarActivity.index = indexr
                    viewPage.setCurrentItem(indexr, false)
                    refreshPage(indexr)
                    tabImg1.setImageResource(R.mipmap.qc_loc_cc2)
                    tabImg2.setImageResource(R.mipmap.qc_loc_bj1)
                    tabImg3.setImageResource(R.mipmap.qc_loc_wd2)
                    // Weights 1:2:1 give the selected middle tab half the bar width and each other
                    // tab a quarter.
                    this@apply.tab1.layoutParams =
                        LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                    this@apply.tab2.layoutParams =
                        LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 2f)
                    this@apply.tab3.layoutParams =
                        LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                }, 200)

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Once set, later onStart calls, such as on return from another activity, skip initView,
        // so the adapter and listeners are attached only once.
        isInit = true

        // 获取首页设备信息
        HomeDevManager.requestHomeData(object :
            HttpResponseListenerImpl<MutableList<HomeDevResponseData>>(lifecycle) {
            override fun doOnStartLoad(context: Context, isShowDialog: Boolean) {

            }

            override fun doOnError(msg: String) {
                LogUtils.dTag("LocTag","doOnError")

                // Falls back to the local failure string when the server message is empty.
                val toastMsg = if (msg.isNotEmpty()) msg else this@MainTabBarActivity.getString( R.string.dev_request_toast_failed)
                ToastUtils.showShort( toastMsg)
            }

            override fun doOnResult(responseData: ResponseData<MutableList<HomeDevResponseData>>) {
            }

            override fun doOnFinishLoad() {}
        }.onStartLoad(this@MainTabBarActivity, false))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // Request code 201 with RESULT_OK is passed to ApkUpgradeService; other codes and any
            // non-OK result are ignored.
            201 -> ApkUpgradeService.onPermissionGrant(this)
        }
    }

    /**
     * Every EventBusMsg, whatever it carries, resets the screen to the first tab after a 200 ms
     * delay, this time with a page animation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBusMsg: EventBusMsg) {
        val binding = binding ?: return

        binding.apply {
            viewPage.postDelayed({
                this@MainTabBarActivity.index = 0
                tabImg1.setImageResource(R.mipmap.qc_loc_cc1)
                tabImg2.setImageResource(R.mipmap.qc_loc_bj2)
                tabImg3.setImageResource(R.mipmap.qc_loc_wd2)
                this@apply.tab1.layoutParams =
                    LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 2f)
                this@apply.tab2.layoutParams =
                    LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                this@apply.tab3.layoutParams =
                    LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                viewPage.setCurrentItem(0, true)
                // The isNoScroll flag is also set by refreshPage on every tab change.
                viewPage?.isNoScroll = true
            }, 200)
        }
    }

    private fun initData() {
        // Clearing first keeps repeated calls from adding duplicate pages.
        tabModelList.clear()
        tabModelList.add(MainTabModel(R.id.tab_loc, getString(R.string.loc), LocFragment::class.java))
        tabModelList.add(MainTabModel(R.id.tab_msg, getString(R.string.msg), MsgFragment::class.java))
        tabModelList.add(MainTabModel(R.id.tab_my, getString(R.string.my), MyFragment::class.java))
    }

    private var isInit = false
    override fun onStart() {
        super.onStart()
        // 申请必要权限
        BaseUtils.applyAllPermissions( this)
        if (isInit) return
        initView()
    }

    private fun initView() {
        val binding = binding ?: return

        binding.apply {
            tab1.setOnClickListener(this@MainTabBarActivity)
            tab2.setOnClickListener(this@MainTabBarActivity)
            tab3.setOnClickListener(this@MainTabBarActivity)
            viewPage?.adapter = MainTabPagerAdapter(supportFragmentManager)
            // With three tabs this gives 2, so both neighbours of any page stay alive;
            // coerceAtLeast keeps the value at 1 or more when there are fewer tabs.
            viewPage?.offscreenPageLimit = (tabModelList.size - 1).coerceAtLeast(1)
            viewPage?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    val item = tabModelList[position]
                    // Entries without an id end the handler before the memory log.
                    item.id ?: return
                    getMemory()
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })
        }
    }

    /**
     * Logs heap figures in MiB using integer division; for example, a maxMemory of 268435456 bytes
     * divided by 1048576 logs 256.
     */
    private fun getMemory() {
        val rt = Runtime.getRuntime()
        //最大分配内存
        LogUtils.i("maxMemory:", (rt.maxMemory() / (1024 * 1024)).toString())
        //当前分配的总内存
        LogUtils.i("totalMemory:", (rt.totalMemory() / (1024 * 1024)).toString())
        //剩余内存
        LogUtils.i("freeMemory:", (rt.freeMemory() / (1024 * 1024)).toString())
    }

    private fun getTabItemIndex(id: Int): Int {
        tabModelList.forEach {
            it.id?.let { mId ->
                if (id == mId) {
                    return tabModelList.indexOf(it)
                }
            }
        }
        return -1
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        SophixUtil.relauncher(this)
    }

    /**
     * FragmentPagerAdapter calls getItem only for positions whose fragment is not already in the
     * FragmentManager, and each call creates a fresh instance by reflection. Each fragment class
     * therefore needs an accessible no-argument constructor, and a failure is rethrown as
     * RuntimeException.
     */
    private inner class MainTabPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            val tabBean = tabModelList[position]
            val `object`: Any
            try {
                `object` = tabBean.fragmentClass.newInstance()
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
            return `object` as Fragment
        }

        override fun getCount(): Int {
            return tabModelList.size
        }
    }

    /**
     * Looks up the fragment by tab position in supportFragmentManager.fragments, so it relies on
     * that list being in the same order as the tabs. isNoScroll is set before the
     * BaseUtils.isDoubleClickTime(200) check, so it is applied even when showPage is skipped.
     */
    private fun refreshPage(index: Int) {
        val supportFragmentManager = supportFragmentManager

        // For example, index 2 with only two fragments added gives 2 > 1 and returns before
        // anything else.
        if (index > supportFragmentManager.fragments.size - 1) {
            return
        }

        val binding = binding ?: return
        binding.viewPage?.isNoScroll = true

        if (BaseUtils.isDoubleClickTime(200)) {
            return
        }
        val item = supportFragmentManager.fragments[index]
        if (item is BaseFragment<*>) {
            // Only BaseFragment subclasses are asked to show their page; other fragments are left
            // as they are.
            item.showPage()
        }
    }
    private fun pushLoginRegPage() {
        val intent = Intent(this, LoginRegActivity::class.java)
        startActivity(intent)
    }

    /**
     * A back press more than 2000 ms after the last recorded one shows the toast and records the
     * time; a second press within 2000 ms finishes the activity. Other keys go to the default
     * handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - mExitTime > 2000) {
                JMMIAgent.showToast(Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT))
                mExitTime = System.currentTimeMillis()
            } else {
                finish()
            }
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onClick(v: View?) {
        JMMIAgent.onClick(this, v)
        val binding = binding ?: return
        when (v?.id) {
            R.id.tab1 -> {
                if (index == 0) return
                index = 0
                // The icon slides in from 300 px to the left of its resting place, and fillAfter
                // keeps it at the end position once the animation stops.
                val mAnimation = TranslateAnimation(-300f, 0f, 0f, 0f)
                mAnimation.duration = 200
                // 设置动画结束之后保持当前的位置
                mAnimation.fillAfter = true
                mAnimation.repeatMode = Animation.RESTART
                binding.tabImg1.startAnimation(mAnimation)
                binding.tabImg1.setImageResource(R.mipmap.qc_loc_cc1)
                binding.tabImg2.setImageResource(R.mipmap.qc_loc_bj2)
                binding.tabImg3.setImageResource(R.mipmap.qc_loc_wd2)
                binding.apply {
                    this@apply.tab1.layoutParams =
                        LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 2f)
                    this@apply.tab2.layoutParams =
                        LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                    this@apply.tab3.layoutParams =
                        LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                }
                // The pager switches first; refreshPage then asks the fragment at the new position
                // to show its page.
                binding.viewPage.setCurrentItem(index, true)
                refreshPage(index)
            }
            R.id.tab2 -> {
                if (index == 1) return
                // Coming from tab 1 (index 0) the icon slides in from the right; coming from tab 3
                // (index 2) it slides in from the left. index is updated only after this choice
                // because the choice depends on the previous tab.
                var mAnimation = TranslateAnimation(300f, 0f, 0f, 0f)
                if (index == 0) {
                    mAnimation = TranslateAnimation(300f, 0f, 0f, 0f)
                } else if (index == 2) {
                    mAnimation = TranslateAnimation(-300f, 0f, 0f, 0f)
                }
                index = 1
                mAnimation.duration = 200
                mAnimation.fillAfter = true
                mAnimation.repeatMode = Animation.REVERSE
                binding.tabImg2.startAnimation(mAnimation)
                binding.tabImg1.setImageResource(R.mipmap.qc_loc_cc2)
                binding.tabImg2.setImageResource(R.mipmap.qc_loc_bj1)
                binding.tabImg3.setImageResource(R.mipmap.qc_loc_wd2)
                binding.apply {
                    this@apply.tab1.layoutParams =
                        LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                    this@apply.tab2.layoutParams =
                        LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 2f)
                    this@apply.tab3.layoutParams =
                        LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                }
                binding.viewPage.setCurrentItem(index, true)
                refreshPage(index)
            }
            R.id.tab3 -> {
                if (index == 2) return
                index = 2
                // Tab 3 is the rightmost tab, so its icon always slides in from the right.
                val mAnimation = TranslateAnimation(300f, 0f, 0f, 0f)
                mAnimation.duration = 200
                mAnimation.fillAfter = true
                mAnimation.repeatMode = Animation.REVERSE
                binding.tabImg3.startAnimation(mAnimation)
                binding.tabImg1.setImageResource(R.mipmap.qc_loc_cc2)
                binding.tabImg2.setImageResource(R.mipmap.qc_loc_bj2)
                binding.tabImg3.setImageResource(R.mipmap.qc_loc_wd1)
                binding.apply {
                    this@apply.tab1.layoutParams =
                        LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                    this@apply.tab2.layoutParams =
                        LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                    this@apply.tab3.layoutParams =
                        LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 2f)
                }
                binding.viewPage.setCurrentItem(index, true)
                refreshPage(index)
            }
        }
    }
}
