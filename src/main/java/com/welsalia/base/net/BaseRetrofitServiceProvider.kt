/*
 * Builds a Retrofit instance for a base URL. The OkHttp builder goes through the interceptor hook
 * and is built, then the Koin-provided Moshi is used as the converter. Finally the call-adapter
 * hook runs before build. Both hooks do nothing by default.
 */
package com.welsalia.base.net

import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Builds Retrofit clients. Subclasses add their interceptors and call adapter factories through
 * the two hooks.
 */
abstract class BaseRetrofitServiceProvider {

    open fun addInterceptors(builder: OkHttpClient.Builder) {
    }

    open fun addCallAdapterFactories(builder: Retrofit.Builder) {
    }

    /**
     * [url] is the base url and has to end with '/'.
     */
    fun genRetrofitClient(url: String): Retrofit {
        val okHttpBuilder = OkHttpClient.Builder()
        // The hook runs before build(), so the interceptors added there become part of the client.
        addInterceptors(okHttpBuilder)
        // The Moshi registered in Koin, so the adapters added there also parse the responses.
        val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(url)
            .client(okHttpBuilder.build())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
        // Call-adapter factories are added after the Moshi converter and the client are already
        // set.
        addCallAdapterFactories(retrofitBuilder)
        return retrofitBuilder.build()
    }

}
