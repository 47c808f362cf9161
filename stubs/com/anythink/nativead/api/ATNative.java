// Stand-in for TopOn / AnyThink's ATNative (SDK not served): no ad ever fills, so makeAdRequest() answers
// onNativeAdLoadFail on the main thread and there is never a NativeAd.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;

/**
 * Context and placement id are dropped; each makeAdRequest posts one more failure, never
 * onNativeAdLoaded.
 */
public class ATNative {
    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void makeAdRequest() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNativeAdLoadFail(new AdError()));
    }

    public NativeAd getNativeAd() {
        return null;
    }
}
