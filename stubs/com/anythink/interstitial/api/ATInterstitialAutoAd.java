// Stand-in for TopOn / AnyThink's ATInterstitialAutoAd (SDK not served): no ad ever fills, so no placement
// is ever ready and each placement handed to init() answers onInterstitialAutoLoadFail on the main thread.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;

/**
 * A null listener gets nothing posted, and one failure is posted per id, duplicates included; show
 * and removePlacementId do nothing.
 */
public class ATInterstitialAutoAd {

    public static void init(Context context, String[] placementIds, ATInterstitialAutoLoadListener listener) {
        if (listener == null) return;
        for (String placementId : placementIds) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInterstitialAutoLoadFail(placementId, new AdError()));
        }
    }

    public static boolean isAdReady(String placementId) {
        return false;
    }

    public static void show(Activity activity, String placementId, String scenario, ATInterstitialAutoEventListener listener) {
        // never ready, nothing to show
    }

    public static void removePlacementId(String... placementIds) {
    }
}
