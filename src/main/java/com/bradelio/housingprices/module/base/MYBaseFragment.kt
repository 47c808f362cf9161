/*
 * Base fragment: once created it sets a translucent, light-mode status bar and, while
 * AdOptionUtil.appIsOnline() is true, flags the host activity's window secure; subclasses can opt
 * into a top padding as high as the status bar and get helpers that show interstitial and native
 * ads keyed by an actionSwitcher string.
 */
package com.bradelio.housingprices.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.AhzyInterstitialAdHelper
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.anythink.nativead.api.ATNativeAdView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * @Package com.bradelio.housingprices.module.base
 */
abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * Created on first use from the host activity; requireActivity throws if that first use
     * happens while the fragment is detached.
     */
    val mNativeAdHelper by lazy { NativeAdHelper2(requireActivity()) }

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
            // Content draws under the translucent status bar, so the root is pushed down by its
            // height; left, right and bottom padding are reset to 0.
            this.view?.setPadding(0, QMUIStatusBarHelper.getStatusbarHeight(requireContext()), 0, 0)
        }
    }

    open fun onClickBack() {
        onToolbarBackPress()
    }

    fun showInterstitialAd(actionSwitcher: String, action: (() -> Unit)) {
        AhzyInterstitialAdHelper(requireActivity(), "YOUR_INTERSTITIAL_PLACEMENT_ID", actionSwitcher)
            .show({
                action()
            })
    }

    /**
     * Shows nothing while the app is auditing or when adIsShow rejects this actionSwitcher.
     */
    fun showNativeAd(actionSwitcher: String, atNativeAdView: ATNativeAdView){
        if (AdOptionUtil.appIsAuditing()) return
        if (!AdOptionUtil.adIsShow(actionSwitcher)) return
        mNativeAdHelper
            .show(
                "YOUR_NATIVE_PLACEMENT_ID",
                atNativeAdView
            )
    }
}
