package com.welsalia.topon.module.nativee

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.anythink.nativead.api.ATNativeAdView

/**
 * 信息流广告: 广告 SDK 的替身从不填充, 广告位保持为空并隐藏
 */
class NativeAdHelper2(private val mActivity: FragmentActivity) {

    fun show(placementId: String, adView: ATNativeAdView) {
        adView.removeAllViews()
        adView.visibility = View.GONE
    }
}
