/*
 * Holds one device's identifying fields plus a separately settable list of DevModel entries.
 */
package com.veltedex.dxl.pro.model

import com.veltedex.ytzx.pro.dev.model.DevModel

data class DeviceGroupResponseData(
    val deviceId: String,
    val deviceName: String,
    val deviceNumber: String,
    val deviceModel: String,
    val createTime: String
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it, and two records that
     * differ only here compare equal.
     */
    var list: List<DevModel> = mutableListOf()
}
