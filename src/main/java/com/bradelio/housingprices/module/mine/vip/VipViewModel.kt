/*
 * VIP view model that can hold a ViewModelAction, which VipFragment registers.
 */
package com.bradelio.housingprices.module.mine.vip

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application) : AhzyVipViewModel(app) {
    /**
     * Null until setViewModelAction is called; a later call replaces the earlier one.
     */
    private var mViewModelAction: ViewModelAction? = null

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }

    // <editor-fold desc="所有交互">
    interface ViewModelAction {

    }

    // </editor-fold>
}
