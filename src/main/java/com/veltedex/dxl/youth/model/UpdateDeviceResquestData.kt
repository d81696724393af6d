/*
 * Immutable device-update payload: identifiers, name, position, type, model and an abroad flag.
 */
package com.veltedex.dxl.youth.model

data class UpdateDeviceResquestData(val childId: String, val deviceGroupId: String, val deviceName: String, val devicePosition: String, val deviceRelationId: String, val deviceType: String, val deviceModel:String, val abroad: Boolean)
