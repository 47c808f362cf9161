/*
 * After a WeChat Pay order, waits briefly and asks the server whether the prepay id was paid. If
 * so, it passes the amount in fen to the advertising and gravity-engine pay calls, refreshes user
 * info and reports success; otherwise it reports failure.
 */
package com.welsalia.common

import android.app.Application
import com.welsalia.common.data.bean.SignMap
import com.welsalia.common.net.AhzyApi
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import timber.log.Timber

internal suspend fun wePayOrderCheck(
    api: AhzyApi,
    orderResp: SignMap,
    price: Double,
    outTradeNo: String,
    goodId: Long,
    app: Application,
    callback: (Boolean, Int?, String?) -> Unit,
    errCode: Int?
) {
    try {
        // 延迟后查询订单状态
        delay(500)
        if (api.queryWeChatOrderStatus(
                orderResp.prepayid,
                AhzyLib.ahzyConfig.storeType.name
            ).not()
        ) {
            callback(false, 10000, null)
            return
        }
        // Rounds yuan to fen: 9.9 gives 990, and 0.29 * 100 (28.999…) gives 29.
        val fen = (price * 100).roundToInt()
        AhzyLib.storeAdvertisingUserPayUpload(fen)
        AhzyLib.gravityEngineUserPay(fen, outTradeNo, goodId.toString(), "微信")
        AhzyLib.queryUserInfo(app)
        callback(true, null, null)
    } catch (e: Exception) {
        Timber.w(e, "order fail")
        AhzyLib.addFailStatistics("wepay", e)
        callback(false, errCode, e.message)
    }
}
