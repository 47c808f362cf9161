// Stand-in for TopOn / AnyThink's ATNativeNetworkListener (SDK not served).
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

/**
 * onNativeAdLoaded is never called here.
 */
public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);
}
