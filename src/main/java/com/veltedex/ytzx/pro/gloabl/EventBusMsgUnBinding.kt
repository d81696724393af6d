package com.veltedex.ytzx.pro.gloabl

/**
 * 设备列表需要刷新的事件：切换账号、解绑或修改设备后发出；修改设备时带上新的名称和使用范围
 */
class EventBusMsgUnBinding {
    var deviceName: String? = null
    var useRangeCode: String? = null
}
