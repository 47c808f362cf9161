/*
 * Passes the order body to the registered Alipay plugin and returns its success flag paired with
 * an error code and message.
 */
package com.welsalia.common

import android.app.Activity
import com.welsalia.common.data.bean.AlipayOrderResp

/**
 * 未注册支付宝插件时返回失败, 错误码10001
 */
suspend fun aliPayResultPair(activity: Activity, alipayOrder: AlipayOrderResp): Pair<Boolean, Pair<Int, String?>> {
    return AhzyLib.mAlipayPlugin?.payResultPair(activity, alipayOrder.body)
        ?: Pair(false, Pair(10001, "please register alipay plugin first!!!"))
}
