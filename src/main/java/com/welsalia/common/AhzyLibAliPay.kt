/*
 * Creates an Alipay order for a good, runs the payment through the Alipay SDK, then asks the
 * server whether the order is paid and reports the outcome through the callback. If creating the
 * order fails with HTTP 401, it logs in again; with 424, it refreshes the token. In either case it
 * retries the order call once. The trade number is pulled from the order body, and the SDK call
 * runs on the IO dispatcher. A confirmed payment is reported to the analytics helpers and the user
 * info is reloaded. Every exception ends in callback(false, 10000, message).
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application
import com.welsalia.base.net.exception.RetrofitException
import com.welsalia.common.common.AhzySpHelper
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.PayOrderReq
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.net.AhzyApi
import java.util.regex.Pattern
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException
import timber.log.Timber

/**
 * The callback gets true only after the server confirms payment. An SDK failure passes on the
 * SDK's code and message; every other failure reports code 10000.
 */
internal suspend fun aliPay(
    user: User,
    price: Double,
    goodId: Long,
    app: Application,
    callback: (success: Boolean, code: Int?, msg: String?) -> Unit,
    reducedSwitch: Boolean?,
    activity: Activity,
) {
    // This is a lambda, so each retry builds a new request instead of reusing the first one.
    val payOrderReq = {
        PayOrderReq(
            AhzyLib.getUmengChannel(app),
            null,
            goodId,
            user.packetId,
            price,
            promote = reducedSwitch
        )
    }
    try {
        val api = KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java).value

        // Only 401 and 424 HttpExceptions get a second call. If that call fails, or the error is
        // anything else, it goes to the outer catch.
        val aliPayOrderResp = kotlin.runCatching { api.alipayOrder(payOrderReq()) }.getOrElse {
            if (it is HttpException && it.code() == 401) {
                // Unauthorized: clear the stored user and log in again by the last login type
                val globalApp = KoinJavaComponent.get<Application>(Application::class.java)
                AhzyLib.clearUserInfo(globalApp)
                val hasLogin = when (AhzyLib.getLastLoginType()) {
                    // These login types open the login screen and rethrow, so they never retry.
                    LoginType.QQ,
                    LoginType.WECHAT,
                    LoginType.PHONE -> {
                        WeChatLoginActivity.startNewTask(globalApp)
                        throw it
                    }

                    LoginType.DEVICE_NUM -> {
                        if (AhzyLib.ahzyConfig.supportDeviceNumLogin) {
                            var loginSuccess = false
                            // hasLogin is whatever value loginSuccess holds when deviceNumLogin
                            // returns. It stays false if the callback has not set it by then.
                            AhzyLib.deviceNumLogin {
                                loginSuccess = it
                            }
                            loginSuccess
                        } else {
                            false
                        }
                    }

                    LoginType.UNKNOWN -> {
                        if (AhzyLib.ahzyConfig.supportDeviceNumLogin) {
                            var loginSuccess = false
                            AhzyLib.deviceNumLogin {
                                loginSuccess = it
                            }
                            loginSuccess
                        } else {
                            WeChatLoginActivity.startNewTask(globalApp)
                            throw it
                        }
                    }
                }
                if (hasLogin) {
                    api.alipayOrder(payOrderReq())
                } else {
                    throw it
                }
            } else if (it is HttpException && it.code() == 424) {
                //token过期
                val globalApp = KoinJavaComponent.get<Application>(Application::class.java)
                // If no token info is stored, or the refresh returns null, the original 424 error
                // is rethrown.
                AhzySpHelper.getAuthTokenInfo(globalApp)?.let { authTokenInfo ->
                    val refreshed =
                        AhzyLib.refreshToken(globalApp, authTokenInfo.refresh_token)
                    if (refreshed != null) {
                        api.alipayOrder(payOrderReq())
                    } else {
                        throw it
                    }
                } ?: throw it
            } else {
                throw it
            }
        }

        // The lazy group stops at the first percent-encoded delimiter after the value. If nothing
        // matches, the Throwable below is raised and the catch reports it with code 10000.
        val pattern = Pattern.compile("out_trade_no%22%3A%22(.*?)%22%2C%22")
        val matcher = pattern.matcher(aliPayOrderResp.body)
        val outTradeNo = if (matcher.find()) {
            matcher.group(1)
        } else {
            throw Throwable("out_trade_no not find")
        }

        val resultPair = withContext(Dispatchers.IO) {
            // The first value of the pair means success. The second is a code/message pair, which
            // is passed to the callback when the payment fails.
            aliPayResultPair(
                activity,
                aliPayOrderResp
            )
        }
        if (resultPair.first) {
            // Waits 500 ms before asking the server for the order status.
            delay(500)
        } else {
            AhzyLib.addFailStatistics("alipay", Throwable(resultPair.second?.second))
            callback(false, resultPair.second?.first, resultPair.second?.second)
            return
        }

        val isPaid =
            api.queryAlipayOrderStatus(user.packetId.toString(), outTradeNo!!)
        if (isPaid) {
            // The amount is in hundredths and rounded, e.g. 9.9 * 100 gives 990.
            val payAmount = (price * 100).roundToInt()
            AhzyLib.storeAdvertisingUserPayUpload(payAmount)
            AhzyLib.gravityEngineUserPay(payAmount, outTradeNo, goodId.toString(),"支付宝")
            AhzyLib.queryUserInfo(app)
        } else {
            // An unconfirmed payment reports 10000 with no message and skips the analytics and
            // user refresh.
            callback(false, 10000, null)
            return
        }
        callback(true, null, null)
    } catch (e: Exception) {
        Timber.w(e, "alipay error")
        AhzyLib.addFailStatistics("alipay", e)

        // A RetrofitException passes on the server's response message, and any other exception
        // passes on its own message. Both report code 10000.
        when (e) {
            is RetrofitException -> {
                callback(false, 10000, e.commonResponse?.msg)
            }

            else -> {
                callback(false, 10000, e.message)
            }
        }

    }
}
