/*
 * Wraps the account endpoints of HttpManager.apiService (login, profile lookup, logout, password
 * change, phone verification, code sending, registration and cancellation) as calls that build a
 * JSON request body, enqueue it and report back through a listener. Every listener call in the
 * object is posted to a main-looper Handler, so callers get results on the main thread. Login is a
 * two-step chain: the login response supplies a token that is written into LoginData before the
 * current-user request is enqueued. That second response then fills LoginData and the "user_data"
 * preference. LoginData is the shared state here: login writes it, logout clears it, and several
 * methods read its userType. When apiService is null, the ?. chain skips the request and no
 * listener is ever called.
 */
package com.veltedex.dxl.pro

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.GsonUtils
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.veltedex.dxl.pro.model.LoginResponseData
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.HttpResponseObjListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback
import com.veltedex.lib.net.RinCallbackObj
import com.veltedex.ytzx.aep.net.Api
import com.veltedex.ytzx.aep.utils.TimeUtil
import com.veltedex.ytzx.pro.data.LoginData
import com.veltedex.ytzx.pro.data.SharePreUtils
import com.veltedex.ytzx.pro.remote.HttpManager
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * A Kotlin object, so there is one shared instance; it keeps no fields of its own, and everything
 * it persists goes through LoginData and SharePreUtils.
 */
