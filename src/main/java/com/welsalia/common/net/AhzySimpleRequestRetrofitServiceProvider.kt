/*
 * Builds the Retrofit client behind SimpleRequestApi. OkHttp gets a dynamic timeout interceptor
 * first and then a logging interceptor. getSimpleRequestApi creates the proxy against the server
 * root assembled from the Url scheme, domain and port.
 */
package com.welsalia.common.net

import android.app.Application
import com.welsalia.base.net.BaseRetrofitServiceProvider
import com.welsalia.base.net.interceptor.DynamicTimeoutInterceptor
import com.welsalia.base.net.interceptor.HttpLoggingInterceptor
import com.welsalia.common.IAhzyParamsProvider
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit

class AhzySimpleRequestRetrofitServiceProvider : BaseRetrofitServiceProvider() {

    override fun addInterceptors(builder: OkHttpClient.Builder) {
        builder.addInterceptor(DynamicTimeoutInterceptor())

        // request logging, full bodies only in debug builds
        val interceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.ANDROID_LOGGER)
        // The Application resolved through Koin must implement IAhzyParamsProvider, or this cast
        // throws ClassCastException while the client is being built.
        val ahzyParams = KoinJavaComponent.inject<Application>(Application::class.java).value as IAhzyParamsProvider
        interceptor.level(if (ahzyParams.isDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
        builder.addInterceptor(interceptor)
    }

    /**
     * Left empty, so no call adapter factories are added to the builder.
     */
    override fun addCallAdapterFactories(builder: Retrofit.Builder) {
    }

    fun getSimpleRequestApi(): SimpleRequestApi {
        // the base url has to end with '/'
        val url = "${Url.API_SCHEMA}://${Url.API_DOMAIN}:${Url.API_PORT}/"
        return genRetrofitClient(url).create(SimpleRequestApi::class.java)
    }

}
