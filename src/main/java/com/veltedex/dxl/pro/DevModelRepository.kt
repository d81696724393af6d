/*
 * Wraps device, fence, statistics and merchant-user endpoints as asynchronous calls that return
 * nothing. Every method turns its JSON input into a UTF-8 JSON request body and builds a header
 * map. It passes both to the matching method on HttpManager.apiService and enqueues the call with
 * a per-endpoint callback that wraps the caller's listener. The only shared state read is
 * LoginData: userType fills the __OPERATOR_TYPE header in most calls, and userType, ownerId and
 * userId decide whether an ownerId filter is added to statistics and search requests. Results
 * reach the caller only through the listener.
 */
package com.veltedex.dxl.pro

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.ytzx.aep.model.BaseResponseData
import com.veltedex.ytzx.pro.data.LoginData
import com.veltedex.ytzx.pro.dev.model.LocModel
import com.veltedex.ytzx.pro.remote.HttpManager
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * Holds no fields; each call reads LoginData when it runs, so headers and owner filters reflect
 * the login state at call time, not when the object was first used.
 */
object DevModelRepository {
    /**
     * 新增设备
     */
    fun addDevice(
        data: JsonObject,
        rl: HttpResponseListener<JsonObject>?
    ) {
        // This fixed string parses to application/json with a UTF-8 charset, so RequestBody.create
        // encodes the JSON text as UTF-8.
        val stringMediaType = MediaType.parse("application/json;charset=UTF-8")
        // toString on a Gson JsonObject yields its compact JSON text; data is only read here,
        // never changed.
        val body: RequestBody = RequestBody.create(stringMediaType, data.toString())
        val headers = HashMap<String, String>()
        // userType is sent as its decimal text, so a userType of 2 becomes the header value "2".
        headers["__OPERATOR_TYPE"] = LoginData.userType.toString()
        // Both steps use ?. chaining: if apiService is null nothing is sent and rl is never
        // invoked, so callers cannot count on a callback arriving.
        HttpManager.apiService
            ?.addDevice(headers, body)
            ?.enqueue(AddDeviceCallback(rl))
    }

    /**
     * 编辑设备
     */
    fun updateDevice(
        data: JsonObject,
        rl: HttpResponseListener<JsonObject>?
    ) {
        val stringMediaType = MediaType.parse("application/json;charset=UTF-8")
        val body: RequestBody = RequestBody.create(stringMediaType, data.toString())
        val headers = HashMap<String, String>()
        headers["__OPERATOR_TYPE"] = LoginData.userType.toString()
        // Same request flow as addDevice; only the endpoint and callback type differ.
        HttpManager.apiService
            ?.updateDevice(headers, body)
            ?.enqueue(DevModelRepositoryUpdateDeviceCallback(rl))
    }

    /**
     * 获取在线设备统计
     */
    fun requestStatisticsOnlineDevices(
        rl: HttpResponseListener<BaseResponseData<JsonObject>>
    ) {
        // Built with org.json rather than Gson; when no owner filter applies, the body sent is the
        // empty object {}.
        val data = JSONObject()
        // The owner filter is considered only for userType 1 or 2; any other userType always sends
        // {}.
        if (LoginData.userType == 1 || LoginData.userType == 2) {
            // Only filter by owner when it differs from the logged-in user
            if (!(LoginData.ownerId.isNullOrEmpty() || (LoginData.ownerId ?: "") == (LoginData.userId ?: ""))) {
                // Example: userType 1, ownerId "A", userId "B" sends {"ownerId":"A"}, while
                // ownerId "B" sends {}. A null userId compares as "", so any non-empty ownerId is
                // added.
                data.put("ownerId", LoginData.ownerId)
            }
        }
        val stringMediaType = MediaType.parse("application/json;charset=UTF-8")
        val body: RequestBody = RequestBody.create(stringMediaType, data.toString())
        val headers = HashMap<String, String>()
        headers["__OPERATOR_TYPE"] = LoginData.userType.toString()
        // The listener is non-null and typed for a BaseResponseData wrapper rather than a bare
        // JsonObject, and OnlineStatisticsCallback delivers to it in that form.
        HttpManager.apiService
            ?.requestStatisticsOnlineDevices(headers, body)
            ?.enqueue(OnlineStatisticsCallback(rl))
    }

