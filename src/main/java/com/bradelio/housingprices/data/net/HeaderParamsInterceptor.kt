/*
 * OkHttp interceptor that copies every entry of the map given at construction onto each outgoing
 * request as a header, then passes the rebuilt request down the chain. Any failure while building
 * is rethrown as an IOException, so OkHttp reports it as a normal call failure.
 */
package com.bradelio.housingprices.data.net

import android.annotation.SuppressLint

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderParamsInterceptor(private val mNetParas: Map<String, Any>) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val realRequest = chain.request()
        val request = processToHeader(realRequest)
        return chain.proceed(request)
    }

    @SuppressLint("SuspiciousIndentation")
    @Throws(IOException::class)
    private fun processToHeader(request: Request): Request {
        val builder = request.newBuilder()
        try {
            for (key in mNetParas.keys) {
                // addHeader appends, so a key already on the request gains a second value; values
                // become text through toString.
                builder.addHeader(key, mNetParas[key].toString())
            }
            return buildRequest(builder)
        } catch (e: Exception) {
            e.printStackTrace()
            throw IOException("make header fail-->" + e.message)
        }
    }

    private fun buildRequest(builder: Request.Builder): Request {
        return builder.build()
    }
}
