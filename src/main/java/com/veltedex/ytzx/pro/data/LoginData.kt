/*
 * Holds the logged-in user's session in memory and mirrors most of it into the SharePreUtils
 * store. setData writes new values into memory and storage, while setupDataFromSharef rebuilds the
 * in-memory fields from storage. Both of these, and cleanData, depend on SharePreUtils.instance
 * having been initialised. The object also stores a few unrelated flags, and it saves an ip value,
 * after which it rebuilds the HTTP clients.
 */
package com.veltedex.ytzx.pro.data

import android.annotation.SuppressLint
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.veltedex.ytzx.aep.net.Api
import com.veltedex.ytzx.aep.net.HttpManager
import com.veltedex.ytzx.aep.utils.ConstUtils

import org.json.JSONObject

object LoginData {

    var token: String? = null

    var userName: String? = null

    var nickname: String? = null

    var phoneNumber: String? = null

    /**
     * 是否需要校验手机号
     */
    var phoneNeedVerify: Boolean? = null

    var userId: String? = null

    var ownerId: String? = null

    var password: String? = null
    /**
     * token过期时间
     */
    var expiredAt: Long? = null

    var userType: Int? = null

    /**
     * Only assigns the in-memory fields and writes nothing to storage, so its callers handle
     * persistence themselves.
     */
    private fun init(token: String?, userName: String?, nickname: String?, phoneNumber: String?, userId: String?, expiredAt: Long?, userType: Int?, password: String?, phoneNeedVerify: Boolean?) {
        LoginData.token = token
        LoginData.userName = userName
        LoginData.nickname = nickname
        LoginData.phoneNumber = phoneNumber
        LoginData.userId = userId
        LoginData.expiredAt = expiredAt
        LoginData.userType = userType
        LoginData.password = password
        LoginData.phoneNeedVerify = phoneNeedVerify
    }

    fun setupDataFromSharef(){
        val token = SharePreUtils.instance.getString(SharePreUtils.KEY_TOKEN, "")
        var user = SharePreUtils.instance.getString(SharePreUtils.KEY_USER_DATA, "{}")
        // An empty stored user string is replaced by "{}" so that JSONObject can parse it. A
        // malformed string still throws JSONException.
        if (user.isNullOrEmpty()) {
            user = "{}"
        }
        val jsonData = JSONObject(user!!)
        val userName = SharePreUtils.instance.getString(SharePreUtils.KEY_USER_NAME, "")
        val nickName = SharePreUtils.instance.getString(SharePreUtils.KEY_NICK_NAME, "")
        val phoneNumber = SharePreUtils.instance.getString(SharePreUtils.KEY_PHONE_NUMBER, "")
        val needVerify = SharePreUtils.instance.getBoolean(SharePreUtils.KEY_NEED_VERIFY, false)
        val password = SharePreUtils.instance.getString(SharePreUtils.KEY_PASS_WORD, "")
        val expiredAt = SharePreUtils.instance.getLong(SharePreUtils.KEY_EXPIRED_AT, 0L)
        // When the JSON has no userId or userType, optString and optInt give "" and 0, so these
        // fields are never null after this call.
        init(token, userName, nickName, phoneNumber,jsonData.optString("userId"), expiredAt,jsonData.optInt("userType"),password, needVerify)
    }

    @SuppressLint("ApplySharedPref")
    fun setData(token: String?, userName: String?, nickname: String?, phoneNumber: String?, userId: String?, expiredAt: Long?, userType: Int?, password: String?, phoneNeedVerify: Boolean?){
        init(token, userName, nickname, phoneNumber,userId, expiredAt,userType,password, phoneNeedVerify)
        // For the demo account, the nick name, phone number and token are blanked in storage, and
        // the user name and password are not written. The in-memory fields still keep the values
        // passed in.
        if ("体验账号" == userName){
            ConstUtils.isDemo = true
            SharePreUtils.instance.setString(SharePreUtils.KEY_NICK_NAME, "")
            SharePreUtils.instance.setString(SharePreUtils.KEY_PHONE_NUMBER, "")
            SharePreUtils.instance.setString(SharePreUtils.KEY_TOKEN, "")
        }else{
            // A null argument leaves the value already stored for that key unchanged. The token is
            // the exception: it is always written, and null becomes "".
            if (userName != null){
                ConstUtils.isDemo = false
                SharePreUtils.instance.setString(SharePreUtils.KEY_USER_NAME, userName)
                SharePreUtils.instance.setString(SharePreUtils.KEY_PASS_WORD, password ?: "")
            }
            if (nickname != null) {
                SharePreUtils.instance.setString(SharePreUtils.KEY_NICK_NAME, nickname)
            }
            if (phoneNumber != null) {
                SharePreUtils.instance.setString(SharePreUtils.KEY_PHONE_NUMBER, phoneNumber)
            }
            SharePreUtils.instance.setString(SharePreUtils.KEY_TOKEN, token ?: "")
        }
        // Both branches write these two keys, with null stored as false and 0.
        SharePreUtils.instance.setBoolean(SharePreUtils.KEY_NEED_VERIFY, phoneNeedVerify ?: false)
        SharePreUtils.instance.setLong(SharePreUtils.KEY_EXPIRED_AT, expiredAt ?: 0L)
    }

