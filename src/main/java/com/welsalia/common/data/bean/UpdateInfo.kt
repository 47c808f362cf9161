package com.welsalia.common.data.bean

/**
 * 版本更新信息
 */
class UpdateInfo(
    val versionCode: Int = 0,
    val content: String? = null,
    // 是否强制更新，强制范围为 lowerLimit..upperLimit
    val forceStatus: Boolean = false,
    val lowerLimit: Int? = null,
    val upperLimit: Int? = null,
    // 是否推荐更新，每天最多提示 remindCount 次
    val recommendStatus: Boolean = false,
    val remindCount: Int = 0,
    // 是否应用内下载安装包
    val installPackageSwitch: Boolean = false,
    val url: String? = null,
)
