/*
 * Device entry with identifying strings plus an attached DevModel list.
 */
package com.veltedex.dxl.youth.model

import com.veltedex.ytzx.youth.dev.model.DevModel

data class DeviceGroupResponseData(
        val deviceId: String,
        val deviceName: String,
        val deviceNumber: String,
        val deviceModel: String,
        val createTime: String
) {
    /**
     * This is a body property, so equals, hashCode, copy and toString ignore it.
     */
    var list: List<DevModel> = ArrayList()
}
