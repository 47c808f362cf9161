/*
 * Finishes a WeChat login on the server: builds a LoginReq from the WeChat token, profile, device
 * and app data, sends it through the user proxy, saves the returned user and token, and reports
 * through the callback. The shared Authorization header switches to basic auth for the login call,
 * then to the new token. Any exception reports error code 10000.
 */
package com.welsalia.common

import android.app.Application
import com.welsalia.base.util.DevicesIdUtils
import com.welsalia.common.common.AhzySpHelper
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.User
import com.welsalia.common.data.bean.WxTokenBean
import com.welsalia.common.data.bean.WxUserInfoBean
import com.welsalia.common.net.AhzyNetConfig
import com.welsalia.common.util.EncryptUtils
import com.welsalia.common.util.base64
import timber.log.Timber

internal suspend fun weChatLoginTask(
    wxTokenBean: WxTokenBean,
    app: Application,
    wxUserInfoBean: WxUserInfoBean,
    callback: (Boolean, User?, Int?, String?) -> Unit
) {
    try {
        // 登录接口使用基础认证
        AhzyNetConfig.COMMON_HEADERS["Authorization"] = "Basic YXBwOmFwcA=="
        val loginReq = LoginReq(
            wxTokenBean.access_token,
            AhzyLib.getUmengChannel(app),
            DevicesIdUtils.getDeviceId(app).base64(),
            wxTokenBean.openid,
            EncryptUtils.desEncrypt((app as IAhzyParamsProvider).packetSha),
            "WECHAT",
            wxTokenBean.unionid,
            app.versionCode,
            wxUserInfoBean.nickname ?: "",
            wxUserInfoBean.headimgurl ?: ""
        )
        val loginResp =
            AhzyLib.ahzyConfig.getUserProxy().login(loginReq)
        // A response without user_info throws here and is reported as a failure.
        val userInfo = loginResp.user_info!!
        val authTokenInfo = AuthTokenInfo.copyFromLoginResp(loginResp)

        userInfo.loginType.postValue("WECHAT")
        AhzySpHelper.setUser(app, userInfo, authTokenInfo)

        AhzyNetConfig.COMMON_HEADERS["Authorization"] = authTokenInfo.finalToken()

        if (AhzySpHelper.isFirstLogin(app)) {
            //广告，用户注册
            AhzyLib.storeAdvertisingUserRegisterUpload("WECHAT")
        }
        AhzyLib.gravityEngineUserLogin()

        AhzyLib.setLastLoginType(LoginType.WECHAT)

        callback(true, userInfo, null, null)
    } catch (e: Exception) {
        Timber.w(e, "login fail")
        AhzyLib.addFailStatistics("wechat_login", e)
        callback(false, null, 10000, e.message)
    } finally {
        //登陆后失败，调用其他接口接口的Authorization
        if (AhzyNetConfig.COMMON_HEADERS["Authorization"] == "Basic YXBwOmFwcA==") {
            AhzyNetConfig.COMMON_HEADERS["Authorization"] =
                AhzySpHelper.getAuthTokenInfo(app)?.finalToken()
        }
    }
}
