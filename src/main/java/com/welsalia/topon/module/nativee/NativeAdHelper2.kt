/*
 * Requests one native ad per show call and renders it into the given ATNativeAdView. The view is
 * hidden before the request and made visible only after an ad is rendered, so a failed or empty
 * load leaves it gone.
 */
package com.welsalia.topon.module.nativee

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.ATNativePrepareInfo

/**
 * 信息流广告: 请求广告, 来了就渲染进 adView; 没有广告时 adView 保持隐藏
 */
class NativeAdHelper2(private val mActivity: FragmentActivity) {

    fun show(placementId: String, adView: ATNativeAdView) {
        adView.visibility = View.GONE
        // lateinit, because the load callback reads atNative, which is assigned only after the
        // constructor that takes that callback returns.
        lateinit var atNative: ATNative
        atNative = ATNative(mActivity, placementId, object : ATNativeNetworkListener {
            override fun onNativeAdLoaded() {
                val nativeAd = atNative.nativeAd ?: return
                // Clears anything an earlier show call rendered into the same view before the new
                // ad is drawn.
                adView.removeAllViews()
                nativeAd.renderAdContainer(adView, null)
                nativeAd.prepare(adView, ATNativePrepareInfo())
                adView.visibility = View.VISIBLE
            }

            override fun onNativeAdLoadFail(error: AdError?) {
            }
        })
        atNative.makeAdRequest()
    }
}
