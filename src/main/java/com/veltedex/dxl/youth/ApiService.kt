/*
 * Declares the Retrofit POST endpoints the app calls, one method per request. Each method returns
 * a Call that sends nothing until the caller runs execute() or enqueue(). Most methods take a
 * @QueryMap, sent as URL query parameters, plus a @Body sent as the request payload. Replies come
 * back in one of three forms: a raw ResponseBody that the caller reads itself, a Gson JsonObject
 * that the caller picks fields from, or a BaseResponseData wrapper whose payload type is fixed
 * here. Some paths are declared under more than one method name.
 */
package com.veltedex.dxl.youth

import com.google.gson.JsonObject
import com.veltedex.dxl.youth.models.DeviceListData
import com.veltedex.dxl.youth.models.HomeDevResponseData
import com.veltedex.ytzx.aep.model.BaseResponseData

import java.util.HashMap

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Every path starts with '/', so Retrofit resolves it against the host of the base URL and drops
 * any path segment that the base URL carries.
 */
interface ApiService {
    /**
     * The first four methods take only a body and return ResponseBody, so the caller must read and
     * close it and parse the JSON by hand.
     */
    @POST("/token/user/logout")
    fun logout(@Body requestBody: RequestBody): Call<ResponseBody>

    @POST("/young/create_token")
    fun login(@Body requestBody: RequestBody): Call<ResponseBody>

    /**
     * The query string fixed in this path is sent along with the body, and its value is kept
     * exactly as written.
     */
    @POST("/young/get_current_consumer_user_info?__OPERATOR_TYPE=3")
    fun getCurrentConsumerUserInfo(@Body requestBody: RequestBody): Call<ResponseBody>

    @POST("/young/get_current_user_info")
    fun get_current_user_info(@Body requestBody: RequestBody): Call<ResponseBody>

    @POST("/young/query_devices")
    fun getHomeData(
        @QueryMap map: Map<String, String?>,
        @Body requestBody: RequestBody
    ): Call<BaseResponseData<List<HomeDevResponseData?>?>>

    //获取定位信息
    @POST("/custom_command/query_location")
    fun queryLocation(
        @QueryMap map: HashMap<String, String?>,
        @Body requestBody: RequestBody
    ): Call<JsonObject?>

    //    获取所有设备待办工单
    @POST("/young/paging_query_device_cmds")
    fun requestDevicesOrderList(
        @QueryMap map: HashMap<String, String?>,
        @Body requestBody: RequestBody?
    ): Call<BaseResponseData<JsonObject>>

    //获取所有报警情况
    @POST("/young/paging_device_alarms")
    fun requestDevicesWarning(
        @QueryMap map: Map<String, String>,
        @Body requestBody: RequestBody
    ): Call<JsonObject?>

    //获取所有在线设备
    @POST("/young/statistics_online_devices")
    fun requestStatisticsOnlineDevices(
        @QueryMap map: Map<String, String>,
        @Body requestBody: RequestBody?
    ): Call<BaseResponseData<JsonObject>>

    //获取所有离线设备
    @POST("/young/statistics_offline_devices")
    fun requestStatisticsOfflineDevices(
        @QueryMap map: Map<String, String>,
        @Body requestBody: RequestBody?
    ): Call<BaseResponseData<JsonObject>>

    /**
     * A null RequestBody makes Retrofit throw IllegalArgumentException when the call is created,
     * so callers of this method and of the other nullable-body methods must still pass a body
     * object.
     */
    @POST("/young/paging_device_mileage_statistics")
    fun pagingDeviceMileageStatistics(
        @QueryMap map: Map<String, String>,
        @Body requestBody: RequestBody?
    ): Call<JsonObject?>

    /**
     * This path is declared three times: here with a typed DeviceListData wrapper, and twice below
     * as JsonObject. The same reply can therefore be read either way, and callers choose the
     * method by how they want to parse it.
     */
    @POST("/young/paging_devices")
    fun requestDevices(
        @QueryMap map: Map<String, String?>,
        @Body requestBody: RequestBody?
    ): Call<BaseResponseData<DeviceListData?>?>

    //获取所有在线设备(包括查询离线设备信息列表)
    @POST("/young/paging_devices")
    fun requestDevicesList(
        @QueryMap map: Map<String, String>,
        @Body requestBody: RequestBody
    ): Call<JsonObject?>

    //模糊搜索设备
    @POST("/young/paging_devices")
    fun requestDevicesByLike(
        @QueryMap map: Map<String, String>,
        @Body requestBody: RequestBody
    ): Call<JsonObject>

