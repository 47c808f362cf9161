/*
 * Starts a WeChat payment. It places an order on the server and, for a 401 or 424 reply, recovers
 * the session once and retries with the same request. It then passes the returned signature fields
 * to the registered WeChat plugin. A successful plugin result starts an order check, while every
 * failure reaches the caller only through the callback with an error code.
 */
package com.welsalia.common

import android.app.Application
import com.welsalia.base.net.exception.RetrofitException
import com.welsalia.common.common.AhzySpHelper
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.PayOrderReq
import com.welsalia.common.data.bean.User
import com.welsalia.common.data.bean.WePayOrderResp
import com.welsalia.common.data.bean.WxPayBean
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException
import timber.log.Timber

/**
 * Any Exception is caught here and turned into a callback, so callers learn the outcome only
 * through the callback, possibly after this function has returned.
 */
suspend fun CoroutineScope.wePay(
    app: Application,
    goodId: Long,
    user: User,
    price: Double,
    reducedSwitch: Boolean?,
    callback: (success: Boolean, errorCode: Int?, errorMsg: String?) -> Unit
) {
    try {
        val ahzyApi: AhzyApi = KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java).value

        // 备份一份重下单的请求以备先登录操作完后重新下单
        val payOrderReq = PayOrderReq(
            AhzyLib.getUmengChannel(app),
            null,
            goodId,
            user.packetId,
            price,
            reducedSwitch = reducedSwitch
        )

        // Each recovery branch retries the order at most once; any other failure, or a failed
        // retry, goes to the outer catch.
        val weChatOrderResp: WePayOrderResp = try {
            ahzyApi.weChatOrder(payOrderReq)
        } catch (e: Throwable) {
            if (e is HttpException && e.code() == 401) {
                val app = KoinJavaComponent.get<Application>(Application::class.java)
                // User info is cleared before any relogin attempt, so the stored session is gone
                // even when recovery fails.
                AhzyLib.clearUserInfo(app)
                when (AhzyLib.getLastLoginType()) {
                    LoginType.WECHAT, LoginType.QQ, LoginType.PHONE -> {
                        // 打开登录界面
                        WeChatLoginActivity.startNewTask(app)
                        throw e
                    }
                    LoginType.DEVICE_NUM -> {
                        if (!AhzyLib.ahzyConfig.supportDeviceNumLogin) throw e

                        // 尝试重新设备号登录一次
                        var loginSuccess = false
                        // loginSuccess is read right after this call returns, so a success lambda
                        // that runs later leaves it false and the original 401 is rethrown.
                        AhzyLib.deviceNumLogin {
                            loginSuccess = true
                        }

                        if (!loginSuccess) throw e

                        ahzyApi.weChatOrder(payOrderReq)
                    }
                    // Without device-number login support, this case opens the login screen just
                    // like the account-based login types.
                    LoginType.UNKNOWN -> {
                        // 先检查有没有配置设备号登录 没有则跳登录页面
                        if (!AhzyLib.ahzyConfig.supportDeviceNumLogin) {
                            WeChatLoginActivity.startNewTask(app)
                            throw e
                        }

                        // 刷新设备号登录一次
                        var loginSuccess = false
                        AhzyLib.deviceNumLogin {
                            loginSuccess = true
                        }

                        // 如果登录成功 则下单重试一次 失败则抛出异常
                        if (!loginSuccess) {
                            throw e
                        }

                        ahzyApi.weChatOrder(payOrderReq)
                    }
                }
            } else if (e is HttpException && e.code() == 424) {
                // A 424 triggers a token refresh with the stored refresh token; a missing token or
                // a null refresh result rethrows the original exception.
                val app = KoinJavaComponent.get<Application>(Application::class.java)
                val authToken = AhzySpHelper.getAuthTokenInfo(app) ?: throw e
                AhzyLib.refreshToken(app, authToken.refresh_token) ?: throw e
                ahzyApi.weChatOrder(payOrderReq)
            } else {
                throw e
            }
        }
        val signMap = weChatOrderResp.signMap
        val outTradeNo = weChatOrderResp.outTradeNo
        // With no plugin registered, the order has already been created but the caller gets code
        // 10001 and no payment starts.
        if (AhzyLib.mWeChatLoginPayPlugin != null) {
            AhzyLib.mWeChatLoginPayPlugin?.wePay(WxPayBean(
                                                      signMap.appid,
                                                      signMap.partnerid,
                                                      signMap.prepayid,
                                                      signMap.nonceStr,
                                                      signMap.timeStamp,
                                                      signMap.`package`,
                                                      signMap.sign)) { success, errCode, it ->
                Timber.d("pay, success: $success, throwable: $it")
                if (success) {
                    // The order check runs in a new MainScope rather than the receiver scope, so
                    // cancelling the caller's scope does not stop it.
                    MainScope().launch {
                        wePayOrderCheck(
                            ahzyApi,
                            signMap,
                            price,
                            outTradeNo,
                            goodId,
                            app,
                            callback,
                            errCode,
                        )
                    }
                } else {
                    // A plugin failure is recorded under "wepay" and reported with the plugin's
                    // own code and the throwable's message, which may be null.
                    AhzyLib.addFailStatistics("wepay", it)
                    callback(false, errCode, it?.message)
                }
            }
        } else {
            callback(false, 10001, "please register wechat plugin first!!!")
        }
    } catch (e: Exception) {
        // Exceptions rethrown from the order block land here too; a server message from
        // RetrofitException is preferred over the exception message, and both use code 10000.
        Timber.w(e, "wepay error")
        AhzyLib.addFailStatistics("wepay", e)
        if (e is RetrofitException && e.commonResponse?.msg != null) {
            callback(false, 10000, e.commonResponse?.msg)
        } else {
            callback(false, 10000, e.message)
        }
    }
}
