package com.veltedex.dxl.youth

import com.google.gson.reflect.TypeToken
import com.veltedex.dxl.youth.model.BaseListResponseData
import com.veltedex.dxl.youth.model.FenceResponseData

/**
 * 请求电子围栏列表
 */
class FenceModelRepositoryFenceRequestListResponseDataTypeToken:TypeToken<BaseListResponseData<FenceResponseData>>()
