/*
 * Abstracts WeChat login and payment behind callbacks. On success the login callback carries the
 * token and user info, and on failure it carries an error code or exception.
 */
package com.welsalia.common.plugin

import android.app.Activity
import com.welsalia.common.data.bean.WxPayBean
import com.welsalia.common.data.bean.WxTokenBean
import com.welsalia.common.data.bean.WxUserInfoBean

interface IWeChatLoginPayPlugin {

    /**
     * 微信授权登录，回调 (是否成功, (token, 用户信息), 错误码, 异常)
     */
    fun login(activity: Activity, callback: (Boolean, Pair<WxTokenBean, WxUserInfoBean>?, Int?, Throwable?) -> Unit)

    /**
     * 调起微信支付，回调 (是否成功, 错误码, 异常)
     */
    fun wePay(bean: WxPayBean, callback: (success: Boolean, errCode: Int?, t: Throwable?) -> Unit)
}
