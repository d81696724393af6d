/*
 * Wraps account-related HTTP calls: each function turns its input into a JSON request body,
 * enqueues a call on the service returned by HttpManager.getApiService(), and posts the outcome to
 * the caller's HttpResponseListener through a Handler on the main Looper. Login and logout also
 * read and write the shared LoginData state, so logout can only send anything after a login has
 * stored a token and userId. When getApiService() yields null, nothing is sent and the listener is
 * never called. The four update functions share one shape and hand the server's JSON back
 * unchanged.
 */
package com.veltedex.dxl.youth

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.veltedex.dxl.youth.model.LoginResponseData
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback
import com.veltedex.ytzx.aep.net.Api
import com.veltedex.ytzx.aep.utils.TimeUtil
import com.veltedex.ytzx.youth.data.LoginData
import com.veltedex.ytzx.youth.remote.HttpManager
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody

object UserModelRepository {
    fun login(json: JsonObject, rl: HttpResponseListener<LoginResponseData>) {
        // Adds "channel" to the caller's own JsonObject, so the same object read later for the
        // username and password also carries it.
        json.addProperty("channel", Api.requestVersionStatus)
        val jsonUrlParam = GsonUtils.toJson(json)
        val requestBody = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
            jsonUrlParam
        )
        HttpManager.getApiService()?.login(requestBody)?.enqueue(object :
            RinCallback<ResponseBody>() {
            override fun doFailure(errorMsg: String) {
                // Posting keeps the listener on the main thread, whatever thread RinCallback
                // invokes doFailure on.
                Handler(Looper.getMainLooper()).post { rl.onError(errorMsg) }
            }

            override fun doResponse(data: ResponseBody?) {
                val loginResponseData =
                    GsonUtils.fromJson(data?.string(), LoginResponseData::class.java)
                // A response without a data payload counts as a failure, so the listener gets
                // onError("") instead of a result.
                if (loginResponseData?.data == null) {
                    doFailure("")
                    return
                }
                val result = loginResponseData.data.token
                // The shared Api.URL_VERSION is switched to "young" only after a successful login.
                Api.URL_VERSION = "young"
                // Account logins use loginAccount and password; otherwise the device fields are
                // read. For example, a json holding deviceNumber "D1" and devicePassword "p"
                // stores "D1" as the username and "p" as the password.
                val username = json.get("loginAccount")?.asString ?: json.get("deviceNumber").asString
                val passwordData = json.get("password")?.asString ?: json.get("devicePassword").asString
                // Nickname is carried over from the current LoginData; a missing phoneNumber or
                // userId becomes "", a missing userType becomes 0, and TimeUtil.getTimeLong() is
                // stored alongside.
                LoginData.setData(
                    result, username,
                    LoginData.nickname,
                    loginResponseData.data.phoneNumber ?: "", loginResponseData.data.userId ?: "", TimeUtil.getTimeLong(),
                    loginResponseData.data.userType ?: 0, passwordData
                )
                // Stores the same username and password again through a separate LoginData setter.
                LoginData.setUserNameData(username, passwordData)
                Handler(Looper.getMainLooper()).post {
                    rl.onResult(
                        ResponseData(loginResponseData)
                    )
                }
            }
        })
    }

    fun logout(rl: HttpResponseListener<String>?) {
        // Returns without calling rl when no token or no userId is stored, so the caller gets no
        // callback in that case.
        val token = LoginData.token ?: return
        val userId = LoginData.userId ?: return
        val user: HashMap<String, String> = HashMap()
        user["token"] = token
        user["userId"] = userId
        // The body is a flat JSON object with exactly two keys: token and userId.
        val jsonUrlParam = GsonUtils.toJson(user)
        val requestBody = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
            jsonUrlParam
        )
        HttpManager.getApiService()?.logout(requestBody)?.enqueue(object :
            RinCallback<ResponseBody>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl?.onError(errorMsg) }
            }

            override fun doResponse(data: ResponseBody?) {
                // Local login data is cleared only after the server responds; a failed call leaves
                // LoginData untouched.
                LoginData.cleanData()
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(
                        ResponseData("")
                    )
                }
            }
        })
    }


    /**
     * 修改登录密码
     */
    fun changeUserPwd(jsonData: JsonObject, rl: HttpResponseListener<JsonObject>?) {
        // The caller's JsonObject is sent verbatim as the body, with no fields added.
        val requestBody = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
            jsonData.toString()
        )
        // An empty map is passed as the first argument to the service method.
        val map = hashMapOf<String, String>()
        HttpManager.getApiService()?.changeUserPwd(map, requestBody)?.enqueue(object : RinCallback<JsonObject?>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(data: JsonObject?) {
                Handler(Looper.getMainLooper()).post {
                    // The server's JsonObject, which may be null, is wrapped unchanged for the
                    // listener.
                    rl?.onResult(ResponseData(data))
                }
            }
        })
    }

    /**
     * 修改设备默认围栏半径
     */
    fun updateDeviceDefaultFenceRadius(jsonData: JsonObject, rl: HttpResponseListener<JsonObject>?) {
        val requestBody = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
            jsonData.toString()
        )
        val map = hashMapOf<String, String>()
        // Same request and callback shape as changeUserPwd, with the same empty map argument.
        HttpManager.getApiService()?.updateDeviceDefaultFenceRadius(map, requestBody)?.enqueue(object : RinCallback<JsonObject?>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(data: JsonObject?) {
                Handler(Looper.getMainLooper()).post {
                    // The result is the raw server JsonObject, possibly null, and is not checked
                    // here.
                    rl?.onResult(ResponseData(data))
                }
            }
        })
    }

    /**
     * 修改密保和预留信息
     */
    fun updateSecurityQuestion(jsonData: JsonObject, rl: HttpResponseListener<JsonObject>?) {
        val requestBody = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
            jsonData.toString()
        )
        val map = hashMapOf<String, String>()
        // Same request and callback shape as changeUserPwd; the caller's JsonObject is sent
        // verbatim.
        HttpManager.getApiService()?.updateSecurityQuestion(map, requestBody)?.enqueue(object : RinCallback<JsonObject?>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(data: JsonObject?) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(data))
                }
            }
        })
    }

    /**
     * 通过密保找回密码
     */
    fun updatePasswordBySecurity(jsonData: JsonObject, rl: HttpResponseListener<JsonObject>?) {
        val requestBody = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
            jsonData.toString()
        )
        val map = hashMapOf<String, String>()
        // Same request and callback shape as changeUserPwd; failures reach rl only through
        // onError.
        HttpManager.getApiService()?.updatePasswordBySecurity(map, requestBody)?.enqueue(object : RinCallback<JsonObject?>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(data: JsonObject?) {
                Handler(Looper.getMainLooper()).post {
                    // Unlike login, no LoginData fields are updated here; the caller gets the
                    // server's JsonObject as is.
                    rl?.onResult(ResponseData(data))
                }
            }
        })
    }
}
