/*
 * Identifies a device's model by id and name, both empty by default.
 */
package com.veltedex.dxl.pro.models

class DeviceModel (
    var id: String = "",
    var name: String = "",
)
