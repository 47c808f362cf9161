/*
 * Factory functions that build the network APIs and Moshi; each call constructs a new Retrofit
 * client or Moshi instance, and the Application and Scope parameters go unused, hence the
 * suppressions.
 */
package com.welsalia.common.di

import android.app.Application
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.net.AhzyRetrofitServiceProvider
import com.welsalia.common.net.AhzySimpleRequestRetrofitServiceProvider
import com.welsalia.common.net.SimpleRequestApi
import org.koin.core.scope.Scope

@Suppress("UNUSED_PARAMETER")
fun ahzyApiDefinition(app: Application, scope: Scope): AhzyApi =
    AhzyRetrofitServiceProvider().genRetrofitClient().create(AhzyApi::class.java)

@Suppress("UNUSED_PARAMETER")
fun simpleRequestApiDefinition(app: Application, scope: Scope): SimpleRequestApi =
    AhzySimpleRequestRetrofitServiceProvider().getSimpleRequestApi()

/**
 * KotlinJsonAdapterFactory is added last, so adapters registered ahead of it take precedence over
 * reflection.
 */
@Suppress("UNUSED_PARAMETER")
fun moshiDefinition(app: Application, scope: Scope): Moshi =
    Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
