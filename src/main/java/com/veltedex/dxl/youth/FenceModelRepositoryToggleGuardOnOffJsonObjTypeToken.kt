package com.veltedex.dxl.youth

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

/**
 * 开启/关闭电子围栏
 */
class FenceModelRepositoryToggleGuardOnOffJsonObjTypeToken:TypeToken<JsonObject>()