    //查询设备历史轨迹
    @POST("/young/query_device_tracks")
    fun requestDeviceLocation(
        @QueryMap map: Map<String, String>,
        @Body requestBody: RequestBody
    ): Call<JsonObject>

    //    修改密码
    @POST("/young/update_password")
    fun changeUserPwd(
        @QueryMap map: Map<String, String>,
        @Body requestBody: RequestBody
    ): Call<JsonObject?>

    //    设置设备信息
    @POST("/young/update_device")
    fun updateDevice(
        @QueryMap map: HashMap<String, String?>,
        @Body requestBody: RequestBody
    ): Call<JsonObject?>

    @POST("/young/bind_device")
    fun addDevice(
        @QueryMap map: HashMap<String, String?>,
        @Body requestBody: RequestBody
    ): Call<JsonObject?>

    /**
     * The three business-user calls differ only in path, and each takes a map with non-null values
     * and a nullable-typed body.
     */
    @POST("/young/get_business_user_info")
    fun getBusinessUserInfo(
        @QueryMap map: Map<String, String>,
        @Body requestBody: RequestBody?
    ): Call<JsonObject?>

    @POST("/young/search_business_users")
    fun searchBusinessUsers(
        @QueryMap map: Map<String, String>,
        @Body requestBody: RequestBody?
    ): Call<JsonObject?>

    @POST("/young/query_business_users")
    fun queryBusinessUsers(
        @QueryMap map: Map<String, String>,
        @Body requestBody: RequestBody?
    ): Call<JsonObject?>

    /**
     * createCircleFence and the update_to_* calls take a HashMap with nullable values, while
     * createFence takes any Map. All of them require a non-null body and return a nullable
     * JsonObject.
     */
    @POST("/young/create_circle_fence")
    fun createCircleFence(
        @QueryMap map: HashMap<String, String?>,
        @Body requestBody: RequestBody
    ): Call<JsonObject?>

    @POST("/young/create_fence")
    fun createFence(
        @QueryMap map: Map<String, String?>,
        @Body requestBody: RequestBody
    ): Call<JsonObject?>

    /**
     * This endpoint is also declared as deleteFence at the end of this interface, with a map whose
     * values are non-null; both methods send the same request.
     */
    @POST("/young/delete_fence")
    fun fenceDelete(
        @QueryMap map: HashMap<String, String?>,
        @Body requestBody: RequestBody
    ): Call<JsonObject?>

    /**
     * Unlike the other fence calls, the paging list comes wrapped in BaseResponseData with a
     * JsonObject payload, which the caller unwraps before reading fields.
     */
    @POST("/young/paging_fences")
    fun fenceRequestList(
        @QueryMap map: HashMap<String, String?>,
        @Body requestBody: RequestBody?
    ): Call<BaseResponseData<JsonObject>>

    @POST("/young/devices_bind_fence")
    fun devicesBindFence(
        @QueryMap map: HashMap<String, String?>,
        @Body requestBody: RequestBody?
    ): Call<JsonObject?>

    @POST("/young/update_to_circle_fence")
    fun updateToCircleFence(
        @QueryMap map: HashMap<String, String?>,
        @Body requestBody: RequestBody
    ): Call<JsonObject?>

    @POST("/young/update_to_polygon_fence")
    fun UpdateToPolygonFence(
        @QueryMap map: HashMap<String, String?>,
        @Body requestBody: RequestBody
    ): Call<JsonObject?>

    @POST("/young/update_to_district_fence")
    fun updateToDistrictFence(
        @QueryMap map: HashMap<String, String?>,
        @Body requestBody: RequestBody
    ): Call<JsonObject?>

    /**
     * Although the method is named getDeviceGroup, it posts to the fence-devices path.
     */
    @POST("/young/query_fence_devices")
    fun getDeviceGroup(
        @QueryMap map: HashMap<String, String?>,
        @Body requestBody: RequestBody
    ): Call<JsonObject?>

    /**
     * The voice calls from here through getVoiceStatus share one shape: a map with non-null
     * values, a nullable-typed body and a nullable JsonObject reply.
     */
    @POST("/young/read_voice")
    fun readVoice(
        @QueryMap map: Map<String, String>,
        @Body requestBody: RequestBody?
    ): Call<JsonObject?>

    @POST("/young/empty_voice")
    fun emptyVoice(
        @QueryMap map: Map<String, String>,
        @Body requestBody: RequestBody?
    ): Call<JsonObject?>

    @POST("/young/page_voice")
    fun pageVoice(
        @QueryMap map: Map<String, String>,
        @Body requestBody: RequestBody?
    ): Call<JsonObject?>

    @POST("/young/delete_voice")
    fun deleteVoice(
        @QueryMap map: Map<String, String>,
        @Body requestBody: RequestBody?
    ): Call<JsonObject?>

