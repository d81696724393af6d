/*
 * Describes one device record as listed in a device list page, covering activation, binding,
 * ownership, network state, position and service times. Every property has a default, and nested
 * objects start as fresh empty instances, so a record can be built with no arguments.
 */
package com.veltedex.dxl.pro.models

/**
 * The two status codes default to 0, which matches neither listed value (1 or 2). Fields typed
 * Any? take any assigned value without a type check. Speed and mileage are strings, so they must
 * be parsed before any arithmetic.
 */
class Content (
    var activationTime : Long? = 0,                       //激活时间
    var activationType : Int = 0,                     //激活类型(1-手动 2-自动);
    var batchNumber : Any? = null,                          //批次号
    var battery : Int? = null,                              //电量百分比;
    var binders : Binders = Binders(),                        //绑定人
    var createTime : Long = 0,                        //设备注册时间;
    var creator : Creator = Creator(),
    var deviceModel : DeviceModel= DeviceModel(),
    var deviceName : String = "",                     //设备说明;
    var deviceNumber : String = "",                   //终端号; 设备序列号
    var iccid : Any? = null,                                //卡号
    var id : String = "",
    var lastReportDataTime : Long? = 0,                   //最后上报数据的时间戳;
    var networkStatus : Int = 0,                      //1在线 2离线
    var odb : Any? = null,
    var owner : Owner = Owner(),                              //拥有者
    var ownerParentIdList : List<String> = emptyList(),            //拥有者全部父级id，包括自己（本账号所属公司/部门）
    var positionInfo : PositionInfo? = null,                    //定位信息;
    var productionDate : Any? = null,                       //出厂日期
    var remark : String? = null,                           //备注
    var sellTime : Long = 0,                          //销售时间(服务时间)
    var serviceExpireTime : Long = 0,                 //服务日期
    var tags : Any? = null,
    var useRangeCode : String ?= null,                     //能用范围
    var withCard : Boolean = false,                       //是否有卡
    var speed: String? = null,  // Speed
    var mileageKm: String? = null,  // Mileage in kilometers
)
