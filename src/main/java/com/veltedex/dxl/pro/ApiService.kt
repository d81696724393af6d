/*
 * Declares the Retrofit endpoints for the enterprise and custom_command backend paths. Every
 * endpoint is a POST that carries its JSON payload in a RequestBody, and most also take a map
 * whose entries become query parameters. Callers build the body and map, get a Call from the
 * Retrofit-generated implementation, and enqueue or execute it. A registered converter then turns
 * the reply into the declared type. Replies come in three shapes: a raw ResponseBody for replies
 * parsed by hand, a Gson JsonObject for loosely typed data, and a BaseResponseData wrapper for
 * typed results such as the home device list. The same path can appear under two method names, as
 * paging_devices does, and those methods differ only in map type and return nullability.
 * getCurrentConsumerUserInfo differs from the rest because its operator type is fixed in the path
 * rather than supplied through a map.
 */
package com.veltedex.dxl.pro

import com.google.gson.JsonObject
import com.veltedex.dxl.pro.models.HomeDevResponseData
import com.veltedex.ytzx.aep.model.BaseResponseData
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.QueryMap
import java.util.HashMap

/**
 * Because every path starts with a slash, Retrofit resolves it against the host root of the base
 * URL, and any path segment in the base URL is dropped.
 */
interface ApiService {

