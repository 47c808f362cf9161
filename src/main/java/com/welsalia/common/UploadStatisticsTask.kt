/*
 * Passes each statistics entity to StatisticsLib.withStatisticsHelper, then uploads the whole list
 * with the channel through the Koin-injected AhzyApi.
 */
package com.welsalia.common

import com.welsalia.common.net.AhzyApi
import com.welsalia.statistics.StatisticsLib
import com.welsalia.statistics.db.entity.StatisticsEntity
import org.koin.java.KoinJavaComponent

/**
 * 上传埋点统计
 */
internal suspend fun uploadStatisticsTask(
    statisticsEntityList: List<StatisticsEntity>,
    application: AhzyApplication,
) {
    // Any failure is caught and dropped, so callers never learn whether the upload succeeded.
    runCatching {
        val ahzyApi: AhzyApi = KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java).value
        statisticsEntityList.forEach {
            StatisticsLib.withStatisticsHelper(it)
        }
        ahzyApi.uploadStatistics(statisticsEntityList, AhzyLib.getUmengChannel(application))
    }
}
