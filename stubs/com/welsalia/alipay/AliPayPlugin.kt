// Stand-in for the Alipay SDK plugin (the billing service is not rebuilt): answers cancelled, unless a
// test has set answerPaid; then it reports the order paid to the replacement backend, as Alipay's
// server would, and answers success.
package com.welsalia.alipay

import android.app.Activity
import backend.notifyOrderPaid
import com.welsalia.common.plugin.IAliPayPlugin
import java.util.regex.Pattern

class AliPayPlugin : IAliPayPlugin {

    override fun payResultPair(activity: Activity, orderInfo: String): Pair<Boolean, Pair<Int, String?>> {
        if (!answerPaid) return Pair(false, Pair(6001, "用户取消支付"))
        val matcher = Pattern.compile("out_trade_no%22%3A%22(.*?)%22%2C%22").matcher(orderInfo)
        check(matcher.find()) { "out_trade_no not in the order string" }
        notifyOrderPaid("outTradeNo", matcher.group(1)!!)
        return Pair(true, Pair(9000, null))
    }

    override fun payResultPairWithOutToken(activity: Activity, orderInfo: String): Pair<Boolean, Pair<Int, String?>> =
        payResultPair(activity, orderInfo)

    companion object {
        // Set only by tests: the user pays instead of cancelling
        @Volatile
        var answerPaid = false
    }
}
