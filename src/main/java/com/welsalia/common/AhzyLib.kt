/*
 * A singleton that holds the library configuration, the payment plugins and the state of the
 * hot-launch splash. It also manages login state. Login and token refresh store the user and token
 * through AhzySpHelper, then copy the token into AhzyNetConfig's common Authorization header, so
 * later requests carry it. Failures are recorded through addFailStatistics. init must run first,
 * because mApp and ahzyConfig are lateinit and reading them earlier throws.
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import com.welsalia.base.util.DevicesIdUtils
import com.welsalia.common.common.AhzySpHelper
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.UpdateInfo
import com.welsalia.common.data.bean.User
import com.welsalia.common.data.bean.WxTokenBean
import com.welsalia.common.data.bean.WxUserInfoBean
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.net.AhzyNetConfig
import com.welsalia.common.plugin.IAliPayPlugin
import com.welsalia.common.plugin.IWeChatLoginPayPlugin
import com.welsalia.common.util.EncryptUtils
import com.welsalia.common.util.base64
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 库的入口：配置、插件、登录状态与统计
 */
object AhzyLib {

    private lateinit var mApp: Application

    lateinit var ahzyConfig: AhzyConfig
        private set

    /**
     * 后台返回的版本更新信息
     */
    var mUpdateInfo: UpdateInfo? = null

    /**
     * Both plugins stay null until the host app assigns them.
     */
    var mAlipayPlugin: IAliPayPlugin? = null

    var mWeChatLoginPayPlugin: IWeChatLoginPayPlugin? = null

    // 暂停时回到前台不热启动开屏
    internal var mBgSplashAdPaused = false
        /**
         * Only pauseBgSplashAd and resumeBgSplashAd change this. AhzyApplication reads it each
         * time the app returns to the foreground.
         */
        private set

    fun init(app: Application, config: AhzyConfig) {
        mApp = app
        ahzyConfig = config
        // 已登录时请求带上用户 token
        AhzyNetConfig.COMMON_HEADERS["Authorization"] = AhzySpHelper.getAuthTokenInfo(app)?.finalToken()
    }

    /**
     * 渠道号，取自 manifest 的 meta-data UMENG_CHANNEL
     */
    fun getUmengChannel(context: Context): String? =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("UMENG_CHANNEL")

    fun addFailStatistics(tag: String, t: Throwable?) {
        // Launched on GlobalScope, so non-suspending code can call it without waiting. A null
        // throwable records a null message.
        GlobalScope.launch { addStatisticsAction("fail", tag, t?.message) }
    }

    fun getLastLoginType(): LoginType =
        AhzySpHelper.getSp(mApp).getString("sp_last_login_type", null)?.let { LoginType.valueOf(it) } ?: LoginType.UNKNOWN

    fun setLastLoginType(loginType: LoginType) {
        AhzySpHelper.getSp(mApp).edit().putString("sp_last_login_type", loginType.name).apply()
    }

    /**
     * 设备号登录，返回前回调结果
     */
    suspend fun deviceNumLogin(callback: suspend (Boolean, User?, String?) -> Unit) {
        // This cast runs outside the try. An Application that does not implement
        // IAhzyParamsProvider throws ClassCastException to the caller instead of reaching the
        // callback.
        val params = mApp as IAhzyParamsProvider
        try {
            val deviceId = DevicesIdUtils.getDeviceId(mApp).base64()
            val loginResp = ahzyConfig.getUserProxy().login(
                LoginReq(null, getUmengChannel(mApp), deviceId, null, EncryptUtils.desEncrypt(params.packetSha),
                    LoginType.DEVICE_NUM.name, null, params.versionCode, "", "")
            )
            // A response without user_info throws here. The catch below then reports it as a
            // failed login.
            val user = loginResp.user_info!!
            val authTokenInfo = AuthTokenInfo.copyFromLoginResp(loginResp)
            // The user and token are stored, then the header is set, then the login type is saved,
            // and the callback runs last. So the callback sees the new login state everywhere.
            AhzySpHelper.setUser(mApp, user, authTokenInfo)
            AhzyNetConfig.COMMON_HEADERS["Authorization"] = authTokenInfo.finalToken()
            setLastLoginType(LoginType.DEVICE_NUM)
            callback(true, user, null)
        } catch (e: Exception) {
            addFailStatistics("device_num_login", e)
            callback(false, null, e.message)
        }
    }

