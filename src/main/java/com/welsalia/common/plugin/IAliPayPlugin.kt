/*
 * Defines how an Alipay payment is started from an Activity with order info. Each call blocks
 * until the payment ends.
 */
package com.welsalia.common.plugin

import android.app.Activity

interface IAliPayPlugin {

    /**
     * 用订单信息调起支付宝支付，阻塞至支付结束；结果为 (是否成功, (错误码, 错误信息))
     */
    fun payResultPair(activity: Activity, orderInfo: String): Pair<Boolean, Pair<Int, String?>>

    /**
     * 同 payResultPair，用于未登录下单
     */
    fun payResultPairWithOutToken(activity: Activity, orderInfo: String): Pair<Boolean, Pair<Int, String?>>
}
