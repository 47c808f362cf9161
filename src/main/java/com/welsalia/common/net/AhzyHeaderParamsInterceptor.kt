/*
 * Copies the shared header map onto every outgoing request, skipping null values. The loop holds
 * the map's lock, which a synchronized map requires while iterating it.
 */
package com.welsalia.common.net

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 请求时读取 headers，把其中非 null 的值加到请求头
 */
class AhzyHeaderParamsInterceptor(private val headers: Map<String, String?>) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        synchronized(headers) {
            headers.forEach { (key, value) -> if (value != null) builder.header(key, value) }
        }
        return chain.proceed(builder.build())
    }
}
