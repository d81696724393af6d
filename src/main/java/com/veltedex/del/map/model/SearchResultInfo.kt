package com.veltedex.del.map.model

// 返回 搜索结果
class SearchResultInfo(
    // 关键字匹配成功
    var key: String,
    // 所在城市
    var city: String,
    // 区县
    var district: String,
    // 经纬度
    var latitude: Double,
    var longitude: Double
)
