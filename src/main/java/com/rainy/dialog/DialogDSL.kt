/*
 * Builds dialogs with preset defaults, then runs the caller's block on the same instance, so any
 * setter called in the block overrides a default.
 */
package com.rainy.dialog

import android.view.Gravity
import androidx.databinding.ViewDataBinding

/**
 * 常见类型弹窗
 * @param dialog 初始化回调
 * @return 初始化后弹窗实例
 */
fun commonDialog(dialog: CommonDialog.() -> Unit): CommonDialog {
    val commonDialog = CommonDialog()
    commonDialog.apply {
        setRadius(10f)
        setDimAmount(0.2f)
        setAlpha(1f)
        setWidthScale(0.8f)
        setGravity(Gravity.CENTER)
        setCanceledOnBackPressed(true)
        setCanceledOnTouchOutside(true)
        // The tag is the creation time in milliseconds, written as text.
        setTag("${System.currentTimeMillis()}")
    }
    // This runs after the defaults, so setWidthScale(0.9f) called in the block wins over 0.8f.
    commonDialog.apply(dialog)
    return commonDialog
}

/**
 * DataBinding绑定弹窗
 * @param dialog 初始化回调
 * @return 初始化后弹窗实例
 */
fun <T : ViewDataBinding> bindDialog(dialog: CommonBindDialog<T>.() -> Unit): CommonBindDialog<T> {
    val bindDialog = CommonBindDialog<T>()
    // These are the same defaults as commonDialog, except that no gravity is set here.
    bindDialog.apply {
        setRadius(10f)
        setAlpha(1f)
        setDimAmount(0.2f)
        setWidthScale(0.8f)
        setCanceledOnBackPressed(true)
        setCanceledOnTouchOutside(true)
        setTag("${System.currentTimeMillis()}")
    }
    bindDialog.apply(dialog)
    return bindDialog
}
