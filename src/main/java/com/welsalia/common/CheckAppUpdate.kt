/*
 * Decides whether to show an update dialog from AhzyLib.mUpdateInfo, which must already be loaded
 * or the !! throws. Checks run in a fixed order and each one that shows a dialog stops the rest.
 * That order is: the caller's alwaysShowDialog, then a forced update limited to a version range,
 * then a recommended update gated by AhzySpHelper with remindCount. The returned flag tells the
 * caller whether a dialog was opened.
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application
import com.welsalia.common.common.AhzySpHelper
import com.welsalia.common.module.update.UpdateDialog

internal suspend fun checkAppUpdate(app: Application, alwaysShowDialog: Boolean, activity: Activity): Boolean {
    // The Application must implement IAhzyParamsProvider, or this cast throws.
    val versionCode = (app as IAhzyParamsProvider).getVersionCode()
    var updating = false
    AhzyLib.mUpdateInfo!!.apply {
        // Only offer an update when the server reports a newer version than the installed one
        if (this.versionCode > versionCode) {

            if (alwaysShowDialog) {
                UpdateDialog(
                    activity,
                    content,
                    this.versionCode,
                    false,
                    installPackageSwitch,
                    url
                ).show()
                updating = true
                // Leaving apply here keeps the forced and recommended checks from opening a second
                // dialog.
                return@apply
            }

            if (forceStatus) {
                // Missing bounds make the range open: with lowerLimit null and upperLimit 20,
                // every installed version up to 20 is forced.
                val lowerLimit =
                    this.lowerLimit ?: 0
                val upperLimit =
                    this.upperLimit ?: Int.MAX_VALUE
                if (versionCode >= lowerLimit && versionCode <= upperLimit) {
                    // Only the forced branch passes true as the fourth argument.
                    UpdateDialog(
                        activity,
                        content,
                        this.versionCode,
                        true,
                        installPackageSwitch,
                        url
                    ).show()
                    updating = true
                    return@apply
                }
            }
            // Reached when forceStatus is off or the installed version lies outside the forced
            // range.
            if (recommendStatus) {
                if (AhzySpHelper.isNeedDialogTipUpdate(activity, remindCount)) {
                    UpdateDialog(
                        activity,
                        content,
                        this.versionCode,
                        false,
                        installPackageSwitch,
                        url
                    ).show()
                    updating = true
                }
            }
        }
    }
    return updating
}
