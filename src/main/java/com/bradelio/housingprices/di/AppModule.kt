/*
 * Declares two Koin modules: viewModelModule supplies factories for each screen's view model, and
 * netModule supplies one shared API object built by RetrofitServiceProvider. Koin fills each get()
 * by type from whatever modules are loaded.
 */
package com.bradelio.housingprices.di

import android.os.Bundle
import com.bradelio.housingprices.data.net.RetrofitServiceProvider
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
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModule {
    val viewModelModule = module {


        
        // The Bundle is destructured from injection parameters, so the caller must pass one, as
        // with parametersOf, or Koin cannot build this view model.
        viewModel{ (bundle: Bundle) -> ResultViewModel(get(), bundle) }
        
        viewModel{ (bundle: Bundle) -> AiViewModel(get(), bundle) }
        
        viewModel{ SearchVm(get()) }
        
        viewModel{ TestTab2ViewModel(get()) }
        
        viewModel{ TestTabViewModel(get()) }
        
        viewModel{ (bundle: Bundle) -> TestListViewModel(get(), bundle) }
        
        // Two get() calls resolve two separate constructor dependencies by type.
        viewModel{ (bundle: Bundle) -> TestViewModel(get(), get(), bundle) }
        
        viewModel{ VipViewModel(get()) }
        
        viewModel{ HomePageViewModel(get()) }
        
        viewModel{ MineViewModel(get()) }
        
        viewModel{ HomeTabViewModel(get()) }

        
    }

    val netModule = module {
        // single builds this once, on first request, then returns the same instance to every later
        // get().
        single { RetrofitServiceProvider().getMyApi() }
    }

}
