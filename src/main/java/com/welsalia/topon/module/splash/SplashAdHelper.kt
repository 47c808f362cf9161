package com.welsalia.topon.module.splash

import android.app.Application

class SplashAdHelper {
    companion object {
        /**
         * 预加载开屏广告; 广告 SDK 的替身从不填充, 没有可预加载的
         */
        fun preLoad(app: Application, placementId: String) {
        }
    }
}