    /**
     * Every entry of the query map is appended to the URL as a parameter. Retrofit rejects a map
     * with a null key or value, so callers must fill every entry. The body is sent unchanged, with
     * whatever media type the caller gave it.
     */
    @POST("/enterprise/create_circle_fence")
    fun createCircleFence(
        @QueryMap params: HashMap<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject?>

    /**
     * This endpoint uses the same contract as createCircleFence, a query map plus a JSON body, and
     * returns a non-null Call of a nullable JsonObject.
     */
    @POST("/enterprise/update_to_circle_fence")
    fun updateToCircleFence(
        @QueryMap params: HashMap<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject?>

    /**
     * The district variant takes the same query map and body shape as the circle update, so
     * callers can build both requests the same way.
     */
    @POST("/enterprise/update_to_district_fence")
    fun updateToDistrictFence(
        @QueryMap params: HashMap<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject?>

    /**
     * The fence binding payload travels entirely in the body, and the query map carries only the
     * parameters the caller chooses to add.
     */
    @POST("/enterprise/devices_bind_fence")
    fun devicesBindFence(
        @QueryMap params: HashMap<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject?>

    /**
     * Callers must use this exact capitalised method name. Its signature matches the other fence
     * updates: a HashMap of query parameters, a body, and a non-null Call.
     */
    @POST("/enterprise/update_to_polygon_fence")
    fun UpdateToPolygonFence(
        @QueryMap params: HashMap<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject?>

    /**
     * Unlike the fence methods, this one takes a read-only Map and declares a nullable Call, so
     * callers have to reach the Call through safe calls.
     */
    @POST("/enterprise/get_device_order")
    fun getDeviceOrder(
        @QueryMap params: Map<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject?>?

    @POST("/enterprise/get_current_user_info")
    fun get_current_user_info(
        @Body body: RequestBody,
    ): Call<ResponseBody?>?

    @POST("/enterprise/token/user/logout")
    fun logout(@Body body: RequestBody): Call<ResponseBody?>?

    @POST("/enterprise/update_current_consumer_user_password")
    fun changeUserPwd(
        @QueryMap params: Map<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject?>?

    @POST("/enterprise/update_current_business_user_password")
    fun changeUserPwd2(
        @QueryMap params: Map<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject?>?

    // 注册
    @POST("/enterprise/register_consumer_user")
    fun register_consumer_user(
        @QueryMap params: Map<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject?>?

    // 注销
    @POST("/enterprise/cancellation_consumer_user")
    fun cancellation_consumer_user(
        @QueryMap params: Map<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject?>?

    // 获取验证码
    @POST("/enterprise/send_phone_auth_code")
    fun send_phone_auth_code(
        @QueryMap params: Map<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject?>?

    // 手机号码验证
    @POST("/enterprise/verify_phone")
    fun verifyPhone(
        @QueryMap params: Map<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject?>?


    @POST("/enterprise/paging_devices")
    fun requestDevicesList(
        @QueryMap params: Map<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject?>?

    @POST("/enterprise/paging_device_mileage_statistics")
    fun pagingDeviceMileageStatistics(
        @QueryMap params: Map<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject?>?

    @POST("/enterprise/paging_query_device_order")
    fun pagingQueryDeviceOrder(
        @QueryMap params: Map<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject?>?

    @POST("/custom_command/query_location")
    fun queryLocation(
        @QueryMap params: HashMap<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject?>?

    @POST("/custom_command/fetch_device_sim_card_no")
    fun fetchDeviceSimCardNo(
        @QueryMap params: HashMap<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject?>?

    @POST("/enterprise/update_device")
    fun updateDevice(
        @QueryMap params: HashMap<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject?>?

    @POST("/enterprise/paging_device_alarms")
    fun requestDevicesWarning(
        @QueryMap params: Map<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject?>?

    @POST("/enterprise/query_alarm_type_info")
    fun queryAlarmTypeInfo(
        @QueryMap params: Map<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject?>?

    @POST("/enterprise/get_alarm_info")
    fun getAlarmInfo(
        @QueryMap params: Map<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject?>?

    @POST("/enterprise/create_token")
    fun login(@Body body: RequestBody): Call<ResponseBody?>

    /**
     * Binding a device returns a non-null Call, so callers can enqueue it directly without a null
     * check.
     */
    @POST("/enterprise/bind_device")
    fun addDevice(
        @QueryMap params: HashMap<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject?>

    /**
     *查询设备历史轨迹
     */
    @POST("/enterprise/query_device_tracks")
    fun requestDeviceLocation(
        @QueryMap params: HashMap<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject?>

    /**
     *查询设备最后一个位置信息
     */
    @POST("/enterprise/get_device_last_coordinate")
    fun requestDeviceCurrentLocation(
        @QueryMap params: HashMap<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject?>

    /**
     *首页按keyword搜索设备列表
     */
    @POST("/enterprise/paging_devices")
    fun requestDevicesByLike(
        @QueryMap params: HashMap<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject?>

    /**
     *获取运营商用户分页信息
     */
    @POST("/enterprise/query_business_users")
    fun queryBusinessUsers(
        @QueryMap params: Map<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject?>?

    @POST("/enterprise/get_business_user_info")
    fun getBusinessUserInfo(
        @QueryMap params: Map<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject?>?

    @POST("/enterprise/search_business_users")
    fun searchBusinessUsers(
        @QueryMap params: Map<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject?>?

    //查询首页列表数据
    @POST("/enterprise/query_devices")
    fun getHomeData(
        @QueryMap params: Map<String, String>,
        @Body body: RequestBody,
    ): Call<BaseResponseData<List<HomeDevResponseData>>>?

    //根据过滤条件，统计在线的设备接口
    @POST("/enterprise/statistics_online_devices")
    fun requestStatisticsOnlineDevices(
        @QueryMap params: Map<String, String>,
        @Body body: RequestBody,
    ): Call<BaseResponseData<JsonObject>>?

    //根据过滤条件，统计离线的设备接口
    @POST("/enterprise/statistics_offline_devices")
    fun requestStatisticsOfflineDevices(
        @QueryMap params: Map<String, String>,
        @Body body: RequestBody,
    ): Call<BaseResponseData<JsonObject>>?

    /**
     * 分页搜索系统消息
     */
    @POST("/enterprise/paging_system_messages")
    fun pagingSystemMessages(
        @QueryMap params: HashMap<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject?>


    // 获取当前用户信息
    @POST("/enterprise/get_current_consumer_user_info?__OPERATOR_TYPE=3")
    fun getCurrentConsumerUserInfo(
        @Body body: RequestBody,
    ): Call<ResponseBody?>

    /**
     * The reply is deserialised into BaseResponseData with a JsonObject payload, so callers read
     * the wrapper's fields instead of parsing a raw object.
     */
    @POST("/enterprise/paging_query_device_cmds")
    fun requestDevicesOrderList(
        @QueryMap params: HashMap<String, String>,
        @Body body: RequestBody,
    ): Call<BaseResponseData<JsonObject>>?


    /**
     *查询设备的指令模板列表
     */
    @POST("/enterprise/list_device_command_templates")
    fun listDeviceCommandTemplates(
        @QueryMap params: HashMap<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject>

    /**
     *设备所有电子围栏信息（分页）
     */
    @POST("/enterprise/paging_fences")
    fun fenceRequestList(
        @QueryMap params: HashMap<String, String>,
        @Body body: RequestBody,
    ): Call<BaseResponseData<JsonObject>>?

    /**
     *查询电子围栏绑定的设备（分页）
     */
    @POST("/enterprise/query_fence_devices")
    fun getDeviceGroup(
        @QueryMap params: HashMap<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject?>

    /**
     *删除电子围栏
     */
    @POST("/enterprise/delete_fence")
    fun fenceDelete(
        @QueryMap params: HashMap<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject>?

    /**
     *按指令模板下发指令
     */
    @POST("/custom_command/send_command")
    fun sendCommand(
        @QueryMap params: HashMap<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject?>?
}
