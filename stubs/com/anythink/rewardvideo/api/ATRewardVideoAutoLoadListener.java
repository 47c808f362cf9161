// Stand-in for TopOn / AnyThink's ATRewardVideoAutoLoadListener (SDK not served).
package com.anythink.rewardvideo.api;

import com.anythink.core.api.AdError;

/**
 * Declares only the failure callback.
 */
public interface ATRewardVideoAutoLoadListener {
    void onRewardVideoAutoLoadFail(String placementId, AdError adError);
}
