/*
 * Provides TLS helpers for OkHttp. One builds an SSLContext with a trust manager whose check
 * methods do nothing and which lists no accepted issuers. Two others build hostname verifiers: one
 * matches against a fixed host list and one accepts every name. The socket factory and the trust
 * manager can be passed together to OkHttpClient.Builder.sslSocketFactory.
 */
package com.welsalia.common.net

import android.annotation.SuppressLint
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

/**
 * https helpers that skip certificate and host name checks,
 * meant to be set on the OkHttpClient.Builder in addInterceptors.
 */

fun getTrustSSLSocketFactory(): SSLSocketFactory {
    try {
        val sslContext = SSLContext.getInstance("SSL").apply {
            // Null key managers mean no client certificate is offered.
            init(null, arrayOf(getTrustManager()), SecureRandom())
        }
        return sslContext.socketFactory
    } catch (e: Exception) {
        // Any failure from getInstance or init, such as NoSuchAlgorithmException or
        // KeyManagementException, is rethrown unchecked.
        throw RuntimeException(e)
    }
}

@SuppressLint("CustomX509TrustManager")
fun getTrustManager(): X509TrustManager {
    return object : X509TrustManager {
        @SuppressLint("TrustAllX509TrustManager")
        override fun checkClientTrusted(chain: Array<X509Certificate>?, authType: String?) {
        }

        @SuppressLint("TrustAllX509TrustManager")
        override fun checkServerTrusted(chain: Array<X509Certificate>?, authType: String?) {
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> {
            return arrayOf()
        }
    }
}

/**
 * Matching is exact on the whole host name. With no arguments, only Url.API_DOMAIN passes, so its
 * subdomains are rejected.
 */
fun getVerifyHostnameVerifier(vararg hosts: String = arrayOf(Url.API_DOMAIN)): HostnameVerifier {
    return HostnameVerifier { hostname, _ ->
        hosts.contains(hostname)
    }
}

fun getWithoutVerifyHostnameVerifier(): HostnameVerifier {
    return HostnameVerifier { _, _ ->
        true
    }
}