object UserModelRepository {
    /**
     * Sends the credentials and, on success, fetches the current user's profile with the returned
     * token. rl.onResult gets the parsed LoginResponseData only after both requests succeed, and a
     * failure at either step ends in rl.onError.
     */
    fun login(
        userName: String,
        password: String,
        rl: HttpResponseListener<LoginResponseData>
    ) {
        val params: HashMap<String, String> = HashMap()
        params["loginAccount"] = userName
        params["password"] = password
        params["channel"] = Api.requestVersionStatus
        // The map holds only strings, so this value goes out as the JSON string "1209600" rather
        // than as a number.
        params["effectiveSecond"] = "1209600"

        // GsonUtils turns the map into a flat JSON object. Key order follows the HashMap, not the
        // order of the assignments above.
        val jsonRequest: String = GsonUtils.toJson(params)
        val requestBody = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
            jsonRequest
        )
        HttpManager.apiService?.login(requestBody)?.enqueue(object :
            RinCallback<ResponseBody?>(){
            override fun doFailure(errorMsg: String) {
                // Posting to the main looper puts onError on the same thread as the success path.
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    rl.onError(errorMsg)
                }
            }

            override fun doResponse(data: ResponseBody?) {
                // string() consumes the OkHttp body, so it is read only once here; a null body
                // yields a null string.
                val result = data

                //解析JSON数据
                val loginResponseData =
                    GsonUtils.fromJson(result?.string(), LoginResponseData::class.java)
                // A missing envelope or a missing data field counts as failure and goes through
                // doFailure with an empty message, so the caller sees rl.onError("").
                if (loginResponseData?.data == null) {
                    doFailure("")
                    return
                }
                // Captured here so the nested callback can pass the same token to the second
                // setData call.
                val token = loginResponseData.data?.token
                // Set before the profile request is enqueued, so any code that reads
                // Api.URL_VERSION while building that request sees this value.
                Api.URL_VERSION = "enterprise"
                // Stores the token and password in LoginData, with nulls in the other slots,
                // before the follow-up request is sent. The nested callback calls setData again
                // with the same token and the fetched fields.
                LoginData.setData(token,null, null,null,null,1L,-1, password,false)
                // The profile request sends an empty JSON object "{}" as its body.
                HttpManager.apiService?.get_current_user_info(
                    RequestBody.create(
                        MediaType.parse("application/json;charset=UTF-8"),
                        "{}"
                    )
                )?.enqueue(object :
                    RinCallback<ResponseBody?>() {
                    // A failure of the profile step also reaches rl.onError, so the caller cannot
                    // tell from the callback which of the two steps failed.
                    override fun doFailure(errorMsg: String) {
                        val handler = Handler(Looper.getMainLooper())
                        handler.post {
                            rl.onError(errorMsg)
                        }
                    }

                    override fun doResponse(data: ResponseBody?) {
                        // The Guava TypeToken supplies the JsonObject type. If parsing yields
                        // null, doFailure("") ends the chain without touching LoginData again.
                        val personType = object : TypeToken<JsonObject>() {}.type
                        val loginResponseJsonObject: JsonObject =
                            GsonUtils.fromJson(data?.string(), personType) ?: return doFailure("")

                        // Serialising and re-parsing builds a separate JsonObject tree with the
                        // same content.
                        val loginResponseJsonObject2: JsonObject =
                            Gson().fromJson(
                                Gson().toJson(loginResponseJsonObject),
                                object : TypeToken<JsonObject>() {}.type
                            )

                        // 取data字段，没有时使用空的 JsonObject 作为默认值
                        val loginData = loginResponseJsonObject2.getAsJsonObject("data") ?: JsonObject()
                        // Each field falls back when its key is absent: strings to "", userType to
                        // 0 and phoneNeedVerify to false.
                        LoginData.nickname = loginData.get("nickname")?.asString ?: ""
                        LoginData.phoneNumber = loginData.get("phoneNumber")?.asString ?: ""
                        // TimeUtil.getTimeLong() goes into the slot where the first setData call
                        // passed 1L.
                        LoginData.setData(
                            token,
                            userName,
                            LoginData.nickname,
                            loginData.get("phoneNumber")?.asString ?: "",
                            loginData.get("userId")?.asString ?: "",
                            TimeUtil.getTimeLong(),
                            loginData.get("userType")?.asInt ?: 0,
                            password,
                            loginData.get("phoneNeedVerify")?.asBoolean ?: false
                        )

                        // The whole data object is saved as JSON under "user_data", including
                        // fields not copied into LoginData.
                        SharePreUtils.instance.setString(
                            "user_data",
                            GsonUtils.toJson(loginData)
                        )
                        val handler = Handler(Looper.getMainLooper())
                        handler.post {
                            // The caller receives the first login response, not the profile.
                            // Profile details reach the caller only through LoginData and the
                            // stored preference.
                            rl.onResult(ResponseData(loginResponseData))
                        }
                    }

                })

            }
        })
    }

    /**
     * Fetches the current consumer profile with an empty JSON body and hands the parsed JsonObject
     * to the listener unchanged.
     */
    fun getCurrentConsumerUserInfo(
        rl: HttpResponseListener<JsonObject>
    ) {
        val params: HashMap<String, String> = HashMap()
        // An empty HashMap serialises to "{}".
        val jsonRequest: String = GsonUtils.toJson(params)
        val requestBody = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
            jsonRequest
        )
        HttpManager.apiService?.getCurrentConsumerUserInfo(requestBody)?.enqueue(object :
            RinCallback<ResponseBody?>() {
            override fun doFailure(errorMsg: String) {
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    rl.onError(errorMsg)
                }
            }

            override fun doResponse(data: ResponseBody?) {
                val result = data

                //解析JSON数据
                val personType = object : TypeToken<JsonObject>() {}.type
                // A null parse result is routed to doFailure(""), so the listener gets an empty
                // error message.
                val loginResponseData: JsonObject =
                    GsonUtils.fromJson(result?.string(), personType) ?: return doFailure("")
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    rl.onResult(ResponseData(loginResponseData))
                }
            }
        })
    }
    /**
     * rl is nullable, and every callback calls it through rl?., so passing null makes logout
     * fire-and-forget.
     */
    fun logout(
        rl: HttpResponseListener<String>?
    ) {
        val token = LoginData.token
        val userId = LoginData.userId
        // Without both values no request is sent and rl is never called, so the caller gets no
        // completion signal at all.
        if(token == null || userId == null){
            return
        }
        val params: HashMap<String, String> = HashMap()
        params["token"] = token
        params["userId"] = userId
        val jsonRequest: String = GsonUtils.toJson(params)
        val requestBody = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
            jsonRequest
        )
        HttpManager.apiService?.logout(requestBody)?.enqueue(object :
            RinCallback<ResponseBody?>() {
            override fun doFailure(errorMsg: String) {
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(data: ResponseBody?) {
                // Local login state is cleared only when a response arrives; after a failure
                // LoginData stays as it was. The response body is never read.
                LoginData.cleanData()

                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    // The result payload is always an empty string.
                    rl?.onResult(ResponseData(""))
                }
            }
        })
    }
    /**
     * Sends jsonData unchanged as the body; which endpoint is called depends on
     * LoginData.userType.
     */
    fun changeUserPwd(
        jsonData: JsonObject,
        rl: HttpResponseListener<JsonObject>?
    ) {
        val requestBody = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
            jsonData.toString()
        )
        val params: HashMap<String, String> = HashMap()
        // Read at call time. For example, after a login whose profile had no userType, this sends
        // "0".
        params["__OPERATOR_TYPE"] = LoginData.userType.toString()
        // userType 3 goes to changeUserPwd and any other value to changeUserPwd2. Both branches
        // handle the response the same way and pass the JsonObject straight through.
        if(LoginData.userType ==  3){
            HttpManager.apiService?.changeUserPwd(
                params,
                requestBody
            )?.enqueue(
                object : RinCallback<JsonObject?>() {
                    override fun doFailure(errorMsg: String) {
                        val handler = Handler(Looper.getMainLooper())
                        handler.post {
                            rl?.onError(errorMsg)
                        }
                    }

                    override fun doResponse(data: JsonObject?) {
                        val handler = Handler(Looper.getMainLooper())
                        handler.post {
                            rl?.onResult(ResponseData(data))
                        }
                    }
                })
        }else {
            HttpManager.apiService?.changeUserPwd2(
                params,
                requestBody
            )?.enqueue(
                object : RinCallback<JsonObject?>() {
                    override fun doFailure(errorMsg: String) {
                        val handler = Handler(Looper.getMainLooper())
                        handler.post {
                            rl?.onError(errorMsg)
                        }
                    }

                    override fun doResponse(data: JsonObject?) {
                        val handler = Handler(Looper.getMainLooper())
                        handler.post {
                            rl?.onResult(ResponseData(data))
                        }
                    }
                })
        }
    }
    /**
     * Posts the caller's JSON to verifyPhone. RinCallbackObj adds a doFailure(JSONObject) overload
     * alongside the String one.
     */
    fun verifyPhone(
        data: JsonObject,
        rl: HttpResponseListener<JsonObject>
    ) {
        val requestBody = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
            data.toString()
        )
        val params: HashMap<String, String> = HashMap()
        params["__OPERATOR_TYPE"] = LoginData.userType.toString()
        HttpManager.apiService?.verifyPhone(
            params,
            requestBody
        )?.enqueue(object : RinCallbackObj<JsonObject?>() {
            override fun doFailure(errorMsg: String) {
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    rl?.onError(errorMsg)
                }
            }

            // The listener gets a re-parsed copy of the response object, not the instance the
            // callback received.
            override fun doResponse(json: JsonObject?) {
                val loginResponseJsonObject2: JsonObject =
                    Gson().fromJson(
                        Gson().toJson(json),
                        object : TypeToken<JsonObject?>() {}.type
                    )
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    rl?.onResult(ResponseData(loginResponseJsonObject2))
                }
            }

            override fun doFailure(errorMsg: JSONObject) {

            }

        })
    }

    /**
     * Same flow as verifyPhone, sent to send_phone_auth_code with the caller's JSON and the
     * current userType.
     */
    fun sendPhoneAuthCcode(
        data: JsonObject,
        rl: HttpResponseListener<JsonObject>
    ) {
        val requestBody = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
            data.toString()
        )
        val params: HashMap<String, String> = HashMap()
        params["__OPERATOR_TYPE"] = LoginData.userType.toString()
        HttpManager.apiService?.send_phone_auth_code(
            params,
            requestBody
        )?.enqueue(object : RinCallbackObj<JsonObject?>() {
            override fun doFailure(errorMsg: String) {
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(json: JsonObject?) {
                val loginResponseJsonObject2: JsonObject =
                    Gson().fromJson(
                        Gson().toJson(json),
                        object : TypeToken<JsonObject?>() {}.type
                    )
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    rl?.onResult(ResponseData(loginResponseJsonObject2))
                }
            }

            override fun doFailure(errorMsg: JSONObject) {

            }

        })
    }
    /**
     * Here __OPERATOR_TYPE is fixed to "3" rather than read from LoginData, so the value does not
     * depend on who, if anyone, is logged in.
     */
    fun registerConsumerUser(
        data: JsonObject,
        rl: HttpResponseListener<JsonObject>
    ) {
        val requestBody = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
            data.toString()
        )
        val params: HashMap<String, String> = HashMap()
        params["__OPERATOR_TYPE"] = "3"
        HttpManager.apiService?.register_consumer_user(
            params,
            requestBody
        )?.enqueue(object : RinCallbackObj<JsonObject?>() {
            override fun doFailure(errorMsg: String) {
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(json: JsonObject?) {
                val loginResponseJsonObject2: JsonObject =
                    Gson().fromJson(
                        Gson().toJson(json),
                        object : TypeToken<JsonObject?>() {}.type
                    )
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    rl?.onResult(ResponseData(loginResponseJsonObject2))
                }
            }

            override fun doFailure(errorMsg: JSONObject) {

            }

        })
    }
    /**
     * Takes an HttpResponseObjListener, whose onError also accepts the JSONObject form, so both
     * failure overloads reach the caller in this method.
     */
    fun cancellationConsumerUser(
        data: JsonObject,
        rl: HttpResponseObjListener<JsonObject>
    ) {
        val requestBody = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
            data.toString()
        )
        val params: HashMap<String, String> = HashMap()
        params["__OPERATOR_TYPE"] = LoginData.userType.toString()
        HttpManager.apiService?.cancellation_consumer_user(
            params,
            requestBody
        )?.enqueue(object : RinCallbackObj<JsonObject?>() {
            override fun doFailure(errorMsg: String) {
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(json: JsonObject?) {
                val loginResponseJsonObject2: JsonObject =
                    Gson().fromJson(
                        Gson().toJson(json),
                        object : TypeToken<JsonObject?>() {}.type
                    )
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    rl?.onResult(ResponseData(loginResponseJsonObject2))
                }
            }

            // The org.json JSONObject error is forwarded unchanged to rl.onError on the main
            // thread.
            override fun doFailure(errorMsg: JSONObject) {
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    rl?.onError(errorMsg)
                }
            }
        })
    }



}
