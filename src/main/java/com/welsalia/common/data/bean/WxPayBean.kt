package com.welsalia.common.data.bean

/**
 * What the WeChat plugin needs to start a payment.
 */
data class WxPayBean(
    val appid: String?,
    val partnerid: String?,
    val prepayid: String?,
    val nonceStr: String?,
    val timeStamp: String?,
    val `package`: String?,
    val sign: String?,
)
