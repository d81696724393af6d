package com.veltedex.lib.upgrade

/**
 * 版本信息（检查升级地址返回的 JSON）
 */
data class VersionInfo(
    var versionCode: Int? = null,
    var versionName: String? = null,
    var url: String? = null,
    var forceUpdate: Boolean? = null
)
