/*
 * Reads the timestamp and result text from the arguments for ResultFragment, which registers
 * itself through setViewModelAction.
 */
package com.bradelio.housingprices.module.home_page.ai.analyse_name

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.bradelio.housingprices.module.base.MYBaseViewModel

class ResultViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    interface ViewModelAction {
    }

    private val mTimestamp = bundle.getLong("timestamp")
    private var mViewModelAction: ViewModelAction? = null

    val oName = MutableLiveData("")
    /**
     * Bundle.getString returns null when the key is missing.
     */
    val mReturnedValue = bundle.getString("returned_value")
    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }
}
