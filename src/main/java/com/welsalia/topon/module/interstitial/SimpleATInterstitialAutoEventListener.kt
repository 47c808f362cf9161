package com.welsalia.topon.module.interstitial

import com.anythink.core.api.ATAdInfo

/**
 * 插屏广告事件, 按需覆写
 */
open class SimpleATInterstitialAutoEventListener {
    open fun onInterstitialAdShow(adInfo: ATAdInfo?) {
    }

    open fun onInterstitialAdClose(adInfo: ATAdInfo?) {
    }
}
