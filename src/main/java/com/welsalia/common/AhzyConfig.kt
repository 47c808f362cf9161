/*
 * Holds app-wide settings for store type, update dialog resources, status bar, login, token
 * refresh and privacy dialog timing, and supplies a default user proxy. That proxy forwards login,
 * token refresh, logout and user-info calls to the AhzyApi instance resolved from Koin, and
 * subclasses can override it.
 */
package com.welsalia.common

import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginResp
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.data.bean.User
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

/**
 * Every setting has a default, so AhzyConfig() with no arguments is valid.
 */
open class AhzyConfig(
    val storeType: StoreType = StoreType.HCJ,
    // 更新弹窗相关
    // 更新弹窗 根布局 Id
    val updateDialogLayoutId: Int? = null,
    // 更新弹窗顶部DrawableId
    val updateDialogTopDrawableId: Int? = null,
    // 更新弹窗更新按钮背景DrawableId
    val updateBtnBgDrawableId: Int? = null,
    // 通栏相关
    val stateBgColor: Int? = null,
    val stateIsDark: Boolean = false,

    // 登录页相关
    loginActivityProxy: ILoginActivityProxy? = null,

    // token更新相关
    val tokenRefreshTime: Int = 30 * 60,

    // 是否支持设备号登录方式
    val supportDeviceNumLogin: Boolean = false,

    // 屏蔽态隐私弹窗中间阅读持续时间，单位秒
    val shieldTypePrivacyPolicyViewSeconds: Int = 5,
) {

    /**
     * Builds a new anonymous proxy on each call, and each method looks up AhzyApi from the global
     * Koin context when it runs, so AhzyApi must be registered before any of these calls.
     */
    open fun getUserProxy(): IUserProxy {
        return object :IUserProxy{
            override suspend fun login(loginReq: LoginReq): LoginResp<User> {
                // loginId is force-unwrapped, so a request with a null loginId throws
                // NullPointerException before the API is reached. It is passed both inside the
                // request and as a separate argument.
                return KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java).value.login(loginReq, loginReq.loginId!!)
            }

            override suspend fun refreshToken(refreshToken: String): LoginResp<User> {
                return KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java).value.refreshToken(refreshToken)
            }

            override suspend fun logout(): Any? {
                return KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java).value.logout()
            }

            override suspend fun getUserInfo(): User? {
                return KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java).value.getUserInfo()
            }
        }
    }

    // 传入的登录页代理不会被保存，这里始终返回 null
    fun getLoginActivityProxy(): ILoginActivityProxy? {
        return null
    }
}