    @POST("/young/get_voice_status")
    fun getVoiceStatus(
        @QueryMap map: Map<String, String>,
        @Body requestBody: RequestBody?
    ): Call<JsonObject?>

    @POST("/young/list_device_command_templates")
    fun listDeviceCommandTemplates(
        @QueryMap map: HashMap<String, String?>,
        @Body requestBody: RequestBody?
    ): Call<JsonObject?>

    /**
     * Calls under /custom_command/ use the same base URL as the /young/ calls; only the path
     * prefix differs.
     */
    @POST("/custom_command/toggle_guard_on_off")
    fun toggleGuardOnOff(
        @QueryMap map: Map<String, String>,
        @Body requestBody: RequestBody?
    ): Call<JsonObject?>

    //    靠近提醒开启/关闭
    @POST("/custom_command/turn_on_off_voice_alarm")
    fun turnOnOffVoiceAlarm(
        @QueryMap map: HashMap<String, String?>,
        @Body requestBody: RequestBody?
    ): Call<JsonObject?>

    @POST("/young/paging_system_messages")
    fun pagingSystemMessages(
        @QueryMap map: HashMap<String, String?>,
        @Body requestBody: RequestBody?
    ): Call<JsonObject?>

    /**
     * createVoice and stopVoice map to the start and end recording paths. Nothing in this
     * interface ties them together, so the caller must order them.
     */
    @POST("/custom_command/start_voice_recording")
    fun createVoice(
        @QueryMap map: Map<String, String>,
        @Body requestBody: RequestBody?
    ): Call<JsonObject?>

    @POST("/custom_command/end_voice_recording")
    fun stopVoice(
        @QueryMap map: Map<String, String>,
        @Body requestBody: RequestBody?
    ): Call<JsonObject?>

    @POST("/custom_command/add_end_voice_record")
    fun addEndVoiceRecord(
        @QueryMap map: Map<String, String>,
        @Body requestBody: RequestBody?
    ): Call<JsonObject?>

    @POST("/young/query_alarm_type_info")
    fun queryAlarmTypeInfo(
        @QueryMap map: Map<String, String>,
        @Body requestBody: RequestBody?
    ): Call<JsonObject?>

    /**
     * The path mixes camel case with underscores and must match the server exactly.
     */
    @POST("/young/update_device_alarmType_blacklist")
    fun updateDeviceAlarmTypeBlacklist(
        @QueryMap map: Map<String, String>,
        @Body requestBody: RequestBody?
    ): Call<JsonObject?>

    @POST("/young/get_alarm_info")
    fun getAlarmInfo(
        @QueryMap map: Map<String, String>,
        @Body requestBody: RequestBody?
    ): Call<JsonObject?>

    @POST("/custom_command/fetch_device_sim_card_no")
    fun fetchDeviceSimCardNo(
        @QueryMap map: HashMap<String, String?>,
        @Body requestBody: RequestBody?
    ): Call<JsonObject?>

    //    按指令模板下发指令
    @POST("/custom_command/send_command")
    fun sendCommand(
        @QueryMap map: HashMap<String, String?>,
        @Body requestBody: RequestBody?
    ): Call<JsonObject>

    /**
     * The device-order, fence-radius and security calls below take a map with non-null values and
     * return a nullable JsonObject.
     */
    @POST("/young/get_device_order")
    fun getDeviceOrder(
        @QueryMap map: Map<String, String>,
        @Body requestBody: RequestBody?
    ): Call<JsonObject?>

    @POST("/young/abandon_device_order")
    fun abandonDeviceOrder(
        @QueryMap map: Map<String, String>,
        @Body requestBody: RequestBody?
    ): Call<JsonObject?>

    @POST("/young/update_device_default_fenceRadius")
    fun updateDeviceDefaultFenceRadius(
        @QueryMap map: Map<String, String>,
        @Body requestBody: RequestBody?
    ): Call<JsonObject?>

    @POST("/young/update_security_question")
    fun updateSecurityQuestion(
        @QueryMap map: Map<String, String>,
        @Body requestBody: RequestBody?
    ): Call<JsonObject?>

    @POST("/young/update_password_bySecurity")
    fun updatePasswordBySecurity(
        @QueryMap map: Map<String, String>,
        @Body requestBody: RequestBody?
    ): Call<JsonObject?>

    /**
     * Same endpoint as fenceDelete, but typed with a Map of non-null values, so callers holding a
     * Map<String, String> can use it without conversion.
     */
    @POST("/young/delete_fence")
    fun deleteFence(
        @QueryMap map: Map<String, String>,
        @Body requestBody: RequestBody?
    ): Call<JsonObject?>
}
