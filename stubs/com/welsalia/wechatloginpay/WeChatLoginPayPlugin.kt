// Stand-in for the WeChat sign-in and WeChat Pay plugin (services that can't be had here): sign-in answers
// a stand-in WeChat identity; payment answers cancelled, unless a test has set answerPaid; then it reports
// the order paid to the replacement backend, as WeChat Pay's server would, and answers success.
package com.welsalia.wechatloginpay

import android.app.Activity
import android.os.Handler
import android.os.Looper
import backend.notifyOrderPaid
import com.welsalia.common.data.bean.WxPayBean
import com.welsalia.common.data.bean.WxTokenBean
import com.welsalia.common.data.bean.WxUserInfoBean
import com.welsalia.common.plugin.IWeChatLoginPayPlugin
import java.util.UUID

/**
 * login answers synchronously with a fresh random token and fixed ids. Cancel (-2) answers on the
 * caller's thread; payment reports on a worker thread, then answers on the main thread, with -1 if
 * reporting fails.
 */
class WeChatLoginPayPlugin : IWeChatLoginPayPlugin {

    override fun login(activity: Activity, callback: (Boolean, Pair<WxTokenBean, WxUserInfoBean>?, Int?, Throwable?) -> Unit) {
        val token = WxTokenBean(UUID.randomUUID().toString().replace("-", ""), "wx_standin_openid", "wx_standin_unionid")
        callback(true, Pair(token, WxUserInfoBean("微信用户", null)), null, null)
    }

    override fun wePay(bean: WxPayBean, callback: (success: Boolean, errCode: Int?, t: Throwable?) -> Unit) {
        if (!answerPaid) {
            callback(false, -2, Throwable("用户取消支付"))
            return
        }
        val main = Handler(Looper.getMainLooper())
        Thread {
            val result = runCatching { notifyOrderPaid("prepayId", bean.prepayid!!) }
            main.post {
                result.fold({ callback(true, 0, null) }, { callback(false, -1, it) })
            }
        }.start()
    }

    companion object {
        // Set only by tests: the user pays instead of cancelling
        @Volatile
        var answerPaid = false
    }
}
