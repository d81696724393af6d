/*
 * Keeps the signed-in user's session in memory as fields of a singleton and mirrors it into the
 * SharePreUtils store, so that setupDataFromSharef can rebuild those fields at startup from what
 * setData last wrote. setData fills the fields first and then writes them out, unless the user
 * name equals ConstUtils.userName2, in which case it writes only blanked profile keys. A JSON list
 * under "userDataList" holds remembered user name and password pairs, and a JSON map under
 * "frequencyMap" holds one flag per user name. Every read or write goes through
 * SharePreUtils.instance, so its initSpref must run before any method here.
 */
package com.veltedex.ytzx.youth.data

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.veltedex.ytzx.aep.net.Api
import com.veltedex.ytzx.aep.net.HttpManager
import com.veltedex.ytzx.aep.utils.ConstUtils
import org.json.JSONObject

object LoginData {



    var token: String? = null //用户token

    var userName: String? = null //用户名

    var nickname: String? = null

    var phoneNumber: String? = null

    var userId: String? = null
    var ownerId: String? = null
    var password: String? = null
    var expiredAt: Long? = null

    var userType: Int? = null  //用户类型

    /**
     * Shared by setupDataFromSharef and setData so that both paths assign the same fields; ownerId
     * is not among them and is only reset by cleanData.
     */
    private fun init(
        token: String?, userName: String?,
        nickname: String?, phoneNumber: String?, userId: String?,
        expiredAt: Long?, userType: Int?,
        password: String?
    ) {
        LoginData.token = token
        LoginData.userName = userName
        LoginData.nickname = nickname
        LoginData.phoneNumber = phoneNumber
        LoginData.userId = userId
        LoginData.expiredAt = expiredAt
        LoginData.userType = userType
        LoginData.password = password
    }

    fun setupDataFromSharef() {
        //从sharedf里面读取数据
        val token = SharePreUtils.instance.getString(SharePreUtils.KEY_TOKEN, "")
        val temp = SharePreUtils.instance.getString(SharePreUtils.KEY_USER_DATA, "{}")
        // A stored empty or null value falls back to "{}", so JSONObject parsing gets valid input
        // and does not throw.
        val userData: JSONObject = JSONObject(if (temp.isNullOrEmpty()) "{}" else temp)
        val userName: String? = SharePreUtils.instance.getString(SharePreUtils.KEY_USER_NAME, "")
        val nickname: String? = SharePreUtils.instance.getString(SharePreUtils.KEY_NICK_NAME, "")
        val phoneNumber: String? = SharePreUtils.instance.getString(SharePreUtils.KEY_PHONE_NUMBER, "")
        val password: String? = SharePreUtils.instance.getString(SharePreUtils.KEY_PASS_WORD, "")
        // A value that was never saved reads as 0 rather than null, because 0 is the default.
        val expiredAt: Long? = SharePreUtils.instance.getLong(SharePreUtils.KEY_EXPIRED_AT, 0)
        // optString gives "" and optInt gives 0 for missing keys, so on a fresh install userId
        // becomes "" and userType becomes 0, not null.
        init(token, userName, nickname, phoneNumber, userData.optString("userId"), expiredAt, userData.optInt("userType"), password)
    }