    /**
     * 获取离线设备统计
     */
    fun requestStatisticsOfflineDevices(
        rl: HttpResponseListener<BaseResponseData<JsonObject>>
    ) {
        // Same body rules as requestStatisticsOnlineDevices, with only the endpoint and callback
        // differing, so a change to the owner filter has to be made in both places.
        val data = JSONObject()
        if (LoginData.userType == 1 || LoginData.userType == 2) {
            // Only filter by owner when it differs from the logged-in user
            if (!(LoginData.ownerId.isNullOrEmpty() || (LoginData.ownerId ?: "") == (LoginData.userId ?: ""))) {
                data.put("ownerId", LoginData.ownerId)
            }
        }
        val stringMediaType = MediaType.parse("application/json;charset=UTF-8")
        val body: RequestBody = RequestBody.create(stringMediaType, data.toString())
        val headers = HashMap<String, String>()
        headers["__OPERATOR_TYPE"] = LoginData.userType.toString()
        HttpManager.apiService
            ?.requestStatisticsOfflineDevices(headers, body)
            ?.enqueue(OfflineStatisticsCallback(rl))
    }

    /**
     * 里程统计
     */
    fun pagingDeviceMileageStatistics(
        data: JsonObject,
        rl: HttpResponseListener<JsonObject>
    ) {
        val stringMediaType = MediaType.parse("application/json;charset=UTF-8")
        // Paging and date parameters come entirely from the caller's data; nothing is added to the
        // body here.
        val body: RequestBody = RequestBody.create(stringMediaType, data.toString())
        val headers = HashMap<String, String>()
        headers["__OPERATOR_TYPE"] = LoginData.userType.toString()
        HttpManager.apiService
            ?.pagingDeviceMileageStatistics(headers, body)
            ?.enqueue(PagingDeviceMileageStatisticsCallback(rl))
    }

    /**
     * 搜索设备
     */
    fun requestDevicesByLike(data: JsonObject, rl: HttpResponseListener<JsonObject>?) {
        if (LoginData.userType == 1 || LoginData.userType == 2) {
            // Same owner rule as the statistics requests, written with an empty if branch so the
            // work happens only in else.
            if (LoginData.ownerId.isNullOrEmpty() || (LoginData.ownerId ?: "").equals(LoginData.userId ?: "")) {

            } else {
                // addProperty writes into the caller's JsonObject, so ownerId stays in data after
                // the call and is sent again if the same object is reused.
                data.addProperty("ownerId", LoginData.ownerId)
            }
        }
        val stringMediaType = MediaType.parse("application/json;charset=UTF-8")
        // Serialized with GsonUtils.toJson instead of toString; the ownerId added above is part of
        // the output either way because data itself was changed.
        val body: RequestBody = RequestBody.create(stringMediaType, GsonUtils.toJson(data))
        val headers = HashMap<String, String>()
        headers["__OPERATOR_TYPE"] = LoginData.userType.toString()
        HttpManager.apiService
            ?.requestDevicesByLike(headers, body)
            ?.enqueue(LikeCallback(rl))
    }

    /**
     * 获取设备位置数据
     */
    fun requestDeviceLocation(data: JsonObject, rl: HttpResponseListener<JsonObject>) {
        val stringMediaType = MediaType.parse("application/json;charset=UTF-8")
        val body: RequestBody = RequestBody.create(stringMediaType, data.toString())
        val headers = HashMap<String, String>()
        headers["__OPERATOR_TYPE"] = LoginData.userType.toString()
        HttpManager.apiService
            ?.requestDeviceLocation(headers, body)
            ?.enqueue(RequestDeviceLocationCallback(rl))
    }

    /**
     * 获取设备位置数据2
     */
    fun requestDeviceLocation2(
        data: JsonObject,
        rl: HttpResponseListener<List<LocModel>>?
    ) {
        val stringMediaType = MediaType.parse("application/json;charset=UTF-8")
        val body: RequestBody = RequestBody.create(stringMediaType, data.toString())
        val headers = HashMap<String, String>()
        headers["__OPERATOR_TYPE"] = LoginData.userType.toString()
        // Calls the same requestDeviceLocation endpoint as requestDeviceLocation, but
        // DeviceLocationCallback delivers the result to a nullable listener typed as
        // List<LocModel> rather than JsonObject.
        HttpManager.apiService
            ?.requestDeviceLocation(headers, body)
            ?.enqueue(DeviceLocationCallback(rl))
    }

