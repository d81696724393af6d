/*
 * Retrofit service interface declaring ten POST endpoints. Each URL is a version segment
 * substituted into {URL_VERSION}, followed by a fixed action name. Every method except
 * getCurrentUserInfo also takes a query map, whose entries Retrofit appends as query parameters.
 * Every method also takes a prebuilt RequestBody, which is sent as is. A returned Call does
 * nothing until it is enqueued or executed, and each Call can run only once.
 */
package com.veltedex.dxl.aep

import com.google.gson.JsonObject
import java.util.HashMap
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface ApiService {

    /**
     * DevRepository calls this from both requestDevice and requestDeviceCurrentLocation, each time
     * passing a map that holds only __OPERATOR_TYPE.
     */
    @POST("{URL_VERSION}/get_device_detail")
    fun requestDevice(
        @Path("URL_VERSION") version: String,
        @QueryMap userType: HashMap<String, String>, // TODO 这是 User Type，不是 header
        @Body body: RequestBody
    ): Call<JsonObject>

    @POST("{URL_VERSION}/unbind_device")
    fun unbindDevice(
        @Path("URL_VERSION") version: String,
        @QueryMap userType: MutableMap<String, String>, // TODO 这是 User Type，不是 header
        @Body body: RequestBody
    ): Call<JsonObject>


    @POST("{URL_VERSION}/get_sim_card_info")
    fun getSimCardInfo(
        @Path("URL_VERSION") version: String,
        @QueryMap userType: Map<String, String>, // TODO 这是 User Type，不是 header
        @Body body: RequestBody
    ): Call<JsonObject>


    @POST("{URL_VERSION}/get_sim_card_package")
    fun getSimCardPackage(
        @Path("URL_VERSION") version: String,
        @QueryMap userType: Map<String, String>, // TODO 这是 User Type，不是 header
        @Body body: RequestBody
    ): Call<JsonObject>

    /**
     * 创建设备支付订单
     */
    @POST("{URL_VERSION}/create_device_order")
    fun createDeviceOrder(
            @Path("URL_VERSION") version: String,
            @QueryMap userType: Map<String, String>,
            @Body body: RequestBody
    ): Call<JsonObject>

    @POST("{URL_VERSION}/get_device_order")
    fun getDeviceOrder(
            @Path("URL_VERSION") version: String,
            @QueryMap userType: Map<String, String>,
            @Body body: RequestBody
    ): Call<JsonObject>

    @POST("{URL_VERSION}/paging_query_device_order")
    fun pagingQueryDeviceOrder(
            @Path("URL_VERSION") version: String,
            @QueryMap userType: Map<String, String>,
            @Body body: RequestBody
    ): Call<JsonObject>

    /**
     * Returns the raw ResponseBody instead of a parsed JsonObject, so the caller must read and
     * close it. With no query map, no operator type is sent on this request.
     */
    @POST("{URL_VERSION}/get_current_user_info")
    fun getCurrentUserInfo(
            @Path("URL_VERSION") version: String,
            @Body body: RequestBody
    ): Call<ResponseBody>

    @POST("{URL_VERSION}/abandon_device_order")
    fun abandonDeviceOrder(
            @Path("URL_VERSION") version: String,
            @QueryMap userType: Map<String, String>,
            @Body body: RequestBody
    ): Call<JsonObject>

    @POST("{URL_VERSION}/get_sim_card_flow_by_month")
    fun getSimCardFlowByMonth(
            @Path("URL_VERSION") version: String,
            @QueryMap userType: Map<String, String>,
            @Body body: RequestBody
    ): Call<JsonObject>
}
