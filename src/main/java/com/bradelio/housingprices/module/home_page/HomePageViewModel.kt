/*
 * Home-screen view model that only stores an optional page callback; ViewModelAction declares no
 * methods, so setViewModelAction just keeps the reference.
 */
package com.bradelio.housingprices.module.home_page

import android.app.Application

import com.bradelio.housingprices.module.base.MYBaseViewModel

class HomePageViewModel(app: Application) : MYBaseViewModel(app) {
    @JvmField
    var mViewModelAction: ViewModelAction? = null

    interface ViewModelAction

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }
}
