package com.welsalia.statistics

import android.os.Build
import com.welsalia.statistics.db.entity.StatisticsEntity
import java.util.Collections

/**
 * Collects statistics events in memory.
 */
object StatisticsLib {

    private val mStatisticsList: MutableList<StatisticsEntity> = Collections.synchronizedList(mutableListOf())

    /**
     * Stamps the event time if the event has none yet.
     */
    fun withStatisticsHelper(e: StatisticsEntity) {
        if (e.createTime == null) e.createTime = System.currentTimeMillis()
    }

    fun withDeviceInfo(e: StatisticsEntity) {
        e.deviceModel = Build.MODEL
        e.osVersion = Build.VERSION.RELEASE
    }

    suspend fun addStatistics(e: StatisticsEntity) {
        withStatisticsHelper(e)
        mStatisticsList.add(e)
    }
}
