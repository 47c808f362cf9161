/*
 * Adapts a WeChat auth result into the caller's four-argument callback. A result with both beans
 * goes to AhzyLib.bindWeChatWithUserInfo, which receives the same callback. Any other result
 * records a failure statistic and reports failure at once.
 */
package com.welsalia.common

import android.app.Application
import com.welsalia.common.data.bean.User
import com.welsalia.common.data.bean.WxTokenBean
import com.welsalia.common.data.bean.WxUserInfoBean
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

private class BindWeChatCallback(
    private val callback: (success: Boolean, user: User?, errCode: Int?, errMsg: String?) -> Unit,
    private val app: Application,
    private val ahzyApi: AhzyApi
) : (Boolean, Pair<WxTokenBean?, WxUserInfoBean?>?, Int?, Throwable?) -> Unit {
    override fun invoke(
        success: Boolean,
        pair: Pair<WxTokenBean?, WxUserInfoBean?>?,
        errCode: Int?,
        exception: Throwable?
    ) {
        val wxTokenBean = pair?.first
        val wxUserInfoBean = pair?.second
        // A success flag with a missing token or user info still counts as failure; errMsg is then
        // null when no exception was passed.
        if (success && wxTokenBean != null && wxUserInfoBean != null) {
            // A fresh MainScope per call runs the bind as a main-thread coroutine, so invoke
            // returns before binding finishes.
            MainScope().launch {
                AhzyLib.bindWeChatWithUserInfo(
                    app,
                    callback,
                    ahzyApi,
                    wxTokenBean,
                    wxUserInfoBean
                )
            }
        } else {
            AhzyLib.addFailStatistics("wechat_login", exception)
            callback(false, null, errCode, exception?.message)
        }
    }
}
