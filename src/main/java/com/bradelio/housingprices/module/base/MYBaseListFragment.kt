/*
 * List-screen counterpart of MYBaseFragment: after creation it sets a translucent, light-mode
 * status bar and, while AdOptionUtil.appIsOnline() is true, flags the host window secure, and
 * isNeedPaddingTop lets a subclass shift its root below the status bar.
 */
package com.bradelio.housingprices.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>() {

    private val mNativeAdHelper by lazy { NativeAdHelper2(requireActivity()) }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        if (AdOptionUtil.appIsOnline()) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    open fun isNeedPaddingTop() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isNeedPaddingTop()) {
            // The padding equals the status bar height because content draws under the translucent
            // bar; this replaces the view's existing left, right and bottom padding with 0.
            this.view?.setPadding(0, QMUIStatusBarHelper.getStatusbarHeight(requireContext()), 0, 0)
        }
    }
}
