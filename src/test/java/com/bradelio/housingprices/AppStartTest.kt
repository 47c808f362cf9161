package com.bradelio.housingprices

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.test.core.app.ApplicationProvider
import backend.AhzyBackend
import com.bradelio.housingprices.module.home_page.HomePageViewModel
import com.bradelio.housingprices.module.home_page.ai.AiViewModel
import com.bradelio.housingprices.module.home_page.ai.analyse_name.ResultViewModel
import com.bradelio.housingprices.module.home_page.search.SearchVm
import com.bradelio.housingprices.module.home_tab.HomeTabViewModel
import com.bradelio.housingprices.module.mine.MineViewModel
import com.bradelio.housingprices.module.mine.vip.VipViewModel
import com.bradelio.housingprices.module.test_tab.TestTab2ViewModel
import com.bradelio.housingprices.module.test_tab.TestTabViewModel
import com.bradelio.housingprices.module.test_tab.test_list.TestListViewModel
import com.bradelio.housingprices.module.test_tab.test_list.test.TestViewModel
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.welsalia.common.module.web.WebPageViewModel
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import kotlin.reflect.KClass

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theApplicationStartsKoinAndEveryViewModelResolves() {
        AhzyBackend.start()
        assertTrue(ApplicationProvider.getApplicationContext<android.app.Application>() is MYApplication)
        val koin = GlobalContext.get()
        val bundle = Bundle()
        val withBundle = listOf<KClass<out ViewModel>>(ResultViewModel::class, AiViewModel::class, TestListViewModel::class, TestViewModel::class,
            WeChatLoginViewModel::class)
        val plain = listOf<KClass<out ViewModel>>(SearchVm::class, TestTab2ViewModel::class, TestTabViewModel::class, VipViewModel::class,
            HomePageViewModel::class, MineViewModel::class, HomeTabViewModel::class, AhzyViewModel::class,
            FeedbackViewModel::class, WebPageViewModel::class, AccountSettingViewModel::class, AhzyMineViewModel::class)
        for (clazz in withBundle) assertTrue(clazz.isInstance(koin.get(clazz as KClass<Any>, null) { parametersOf(bundle) }))
        for (clazz in plain) assertTrue(clazz.isInstance(koin.get(clazz as KClass<Any>, null, null)))
    }
}
