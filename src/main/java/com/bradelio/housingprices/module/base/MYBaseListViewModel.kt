package com.bradelio.housingprices.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

/**
 * @Package com.bradelio.housingprices.module.base
 */
abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app)
