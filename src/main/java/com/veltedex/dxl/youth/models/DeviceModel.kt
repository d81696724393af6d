/*
 * Holds a device model's id and name, both defaulting to empty strings.
 */
package com.veltedex.dxl.youth.models

class DeviceModel(
    var id :String="",
    var name :String=""
) {
}
