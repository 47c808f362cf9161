/*
 * Extends the shared provider by adding a header interceptor filled with the common headers, and
 * builds MyApi from the generated client.
 */
package com.bradelio.housingprices.data.net

import com.welsalia.common.net.AhzyHeaderParamsInterceptor
import com.welsalia.common.net.AhzyNetConfig
import com.welsalia.common.net.AhzyRetrofitServiceProvider

import okhttp3.OkHttpClient

class RetrofitServiceProvider : AhzyRetrofitServiceProvider() {
    override fun addInterceptors(builder: OkHttpClient.Builder) {
        builder.addInterceptor(AhzyHeaderParamsInterceptor(AhzyNetConfig.COMMON_HEADERS))
    }

    /**
     * Calls create every time, so each call returns a new service proxy.
     */
    fun getMyApi(): MyApi {
        return genRetrofitClient().create(MyApi::class.java)
    }

}
