package com.veltedex.dxl.youth.model

/**
 * Upgrade description read from the version file: fields stay null when absent.
 */
data class VersionInfo(
    val versionCode: Int? = null,
    val versionName: String? = null,
    val url: String? = null,
    val forceUpdate: Boolean? = null
)
