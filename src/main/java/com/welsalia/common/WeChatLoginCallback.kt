/*
 * Adapts a WeChat authorization result (success flag, token and user-info pair, error code,
 * throwable) into the app's login callback. A complete success runs weChatLoginTask on a new
 * main-scope coroutine, which reports the User later. Anything else records a failure statistic
 * and reports failure at once.
 */
package com.welsalia.common

import android.app.Application
import com.welsalia.common.data.bean.User
import com.welsalia.common.data.bean.WxTokenBean
import com.welsalia.common.data.bean.WxUserInfoBean
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class WeChatLoginCallback(
    private val callback: (Boolean, User?, Int?, String?) -> Unit,
    private val app: Application
) : (Boolean, Pair<WxTokenBean, WxUserInfoBean>?, Int?, Throwable?) -> Unit {
    override fun invoke(
        success: Boolean,
        bean: Pair<WxTokenBean, WxUserInfoBean>?,
        errCode: Int?,
        t: Throwable?
    ) {
        val wxTokenBean = bean?.first
        val wxUserInfoBean = bean?.second
        // Success alone is not enough; a missing token or user info also takes the failure branch.
        if (success && wxTokenBean != null && wxUserInfoBean != null) {
            MainScope().launch {
                weChatLoginTask(wxTokenBean, app, wxUserInfoBean, callback)
            }
        } else {
            AhzyLib.addFailStatistics("wechat_login", t)
            callback(false, null, errCode, t?.message)
        }
    }
}
