package com.bradelio.housingprices.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

/**
 * @Package com.bradelio.housingprices.module.base
 */
open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
