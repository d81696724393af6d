/*
 * Mutable holder for a device id and name, both defaulting to empty strings.
 */
package com.veltedex.dxl.pro.model

class DeviceModel(
    var id: String = "",

    var name: String = ""
)
