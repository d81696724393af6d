package com.veltedex.dxl.youth

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

/**
 * 请求电子围栏列表
 */
class FenceModelRepositoryFenceRequestList1DoResponseJsonObj1:TypeToken<JsonObject>()
