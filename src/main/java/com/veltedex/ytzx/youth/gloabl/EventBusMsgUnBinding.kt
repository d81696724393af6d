package com.veltedex.ytzx.youth.gloabl

/**
 * Event posted when the device list or the selected device changed (owner switched, device edited).
 */
class EventBusMsgUnBinding {
    var deviceName: String? = null
    var useRangeCode: String? = null
}
