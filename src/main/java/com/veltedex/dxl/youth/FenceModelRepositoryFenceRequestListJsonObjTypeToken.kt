package com.veltedex.dxl.youth

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

/**
 * 请求电子围栏列表
 */
class FenceModelRepositoryFenceRequestListJsonObjTypeToken:TypeToken<JsonObject>()
