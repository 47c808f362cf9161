/*
 * Declares the enum naming the four ad formats: splash, interstitial, reward and native.
 */
package com.welsalia.topon

object TopOnGlobalCallBack {
    /**
     * 广告类型
     */
    enum class AdType {
        SPLASH, INTERSTITIAL, REWARD, NATIVE
    }
}
