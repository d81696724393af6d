/*
 * Wraps device, fence, statistics and business-user endpoints of the API service from HttpManager
 * in asynchronous calls that return nothing. Each method turns its input into a UTF-8 JSON request
 * body, sends it with an empty header map and enqueues a callback on the resulting Call. The
 * inline RinCallback handlers post both results and errors to a Handler on the main looper, so
 * listeners run on the UI thread. Most JsonObject responses are copied through a Gson round-trip
 * before being wrapped in ResponseData. The three methods that may add an ownerId read the shared
 * LoginData state at the moment they are called.
 */
package com.veltedex.dxl.youth

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback
import com.veltedex.ytzx.aep.model.BaseResponseData
import com.veltedex.ytzx.youth.data.LoginData
import com.veltedex.ytzx.youth.dev.model.LocModel
import com.veltedex.ytzx.youth.remote.HttpManager
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Call

/**
 * Holds no fields, so calls may overlap freely; every call builds its own request body, header
 * map, Gson instances and Handler.
 */
object DevModelRepository {

    /**
     * Sends data unchanged as the body. A null rl still lets the request go out, but both the
     * result and the error are then dropped.
     */
    fun addDevice(data: JsonObject, rl: HttpResponseListener<JsonObject>?) {
        // toString on a Gson JsonObject gives compact JSON text, e.g. {"a":1}. The charset in the
        // media type makes OkHttp encode that text as UTF-8.
        val requestBody = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"), data.toString()
        )
        // Always empty here; no per-call headers are added before the map is handed to the API
        // method.
        val header: HashMap<String, String?> = HashMap()
        // Because of the ?. operator, a null getApiService() leaves call null, so the enqueue
        // below is skipped and neither onError nor onResult ever fires.
        val call = HttpManager.getApiService()?.addDevice(header, requestBody)

