/*
 * Turns an API interface class into a Retrofit-backed implementation. Every subclass reads the one
 * baseUrl in the companion, and each factory instance builds its own Retrofit, with a Moshi JSON
 * converter, the first time getService runs.
 */
package com.rainy.http.factory

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Retrofit服务工厂
 * @param T 接口类型
 */
abstract class RetrofitFactory<T> {

    /**
     * Shared by every subclass whatever T is; reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        /**
         * 接口根地址，首次 [getService] 前设置，以 / 结尾
         */
        lateinit var baseUrl: String
    }

    /**
     * Built on first use, so baseUrl only has to be set before the first getService.
     */
    private val mRetrofit: Retrofit by lazy {
        // Retrofit rejects a base URL whose path lacks the trailing slash. Changing baseUrl later
        // does not affect an instance already built.
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
    }

    /**
     * 创建接口实例
     * @param clazz 接口类
     */
    fun getService(clazz: Class<T>): T = mRetrofit.create(clazz)

}
