/*
 * The view model for TestTabFragment adds nothing to MYBaseViewModel.
 */
package com.bradelio.housingprices.module.test_tab

import android.app.Application
import com.bradelio.housingprices.module.base.MYBaseViewModel

class TestTabViewModel(app: Application) : MYBaseViewModel(app)
