/*
 * Passes every request through unchanged.
 */
package com.welsalia.base.net.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The place for per-request timeouts. No request asks for its own, so every call goes on with the
 * client's timeouts.
 */
class DynamicTimeoutInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The original request is forwarded, so this interceptor adds no timeout of its own.
        return chain.proceed(chain.request())
    }

}
