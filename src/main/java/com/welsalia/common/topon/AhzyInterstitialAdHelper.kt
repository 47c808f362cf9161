/*
 * Wraps an auto-loading interstitial ad so that one success callback runs after the ad closes.
 * show stores the callback and skips the ad when a switch key is given and turned off. Otherwise
 * show starts the loading action and asks InterstitialAdHelper2 to auto-show. The ad listener ends
 * loading when the ad shows and fires the stored callback when it closes. The callback is cleared
 * after it runs, so each stored callback runs at most once.
 */
package com.welsalia.common.topon

import androidx.core.app.ComponentActivity
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.welsalia.topon.module.interstitial.SimpleATInterstitialAutoEventListener
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener

class AhzyInterstitialAdHelper(
    private val mActivity: ComponentActivity,
    private val mAdPlacementId: String,
    private val mAdSwitcher: String? = null,
    private val mStartLoadingAction: (() -> Unit)? = null,
    private val mFinishLoadingAction: (() -> Unit)? = null,
) {

    /**
     * Created on first use. The listener reads mSuccessAction when an event arrives, so the
     * callback from the latest show call is the one fired.
     */
    private val mInterstitialAdHelper by lazy {
        InterstitialAdHelper2(
            mActivity,
            object : SimpleATInterstitialAutoEventListener() {
                override fun onInterstitialAdShow(adInfo: ATAdInfo?) {
                    super.onInterstitialAdShow(adInfo)
                    mFinishLoadingAction?.invoke()
                }
                override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
                    super.onInterstitialAdClose(adInfo)
                    mSuccessAction?.invoke()
                    mSuccessAction = null
                }
            }
        )
    }

    private var mSuccessAction: (() -> Unit)? = null

    fun show(successAction: () -> Unit, successWhenLoadFail: Boolean = false, failAction: (() -> Unit)? = null) {
        mSuccessAction = successAction
        // ad switched off: go straight to the success action
        if (mAdSwitcher != null && !AdOptionUtil.adIsShow(mAdSwitcher)) {
            mSuccessAction?.invoke()
            mSuccessAction = null
            return
        }
        mStartLoadingAction?.invoke()
        mInterstitialAdHelper.autoShow(
            mAdPlacementId,
            null,
            object : ATInterstitialAutoLoadListener {
                override fun onInterstitialAutoLoaded(p0: String?) {
                }

                // If load fails and neither successWhenLoadFail nor failAction is set, this does
                // nothing, and the stored callback waits for a later close.
                override fun onInterstitialAutoLoadFail(p0: String?, p1: AdError?) {
                    // successWhenLoadFail takes priority over failAction. In both branches, the
                    // auto-show registration for this placement is removed.
                    if (successWhenLoadFail) {
                        mFinishLoadingAction?.invoke()
                        mSuccessAction?.invoke()
                        mSuccessAction = null
                        mInterstitialAdHelper.removeAutoShow(mAdPlacementId)
                    } else if (failAction != null) {
                        mFinishLoadingAction?.invoke()
                        failAction.invoke()
                        mSuccessAction = null
                        mInterstitialAdHelper.removeAutoShow(mAdPlacementId)
                    }
                }
            },
        )
    }

}
