// Stand-in for TopOn / AnyThink's ATInterstitialAutoLoadListener (SDK not served).
package com.anythink.interstitial.api;

import com.anythink.core.api.AdError;

/**
 * onInterstitialAutoLoaded is never called here.
 */
public interface ATInterstitialAutoLoadListener {
    void onInterstitialAutoLoaded(String placementId);

    void onInterstitialAutoLoadFail(String placementId, AdError adError);
}
