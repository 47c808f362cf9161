/*
 * Keeps the offset between the server clock and the local clock, so getServerTime can return
 * server-aligned time. setServerTime stores that offset both in memory and in SharedPreferences.
 */
package com.welsalia.common.net

import android.app.Application
import com.welsalia.base.ktx.spGetLong
import com.welsalia.base.ktx.spPutApply
import org.koin.java.KoinJavaComponent

object ServerTimeUtil {

    // difference between server and local time, as last stored
    val mSpDiffTime: Long by lazy {
        KoinJavaComponent.get<Application>(Application::class.java).spGetLong("sp_diff_time", 0)
    }

    @JvmField
    var mDiffTime: Long? = null

    fun hasDiffTime(): Boolean = mDiffTime != null

    fun setServerTime(time: Long) {
        mDiffTime = time - System.currentTimeMillis()
        KoinJavaComponent.get<Application>(Application::class.java).spPutApply("sp_diff_time", mDiffTime!!)
    }

    fun getServerTime(): Long {
        val now = System.currentTimeMillis()
        // For example, server 1_000_500 against local 1_000_000 gives an offset of 500, so a later
        // local 2_000_000 returns 2_000_500.
        return now + (mDiffTime ?: mSpDiffTime)
    }

}
