/*
 * Registers a rewarded-video placement with the SDK's auto-loader; the listener is null, so load
 * results are not reported here.
 */
package com.welsalia.topon.module.reward

import android.app.Activity
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd

class RewardAdHelper2 {
    companion object {
        /**
         * 预加载激励视频: SDK 全自动加载这个广告位
         */
        fun preLoad(activity: Activity, placementId: String) {
            ATRewardVideoAutoAd.init(activity, arrayOf(placementId), null)
        }
    }
}
