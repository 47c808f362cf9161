/*
 * Home screen that binds itself and a Koin-injected HomePageViewModel into its layout, registers
 * itself as that view model's action callback, shows a native ad and opens AiFragment for a
 * numeric query type.
 */
package com.bradelio.housingprices.module.home_page

import android.os.Bundle
import android.view.View

import com.bradelio.housingprices.databinding.FragmentHomePageBinding
import com.bradelio.housingprices.module.base.MYBaseFragment
import com.bradelio.housingprices.module.home_page.ai.AiFragment

import org.koin.android.viewmodel.ext.android.viewModel

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>(), HomePageViewModel.ViewModelAction {
    override val mViewModel: HomePageViewModel by viewModel<HomePageViewModel>()

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // The fragment is registered as the callback before the layout gets the view model, so the
        // view model holds its page reference before any binding runs.
        mViewModel.setViewModelAction(this)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        mToolBar?.setTitle("")
        showNativeAd("home_page_native", mViewBinding.adContainer)
    }

    /**
     * The type goes unchanged to AiFragment.start, which stores it under the key "type".
     */
    fun gotoAiFragment(type: Int) {
        AiFragment.start(this, type)
    }
}
