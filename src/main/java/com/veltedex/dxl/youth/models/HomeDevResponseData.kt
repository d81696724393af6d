package com.veltedex.dxl.youth.models

/**
 * Holds one device's state. Nested objects such as binders, creator, deviceModel, owner,
 * positionInfo and modelLabels default to empty instances, so readers never need null checks on
 * them. Status codes are nullable, and null means no value was given, which is distinct from 0
 * (unknown or off). Fields typed Any? can hold whatever type arrives. fenceRadius is 500 unless
 * set.
 */
class HomeDevResponseData(
    //激活时间戳
    var activationTime: Long? = null,
    //激活类型：0=未激活，1=手动，2=自动
    var activationType: Int = 0,
    //批次号
    var batchNumber: Any? = null,
    //电池电量
    var battery: Int? = null,
    //电压
    var batteryVoltage: Any? = null,
    //关联业务属性（车辆、人员等）
    var binders: Binders = Binders(),
    //创建时间
    var createTime: Long? = null,
    //创建者
    var creator: Creator = Creator(),
    //关联的型号信息
    var deviceModel: DeviceModel = DeviceModel(),
    //设备名称
    var deviceName: String = "",
    //设备识别码
    var deviceNumber: String = "",
    //sim卡号
    var iccid: Any? = null,
    //设备id
    var id: String = "",
    //上一次上报数据时间戳
    var lastReportDataTime: Long? = null,
    //网络状态：0=未知，1=在线，2=离线，3=关机，4=静止
    var networkStatus: Int?=null,

    //车辆状态 0.熄火 1.点火 2.行驶
    var accStatus: Int?=null,
    //油路 0.油路未断开 1.油路断开 2.异常
    var oilWay: Int?=null,
    //1.未监控 2.报警开 3.已监控
    var alertStatus: Int?=null,
    //静止时间
    var stationarySeconds: Int?=null,
    //终端信号强度，范围0-31和99，数据越大，表示信号强度越强。99表示无数据
    var csq: String?=null,
    //剩余油量/1000 备注:车辆里程,当前返回为0时，不显示
    var odb: Any?=null,
    //速度
    var speed: Any?=null,
    //所有者
    var owner: Owner = Owner(),
    //所有者所属id列表
    var ownerParentIdList: Any? = null,
    //坐标位置信息
    var positionInfo: PositionInfo = PositionInfo(),
    //模型标签
    var modelLabels: ModelLabels = ModelLabels(),
    //生产日期
    var productionDate: Any? = null,
    //备注
    var remark: String = "",
    //销售时间
    var sellTime: Any? = null,
    //服务截至时间
    var serviceExpireTime: Long? = null,
    //标签
    var tags: Any? = null,
    //使用地区
    var useRangeCode: String = "",
    //是否绑定sim卡
    var withCard: Boolean = false,
    var fenceRadius: Int = 500,
    //录音结束时间
    var voiceEndTime: Long? = null,
    //录音开始时间
    var voiceBeginTime: Long? = null,
    //录音时长
    var voiceDurationSec: Long? = null,
    //录音报警开关
    var voiceAlarmOnOff: Int? = null,
    //方向
    var  direct: Float=0.0f,
    var remoteShutdown:Boolean?=null
){
    fun inOnline():Boolean{
        return true
    }
}
