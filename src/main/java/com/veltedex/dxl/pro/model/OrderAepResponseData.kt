package com.veltedex.dxl.pro.model

/**
 * Command record keyed by commandId; status and type stay raw integer codes.
 */
data class OrderAepResponseData(
    val data: String,          // 命令内容
    val imei: String,          // 设备IMEI
    val commandId: String,     // 命令ID
    val createAt: String,      // 创建时间
    val status: Int,           // 下发状态
    val type: Int             // 命令类型

)
