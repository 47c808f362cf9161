package com.welsalia.topon.module.interstitial

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.core.app.ComponentActivity
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener

/**
 * 插屏广告: 广告 SDK 的替身从不填充, autoShow 总是回调加载失败, 广告事件 mEventListener 不会发生
 */
class InterstitialAdHelper2(
    private val mActivity: ComponentActivity,
    private val mEventListener: SimpleATInterstitialAutoEventListener,
) {

    fun autoShow(placementId: String, scenario: String?, loadListener: ATInterstitialAutoLoadListener) {
        Handler(Looper.getMainLooper()).post {
            loadListener.onInterstitialAutoLoadFail(placementId, AdError("4001", "no fill"))
        }
    }

    fun removeAutoShow(placementId: String) {
    }

    companion object {
        fun preLoad(activity: Activity, placementId: String) {
        }
    }
}
