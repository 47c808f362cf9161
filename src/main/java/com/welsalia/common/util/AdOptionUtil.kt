/*
 * Every query returns false whatever its input. The only mutable state is the volatile track id,
 * and a null track id counts as the default.
 */
package com.welsalia.common.util

/**
 * 广告与上线状态开关。没有广告配置下发，所有广告关闭，应用既未上线也不在审核中
 */
object AdOptionUtil {

    // 用户的归因 id，null 为默认值
    @Volatile
    private var mUserTrackId: Long? = null

    fun appIsOnline(): Boolean = false

    fun appIsAuditing(): Boolean = false

    @Suppress("UNUSED_PARAMETER")
    fun adIsShow(switcher: String): Boolean = false

    fun userIsDefaultTrackId(): Boolean = mUserTrackId == null

    fun setUserTrackId(id: Long?) {
        mUserTrackId = id
    }
}
