/*
 * Payment order replies: an Alipay order body, a WeChat SignMap with trade number, a signing reply
 * and an order status flag.
 */
package com.welsalia.common.data.bean

class AlipayOrderResp(val body: String = "")

class WePayOrderResp(val signMap: SignMap = SignMap(), val outTradeNo: String = "")

/**
 * Backticks let a field be named package, a Kotlin keyword.
 */
class SignMap(
    val appid: String? = null,
    val partnerid: String? = null,
    val prepayid: String? = null,
    val nonceStr: String? = null,
    val timeStamp: String? = null,
    val `package`: String? = null,
    val sign: String? = null,
)

class ApplyAlipaySignResp(val sign: String? = null, val recordId: Long? = null)

class OrderStatusWithOutTokenResp(val status: Boolean = false)
