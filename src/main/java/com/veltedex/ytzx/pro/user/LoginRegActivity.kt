package com.veltedex.ytzx.pro.user

import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.BaseAdapter
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import cn.jiguang.analytics.android.api.aop.JMMIAgent
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.veltedex.dxl.pro.UserModelRepository
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityProLoginBinding
import com.veltedex.ytzx.aep.databinding.ItemYouthDropdownBinding
import com.veltedex.ytzx.aep.page.login.RegRegisterActivity
import com.veltedex.ytzx.aep.page.other.PrivacyAgreementActivity
import com.veltedex.ytzx.aep.utils.ConstUtils
import com.veltedex.ytzx.pro.WidgetUtil
import com.veltedex.ytzx.pro.data.LoginData
import com.veltedex.ytzx.pro.data.SharePreUtils
import com.veltedex.ytzx.pro.user.adapter.ArrayListFilter
import com.veltedex.ytzx.youth.user.ForgetPasswordActivity

/**
 * 登录页：tab1 专业版账号登录(view1)，tab2 青少年版账号或设备号登录(view3)。
 * 登录成功后打开对应版本的主页。
 */
class LoginRegActivity : BaseActivity<ActivityProLoginBinding>(), View.OnClickListener {

    override fun setStatusBarLightMode(): Boolean = true

    override fun getContentLayoutId() = R.layout.activity_pro_login

    // 青少年版：true 设备号登录，false 账号登录
    private var deviceLogin = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        val b = binding ?: return
        b.loginHead.setPadding(0, WidgetUtil.getStatusBarHeight(this), 0, 0)

        // 专业版：上次的账号，记住密码时带上密码
        b.view1.checkBox1.isChecked = LoginData.getSavePassword()
        initAccount(b.view1.userNameEt, b.view1.passwordEt, b.view1.checkBox1, false, LoginData.userName)
        // 青少年版
        b.view3.checkBox3.isChecked = com.veltedex.ytzx.youth.data.LoginData.savePassword
        initAccount(b.view3.userNameEt, b.view3.passwordEt, b.view3.checkBox3, true,
            com.veltedex.ytzx.youth.data.LoginData.userName)

        arrayListOf<View>(
            b.tabBut1, b.tabBut2,
            b.view1.loginBtn1, b.view1.pwdIsshow1, b.view1.tvRegister, b.view1.experienceUser1,
            b.view1.instructions1, b.view1.tvUserAgreement, b.view1.tvPrivacyAgreement,
            b.view3.loginBtn3, b.view3.pwdIsshow3, b.view3.tabBut, b.view3.tvLostPwd,
            b.view3.experienceUser3, b.view3.instructions3, b.view3.tvUserAgreement,
            b.view3.tvPrivacyAgreement
        ).forEach {
            it.setOnClickListener(this)
        }

