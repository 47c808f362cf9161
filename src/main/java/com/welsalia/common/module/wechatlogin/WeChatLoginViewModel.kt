/*
 * Starts WeChat login through the registered plugin and posts success and message to oLoginResult.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.WeChatLoginCallback
import com.welsalia.common.module.base.AhzyViewModel

/**
 * 微信登录：插件授权后由 WeChatLoginCallback 向后台登录
 */
class WeChatLoginViewModel(private val app: Application, bundle: Bundle) : AhzyViewModel(app) {

    /**
     * 登录结果：成功与否，失败信息
     */
    val oLoginResult = MutableLiveData<Pair<Boolean, String?>>()

    fun login(activity: Activity) {
        val plugin = AhzyLib.mWeChatLoginPayPlugin
        // Without a plugin the failure goes through oLoginResult, so the page toasts it.
        if (plugin == null) {
            oLoginResult.value = false to "please register wechat plugin first!!!"
            return
        }
        // The callback's two middle arguments are ignored; only success and message are kept.
        plugin.login(activity, WeChatLoginCallback({ success, _, _, msg ->
            oLoginResult.value = success to msg
        }, app))
    }
}
