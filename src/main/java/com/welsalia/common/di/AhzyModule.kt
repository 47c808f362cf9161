/*
 * Registers two Koin modules: network singletons built lazily on first request, and the screen
 * view models with their constructor arguments resolved by type from the container. Both modules
 * must be loaded before any of these view models is requested.
 */
package com.welsalia.common.di

import android.os.Bundle
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.welsalia.common.module.web.WebPageViewModel
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AhzyModule {

    val netModule = module {
        // createdAtStart = false delays building until first injection rather than Koin startup;
        // each definition also receives the current scope.
        single (createdAtStart = false){ ahzyApiDefinition(get(), this) }
        single (createdAtStart = false){ simpleRequestApiDefinition(get(), this) }
        single (createdAtStart = false){ moshiDefinition(get(), this) }
    }

    val viewModelModule = module {
        // Every get() needs a matching definition loaded, or resolution fails when the view model
        // is created.
        viewModel { AhzyViewModel(get()) }
        viewModel { FeedbackViewModel(get(), get()) }
        viewModel { WebPageViewModel(get(), get()) }
        // The bundle is passed in as the first definition parameter
        viewModel { (bundle: Bundle) -> WeChatLoginViewModel(get(), bundle) }
        viewModel { AccountSettingViewModel(get()) }
        viewModel { AhzyMineViewModel(get()) }
    }
}
