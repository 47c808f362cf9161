/*
 * Base activity: on creation it makes the status bar translucent with light-mode icons and, while
 * AdOptionUtil.appIsOnline() is true, marks the window secure; back presses go through a two-press
 * timestamp check.
 */
package com.bradelio.housingprices.module.base

import android.os.Bundle
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.ktx.toast
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    private var mPreClickTime = 0L
    private val mNativeAdHelper by lazy { NativeAdHelper2(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        if (AdOptionUtil.appIsOnline()) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    // A second back press within 2 seconds actually leaves
    override fun onBackPressed() {
        val time = System.currentTimeMillis()
        // mPreClickTime starts at 0, so a first press only stores its time and toasts; presses at
        // 10000 then 11500 ms differ by 1500 and exit, while a second press at 12500 ms would
        // re-arm the check instead.
        if (time - mPreClickTime < 2000) {
            super.onBackPressed()
        } else {
            mPreClickTime = time
            toast("再点击一次返回桌面")
        }
    }

}
