/*
 * Shows an explanation dialog at the top of the screen while a runtime permission request is
 * pending, and removes it when the answer arrives. The request helper first calls the description
 * method. If the permission is not yet granted, that method pauses a background splash ad,
 * dismisses any dialog still held in the shared field, and shows a new one. Both request callbacks
 * dismiss and clear that shared field before branching, so at most one description dialog is
 * tracked at a time. A permanent denial may open the system settings page, and an ordinary denial
 * reports failMsg.
 */
package com.welsalia.permission

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.ktx.toast
import com.welsalia.common.AhzyLib
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.rainy.dialog.CommonDialog
import com.rainy.dialog.commonDialog

object AhzyPermissionKtx {
    private var mPermissionDescriptionDialog: CommonDialog? = null
    fun showPermissionDescription(
        fragmentActivity: FragmentActivity,
        permissions: List<String>,
        description: String,
    ) {
        // If the permission is already granted, no dialog is shown and the ad is not paused.
        if (XXPermissions.isGranted(fragmentActivity, permissions)) {
            return
        }
        AhzyLib.pauseBgSplashAd()
        mPermissionDescriptionDialog?.dismissAllowingStateLoss()
        mPermissionDescriptionDialog = commonDialog {
            setGravity(Gravity.TOP)
            setWidthScale(0.9f)
            setContentView(TextView(fragmentActivity).apply {
                layoutParams =
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setBackgroundColor(Color.WHITE)
                setPadding(60, 60, 60, 60)
                text = description
                setTextColor(Color.BLACK)
                textSize = 16f
            }) { _, _ ->
            }
        }.also {
            it.show(fragmentActivity)
        }
    }

    fun FragmentActivity.requestPermissionWithDescription(
        permission: String,
        description: String,
        failMsg: String,
        fail: (() -> Unit)?= null,
        doNotAskAgainCallback: (() -> Boolean)? = null,
        success: () -> Unit,
    ) {
        AhzyPermissionKtx.showPermissionDescription(this, listOf(permission), description)
        XXPermissions.with(this)
            .permission(permission)
            .request(object : OnPermissionCallback {
                override fun onDenied(list: MutableList<String>, doNotAskAgain: Boolean) {
                    mPermissionDescriptionDialog?.dismissAllowingStateLoss()
                    mPermissionDescriptionDialog = null
                    if (doNotAskAgain) {
                        // A callback that returns true takes over the permanent-denial case, which
                        // skips both the toast and the settings page.
                        if (doNotAskAgainCallback?.invoke() == true) return
                        toast("被永久拒绝授权，请手动授予权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@requestPermissionWithDescription, list)
                    } else {
                        fail?.invoke()
                        toast(failMsg)
                    }
                }

                override fun onGranted(list: MutableList<String>, allGranted: Boolean) {
                    mPermissionDescriptionDialog?.dismissAllowingStateLoss()
                    mPermissionDescriptionDialog = null
                    // A partial grant counts as a failure: fail runs, failMsg is shown, and
                    // success is skipped.
                    if (!allGranted) {
                        fail?.invoke()
                        toast(failMsg)
                        return
                    }
                    success()
                }
            })
    }
}
