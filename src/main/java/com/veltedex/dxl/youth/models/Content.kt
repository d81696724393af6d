/*
 * Describes one device entry, holding its identity, model, owner, creator, binders, timing,
 * battery, network and service-expiry fields.
 */
package com.veltedex.dxl.youth.models

/**
 * Every parameter has a default, so an instance can be built with no arguments. Nested objects
 * default to fresh empty instances rather than null. Nullable timestamps such as activationTime
 * start at 0, while positionInfo and the Any? fields start as null.
 */
class Content( var activationTime : Long?=0,
               var activationType : Int=0,
               var batchNumber : Any?=null,
               var battery : Int?=null,
               var binders : Binders=Binders(),
               var createTime : Long=0,
               var creator : Creator=Creator(),
               var deviceModel : DeviceModel=DeviceModel(),
               var deviceName : String="",
               var deviceNumber : String="",
               var iccid : Any?=null,
               var id : String="",
               var lastReportDataTime : Long?=0,
               var networkStatus : Int=0,
               var odb : Any?=null,
               var owner : Owner=Owner(),
               var ownerParentIdList : List<String> = emptyList(),
               var positionInfo : PositionInfo? = null,
               var productionDate : Any? = null,
               var remark : String? = null,
               var sellTime : Long = 0,
               var serviceExpireTime : Long = 0,
               var tags : Any? = null,
               var useRangeCode : String? = null,
               var withCard : Boolean = false
)

 {
}
