/*
 * Holds a device's id and name, both defaulting to empty strings.
 */
package com.veltedex.dxl.youth.model

class DeviceModel(
    var id: String ="",
    var name: String =""
)
