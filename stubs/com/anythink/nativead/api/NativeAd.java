// Stand-in for TopOn / AnyThink's NativeAd (SDK not served): a loaded native ad; never made here, as no ad fills.
package com.anythink.nativead.api;

import android.view.View;

/**
 * Both methods have empty bodies.
 */
public class NativeAd {
    public void renderAdContainer(ATNativeAdView adView, View selfRenderView) {
    }

    public void prepare(ATNativeAdView adView, ATNativePrepareInfo prepareInfo) {
    }
}
