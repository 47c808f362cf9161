/*
 * View model that adds the installed app's version name to the base profile view model.
 */
package com.bradelio.housingprices.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {
    val mVersionName = app.packageManager.getPackageInfo(app.packageName, 0).versionName
}