    /**
     * 获取设备指令模板列表
     */
    fun listDeviceCommandTemplates(
        data: JsonObject,
        rl: HttpResponseListener<JsonObject>?
    ) {
        val stringMediaType = MediaType.parse("application/json;charset=UTF-8")
        val body: RequestBody = RequestBody.create(stringMediaType, data.toString())
        val headers = HashMap<String, String>()
        headers["__OPERATOR_TYPE"] = LoginData.userType.toString()
        HttpManager.apiService
            ?.listDeviceCommandTemplates(headers, body)
            ?.enqueue(ListDeviceCommandTemplatesCallback(rl))
    }

    /**
     * 设备定位
     */
    fun queryLocation(data: JsonObject, rl: HttpResponseListener<JsonObject>?) {
        val stringMediaType = MediaType.parse("application/json;charset=UTF-8")
        val body: RequestBody = RequestBody.create(stringMediaType, data.toString())
        // The header map stays empty: queryLocation sends no __OPERATOR_TYPE header.
        val headers = HashMap<String, String>()
        HttpManager.apiService
            ?.queryLocation(headers, body)
            ?.enqueue(QueryLocationCallback(rl))
    }

    /**
     * 查询设备分组
     */
    fun requestDevicesGroup(
        data: JsonObject,
        rl: HttpResponseListener<JsonObject>
    ) {
        val stringMediaType = MediaType.parse("application/json;charset=UTF-8")
        val body: RequestBody = RequestBody.create(stringMediaType, data.toString())
        val headers = HashMap<String, String>()
        headers["__OPERATOR_TYPE"] = LoginData.userType.toString()
        HttpManager.apiService
            ?.getDeviceGroup(
                headers, body
            )
            ?.enqueue(GroupCallback(rl))
    }

    /**
     * 查询设备绑定电子围栏
     */
    fun requestDevicesBindFence(
        data: JsonObject,
        rl: HttpResponseListenerImpl<JsonObject>
    ) {
        // From here on the listeners are typed as the concrete HttpResponseListenerImpl and are
        // non-null, so callers must pass an instance.
        val stringMediaType = MediaType.parse("application/json;charset=UTF-8")
        val body: RequestBody = RequestBody.create(stringMediaType, data.toString())
        val headers = HashMap<String, String>()
        headers["__OPERATOR_TYPE"] = LoginData.userType.toString()
        HttpManager.apiService
            ?.devicesBindFence(headers, body)
            ?.enqueue(FenceBindCallback(rl))
    }

    /**
     * 创建设备圆形电子围栏
     */
    fun requestCreateCircleFence(
        data: JsonObject,
        rl: HttpResponseListenerImpl<JsonObject>
    ) {
        val stringMediaType = MediaType.parse("application/json;charset=UTF-8")
        val body: RequestBody = RequestBody.create(stringMediaType, data.toString())
        val headers = HashMap<String, String>()
        headers["__OPERATOR_TYPE"] = LoginData.userType.toString()
        // Fence creation and each fence edit below go to separate endpoints, so the shape of data
        // must match the one being called.
        HttpManager.apiService
            ?.createCircleFence(headers, body)
            ?.enqueue(RequestCreateCircleFenceCallback(rl))
    }

    /**
     * 编辑电子围栏为圆形
     */
    fun requestUpdateToCircleFence(
        data: JsonObject,
        rl: HttpResponseListenerImpl<JsonObject>
    ) {
        val stringMediaType = MediaType.parse("application/json;charset=UTF-8")
        val body: RequestBody = RequestBody.create(stringMediaType, data.toString())
        val headers = HashMap<String, String>()
        headers["__OPERATOR_TYPE"] = LoginData.userType.toString()
        HttpManager.apiService
            ?.updateToCircleFence(headers, body)
            ?.enqueue(CircleFenceUpdateCallback(rl))
    }

