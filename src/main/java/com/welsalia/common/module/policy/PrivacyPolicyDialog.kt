/*
 * Consent dialog that either calls onAgree or finishes the host activity.
 */
package com.welsalia.common.module.policy

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/**
 * 隐私政策弹窗：同意后继续，不同意则退出
 */
class PrivacyPolicyDialog(private val activity: Activity, private val onAgree: () -> Unit) {

    fun show() {
        // Not cancelable, so back or an outside tap can't skip choosing a button.
        AlertDialog.Builder(activity)
            .setTitle("用户协议与隐私政策")
            .setMessage("感谢使用！请阅读《用户协议》和《隐私政策》，了解我们如何收集和使用您的信息。同意后即可开始使用。")
            .setCancelable(false)
            .setPositiveButton("同意") { _, _ -> onAgree() }
            .setNegativeButton("不同意") { _, _ -> activity.finish() }
            .show()
    }
}
