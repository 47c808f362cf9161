/*
 * Suspends the calling coroutine for delayMillis, then calls AhzyLib.resumeBgSplashAd.
 */
package com.welsalia.common

import kotlinx.coroutines.delay

private suspend fun pauseBgSplashAd(delayMillis: Long) {
    delay(delayMillis)
    AhzyLib.resumeBgSplashAd()
}
