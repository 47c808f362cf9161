/*
 * Starts loading a splash ad for a placement from the Application, with no listener and a 5000 ms
 * fetch timeout, the same default that TopOnSplashAdActivity uses.
 */
package com.welsalia.topon.module.splash

import android.app.Application
import com.anythink.splashad.api.ATSplashAd

class SplashAdHelper {
    companion object {
        /**
         * 预加载开屏广告: 只加载, 开屏页展示时用上
         */
        fun preLoad(app: Application, placementId: String) {
            ATSplashAd(app, placementId, null, 5000).loadAd()
        }
    }
}
