/*
 * Reads the Test item sent under "test" once, when the view model is built, and exposes it through
 * getMTest.
 */
package com.bradelio.housingprices.module.test_tab.test_list.test

import android.app.Application
import android.os.Bundle
import com.bradelio.housingprices.data.bean.Test
import com.bradelio.housingprices.data.net.MyApi
import com.bradelio.housingprices.module.base.MYBaseViewModel

class TestViewModel(app: Application, private val myApi: MyApi, bundle: Bundle?) : MYBaseViewModel(app) {

    /**
     * This is null when there is no bundle or it has no "test" entry.
     */
    private val mTest: Test? = bundle?.getParcelable("test")

    fun getMTest(): Test? = mTest
}
