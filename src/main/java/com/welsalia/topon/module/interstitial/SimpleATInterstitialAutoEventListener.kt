/*
 * Gives InterstitialAdHelper2 a single listener object for every ad it shows; the show and close
 * events do nothing here unless a subclass overrides them.
 */
package com.welsalia.topon.module.interstitial

import com.anythink.core.api.ATAdInfo
import com.anythink.interstitial.api.ATInterstitialAutoEventListener

/**
 * 插屏广告事件, 按需覆写
 */
open class SimpleATInterstitialAutoEventListener : ATInterstitialAutoEventListener() {
    override fun onInterstitialAdShow(adInfo: ATAdInfo?) {
    }

    override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
    }
}
