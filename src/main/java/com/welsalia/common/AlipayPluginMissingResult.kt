/*
 * Returns the same failure result whatever activity or order is passed in.
 */
package com.welsalia.common

import android.app.Activity
import com.welsalia.common.data.bean.AlipayOrderResp

/**
 * 未注册支付宝插件时返回的结果
 */
private fun alipayPluginMissingResult(activity: Activity, alipayOrder: AlipayOrderResp): Pair<Boolean, Pair<Int, String>> {
    val alipayPluginIsRegisterError = "please register alipay plugin first!!!"
    // The outer false marks failure; the inner pair holds the error code and message.
    return false to (10001 to alipayPluginIsRegisterError)
}
