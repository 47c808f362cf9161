// Stand-in for TopOn / AnyThink's ATSplashAd (SDK not served): no ad ever fills, so loadAd() answers
// onNoAdError on the main thread, as the SDK does when its ad networks return nothing (a preload passes
// no listener).
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.AdError;

/**
 * Context, placement id and timeout are dropped; each loadAd posts a new failure, and show does
 * nothing.
 */
public class ATSplashAd {
    private final ATSplashAdListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int fetchAdTimeout) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAdError(new AdError()));
    }

    public void show(Activity activity, ViewGroup container, ATSplashSkipInfo skipInfo) {
        // never loaded, nothing to show
    }
}