        // 上次登录的是哪个版本就先显示哪个(同启动页的判断)
        val proExpiredAt = SharePreUtils.instance.getLong(SharePreUtils.KEY_EXPIRED_AT, 0L) ?: 0L
        val youthExpiredAt = com.veltedex.ytzx.youth.data.SharePreUtils.instance
            .getLong(com.veltedex.ytzx.youth.data.SharePreUtils.KEY_EXPIRED_AT, 0L) ?: 0L
        showTab(if (proExpiredAt >= youthExpiredAt) 1 else 2)
    }

    override fun onClick(v: View?) {
        JMMIAgent.onClick(this, v)
        val b = binding ?: return
        when (v?.id) {
            R.id.tab_but1 -> showTab(1)
            R.id.tab_but2 -> showTab(2)
            R.id.login_btn1 -> loginPro(
                b.view1.userNameEt.text.toString().trim(),
                b.view1.passwordEt.text.toString()
            )
            R.id.experienceUser1 -> loginPro(ConstUtils.userName1, ConstUtils.passWord1)
            R.id.login_btn3 -> loginYouth(
                b.view3.userNameEt.text.toString().trim(),
                b.view3.passwordEt.text.toString(),
                deviceLogin
            )
            R.id.experienceUser3 -> loginYouth(ConstUtils.userName2, ConstUtils.passWord2, false)
            R.id.pwd_isshow1 -> switchPwdShow(b.view1.passwordEt, b.view1.pwdIsshow1)
            R.id.pwd_isshow3 -> switchPwdShow(b.view3.passwordEt, b.view3.pwdIsshow3)
            R.id.tab_but -> switchDeviceLogin()
            R.id.tvRegister -> startActivity(Intent(this, RegRegisterActivity::class.java))
            R.id.tvLostPwd -> {
                // 找回密码按设备号，设备号登录时带上已输入的设备号
                val intent = Intent(this, ForgetPasswordActivity::class.java)
                if (deviceLogin) {
                    intent.putExtra("deviceNumber", b.view3.userNameEt.text.toString().trim())
                }
                startActivity(intent)
            }
            R.id.instructions1, R.id.instructions3 ->
                startActivity(Intent().setClassName(this, INSTRUCTIONS))
            R.id.tvUserAgreement -> openAgreement("用户协议", "file:///android_asset/云途星晨在线app用户协议.html")
            R.id.tvPrivacyAgreement -> openAgreement("隐私政策", "file:///android_asset/云途星晨在线app隐私政策.html")
        }
    }

    private fun showTab(tab: Int) {
        val b = binding ?: return
        b.layout1.visibility = if (tab == 1) View.VISIBLE else View.GONE
        b.layout2.visibility = View.GONE
        b.layout3.visibility = if (tab == 2) View.VISIBLE else View.GONE
        b.tabBut1.isSelected = tab == 1
        b.tabBut2.isSelected = tab == 2
    }

    /**
     * 专业版登录：先取token，再取用户信息
     */
    private fun loginPro(userName: String, password: String) {
        val b = binding ?: return
        if (!checkInput(userName, password, b.view1.agreement1, "请输入账号")) return
        UserModelRepository.login(userName, password,
            object : HttpResponseListenerImpl<com.veltedex.dxl.pro.model.LoginResponseData>(lifecycle) {
                override fun doOnResult(responseData: ResponseData<com.veltedex.dxl.pro.model.LoginResponseData>) {
                    val remember = b.view1.checkBox1.isChecked
                    LoginData.setSavePassword(remember)
                    if (userName != ConstUtils.userName1) {
                        saveProAccount(userName, if (remember) password else "")
                    }
                    openMain(PRO_MAIN)
                }

                override fun doOnError(msg: String) {
                    ToastUtils.showShort(if (msg.isNotEmpty()) msg else "登录失败")
                }
            }.onStartLoad(this, true))
    }

    /**
     * 青少年版登录：账号密码或设备号密码
     */
    private fun loginYouth(account: String, password: String, byDevice: Boolean) {
        val b = binding ?: return
        if (!checkInput(account, password, b.view3.agreement3, if (byDevice) "请输入设备号" else "请输入账号")) return
        val json = JsonObject()
        if (byDevice) {
            json.addProperty("deviceNumber", account)
            json.addProperty("devicePassword", password)
        } else {
            json.addProperty("loginAccount", account)
            json.addProperty("password", password)
        }
        com.veltedex.dxl.youth.UserModelRepository.login(json,
            object : HttpResponseListenerImpl<com.veltedex.dxl.youth.model.LoginResponseData>(lifecycle) {
                override fun doOnResult(responseData: ResponseData<com.veltedex.dxl.youth.model.LoginResponseData>) {
                    com.veltedex.ytzx.youth.data.LoginData.savePassword = b.view3.checkBox3.isChecked
                    openMain(YOUTH_MAIN)
                }

                override fun doOnError(msg: String) {
                    ToastUtils.showShort(if (msg.isNotEmpty()) msg else "登录失败")
                }
            }.onStartLoad(this, true))
    }

    private fun checkInput(account: String, password: String, agreement: CheckBox, accountHint: String): Boolean {
        if (account.isEmpty()) {
            ToastUtils.showShort(accountHint)
            return false
        }
        if (password.isEmpty()) {
            ToastUtils.showShort("请输入密码")
            return false
        }
        if (!agreement.isChecked) {
            ToastUtils.showShort("请先阅读并同意《用户协议》和《隐私政策》")
            return false
        }
        return true
    }

    private fun openMain(className: String) {
        startActivity(Intent().setClassName(this, className))
        finish()
    }

    private fun openAgreement(title: String, url: String) {
        val intent = Intent(this, PrivacyAgreementActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("urlStr", url)
        startActivity(intent)
    }

    private fun switchPwdShow(et: EditText, iv: ImageView) {
        iv.isSelected = !iv.isSelected
        et.transformationMethod = if (iv.isSelected) HideReturnsTransformationMethod.getInstance()
        else PasswordTransformationMethod.getInstance()
        et.setSelection(et.text.length)
    }

    /**
     * 青少年版在账号登录和设备号登录之间切换
     */
    private fun switchDeviceLogin() {
        val v3 = binding?.view3 ?: return
        deviceLogin = !deviceLogin
        v3.tabBut.text = if (deviceLogin) "账号登录" else "设备号登录"
        v3.userNameEt.hint = if (deviceLogin) "请输入设备号" else "请输入账号"
        v3.userNameEt.setText("")
        v3.passwordEt.setText("")
    }

    /**
     * 填入上次登录的账号，并挂上登录过的账号下拉列表
     */
    private fun initAccount(userNameEt: AutoCompleteTextView, passwordEt: EditText, remember: CheckBox,
                            youth: Boolean, lastUserName: String?) {
        val adapter = AccountAdapter(youth)
        userNameEt.setAdapter(adapter)
        userNameEt.setOnClickListener {
            if (adapter.count > 0) userNameEt.showDropDown()
        }
        userNameEt.setOnItemClickListener { _, _, position, _ ->
            passwordEt.setText(if (remember.isChecked) adapter.list[position]["password"] ?: "" else "")
        }
        if (!lastUserName.isNullOrEmpty()) {
            userNameEt.setText(lastUserName, false)
            if (remember.isChecked) {
                passwordEt.setText(adapter.list.firstOrNull { it["userName"] == lastUserName }?.get("password") ?: "")
            }
        }
    }

    /**
     * 专业版登录过的账号存在"userDataList"，最近的在前
     */
    private fun saveProAccount(userName: String, password: String) {
        val list = LoginData.getUserNameData() ?: ArrayList()
        list.removeAll { it["userName"] == userName }
        list.add(0, linkedMapOf("userName" to userName, "password" to password))
        SharePreUtils.instance.setString("userDataList", GsonUtils.toJson(list))
    }

    /**
     * 登录过的账号，点删除图标移除
     */
    private inner class AccountAdapter(private val youth: Boolean) : BaseAdapter(), Filterable {
        val list = ArrayList<LinkedHashMap<String, String>>()
        private val filter = ArrayListFilter(list)

        init {
            load()
        }

        private fun load() {
            list.clear()
            val saved = if (youth) com.veltedex.ytzx.youth.data.LoginData.getUserNameData()
            else LoginData.getUserNameData()
            saved?.let { list.addAll(it) }
        }

        override fun getCount(): Int = list.size

        override fun getItem(position: Int): String = list[position]["userName"] ?: ""

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val item = ItemYouthDropdownBinding.inflate(layoutInflater, parent, false)
            item.name.text = getItem(position)
            item.del.setOnClickListener {
                if (youth) com.veltedex.ytzx.youth.data.LoginData.delUserNameData(position)
                else LoginData.delUserNameData(position)
                load()
                notifyDataSetChanged()
            }
            return item.root
        }

        override fun getFilter(): Filter = filter
    }

    companion object {
        // Opened by class name, so that this screen builds before the variants' screens do.
        // 两个版本的主页
        const val PRO_MAIN = "com.veltedex.ytzx.pro.index.MainTabBarActivity"
        const val YOUTH_MAIN = "com.veltedex.ytzx.youth.index.MainTabBarActivity"
        // 使用说明
        const val INSTRUCTIONS = "com.veltedex.ytzx.youth.my.InstructionsActivity"
    }
}
