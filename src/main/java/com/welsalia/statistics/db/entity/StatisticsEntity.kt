/*
 * Mutable statistics event whose fields are all nullable, so callers set only what they have;
 * createTime stays null until StatisticsLib stamps it.
 */
package com.welsalia.statistics.db.entity

/**
 * 统计事件
 */
class StatisticsEntity {
    var name: String? = null
    var action: String? = null
    var obj: String? = null
    var extra: String? = null
    var deviceModel: String? = null
    var osVersion: String? = null
    var createTime: Long? = null
}