    /**
     * Adapter for callers that only need the success flag. The user and message are dropped.
     */
    suspend fun deviceNumLogin(callback: (Boolean) -> Unit) = deviceNumLogin { success, _, _ -> callback(success) }

    /**
     * 用 refreshToken 换新 token；失败或没有 refreshToken 时返回 null
     */
    suspend fun refreshToken(app: Application, refreshToken: String?): Any? {
        // With no refresh token nothing is requested and null is returned.
        refreshToken ?: return null
        return try {
            val loginResp = ahzyConfig.getUserProxy().refreshToken(refreshToken)
            val authTokenInfo = AuthTokenInfo.copyFromLoginResp(loginResp)
            AhzySpHelper.setAuthTokenInfo(app, authTokenInfo)
            AhzyNetConfig.COMMON_HEADERS["Authorization"] = authTokenInfo.finalToken()
            // The raw login response is returned. Any exception makes the result null instead.
            loginResp
        } catch (e: Exception) {
            addFailStatistics("refresh_token", e)
            null
        }
    }

    fun clearUserInfo(app: Application) {
        AhzySpHelper.logout(app)
        // After logout, requests stop carrying the user token.
        AhzyNetConfig.COMMON_HEADERS["Authorization"] = null
    }

    fun getUserInfo(app: Application): User? = AhzySpHelper.getUser(app)

    /**
     * 从后台刷新用户信息
     */
    suspend fun queryUserInfo(app: Application) {
        // A null result leaves the stored user unchanged. This call has no catch, so exceptions
        // reach the caller.
        ahzyConfig.getUserProxy().getUserInfo()?.let { AhzySpHelper.setUser(app, it) }
    }

    suspend fun bindWeChatWithUserInfo(
        app: Application,
        callback: (Boolean, User?, Int?, String?) -> Unit,
        api: AhzyApi,
        wxTokenBean: WxTokenBean,
        wxUserInfoBean: WxUserInfoBean
    ) {
        // All binding work and the callback are handled by AhzyLibBindWeChat.
        AhzyLibBindWeChat(app, callback, api, wxTokenBean, wxUserInfoBean).run()
    }

    // 广告归因与数据上报平台不在这里接入，事件记入本地统计
    suspend fun storeAdvertisingUserPayUpload(fen: Int) = addStatisticsAction("store_ad", "pay", fen.toString())

    suspend fun storeAdvertisingUserRegisterUpload(type: String) = addStatisticsAction("store_ad", "register", type)

    suspend fun queryStoreAdvertisingEventOpList(trackId: Long?) = addStatisticsAction("store_ad", "event_op_list", trackId?.toString())

    suspend fun gravityEngineUserPay(fen: Int, outTradeNo: String, goodId: String, channel: String) =
        addStatisticsAction("gravity", "pay", outTradeNo, org.json.JSONObject(mapOf("fen" to fen, "goodId" to goodId, "channel" to channel)))

    suspend fun gravityEngineUserLogin() = addStatisticsAction("gravity", "login")

    fun pauseBgSplashAd() {
        // While set, returning to the foreground does not open the splash. resumeBgSplashAd has to
        // be called to restore it.
        mBgSplashAdPaused = true
    }

    fun resumeBgSplashAd() {
        mBgSplashAdPaused = false
    }

    /**
     * 把 view 浮在 activity 的内容之上
     */
    fun addFloatWindow(consumeTouch: Boolean, view: View, activity: Activity) {
        (view.parent as? ViewGroup)?.removeView(view)
        // A clickable view consumes the touches it receives, so they do not reach the content
        // beneath it.
        view.isClickable = consumeTouch
        (activity.window.decorView as ViewGroup).addView(view)
    }

    /**
     * This removes the view from the decor view only. A view that has no parent there is left as
     * it is.
     */
    fun removeFloatWindow(view: View, activity: Activity) {
        (activity.window.decorView as ViewGroup).removeView(view)
    }
}
