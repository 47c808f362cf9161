/*
 * View model for the tab screen; it adds nothing to MYBaseViewModel.
 */
package com.bradelio.housingprices.module.home_tab

import android.app.Application
import com.bradelio.housingprices.module.base.MYBaseViewModel

class HomeTabViewModel(app: Application) : MYBaseViewModel(app)
