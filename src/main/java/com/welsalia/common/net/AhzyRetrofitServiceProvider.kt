/*
 * Builds Retrofit clients whose OkHttp requests pass through an AhzyHeaderParamsInterceptor made
 * from AhzyNetConfig.COMMON_HEADERS, aimed at the API base URL.
 */
package com.welsalia.common.net

import com.welsalia.base.net.BaseRetrofitServiceProvider
import okhttp3.OkHttpClient
import retrofit2.Retrofit

open class AhzyRetrofitServiceProvider : BaseRetrofitServiceProvider() {

    override fun addInterceptors(builder: OkHttpClient.Builder) {
        builder.addInterceptor(AhzyHeaderParamsInterceptor(AhzyNetConfig.COMMON_HEADERS))
    }

    fun genRetrofitClient(): Retrofit = genRetrofitClient("${Url.API_SCHEMA}://${Url.API_DOMAIN}:${Url.API_PORT}/")
}