    /**
     * The value is written to two separate preference singletons first. Only after that do
     * Api.getUrl and the three HttpManager builds run, in that order.
     */
    fun setSaveIp(IP : Long){
        SharePreUtils.instance.setLong("ip", IP)
        com.veltedex.ytzx.youth.data.SharePreUtils.instance.setLong("ip",IP)
        Api.getUrl()
        HttpManager.build()
        com.veltedex.ytzx.pro.remote.HttpManager.build()
        com.veltedex.ytzx.youth.remote.HttpManager.build()
    }
    fun getIp() : Long {
        // SharePreUtils.getLong is declared nullable, so the elvis operator keeps this return type
        // non-null.
        return SharePreUtils.instance.getLong("ip",0L) ?: 0L
    }

    /**
     * 是否是拖拽布局的方式
     */
    fun setDragLayout(dragLayout : Boolean){
        SharePreUtils.instance.setBoolean("dragLayout",dragLayout)
    }
    /**
     * 获取是否是拖拽布局的方式
     */
    fun getDragLayout() : Boolean{
        return SharePreUtils.instance.getBoolean("dragLayout",false)
    }

    /*
    * 获取保存过的登陆数据
    * */
    fun getUserNameData():ArrayList<LinkedHashMap<String,String>>?{
        // "userDataList" holds a JSON array of string maps, and the method returns null when that
        // key is empty or missing.
        var mGson = SharePreUtils.instance.getString("userDataList","")
        if(!mGson.isNullOrEmpty()){
            // Gson throws JsonSyntaxException if the stored text is not a JSON array of string
            // maps.
            val maps: ArrayList<LinkedHashMap<String, String>> = Gson().fromJson(mGson,GetUserNameDataListType().getType())
            return maps
        }else{
            return null
        }
    }

    /*
    * 删除登陆过的账户数据
    * */
    fun delUserNameData(index:Int){
        var mGson = SharePreUtils.instance.getString("userDataList","")
        if(!mGson.isNullOrEmpty()){
            mGson = SharePreUtils.instance.getString("userDataList","")
            val maps: ArrayList<LinkedHashMap<String, String>> = Gson().fromJson(mGson,DelUserNameDataListType().getType())
            // removeAt throws IndexOutOfBoundsException when the index is outside the saved list.
            // The remaining list is then serialised back under the same key.
            maps.removeAt(index)
            SharePreUtils.instance.setString("userDataList", GsonUtils.toJson(maps))
        }
    }


    /**
     * Clears the session fields but leaves userName, userType and the stored user name and
     * password in place, so only the nick name, phone and token keys are blanked on disk.
     */
    @SuppressLint("ApplySharedPref")
    fun cleanData(){
        ownerId = null
        token = null
        userId = null
        expiredAt = null
        password = null
        phoneNumber = null
        nickname = null
        phoneNeedVerify = null
        SharePreUtils.instance.setString(SharePreUtils.KEY_NICK_NAME, "")
        SharePreUtils.instance.setString(SharePreUtils.KEY_PHONE_NUMBER, "")
        SharePreUtils.instance.setString(SharePreUtils.KEY_TOKEN, "")
    }

    fun setSavePassword(bool: Boolean) {
        // Kept under its own "PassWordBool" key, which neither setData nor cleanData touches.
        SharePreUtils.instance.setBoolean("PassWordBool",bool)
    }

    fun getSavePassword(): Boolean {
        return SharePreUtils.instance.getBoolean("PassWordBool",false)
    }
}
