/*
 * Requests an Alipay signing link from the backend for one product, opens it with an ACTION_VIEW
 * intent and reports the outcome through the callback. The request runs inside runCatching. On
 * HTTP 401 it clears the stored user, then either opens the login screen or tries device-number
 * login. On HTTP 424 it refreshes the token. Either recovery retries the request once. Any
 * exception left over, including one from a retry, reaches the outer catch, which logs it, records
 * failure statistics and calls the callback with false and type 10000.
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri

import com.welsalia.base.net.exception.RetrofitException
import com.welsalia.common.common.AhzySpHelper
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.PayOrderReq
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.net.AhzyApi

import org.koin.java.KoinJavaComponent

import retrofit2.HttpException

import timber.log.Timber

class ApplyAlipaySignAction(
    private val activity: Activity,
    private val callback: (success: Boolean, recordId: Long?, type: Int?, tips: String?) -> Unit,
    private val app: Application,
    private val goodId: Long,
    private val price: Double,
    private val discountPrice: Double,
) {
    suspend operator fun invoke() {
        try {
            val api = KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java).value

            // A local function lets every retry rebuild the same request; the cast throws if the
            // Application does not implement IAhzyParamsProvider, and the outer catch reports that
            // as a failure.
            fun payOrderReq() = PayOrderReq(
                AhzyLib.getUmengChannel(app),
                null,
                goodId,
                null,
                price,
                null,
                (app as IAhzyParamsProvider).packetSha,
                discountPrice
            )
            val result = runCatching {
                api.applyAlipaySign(payOrderReq())
            }.getOrElse { e ->

                when {
                    e is HttpException && e.code() == 401 -> {

                        val app = KoinJavaComponent.get<Application>(Application::class.java)

                        AhzyLib.clearUserInfo(app)

                        when (AhzyLib.getLastLoginType()) {
                            // Phone, QQ and WeChat sessions are not renewed here, so the user is
                            // sent to the login screen and the 401 propagates.
                            LoginType.QQ, LoginType.WECHAT, LoginType.PHONE -> {
                                WeChatLoginActivity.startNewTask(app)
                                throw e
                            }

                            LoginType.DEVICE_NUM -> {
                                // Unlike UNKNOWN, a device-number session without device-number
                                // support rethrows without opening the login screen.
                                if (!AhzyLib.ahzyConfig.supportDeviceNumLogin) throw e

                                var loginSuccess = false

                                // The retry happens only if loginSuccess is already true when
                                // checked right after this call; a failing retry goes to the outer
                                // catch.
                                AhzyLib.deviceNumLogin { success, _, _ -> loginSuccess = success }

                                if (loginSuccess) {

                                    api.applyAlipaySign(payOrderReq())

                                } else throw e
                            }

                            LoginType.UNKNOWN -> {
                                if (!AhzyLib.ahzyConfig.supportDeviceNumLogin) {
                                    WeChatLoginActivity.startNewTask(app)
                                    throw e
                                }

                                var loginSuccess = false

                                AhzyLib.deviceNumLogin { success, _, _ -> loginSuccess = success }

                                if (loginSuccess) {

                                    api.applyAlipaySign(payOrderReq())

                                } else throw e
                            }
                        }

                    }

                    e is HttpException && e.code() == 424 -> {

                        val app = KoinJavaComponent.get<Application>(Application::class.java)

                        // Without stored token info there is no refresh token to use, so the 424
                        // error is rethrown.
                        val authTokenInfo = AhzySpHelper.getAuthTokenInfo(app) ?: throw e

                        // Retry once with a refreshed token; give up with the original error otherwise
                        AhzyLib.refreshToken(app, authTokenInfo.refresh_token)?.let {
                            api.applyAlipaySign(payOrderReq())
                        } ?: throw e
                    }

                    else -> {
                        throw e
                    }
                }

            }
            val sign = result.sign
            val uri = Uri.parse(sign)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target activity instead
            // of stacking a new one.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            activity.startActivity(intent)
            callback(true, result.recordId, null, null)
        } catch (e: Exception) {
            Timber.w(e, "apply alipay sign error")
            AhzyLib.addFailStatistics("alipay_sign", e)
            // RetrofitException carries the server response, so its message is preferred over the
            // exception text; both paths report type 10000.
            if (e is RetrofitException) {
                callback(false, null, 10000, e.commonResponse?.msg)
            } else {
                callback(false, null, 10000, e.message)
            }
        }
    }
}