    fun setData(
        token: String?, userName: String?,
        nickname: String?, phoneNumber: String?, userId: String?,
        expiredAt: Long?, userType: Int?,
        password: String?
    ) {
        // The in-memory fields are set before the branch, so the session works in memory in both
        // cases.
        init(token, userName, nickname, phoneNumber, userId, expiredAt, userType, password)
        //演示账号不保存登录信息
        if (ConstUtils.userName2 != userName) {
            ConstUtils.isDemo = false
            SharePreUtils.instance.setString(SharePreUtils.KEY_USER_NAME, userName ?: "")
            SharePreUtils.instance.setString(SharePreUtils.KEY_PASS_WORD, password ?: "")
            SharePreUtils.instance.setString(SharePreUtils.KEY_NICK_NAME, nickname ?: "")
            SharePreUtils.instance.setString(SharePreUtils.KEY_TOKEN, token ?: "")
            SharePreUtils.instance.setString(SharePreUtils.KEY_PHONE_NUMBER, phoneNumber ?: "")
            // With org.json, put with a null value drops the key, so a null userId or userType is
            // read back later as "" or 0.
            SharePreUtils.instance.setString(SharePreUtils.KEY_USER_DATA, JSONObject().put("userId", userId).put("userType", userType).toString())
        }else{
            ConstUtils.isDemo = true
            SharePreUtils.instance.setString(SharePreUtils.KEY_NICK_NAME,  "")
            SharePreUtils.instance.setString(SharePreUtils.KEY_PHONE_NUMBER,  "")
            SharePreUtils.instance.setString(SharePreUtils.KEY_TOKEN, "")
        }
        // Expiry is saved in both branches; a null expiredAt is stored as 0.
        SharePreUtils.instance.setLong(SharePreUtils.KEY_EXPIRED_AT, expiredAt ?: 0)

    }
    //布局是否可拖动
    var dragLayout: Boolean
        get() = SharePreUtils.instance.getBoolean("dragLayout", false)
        set(dragLayout) {
            // Kept only in preferences with no in-memory copy; an unset value reads as false.
            SharePreUtils.instance.setBoolean("dragLayout", dragLayout)
        }
    /**
     * Adds a user name and password pair to the remembered list, newest first, and does nothing
     * for ConstUtils.userName2. An entry that already has the same user name keeps its place and
     * only has its password replaced. For example, with [{a,1},{b,2}], the pair (b,3) gives
     * [{a,1},{b,3}] and (c,4) gives [{c,4},{a,1},{b,2}].
     */
    fun setUserNameData(userName:String,password:String){
        val userDataList: ArrayList<@JvmSuppressWildcards  LinkedHashMap<String, String>>
        if(ConstUtils.userName2 != userName) {
            val loginDataList = SharePreUtils.instance.getString("userDataList", "")
            if (!loginDataList.isNullOrEmpty()) {
                userDataList =
                    Gson().fromJson(
                        loginDataList,
                        object : TypeToken<ArrayList<@JvmSuppressWildcards  LinkedHashMap<String, String>>>() {}.type
                    )
                val userDate = LinkedHashMap<String, String>()
                userDate["userName"] = userName
                userDate["password"] = password
                //判断数据是否已存在
                if (!userDataList.contains(userDate) && userDataList.none { it["userName"] == userName }) {
                    userDataList.add(0, userDate)
                } else {
                    userDataList.forEach { item: LinkedHashMap<String, String> ->
                        if (item["userName"] == userName) {
                            if (item["password"] != password) {
                                item["password"] = password
                            }
                        }

                    }
                }
                SharePreUtils.instance.setString("userDataList", GsonUtils.toJson(userDataList))
            } else {
                // First entry when the list key is unset or empty.
                userDataList = ArrayList<@JvmSuppressWildcards  LinkedHashMap<String, String>>()
                val userDate = LinkedHashMap<String, String>()
                userDate["userName"] = userName
                userDate["password"] = password
                userDataList.add(userDate)
                SharePreUtils.instance.setString("userDataList", GsonUtils.toJson(userDataList))
            }
        }
    }
    /**
     * Returns a freshly parsed copy, so changes to it are not kept unless written back; returns
     * null when nothing is stored.
     */
    fun getUserNameData(): ArrayList<@JvmSuppressWildcards  LinkedHashMap<String, String>>? {
        val loginDataList = SharePreUtils.instance.getString("userDataList", "")
        if (!loginDataList.isNullOrEmpty()) {
            val userDataList: ArrayList<@JvmSuppressWildcards  LinkedHashMap<String, String>> =
                Gson().fromJson(
                    loginDataList,
                    object : TypeToken<ArrayList<@JvmSuppressWildcards  LinkedHashMap<String, String>>>() {}.type
                )
            return userDataList
        }
       return null
    }


    /**
     * Returns the first entry whose "userName" equals the argument, or null when the list is empty
     * or has no match; a null argument matches an entry that lacks the "userName" key.
     */
    fun getUserNameData(userName:String?): LinkedHashMap<String, String>? {
        val loginDataList = SharePreUtils.instance.getString("userDataList", "")
        if (!loginDataList.isNullOrEmpty()) {
            var userData :LinkedHashMap<String, String>?=null
            val userDataList: ArrayList<@JvmSuppressWildcards  LinkedHashMap<String, String>> =
                Gson().fromJson(
                    loginDataList,
                    object : TypeToken<ArrayList<@JvmSuppressWildcards  LinkedHashMap<String, String>>>() {}.type
                )
            userDataList.forEach {
                if (userName == it["userName"]) {
                    userData = it
                    return  userData
                }
            }
        }
        return null
    }

