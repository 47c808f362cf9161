/*
 * Relays WeChat SDK answers from the app's callback activities to whichever plugin set onResp.
 * create builds an API object for the app id read from the manifest meta-data and lets it parse
 * the intent the activity was started with. It forwards each response to onResp and finishes the
 * activity right away, while requests coming from WeChat are ignored.
 */
package com.welsalia.wechatloginpay

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WechatUtil {

    /**
     * Receives WeChat's answer: SendAuth.Resp (sign-in, with its code) or PayResp (payment, errCode).
     * Set by the WeChat sign-in / pay plugin before it sends its request.
     */
    var onResp: ((BaseResp) -> Unit)? = null

    /** Called by the app's wxapi activities: hands WeChat's intent to the SDK, passes the answer on, and closes. */
    fun create(activity: Activity) {
        val api = WXAPIFactory.createWXAPI(activity, getAppId(activity))
        api.handleIntent(activity.intent, object : IWXAPIEventHandler {
            override fun onReq(req: BaseReq) {}

            override fun onResp(resp: BaseResp) {
                // With no handler set, the answer is dropped.
                onResp?.invoke(resp)
            }
        })
        activity.finish()
    }

    // The app id is the manifest meta-data WECHAT_APP_ID.
    private fun getAppId(context: Context): String? =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("WECHAT_APP_ID")
}
