/*
 * Supplies a layout resource, receives its data binding, may edit WindowManager layout parameters,
 * and says whether the view may move, which defaults to yes.
 */
package com.rainy.ui.view.suspend.impl

import android.view.WindowManager

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

interface SuspendImpl<T : ViewDataBinding> {

    @LayoutRes
    fun getLayoutId(): Int

    fun viewCreate(binding:T)

    fun setLayoutParams(layoutParams: WindowManager.LayoutParams) {}

    fun isCanMove(): Boolean {
        return true
    }
}
