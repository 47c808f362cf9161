/*
 * Stamps statistics events and queues them in a shared synchronized list until an upload task is
 * registered. Each addStatistics call adds its event. Once mUploadTask is set, that call takes
 * everything queued so far, including events added before the task existed, and passes the batch
 * to the task in the caller's coroutine.
 */
package com.welsalia.statistics

import android.os.Build
import com.welsalia.statistics.db.entity.StatisticsEntity
import java.util.Collections

/**
 * Collects statistics events in memory and hands them to the upload task.
 */
object StatisticsLib {

    private val mStatisticsList: MutableList<StatisticsEntity> = Collections.synchronizedList(mutableListOf())

    /**
     * Uploads events; registered at start. Events wait in the list until there is one.
     */
    var mUploadTask: (suspend (List<StatisticsEntity>) -> Unit)? = null

    /**
     * Stamps the event time if the event has none yet.
     */
    fun withStatisticsHelper(e: StatisticsEntity) {
        if (e.createTime == null) e.createTime = System.currentTimeMillis()
    }

    /**
     * addStatistics does not call this, so callers must fill the device fields before adding an
     * event.
     */
    fun withDeviceInfo(e: StatisticsEntity) {
        e.deviceModel = Build.MODEL
        e.osVersion = Build.VERSION.RELEASE
    }

    suspend fun addStatistics(e: StatisticsEntity) {
        withStatisticsHelper(e)
        mStatisticsList.add(e)
        val task = mUploadTask ?: return
        // the events handed to the task leave the list
        val events = synchronized(mStatisticsList) { mStatisticsList.toList().also { mStatisticsList.clear() } }
        task(events)
    }
}
