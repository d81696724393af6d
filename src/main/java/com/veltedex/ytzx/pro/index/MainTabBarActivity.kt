/*
 * Hosts the app's four main tabs: a ViewPager whose pages are built from tabModelList by
 * reflection, kept in step with a bottom navigation bar in both directions. onCreate sends users
 * without a token to the login screen, fills tabModelList, starts an upgrade check and, after a
 * short delay, selects the tab given by the "index" extra. onStart builds the pager and its
 * listeners, but only until the first onResume sets isInit. Nav taps move the pager and refresh
 * the chosen fragment, while swipes move the nav selection. When LoginData.phoneNeedVerify is
 * true, a dialog that cannot be cancelled asks the user to verify their phone with a code.
 */
package com.veltedex.ytzx.pro.index

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.jiguang.analytics.android.api.JAnalyticsInterface
import cn.jiguang.analytics.android.api.aop.JMMIAgent
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.veltedex.del.map.utils.MyMapUtils
import com.veltedex.dxl.pro.UserModelRepository
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.upgrade.ApkUpgradeService
import com.veltedex.lib.upgrade.PgyerUpgradeUtil
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.base.BaseFragment
import com.veltedex.ytzx.aep.databinding.ActivityProTabBarBinding
import com.veltedex.ytzx.aep.page.login.RegRegisterActivity
import com.veltedex.ytzx.aep.utils.BaseUtils
import com.veltedex.ytzx.pro.BuildConfigUtil
import com.veltedex.ytzx.pro.data.LoginData
import com.veltedex.ytzx.pro.data.SharePreUtils
import com.veltedex.ytzx.pro.dev.DevFragment
import com.veltedex.ytzx.pro.gloabl.EventBusMsg
import com.veltedex.ytzx.pro.index.model.MainTabModel
import com.veltedex.ytzx.pro.loc.LocFragment
import com.veltedex.ytzx.pro.msg.MsgFragment
import com.veltedex.ytzx.pro.my.MyFragment
import com.veltedex.ytzx.pro.veltedex.MyAppUtils
import com.veltedex.ytzx.pro.user.LoginRegActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainTabBarActivity : BaseActivity<ActivityProTabBarBinding>() {
    /**
     * Both getters read binding on each access and throw if it is null, so they are only usable
     * while the layout is bound.
     */
    private val viewPage get() = binding!!.viewPage
    private val bottomNav get() = binding!!.bottomNav
    // 底部tabb对象
    private val tabModelList = mutableListOf<MainTabModel>()

    // 重复初始化标志位
    private var isInit = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyAppUtils.immersionStatusBar(window)

        window.navigationBarColor = ContextCompat.getColor(this, R.color.base_color)
        // Registration happens before the token check, so the early-finish path also reaches
        // onDestroy, which unregisters only if registered.
        EventBus.getDefault().register(this);
        var token = LoginData.token
        var userType = LoginData.userType.toString()
        // Only whether a token exists is logged; the token itself is masked as "***".
        LogUtils.d("token:${if (token.isNullOrEmpty()) "" else "***"}")
        // Without a token the login screen is opened and this activity finishes; the return skips
        // tab setup, the upgrade check and the delayed tab switch.
        if (token.isNullOrEmpty()) {
            pushLoginRegPage()
            finish()
            return
        }
        MyMapUtils.initMarkerIcon(this)
        // initData must run before onStart calls initView, because the adapter's getCount and the
        // offscreen limit both read tabModelList.
        initData()
         val intent = getIntent()
        // Reads the JPush notification title and alert text from the launch extras; both stay null
        // when there are no extras, and they are only logged.
        if (intent != null) {
            val bundle = getIntent().getExtras()
            var title: String? = null
            var content: String? = null
            if (bundle != null) {
                title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE")
                content = bundle.getString("cn.jpush.android.ALERT")
            }
            LogUtils.d("TagMainTabBar", "Title : " + title + "  Content : " + content);
        }
        var checkUpgradeUrl = BuildConfigUtil.getCheckUpgradeUrl_()
        PgyerUpgradeUtil.checkUpgrade(this, checkUpgradeUrl, false);
        JAnalyticsInterface.onPageStart(this, "tab-首页");
        // 延迟切换到启动参数指定的tab
        val index = intent.getIntExtra("index", 0)
        // The delay lets onStart's initView install the adapter and nav listener first, so setting
        // selectedItemId goes through that listener. index defaults to 0 and must be a valid
        // bottom-menu position, or getItem throws.
        viewPage.postDelayed({
            bottomNav.selectedItemId = bottomNav.menu.getItem(index).itemId
            viewPage.setCurrentItem(index, false)
            refreshPage(index)
        }, 200)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // Request code 201 with RESULT_OK is treated as the upgrade service's permission
            // grant; other codes or results are ignored.
            if (requestCode == 201) {
                ApkUpgradeService.onPermissionGrant(this)
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBusMsg: EventBusMsg) {
        this.viewPage.postDelayed({
        }, 2000);

    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        SophixUtil.relauncher(this)
    }

    override fun onStart() {
        super.onStart()
        // 申请所有权限
        BaseUtils.applyAllPermissions(this)
        // Once onResume has run, later restarts skip initView, so the adapter and listeners are
        // not installed twice.
        if (isInit) return
        initView()
    }



    override fun onResume() {
        super.onResume()
        isInit = true
    }


    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId() = R.layout.activity_pro_tab_bar

    private fun initData() {
        tabModelList.clear()
        tabModelList.add(
            MainTabModel(
                R.id.tab_loc,
                getString(R.string.loc),
                LocFragment::class.java
            )
        )
        tabModelList.add(
            MainTabModel(
                R.id.tab_dev,
                getString(R.string.dev),
                DevFragment::class.java
            )
        )
        tabModelList.add(
            MainTabModel(
                R.id.tab_msg,
                getString(R.string.msg),
                MsgFragment::class.java
            )
        )
        tabModelList.add(
            MainTabModel(
                R.id.tab_my,
                getString(R.string.my),
                MyFragment::class.java
            )
        )
    }

    private fun initView() {
        bottomNav.itemIconTintList = null
        viewPage?.adapter = MainTabPagerAdapter(supportFragmentManager)
        // With four tabs the limit is 3, so every page stays alive; the coerceAtLeast keeps it at
        // 1 or more for lists of size 0 or 1.
        viewPage?.offscreenPageLimit = (tabModelList.size - 1).coerceAtLeast(1)
        bottomNav?.setOnNavigationItemSelectedListener { item ->
            val index = getTabItemIndex(item.itemId)

            // Returning false rejects the selection, leaving the bottom bar unchanged for ids that
            // are not in tabModelList.
            if (index == -1) {
                return@setOnNavigationItemSelectedListener false
            }
            // When the pager is already on this index, as after a swipe, no page change, analytics
            // call or refresh happens.
            if (viewPage.getCurrentItem() != index) {
                viewPage.setCurrentItem(index, false)
                when (index) {
                    0 -> {
                        JAnalyticsInterface.onPageStart(this, "tab-首页");
                    }
                    1 -> {
                        JAnalyticsInterface.onPageStart(this, "tab-设备列表");
                    }
                    2 -> {
                        JAnalyticsInterface.onPageStart(this, "tab-消息");
                    }
                    3 -> {
                        JAnalyticsInterface.onPageStart(this, "tab-我的");
                    }
                }
                this.refreshPage(index)
            }
            true
        }
        viewPage?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Mirrors a swipe onto the bottom bar. The nav listener then sees the pager
                // already at this position, so it only returns true.
                val id = tabModelList[position].id ?: return
                bottomNav.selectedItemId = id
                // Logs the runtime's max, total and free memory in MiB on each page change.
                getMemory()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        if (LoginData.phoneNeedVerify == true){
            alertDialog()
        }
    }

    private fun getMemory(){
//调用系统内存管理类获取内存
        val rt = Runtime.getRuntime()

        val maxMemory = rt.maxMemory()
        // Dividing by 1024*1024 converts bytes to whole MiB, truncating, so 268435456 bytes logs
        // as 256.
        LogUtils.i("maxMemory:", (maxMemory/(1024*1024)).toString())
        LogUtils.i("totalMemory:", (rt.totalMemory()/(1024*1024)).toString())
        LogUtils.i("freeMemory:", (rt.freeMemory()/(1024*1024)).toString())
    }

    /**
     * Linear search that skips entries with a null id; for R.id.tab_msg it returns 2, and for an
     * unknown id it returns -1.
     */
    private fun getTabItemIndex(id: Int): Int {
        for (tabModel in tabModelList) {
            if (tabModel.id == null) {
                continue
            }
            if (id == tabModel.id) {
                return tabModelList.indexOf(tabModel)
            }
        }
        return -1
    }

    private fun refreshPage(index: Int) {
        // Looks up the fragment by its position in the fragment manager's list, and returns when
        // fewer fragments than index + 1 have been added yet.
        if (index > supportFragmentManager.fragments.size - 1) {
            return
        }
        viewPage?.isNoScroll = true
        if(BaseUtils.isDoubleClickTime(200)){
            return
        }
        val f = supportFragmentManager.fragments.get(index)
        // Only BaseFragment pages are asked to showPage; any other fragment type is left alone.
        if (f is BaseFragment<*>) {
            f.showPage()
        }
    }

    private fun pushLoginRegPage() {
        startActivity(Intent(this, LoginRegActivity::class.java))
    }
    /**
     * Time of the last back press that showed the exit hint; starting at 0 means the first press
     * always shows the hint.
     */
    var mExitTime: Long = 0
    /**
     * 按下返回键时：如果两次按返回键的时间差大于2秒，则提醒用户再按一次退出；否则，直接销毁当前Activity
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a hint at t = 5000 ms sets mExitTime to 5000. A second press at 6500
            // finishes the activity, but one at 7500 shows the hint again and resets the time.
            if (System.currentTimeMillis() - mExitTime > 2000) {
                JMMIAgent.showToast(Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT))
                mExitTime = System.currentTimeMillis()
            } else {
                finish()
            }
            // Back is always consumed here, so the default back handling never runs for this key.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Builds the phone-verification dialog from dialog_phone, prefilled with the saved user name
     * and LoginData.phoneNumber. Because it cannot be cancelled, only a successful verifyPhone
     * call dismisses it.
     */
    fun alertDialog() {
        val builder = AlertDialog.Builder(this)
        val dialog = builder.create()
        val inflater = layoutInflater
        val userNamePro = SharePreUtils.instance.getString("user_name", "")
        val viewLogin = inflater.inflate(R.layout.dialog_phone, null)

        dialog.window?.setBackgroundDrawableResource(R.drawable.shape_bg)
        dialog.setView(viewLogin)
        dialog.setCancelable(false)
        JMMIAgent.showDialog(dialog)
        val lp = dialog.window?.attributes
        dialog.window?.attributes = lp
        val et_User = viewLogin.findViewById<EditText>(R.id.etUser)
        val etPhone = viewLogin.findViewById<EditText>(R.id.etPhone)
        etPhone.setText(LoginData.phoneNumber)
        val etCode = viewLogin.findViewById<EditText>(R.id.etCode)
        val cb = viewLogin.findViewById<TextView>(R.id.tvcode)
        et_User.setText(userNamePro)

        // The phone number must be non-empty, exactly 11 characters and start with "1" before a
        // code is requested; each failure shows a toast and stops.
        cb.setOnClickListener(View.OnClickListener {
            val etName2 = etPhone.text.toString()
            if(etPhone.length() == 0){
                JMMIAgent.showToast(Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT))
                return@OnClickListener
            }else if(etName2.length != 11){
                JMMIAgent.showToast(Toast.makeText(this, "手机号格式不正确", Toast.LENGTH_SHORT))
                return@OnClickListener
            }else {
                val ph = etName2.substring(0, 1)
                if (ph != "1") {
                    JMMIAgent.showToast(Toast.makeText(this, "手机号格式不正确", Toast.LENGTH_SHORT))
                    return@OnClickListener
                }
            }
            val `object` = JsonObject()
            `object`.addProperty("phoneNumber", etPhone.getText().toString())
            `object`.addProperty("authCodeType", "RESET_CONSUMER_PASSWORD")
            // The request is bound to this activity's lifecycle. On success the code button runs a
            // 60 s countdown that ticks every second; errors show the server message.
            UserModelRepository.sendPhoneAuthCcode(
                `object`, object : HttpResponseListenerImpl<JsonObject>(
                    this.lifecycle
                ) {
                    override fun doOnResult(responseData: ResponseData<JsonObject>) {
                        RegRegisterActivity.CountDownTimerUtils(cb, 60000, 1000).start()
                    }

                    override fun doOnError(msg: String) {
                        ToastUtils.showShort(msg)
                    }
                }.onStartLoad(this, true)
            )
        })
        // Confirm repeats the phone checks from the code button and also requires a non-empty code
        // before calling verifyPhone.
        val confirm = viewLogin.findViewById<TextView>(R.id.confirm)
        confirm.setOnClickListener(View.OnClickListener {
            val etName1 = etPhone.text.toString()
            if(etPhone.length() == 0){
                JMMIAgent.showToast(Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT))
                return@OnClickListener
            }else if(etName1.length != 11){
                JMMIAgent.showToast(Toast.makeText(this, "手机号格式不正确", Toast.LENGTH_SHORT))
                return@OnClickListener
            }else {
                val ph = etName1.substring(0, 1)
                if (ph != "1") {
                    JMMIAgent.showToast(Toast.makeText(this, "手机号格式不正确", Toast.LENGTH_SHORT))
                    return@OnClickListener
                }
            }
            if(etCode.length() == 0){
                JMMIAgent.showToast(Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT))
                return@OnClickListener
            }
            val `object` = JsonObject()
            `object`.addProperty("phone", etPhone.getText().toString())
            `object`.addProperty("verifyCode", etCode.getText().toString())
            UserModelRepository.verifyPhone(
                `object`, object : HttpResponseListenerImpl<JsonObject>(
                    this.lifecycle
                ) {
                    override fun doOnResult(responseData: ResponseData<JsonObject>) {
                        // Clearing the flag in memory and in preferences stops the dialog being
                        // shown again by this or a later initView.
                        LoginData.phoneNeedVerify = false
                        SharePreUtils.instance.setBoolean("phoneNeedVerify",false );
                        dialog.dismiss()
                    }

                    override fun doOnError(msg: String) {
                        ToastUtils.showShort(msg)
                    }
                }.onStartLoad(this, true)
            )
        })
    }
    /**
     * Pages are built lazily by the FragmentPagerAdapter from tabModelList, so their order matches
     * the bottom-bar order set in initData.
     */
    private inner  class MainTabPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            val tabBean = tabModelList[position]
            // Each fragment class is created through its no-argument constructor, and any failure
            // is rethrown unchecked as a RuntimeException.
            return try {
                (tabBean.fragmentClass.newInstance()) as Fragment
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }

        override fun getCount(): Int {
            return tabModelList.size;
        }
    }
}
