// Part of the payment stand-ins: what a payment provider does once the user has paid — it tells the
// replacement backend (AhzyBackend) that the order is paid.
package backend

import com.welsalia.common.net.Url
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Posts an empty body to pay/notify with the id as a query parameter; a non-2xx reply throws
 * IllegalStateException.
 */
private val client by lazy { OkHttpClient() }

/**
 * Blocking. [param] is outTradeNo or prepayId, as the backend's /pay/notify takes them.
 */
fun notifyOrderPaid(param: String, value: String) {
    val url = HttpUrl.Builder().scheme(Url.API_SCHEMA).host(Url.API_DOMAIN).port(Url.API_PORT.toInt())
        .addPathSegments("pay/notify").addQueryParameter(param, value).build()
    client.newCall(Request.Builder().url(url).post(ByteArray(0).toRequestBody()).build()).execute().use {
        check(it.isSuccessful) { "pay notify failed: HTTP ${it.code}" }
    }
}