        call?.enqueue(object : RinCallback<JsonObject?>() {
            // Posting through a Handler bound to the main looper runs onError on the main thread,
            // whatever thread this callback arrives on.
            override fun doFailure(errorMsg: String) {
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(data: JsonObject?) {
                // Gson round-trip: toJson writes the tree out as text and fromJson parses it into
                // a new JsonObject with the same content. A null response becomes the text "null",
                // which parses back to null, so ResponseData then holds null.
                val dataBean = Gson().toJson(data)
                val respBean = Gson().fromJson<JsonObject>(
                    dataBean,
                    object : TypeToken<JsonObject?>() {}.type)
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    // The post queues onResult behind messages already waiting on the main thread,
                    // so it runs later even when the response itself arrived on the main thread.
                    rl?.onResult(ResponseData(respBean))
                }

            }

        })
    }

    /**
     * Follows the same flow as addDevice against the updateDevice endpoint; only the API method
     * differs.
     */
    fun updateDevice(data: JsonObject, rl: HttpResponseListener<JsonObject>?) {
        val requestBody = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"), data.toString()
        )
        val header: HashMap<String, String?> = HashMap()
        val call = HttpManager.getApiService()?.updateDevice(header, requestBody)

        call?.enqueue(object : RinCallback<JsonObject?>() {
            override fun doFailure(errorMsg: String) {
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(data: JsonObject?) {
                val dataBean = Gson().toJson(data)
                val respBean = Gson().fromJson<JsonObject>(
                    dataBean,
                    object : TypeToken<JsonObject?>() {}.type)
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    rl?.onResult(ResponseData(respBean))
                }

            }

        })
    }

    /**
     * Follows the same body, callback and main-thread posting as addDevice, against the
     * queryLocation endpoint.
     */
    fun queryLocation(data: JsonObject, rl: HttpResponseListener<JsonObject>?) {
        val requestBody = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"), data.toString()
        )
        val header: HashMap<String, String?> = HashMap()
        val call = HttpManager.getApiService()?.queryLocation(header, requestBody)

        call?.enqueue(object : RinCallback<JsonObject?>() {
            override fun doFailure(errorMsg: String) {
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(data: JsonObject?) {
                val dataBean = Gson().toJson(data)
                val respBean = Gson().fromJson<JsonObject>(
                    dataBean,
                    object : TypeToken<JsonObject?>() {}.type)
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    rl?.onResult(ResponseData(respBean))
                }

            }

        })
    }

    /**
     * Builds its own body from login state instead of taking input. The listener is non-null, and
     * the typed BaseResponseData<JsonObject> response is passed on without the Gson copy.
     */
    fun requestStatisticsOnlineDevices(rl: HttpResponseListener<BaseResponseData<JsonObject>>) {
        // This is an org.json JSONObject, so toString below yields "{}" when nothing is added.
        val data = JSONObject()
        // Only userType 1 or 2 can add ownerId; every other value sends the empty object.
        when (LoginData.userType) {
            1, 2 -> {
                // Example: ownerId "A" with userId "B" sends {"ownerId":"A"}, while ownerId equal
                // to userId, or null, or empty, sends {}. The ?: "" fallbacks make a null userId
                // compare as empty, so any non-empty ownerId is then sent.
                if (!LoginData.ownerId.isNullOrEmpty() && (LoginData.ownerId ?: "") != (LoginData.userId
                        ?: "")
                ) {
                    data.put("ownerId", LoginData.ownerId)
                }
            }
            else -> {
            }
        }

        val requestBody = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"), data.toString()
        )

        // Typed MutableMap here rather than HashMap<String, String?>, to match this endpoint's
        // signature; it stays empty.
        val header: MutableMap<String, String> = HashMap()
        val call = HttpManager.getApiService()?.requestStatisticsOnlineDevices(header, requestBody)

        call?.enqueue(object : RinCallback<BaseResponseData<JsonObject>>() {
            override fun doFailure(errorMsg: String) {
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    rl.onError(errorMsg)
                }
            }

            // The response object is handed over as received, so the listener gets the same
            // instance the callback produced.
            override fun doResponse(data: BaseResponseData<JsonObject>?) {
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    // A null response is passed on wrapped, as ResponseData(null).
                    if (data != null) {
                        rl.onResult(ResponseData(data))
                    } else {
                        rl.onResult(ResponseData(null))
                    }
                }
            }
        })
    }

    /**
     * Mirrors requestStatisticsOnlineDevices, with the same ownerId rule and body; it differs only
     * in the endpoint called.
     */
    fun requestStatisticsOfflineDevices(rl: HttpResponseListener<BaseResponseData<JsonObject>>) {
        val data = JSONObject()
        when (LoginData.userType) {
            1, 2 -> {
                if (!LoginData.ownerId.isNullOrEmpty() && (LoginData.ownerId ?: "") != (LoginData.userId
                        ?: "")
                ) {
                    data.put("ownerId", LoginData.ownerId)
                }
            }
            else -> {
            }
        }

        val requestBody = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"), data.toString()
        )

        val header: MutableMap<String, String> = HashMap()
        val call =
            HttpManager.getApiService()?.requestStatisticsOfflineDevices(header, requestBody)

        call?.enqueue(object : RinCallback<BaseResponseData<JsonObject>>() {
            override fun doFailure(errorMsg: String) {
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    rl.onError(errorMsg)
                }
            }

            override fun doResponse(data: BaseResponseData<JsonObject>?) {
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    // A null response still arrives through onResult, never through onError, so
                    // listeners must check the wrapped value.
                    if (data != null) {
                        rl.onResult(ResponseData(data))
                    } else {
                        rl.onResult(ResponseData(null))
                    }
                }
            }
        })
    }

    /**
     * Unlike the statistics methods, this writes ownerId into the caller's own data object. The
     * caller sees the property afterwards, and reusing the object carries it into later requests.
     */
    fun requestDevicesByLike(data: JsonObject, rl: HttpResponseListener<JsonObject>?) {

        /**
        根据权限判断当前查询条件，如果owner为空或者owner为自己，则不传输owner字段
         */
        when (LoginData.userType) {
            1, 2 -> {
                if (!LoginData.ownerId.isNullOrEmpty() && (LoginData.ownerId ?: "") != (LoginData.userId
                        ?: "")
                ) {
                    // addProperty replaces any ownerId already in data. When the rule does not
                    // apply, an ownerId the caller put in is left in place and sent.
                    data.addProperty("ownerId", LoginData.ownerId)
                }
            }
            else -> {

            }
        }

        // Serialized with GsonUtils.toJson instead of data.toString(), as no other method here
        // does.
        val requestBody = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"), GsonUtils.toJson(data)
        )
        val header: MutableMap<String, String> = HashMap()
        val call = HttpManager.getApiService()?.requestDevicesByLike(header, requestBody)


        // The callback type is non-null JsonObject here, but doResponse still receives a nullable
        // value and goes through the same Gson copy.
        call?.enqueue(object : RinCallback<JsonObject>() {
            override fun doFailure(errorMsg: String) {
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(data: JsonObject?) {
                val dataBean = Gson().toJson(data)
                val respBean = Gson().fromJson<JsonObject>(
                    dataBean,
                    object : TypeToken<JsonObject?>() {}.type)
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    rl?.onResult(ResponseData(respBean))
                }

            }

        })
    }


    /**
     * The listener is non-null; otherwise this is the same JsonObject flow as addDevice.
     */
    fun requestDeviceLocation(data: JsonObject, rl: HttpResponseListener<JsonObject>) {
        val requestBody = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"), data.toString()
        )
        val header: MutableMap<String, String> = HashMap()
        val call = HttpManager.getApiService()?.requestDeviceLocation(header, requestBody)

        call?.enqueue(object : RinCallback<JsonObject>() {
            override fun doFailure(errorMsg: String) {
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    rl.onError(errorMsg)
                }
            }

            override fun doResponse(data: JsonObject?) {
                val dataBean = Gson().toJson(data)
                val respBean = Gson().fromJson<JsonObject>(
                    dataBean,
                    object : TypeToken<JsonObject?>() {}.type)
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    rl.onResult(ResponseData(respBean))
                }

            }

        })
    }

    /**
     * Calls the same requestDeviceLocation endpoint as the method above, but hands all result and
     * error handling to DeviceLocation2Callback, whose listener expects a MutableList of LocModel
     * instead of a JsonObject. This method itself posts nothing to the main thread.
     */
    fun requestDeviceLocation2(data: JsonObject, rl: HttpResponseListener<MutableList<LocModel>>?) {
        val requestBody = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"), data.toString()
        )
        val header: MutableMap<String, String> = HashMap()
        val call = HttpManager.getApiService()?.requestDeviceLocation(header, requestBody)

        call?.enqueue(DeviceLocation2Callback(rl))
    }

    /**
     * Same JsonObject flow as addDevice against the listDeviceCommandTemplates endpoint. The
     * nullable listener lets callers fire the request without receiving an outcome.
     */
    fun listDeviceCommandTemplates(data: JsonObject, rl: HttpResponseListener<JsonObject>?) {

        val requestBody = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"), data.toString()
        )
        val header: HashMap<String, String?> = HashMap()
        val call = HttpManager.getApiService()?.listDeviceCommandTemplates(header, requestBody)


        call?.enqueue(object : RinCallback<JsonObject?>() {
            override fun doFailure(errorMsg: String) {
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(data: JsonObject?) {
                val dataBean = Gson().toJson(data)
                val respBean = Gson().fromJson<JsonObject>(
                    dataBean,
                    object : TypeToken<JsonObject?>() {}.type)
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    rl?.onResult(ResponseData(respBean))
                }

            }

        })
    }

    /**
     * 按指令模板下发指令
     */
    fun sendCommand(data: JsonObject, rl: HttpResponseListener<JsonObject>?) {
        val requestBody = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"), data.toString()
        )
        val header: HashMap<String, String?> = HashMap()
        // Chains the API lookup, the call and the enqueue with ?. operators, so a null service
        // stops the chain silently. Delivery of the outcome is left to QueryLocationCallback, not
        // to an inline callback.
        HttpManager.getApiService()?.sendCommand(header, requestBody)?.enqueue(QueryLocationCallback(rl))
    }

    /**
     * Calls getDeviceGroup. The listener is non-null, so the result and the error are always
     * delivered once the call is enqueued.
     */
    fun requestDevicesGroup(data: JsonObject, rl: HttpResponseListener<JsonObject>) {

        val requestBody = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"), data.toString()
        )
        val header: HashMap<String, String?> = HashMap()
        val call = HttpManager.getApiService()?.getDeviceGroup(header, requestBody)

        call?.enqueue(object : RinCallback<JsonObject?>() {
            override fun doFailure(errorMsg: String) {
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    rl.onError(errorMsg)
                }
            }

            override fun doResponse(data: JsonObject?) {
                val dataBean = Gson().toJson(data)
                val respBean = Gson().fromJson<JsonObject>(
                    dataBean,
                    object : TypeToken<JsonObject?>() {}.type)
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    rl.onResult(ResponseData(respBean))
                }

            }

        })
    }

    /**
     * Takes the concrete HttpResponseListenerImpl rather than the interface, as do the fence and
     * business-user methods that follow. The flow matches addDevice.
     */
    fun requestDevicesBindFence(data: JsonObject, rl: HttpResponseListenerImpl<JsonObject>) {
        val requestBody = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"), data.toString()
        )
        val header: HashMap<String, String?> = HashMap()
        val call = HttpManager.getApiService()?.devicesBindFence(header, requestBody)

        call?.enqueue(object : RinCallback<JsonObject?>() {
            override fun doFailure(errorMsg: String) {
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    rl.onError(errorMsg)
                }
            }

            override fun doResponse(data: JsonObject?) {
                val dataBean = Gson().toJson(data)
                val respBean = Gson().fromJson<JsonObject>(
                    dataBean,
                    object : TypeToken<JsonObject?>() {}.type)
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    rl.onResult(ResponseData(respBean))
                }

            }

        })
    }

    /**
     * Same flow as requestDevicesBindFence against the createCircleFence endpoint.
     */
    fun requestCreateCircleFence(data: JsonObject, rl: HttpResponseListenerImpl<JsonObject>) {

        val requestBody = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"), data.toString()
        )
        val header: HashMap<String, String?> = HashMap()
        val call = HttpManager.getApiService()?.createCircleFence(header, requestBody)

        call?.enqueue(object : RinCallback<JsonObject?>() {
            override fun doFailure(errorMsg: String) {
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    rl.onError(errorMsg)
                }
            }

            override fun doResponse(data: JsonObject?) {
                val dataBean = Gson().toJson(data)
                val respBean = Gson().fromJson<JsonObject>(
                    dataBean,
                    object : TypeToken<JsonObject?>() {}.type)
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                rl.onResult(ResponseData(respBean))
                }

            }

        })
    }

    /**
     * Same flow against the updateToCircleFence endpoint; the body is data unchanged.
     */
    fun requestUpdateToCircleFence(data: JsonObject, rl: HttpResponseListenerImpl<JsonObject>) {
        val requestBody = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"), data.toString()
        )
        val header: HashMap<String, String?> = HashMap()
        val call = HttpManager.getApiService()?.updateToCircleFence(header, requestBody)

        call?.enqueue(object : RinCallback<JsonObject?>() {
            override fun doFailure(errorMsg: String) {
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    rl.onError(errorMsg)
                }
            }

            override fun doResponse(data: JsonObject?) {
                val dataBean = Gson().toJson(data)
                val respBean = Gson().fromJson<JsonObject>(
                    dataBean,
                    object : TypeToken<JsonObject?>() {}.type)
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    rl.onResult(ResponseData(respBean))
                }

            }

        })
    }

    /**
     * The capitalized name matches the API method it calls. The response copy is built inline,
     * without a named intermediate string.
     */
    fun UpdateToPolygonFence(data: JsonObject, rl: HttpResponseListenerImpl<JsonObject>) {
        val requestBody = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"), data.toString()
        )
        val header: HashMap<String, String?> = HashMap()
        val call = HttpManager.getApiService()?.UpdateToPolygonFence(header, requestBody)

        call?.enqueue(object : RinCallback<JsonObject?>() {
            override fun doFailure(errorMsg: String) {

                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    rl.onError(errorMsg)
                }
            }

            override fun doResponse(data: JsonObject?) {
                var jsonObj: JsonObject = Gson().fromJson(
                    Gson().toJson(data),
                    object : TypeToken<JsonObject>() {}.getType()
                    )
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                rl.onResult(ResponseData(jsonObj))
                }

            }

        })
    }

    /**
     * Same flow against the updateToDistrictFence endpoint; the Gson copy and the main-thread
     * posting match the circle-fence methods.
     */
    fun updateToDistrictFence(data: JsonObject, rl: HttpResponseListenerImpl<JsonObject>) {
        val requestBody = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"), data.toString()
        )
        val header: HashMap<String, String?> = HashMap()
        val call = HttpManager.getApiService()?.updateToDistrictFence(header, requestBody)

        call?.enqueue(object : RinCallback<JsonObject?>() {
            override fun doFailure(errorMsg: String) {
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    rl.onError(errorMsg)
                }
            }

            override fun doResponse(data: JsonObject?) {
                val dataBean = Gson().toJson(data)
                val respBean = Gson().fromJson<JsonObject>(
                    dataBean,
                    object : TypeToken<JsonObject?>() {}.type)
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                rl.onResult(ResponseData(respBean))
                }

            }

        })
    }


    /**
     * Same flow against getBusinessUserInfo, with a MutableMap header that stays empty.
     */
    fun getBusinessUserInfo(data: JsonObject, rl: HttpResponseListenerImpl<JsonObject>) {
        val requestBody = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"), data.toString()
        )
        val header: MutableMap<String, String> = HashMap()
        val call = HttpManager.getApiService()?.getBusinessUserInfo(header, requestBody)

        call?.enqueue(object : RinCallback<JsonObject?>() {
            override fun doFailure(errorMsg: String) {
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    rl.onError(errorMsg)
                }
            }

            override fun doResponse(data: JsonObject?) {
                val dataBean = Gson().toJson(data)
                val respBean = Gson().fromJson<JsonObject>(
                    dataBean,
                    object : TypeToken<JsonObject?>() {}.type)
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                rl.onResult(ResponseData(respBean))
                }

            }

        })
    }

    /**
     * Same flow against queryBusinessUsers; data is sent as given, with nothing added from
     * LoginData.
     */
    fun queryBusinessUsers(data: JsonObject, rl: HttpResponseListenerImpl<JsonObject>) {
        val requestBody = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"), data.toString()
        )
        val header: MutableMap<String, String> = HashMap()
        val call = HttpManager.getApiService()?.queryBusinessUsers(header, requestBody)

        call?.enqueue(object : RinCallback<JsonObject?>() {
            override fun doFailure(errorMsg: String) {
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    rl.onError(errorMsg)
                }
            }

            override fun doResponse(data: JsonObject?) {
                val dataBean = Gson().toJson(data)
                val respBean = Gson().fromJson<JsonObject>(
                    dataBean,
                    object : TypeToken<JsonObject?>() {}.type)
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                rl.onResult(ResponseData(respBean))
                }

            }

        })
    }

    /**
     * Same flow against searchBusinessUsers; any search fields come entirely from the caller's
     * data.
     */
    fun searchBusinessUsers(data: JsonObject, rl: HttpResponseListenerImpl<JsonObject>) {
        val requestBody = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"), data.toString()
        )
        val header: MutableMap<String, String> = HashMap()
        val call = HttpManager.getApiService()?.searchBusinessUsers(header, requestBody)

        call?.enqueue(object : RinCallback<JsonObject?>() {
            override fun doFailure(errorMsg: String) {
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    rl.onError(errorMsg)
                }
            }

            override fun doResponse(data: JsonObject?) {
                val dataBean = Gson().toJson(data)
                val respBean = Gson().fromJson<JsonObject>(
                    dataBean,
                    object : TypeToken<JsonObject?>() {}.type)
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                rl.onResult(ResponseData(respBean))
                }

            }

        })
    }

    /**
     * Uses the interface listener and an explicitly typed Call<JsonObject?>. The header is a
     * read-only Map, which is enough because nothing is ever put into it.
     */
    fun pagingDeviceMileageStatistics(
        data: JsonObject,
        rl: HttpResponseListener<JsonObject>
    ) {
        val requestBody = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
            data.toString()
        )
        val header: Map<String, String> = HashMap()
        val call: Call<JsonObject?>? =
            HttpManager.getApiService()?.pagingDeviceMileageStatistics(header, requestBody)
        call?.enqueue(object : RinCallback<JsonObject?>() {
            override fun doFailure(errorMsg: String) {
                val handler: Handler = Handler(Looper.getMainLooper())
                // Wrapping the lambda in Runnable is equivalent to the bare lambda passed to post
                // in the methods above.
                handler.post(Runnable { rl.onError(errorMsg) })
            }

            // The copy here is the same Gson round-trip as elsewhere, with the intermediate JSON
            // text held in jsonStr.
            override fun doResponse(jsonObject: JsonObject?) {
                val jsonStr: String = Gson().toJson(jsonObject)
                val jsonObj: JsonObject = Gson().fromJson(
                    jsonStr,
                    object : TypeToken<JsonObject?>() {}.getType()
                )
                val handler: Handler = Handler(Looper.getMainLooper())
                handler.post(Runnable { rl.onResult(ResponseData(jsonObj)) })
            }
        })
    }

    /**
     * Both the listener and its type parameter are nullable. A null rl drops both outcomes, and a
     * listener that is present may receive a ResponseData wrapping a null JsonObject.
     */
    fun fetchDeviceSimCardNo(
        data: JsonObject,
        rl: HttpResponseListener<JsonObject?>?
    ) {
        val requestBody = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
            data.toString()
        )
        val header: HashMap<String, String?> = HashMap()
        val call: Call<JsonObject?>? =
            HttpManager.getApiService()?.fetchDeviceSimCardNo(header, requestBody)
        // The callback follows the same pattern as pagingDeviceMileageStatistics, with ?. on each
        // listener call so a missing listener is skipped on the main thread as well.
        call?.enqueue(object : RinCallback<JsonObject?>() {
            override fun doFailure(errorMsg: String) {
                val handler: Handler = Handler(Looper.getMainLooper())
                handler.post(Runnable { rl?.onError(errorMsg) })
            }

            override fun doResponse(jsonObject: JsonObject?) {
                val jsonStr: String = Gson().toJson(jsonObject)
                val jsonObj: JsonObject = Gson().fromJson(
                    jsonStr,
                    object : TypeToken<JsonObject?>() {}.getType()
                )
                val handler: Handler = Handler(Looper.getMainLooper())
                handler.post(Runnable { rl?.onResult(ResponseData(jsonObj)) })
            }
        })
    }
}
