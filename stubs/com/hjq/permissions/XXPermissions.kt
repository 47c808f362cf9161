// Replacement for XXPermissions (com.hjq.permissions, not served): requests runtime permissions through the
// activity's ActivityResultRegistry and reports granted / denied (permanently when no rationale is shown).
package com.hjq.permissions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicInteger

/**
 * startPermissionActivity ignores its permission list and always opens the app details screen,
 * where the library picks a settings page suited to the permissions. isGranted asks
 * checkSelfPermission alone for every permission.
 */
class XXPermissions private constructor(private val mActivity: FragmentActivity) {

    private val mPermissions = mutableListOf<String>()

    fun permission(permission: String): XXPermissions {
        mPermissions.add(permission)
        return this
    }

    fun request(callback: OnPermissionCallback) {
        val permissions = mPermissions.toList()
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = mActivity.activityResultRegistry.register(
            "XXPermissions#${sNextKey.getAndIncrement()}",
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            val granted = permissions.filter { result[it] == true }
            val denied = permissions - granted.toSet()
            if (granted.isNotEmpty()) callback.onGranted(granted, denied.isEmpty())
            if (denied.isNotEmpty()) {
                val doNotAskAgain = denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, it) }
                callback.onDenied(denied, doNotAskAgain)
            }
        }
        launcher.launch(permissions.toTypedArray())
    }

    companion object {
        private val sNextKey = AtomicInteger()

        fun with(activity: FragmentActivity): XXPermissions = XXPermissions(activity)

        fun isGranted(context: Context, permissions: List<String>): Boolean = permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

        fun startPermissionActivity(activity: Activity, permissions: List<String>) {
            activity.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
            )
        }
    }
}
