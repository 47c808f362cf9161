package com.welsalia.topon.module.reward

import android.app.Activity

class RewardAdHelper2 {
    companion object {
        /**
         * 预加载激励视频; 广告 SDK 的替身从不填充, 没有可预加载的
         */
        fun preLoad(activity: Activity, placementId: String) {
        }
    }
}
