// Stand-in for the Alipay SDK plugin (the billing service is not rebuilt): answers cancelled, unless a
// test has set answerPaid; then it reports the order paid to the replacement backend, as Alipay's
// server would, and answers success, or failure (4000) when that report fails.
package com.welsalia.alipay

import android.app.Activity
import backend.notifyOrderPaid
import com.welsalia.common.plugin.IAliPayPlugin
import java.util.regex.Pattern

/**
 * Takes the trade number between the percent-encoded out_trade_no":" and the next ","; if it is
 * absent, answers 4000 without reporting. Reporting blocks the caller.
 */
class AliPayPlugin : IAliPayPlugin {

    override fun payResultPair(activity: Activity, orderInfo: String): Pair<Boolean, Pair<Int, String?>> {
        if (!answerPaid) return Pair(false, Pair(6001, "用户取消支付"))
        val matcher = Pattern.compile("out_trade_no%22%3A%22(.*?)%22%2C%22").matcher(orderInfo)
        if (!matcher.find()) return Pair(false, Pair(4000, "订单信息有误"))
        return runCatching { notifyOrderPaid("outTradeNo", matcher.group(1)!!) }
            .fold({ Pair(true, Pair(9000, null)) }, { Pair(false, Pair(4000, it.message)) })
    }

    // Orders without a token are not created by the replacement backend: the user can only cancel
    override fun payResultPairWithOutToken(activity: Activity, orderInfo: String): Pair<Boolean, Pair<Int, String?>> =
        Pair(false, Pair(6001, "用户取消支付"))

    companion object {
        // Set only by tests: the user pays instead of cancelling
        @Volatile
        var answerPaid = false
    }
}
