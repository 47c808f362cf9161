// Stand-in for TopOn / AnyThink's ATRewardVideoAutoAd (SDK not served): no ad ever fills, so each placement
// handed to init() answers onRewardVideoAutoLoadFail on the main thread.
package com.anythink.rewardvideo.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;

/**
 * A null listener gets nothing posted; unlike the SDK class, there is no isAdReady or show.
 */
public class ATRewardVideoAutoAd {

    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener listener) {
        if (listener == null) return;
        for (String placementId : placementIds) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onRewardVideoAutoLoadFail(placementId, new AdError()));
        }
    }
}
