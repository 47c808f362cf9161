/*
 * Shows interstitial ads from the SDK's auto-load pool within one activity. autoShow shows a ready
 * ad at once with the shared event listener. Otherwise it registers the placement for auto-loading
 * and shows the ad when the load callback fires, passing load results on to the caller. preLoad
 * registers a placement early without a listener so that a later autoShow can find it ready, and
 * removeAutoShow takes the placement out of auto-loading.
 */
package com.welsalia.topon.module.interstitial

import android.app.Activity
import androidx.core.app.ComponentActivity
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener

/**
 * 插屏广告: 用 SDK 的全自动加载, 已加载好就展示, 否则加载好后展示; 加载失败告诉 loadListener
 */
class InterstitialAdHelper2(
    private val mActivity: ComponentActivity,
    private val mEventListener: SimpleATInterstitialAutoEventListener,
) {

    fun autoShow(placementId: String, scenario: String?, loadListener: ATInterstitialAutoLoadListener) {
        // On this ready path loadListener is never called, so callers must not wait on it to learn
        // that an ad was shown.
        if (ATInterstitialAutoAd.isAdReady(placementId)) {
            ATInterstitialAutoAd.show(mActivity, placementId, scenario, mEventListener)
            return
        }
        ATInterstitialAutoAd.init(mActivity, arrayOf(placementId), object : ATInterstitialAutoLoadListener {
            override fun onInterstitialAutoLoaded(id: String?) {
                loadListener.onInterstitialAutoLoaded(id)
                // The caller's listener hears of the load first; the ad is then shown with the
                // same scenario and event listener as the ready path.
                ATInterstitialAutoAd.show(mActivity, placementId, scenario, mEventListener)
            }

            override fun onInterstitialAutoLoadFail(id: String?, error: AdError?) {
                // On failure nothing is shown; only the caller hears of it.
                loadListener.onInterstitialAutoLoadFail(id, error)
            }
        })
    }

    fun removeAutoShow(placementId: String) {
        ATInterstitialAutoAd.removePlacementId(placementId)
    }

    companion object {
        /**
         * 预加载: SDK 全自动加载这个广告位
         */
        fun preLoad(activity: Activity, placementId: String) {
            ATInterstitialAutoAd.init(activity, arrayOf(placementId), null)
        }
    }
}
