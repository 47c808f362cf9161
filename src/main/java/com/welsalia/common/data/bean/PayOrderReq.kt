package com.welsalia.common.data.bean

/**
 * 下单请求；减价开关在不同下单接口里名为 promote、reducedSwitch、gravitySwitch
 */
data class PayOrderReq(
    val channel: String?,
    val deviceId: String?,
    val goodId: Long?,
    val packetId: Long?,
    val price: Double,
    val goodName: String? = null,
    val packetSha: String? = null,
    val discountPrice: Double? = null,
    val promote: Boolean? = null,
    val reducedSwitch: Boolean? = null,
    val gravitySwitch: Boolean? = null,
)
