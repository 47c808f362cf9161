/*
 * Places an Alipay order without a user token, launches payment and reports the outcome through
 * callback. The request carries the channel, base64 device id and packetSha; the trade number is
 * read from the returned order body, payment runs on the IO dispatcher, and on success the order
 * status is fetched and the paid amount uploaded. Plugin failures pass on their own code and
 * message, while thrown exceptions report code 10000.
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application
import com.welsalia.base.net.exception.RetrofitException
import com.welsalia.base.util.DevicesIdUtils
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayOrderReq
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent
import timber.log.Timber
import java.util.regex.Pattern
import kotlin.math.roundToInt

suspend fun aliPayWithOutTokenAction(
    app: Application,
    price: Double,
    goodName: String,
    reducedSwitch: Boolean?,
    callback: (success: Boolean, orderStatusResp: OrderStatusWithOutTokenResp?, errorCode: Int?, errorMsg: String?) -> Unit,
    activity: Activity,
) {
    try {
        val api = KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java).value
        val umengChannel = AhzyLib.getUmengChannel(app)
        val id = DevicesIdUtils.getDeviceId(app)
        // The cast needs app to implement IAhzyParamsProvider; otherwise the ClassCastException is
        // caught below and reported with code 10000.
        val payOrderReq = PayOrderReq(
            umengChannel,
            id.base64(),
            null,
            null,
            price,
            goodName,
            (app as IAhzyParamsProvider).packetSha,
            gravitySwitch = reducedSwitch
        )
        val alipayOrder = api.alipayOrderWithOutToken(payOrderReq)
        // Finds the URL-encoded text "out_trade_no":" and lazily captures up to the next encoded
        // "," so the group holds only the trade number.
        val pattern = Pattern.compile("out_trade_no%22%3A%22(.*?)%22%2C%22")
        val matcher = pattern.matcher(alipayOrder.body)
        if (matcher.find()) {
            val outTradeNo = matcher.group(1)
            // 下单完成, 拉起支付
            val resultPair = withContext(Dispatchers.IO) {
                aliPayWithOutTokenResultPair(activity, alipayOrder)
            }
            if (resultPair.first) {
                // 等待500毫秒后查询订单状态
                delay(500L)
                val orderStatusResp: OrderStatusWithOutTokenResp = api.queryAlipayOrderStatusWithOutToken(
                    app.packetSha,
                    outTradeNo!!,
                )
                // The price is counted in hundredths, rounded, so 12.5 becomes 1250.
                val moneyInt = (price * 100).roundToInt()
                AhzyLib.storeAdvertisingUserPayUpload(moneyInt)
                AhzyLib.gravityEngineUserPay(
                    moneyInt,
                    outTradeNo,
                    goodName,
                    "支付宝",
                )
                callback(true, orderStatusResp, null, null)
            } else {
                // 拉起支付失败了
                AhzyLib.addFailStatistics("alipay", Throwable(resultPair.second.second))
                // Code and message come from the plugin, for example 10001 when no plugin is
                // registered.
                callback(false, null, resultPair.second.first, resultPair.second.second)
            }
        } else {
            // Thrown so the catch below reports it through the callback with code 10000.
            throw Exception("out_trade_no not find")
        }
    } catch (e: Exception) {
        Timber.w(e, "alipay error")
        AhzyLib.addFailStatistics("alipay", e)

        // Prefers the server message from commonResponse, which may be null, over the exception
        // text.
        if (e is RetrofitException) {
            callback(false, null, 10000, e.commonResponse?.msg)
        } else {
            callback(false, null, 10000, e.message)
        }
    }
}