    /**
     * 编辑电子围栏为多边形
     */
    fun UpdateToPolygonFence(
        data: JsonObject,
        rl: HttpResponseListenerImpl<JsonObject>
    ) {
        val stringMediaType = MediaType.parse("application/json;charset=UTF-8")
        val body: RequestBody = RequestBody.create(stringMediaType, data.toString())
        val headers = HashMap<String, String>()
        headers["__OPERATOR_TYPE"] = LoginData.userType.toString()
        HttpManager.apiService
            ?.UpdateToPolygonFence(headers, body)
            ?.enqueue(UpdateToPolygonFenceCallback(rl))
    }

    /**
     * 编辑电子围栏为行政区域
     */
    fun updateToDistrictFence(
        data: JsonObject,
        rl: HttpResponseListenerImpl<JsonObject>
    ) {
        val stringMediaType = MediaType.parse("application/json;charset=UTF-8")
        val body: RequestBody = RequestBody.create(stringMediaType, data.toString())
        val headers = HashMap<String, String>()
        headers["__OPERATOR_TYPE"] = LoginData.userType.toString()
        HttpManager.apiService
            ?.updateToDistrictFence(headers, body)
            ?.enqueue(DevModelRepositoryUpdateToDistrictFenceCallback(rl))
    }

    /**
     * 获取商家用户详细信息
     */
    fun getBusinessUserInfo(
        data: JsonObject,
        rl: HttpResponseListenerImpl<JsonObject>
    ) {
        val stringMediaType = MediaType.parse("application/json;charset=UTF-8")
        val body: RequestBody = RequestBody.create(stringMediaType, data.toString())
        val headers = HashMap<String, String>()
        headers["__OPERATOR_TYPE"] = LoginData.userType.toString()
        HttpManager.apiService
            ?.getBusinessUserInfo(headers, body)
            ?.enqueue(GetBusinessUserInfoCallback(rl))
    }

    /**
     * 查询商家用户
     */
    fun queryBusinessUsers(data: JsonObject, rl: HttpResponseListenerImpl<JsonObject>) {
        val stringMediaType = MediaType.parse("application/json;charset=UTF-8")
        val body: RequestBody = RequestBody.create(stringMediaType, data.toString())
        val headers = HashMap<String, String>()
        headers["__OPERATOR_TYPE"] = LoginData.userType.toString()
        HttpManager.apiService
            ?.queryBusinessUsers(headers, body)
            ?.enqueue(
                QueryBusinessUsersCallback(rl)
            )
    }

    /**
     * 搜索商家用户
     */
    fun searchBusinessUsers(
        data: JsonObject,
        rl: HttpResponseListenerImpl<JsonObject>
    ) {
        val stringMediaType = MediaType.parse("application/json;charset=UTF-8")
        val body: RequestBody = RequestBody.create(stringMediaType, data.toString())
        val headers = HashMap<String, String>()
        headers["__OPERATOR_TYPE"] = LoginData.userType.toString()
        HttpManager.apiService
            ?.searchBusinessUsers(headers, body)
            ?.enqueue(
                DevModelRepositorySearchBusinessUsersCallback(rl)
            )
    }

    /**
     * 获取设备SIM卡号
     */
    fun fetchDeviceSimCardNo(
        data: JsonObject,
        rl: HttpResponseListener<JsonObject?>?
    ) {
        // The listener's type parameter is JsonObject?, so the callback is allowed to hand it a
        // null result.
        val stringMediaType = MediaType.parse("application/json;charset=UTF-8")
        val body: RequestBody = RequestBody.create(stringMediaType, data.toString())
        val headers = HashMap<String, String>()
        // No __OPERATOR_TYPE header is sent.
        HttpManager.apiService
            ?.fetchDeviceSimCardNo(headers, body)
            ?.enqueue(FetchDeviceSimCardNoCallback(rl))
    }

    /**
     * 按指令模板下发指令
     */
    fun sendCommand(data: JsonObject, rl: HttpResponseListener<JsonObject>?) {
        val stringMediaType = MediaType.parse("application/json;charset=UTF-8")
        val body: RequestBody = RequestBody.create(stringMediaType, data.toString())
        // Empty headers, as in queryLocation.
        val headers = HashMap<String, String>()
        // The response goes through QueryLocationCallback, the same callback type queryLocation
        // uses, so both calls share one result-handling path.
        HttpManager.apiService
            ?.sendCommand(headers, body)
            ?.enqueue(QueryLocationCallback(rl))
    }
}