    /**
     * The index refers to a position in the stored order, the same order getUserNameData returns;
     * an index out of range makes removeAt throw IndexOutOfBoundsException.
     */
    fun delUserNameData(index:Int) {
        val loginDataList = SharePreUtils.instance.getString("userDataList", "")
        if (!loginDataList.isNullOrEmpty()) {
            val loginDataList = SharePreUtils.instance.getString("userDataList", "")
            val userDataList: ArrayList<@JvmSuppressWildcards  LinkedHashMap<String, String>> =
                Gson().fromJson(
                    loginDataList,
                    object : TypeToken<ArrayList<@JvmSuppressWildcards  LinkedHashMap<String, String>>>() {}.type
                )
            userDataList.removeAt(index)
            SharePreUtils.instance.setString("userDataList", GsonUtils.toJson(userDataList))
        }
    }
    /**
     * Writes "[]" instead of removing the key, and only when something was stored, so
     * getUserNameData afterwards returns an empty list rather than null.
     */
    fun delAllUserNameData() {
        val loginDataList = SharePreUtils.instance.getString("userDataList", "")
        if (!loginDataList.isNullOrEmpty()) {
            val userDataList=ArrayList<@JvmSuppressWildcards  LinkedHashMap<String, String>>()

            SharePreUtils.instance.setString("userDataList", GsonUtils.toJson(userDataList))
        }
    }
    //是否保存密码
    var savePassword: Boolean
        get() = SharePreUtils.instance.getBoolean("PassWordBool",false)
        set(bool) {
            SharePreUtils.instance.setBoolean("PassWordBool",bool)
        }

    //保存Ip地址并重建网络请求
    fun setSaveIp(ip: Long) {
        com.veltedex.ytzx.pro.data.SharePreUtils.instance.setLong("ip", ip)
        SharePreUtils.instance.setLong("ip",ip)
        Api.getUrl()
        HttpManager.build()
        com.veltedex.ytzx.pro.remote.HttpManager.build()
        com.veltedex.ytzx.youth.remote.HttpManager.build()
    }
    //获取Ip地址
    fun getIp():Long{
        // An ip that was never saved reads as 0.
        val longData = SharePreUtils.instance.getLong("ip", 0)
      return  longData ?:0;
    }


    //将当前用户的频率标记设为false
    fun setFrequency(){
        // Other users' entries in the map are parsed and kept, so only this user's flag changes; a
        // null userName is stored under the "" key.
        var mapData :LinkedHashMap<String,Boolean> = LinkedHashMap()
        val userDataList = SharePreUtils.instance.getString("frequencyMap", "")
        if (!userDataList.isNullOrEmpty() ) {
             mapData = Gson().fromJson(userDataList,object : TypeToken<LinkedHashMap<String,Boolean>>() {}.type
            )
            mapData.put(userName ?:"",false)
        }else{
            mapData.put(userName ?:"",false)
        }
        SharePreUtils.instance.setString("frequencyMap", GsonUtils.toJson(mapData))
    }
    //获取当前用户的频率标记，没有记录时返回true
    fun getFrequency():Boolean {
        val frequencyMap = SharePreUtils.instance.getString("frequencyMap", "")
        if (!frequencyMap.isNullOrEmpty()) {
            val mapListData = Gson().fromJson<LinkedHashMap<String,Boolean>>(frequencyMap,object : TypeToken<LinkedHashMap<String,Boolean>>() {}.type
            )
            // A stored false gives false and a missing key gives true. For example, after
            // setFrequency runs for user a, this returns false for a and true for b.
            return if(mapListData.get(userName ?:"") !=null)  mapListData.get(userName ?:"") ?: false
            else true
        }
        return true
    }
    /**
     * Only reads: it parses and returns the remembered list, with the same result as
     * getUserNameData(), and writes nothing.
     */
    fun setSavePassword():ArrayList<@JvmSuppressWildcards  LinkedHashMap<String, String>>?{
        val loginDataList = SharePreUtils.instance.getString("userDataList", "")
        if (!loginDataList.isNullOrEmpty()) {
            val userDataList: ArrayList<@JvmSuppressWildcards  LinkedHashMap<String, String>> =
                Gson().fromJson(
                    loginDataList,
                    object : TypeToken<ArrayList<@JvmSuppressWildcards  LinkedHashMap<String, String>>>() {}.type
                )
            return userDataList
        }
        return null
    }

    /**
     * Clears the in-memory fields except userName and userType, and blanks only nickname, phone
     * number and token in storage. The stored user name, password, user data and expiry remain, so
     * a later setupDataFromSharef restores them with an empty token.
     */
    fun cleanData() {
        ownerId = null
        token = null
        userId = null
        expiredAt = null
        password = null
        phoneNumber = null
        nickname = null
        SharePreUtils.instance.setString(SharePreUtils.KEY_NICK_NAME, "")
        SharePreUtils.instance.setString(SharePreUtils.KEY_PHONE_NUMBER, "")
        SharePreUtils.instance.setString(SharePreUtils.KEY_TOKEN, "")
    }


}
