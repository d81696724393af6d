package com.veltedex.dxl.youth

import com.google.gson.reflect.TypeToken
import com.veltedex.dxl.youth.model.BaseListResponseData
import com.veltedex.dxl.youth.model.FenceResponseData

/**
 * 请求电子围栏列表
 */
class FenceModelRepositoryFenceRequestList1DoResponseResponseData1:TypeToken<BaseListResponseData<FenceResponseData>>()
