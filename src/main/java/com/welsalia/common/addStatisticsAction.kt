/*
 * Builds one StatisticsEntity from the arguments, cuts name, action and obj to 50 characters,
 * optionally adds device info, then hands it to StatisticsLib.addStatistics.
 */
package com.welsalia.common

import com.welsalia.statistics.StatisticsLib
import com.welsalia.statistics.db.entity.StatisticsEntity
import org.json.JSONObject
import timber.log.Timber

suspend fun addStatisticsAction(
    action: String?,
    name: String,
    obj: String? = null,
    extra: JSONObject? = null,
    withDeviceInfo: Boolean = true,
) {
    Timber.d("addStatistics, action: $action")
    val item = StatisticsEntity()
    // 这里做长度限制，最多50个字符
    item.name = if (name.length > 50) name.substring(0, 50) else name
    // A null action counts as length 0 and stays null; a 60-character action keeps its first 50.
    item.action = if ((action?.length ?: 0) > 50) action?.substring(0, 50) else action
    item.obj = if ((obj?.length ?: 0) > 50) obj?.substring(0, 50) else obj
    item.extra = extra?.toString()
    if (withDeviceInfo) {
        StatisticsLib.withDeviceInfo(item)
    }
    StatisticsLib.addStatistics(item)
}
