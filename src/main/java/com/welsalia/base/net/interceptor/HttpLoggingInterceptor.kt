/*
 * An OkHttp interceptor that, at level BODY, logs the request line and a text request body before
 * the call. After the call it logs the status line with elapsed milliseconds and a text response
 * body. At level NONE it only forwards the request. Output goes through a Logger, and
 * ANDROID_LOGGER writes to logcat.
 */
package com.welsalia.base.net.interceptor

import android.util.Log
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okio.Buffer

/**
 * Logs each request and response line with their text bodies. Level NONE logs nothing.
 */
class HttpLoggingInterceptor(private val logger: Logger) : Interceptor {

    companion object {
        // Longer response bodies are logged cut to this many bytes.
        private const val MAX_BODY_LOG = 64 * 1024L
    }

    /**
     * Being a fun interface, any lambda taking a String can serve as the logger.
     */
    fun interface Logger {
        fun log(message: String)

        companion object {
            // 输出到 logcat
            @JvmField
            val ANDROID_LOGGER = Logger { message -> Log.d("OkHttp", message) }
        }
    }

    enum class Level {
        NONE,
        BODY,
    }

    /**
     * Volatile so that a level set on one thread is seen by the network threads running intercept.
     */
    @Volatile
    private var mLevel = Level.NONE

    fun level(level: Level) {
        mLevel = level
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The level is read once per call, so a change takes effect from the next request.
        if (mLevel == Level.NONE) {
            return chain.proceed(request)
        }

        logger.log("--> ${request.method} ${request.url}")
        val requestBody = request.body
        // A one-shot body can't be read twice, so it is not logged.
        if (requestBody != null && !requestBody.isOneShot() && isText(requestBody.contentType())) {
            // The whole request body is copied into a Buffer. Unlike the response, it is logged
            // without a size cap.
            val buffer = Buffer()
            requestBody.writeTo(buffer)
            logger.log(buffer.readUtf8())
        }

        val startNs = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            logger.log("<-- HTTP FAILED: $e")
            // The failure is logged and rethrown unchanged, so callers still see the IOException.
            throw e
        }
        // The time covers the rest of the chain and receiving the headers, not reading the body.
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)
        logger.log("<-- ${response.code} ${response.message} ${request.url} (${tookMs}ms)")
        if (isText(response.body?.contentType())) {
            // peekBody leaves the body unread for the caller.
            logger.log(response.peekBody(MAX_BODY_LOG).string())
        }
        return response
    }

    /**
     * Examples: "application/json; charset=utf-8" has subtype "json" and counts as text.
     * "application/problem+json" counts too. "image/png" does not, and a missing content type does
     * not.
     */
    private fun isText(contentType: MediaType?): Boolean {
        if (contentType == null) return false
        return contentType.type == "text" || contentType.subtype.contains("json") ||
            contentType.subtype.contains("xml") || contentType.subtype == "x-www-form-urlencoded"
    }

}
