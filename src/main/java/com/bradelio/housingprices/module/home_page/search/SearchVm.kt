/*
 * Holds the search screen's input text and searching flag for SearchCityFragment to read and
 * update.
 */
package com.bradelio.housingprices.module.home_page.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradelio.housingprices.module.base.MYBaseViewModel

class SearchVm(app: Application): MYBaseViewModel(app) {

    val mInputText = MutableLiveData<String>()
    val mIsSearchIng = MutableLiveData<Int>()

}
