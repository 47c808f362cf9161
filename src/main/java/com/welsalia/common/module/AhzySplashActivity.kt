/*
 * A splash screen base class that checks privacy-policy consent, then shows a TopOn splash ad with
 * a custom countdown skip button. After consent, the code waits for the user's track id to stop
 * being the default, then shows the ad or closes the splash, depending on the "splash_ad" switch.
 * A cold launch that displays the splash also preloads the reward and interstitial ads that
 * subclasses list. Coroutines run in a MainScope that is cancelled in onDestroy.
 */
package com.welsalia.common.module

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AhzyApplication
import com.welsalia.common.R
import com.welsalia.common.common.AhzySpHelper
import com.welsalia.common.module.policy.PrivacyPolicyDialog
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.welsalia.topon.module.reward.RewardAdHelper2
import com.welsalia.topon.module.splash.SplashAdHelper
import com.welsalia.topon.module.splash.TopOnSplashAdActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.splashad.api.ATSplashSkipAdListener
import com.anythink.splashad.api.ATSplashSkipInfo
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

abstract class AhzySplashActivity : TopOnSplashAdActivity(), CoroutineScope {
    /**
     * Returning null or an empty list preloads nothing. Each entry is preloaded only if at least
     * one of its adSwitcherArr keys passes AdOptionUtil.adIsShow.
     */
    abstract fun getMPreLoadAdConfigList(): List<PreLoadAdConfig>?

    data class PreLoadAdConfig(
        val placementId: String, val adType: TopOnGlobalCallBack.AdType, val adSwitcherArr: Array<String>
    )

    private val mainScope = MainScope()

    override fun getTimeout(): Int {
        // This value also sets the pacing elsewhere: 10000/1000 gives 10 one-second checks in
        // realShowSplashAd, and 10000/100 gives a 100 ms step in startProgress.
        return 10 * 1000 // 单位为毫秒, 设置开屏广告总超时时间为10秒
    }

    // 自定义跳过文案：
    val mSkipView: QMUIRoundButton by lazy {
        QMUIRoundButton(this).also {
            val params: ViewGroup.MarginLayoutParams
            // With diameter at 10dp, the button is 60dp wide, 32dp tall (10*3.2) and sits 40dp
            // from the top (4dp*10).
            val diameter = QMUIDisplayHelper.dp2px(this, 10)
            val tdp = QMUIDisplayHelper.dp2px(this, 4)
            // Only FrameLayout params carry gravity, so the END alignment is set in this branch
            // alone; other containers get margins only.
            if (findViewById<View>(R.id.splashAdContainer) is FrameLayout) {
                params = FrameLayout.LayoutParams(
                    diameter * 6, (diameter * 3.2).toInt()
                )
                params.topMargin = tdp * 10
                params.leftMargin = diameter
                params.rightMargin = diameter
                params.gravity = Gravity.END
            } else {
                params = ViewGroup.MarginLayoutParams(
                    diameter * 6, (diameter * 3.2).toInt()
                )
                params.topMargin = tdp * 10
                params.leftMargin = diameter
                params.rightMargin = diameter
            }
            it.layoutParams = params
            it.gravity = Gravity.CENTER
            it.setBgData(ColorStateList.valueOf(Color.parseColor("#30000000")))
            (it.background as QMUIRoundButtonDrawable).setIsRadiusAdjustBounds(true)
            it.textSize = 10F
            it.setTextColor(Color.WHITE)
            // This placeholder shows until the first onAdTick replaces it.
            it.text = "跳过 5"
        }
    }

    // 自定义跳过：
    private val skipInfo by lazy {
        ATSplashSkipInfo(mSkipView, object : ATSplashSkipAdListener {
            override fun onAdTick(duration: Long, remainder: Long) {
                Timber.d("onAdTick, duration: $duration, remainder: $remainder")
                // remainder is in milliseconds and is truncated, so 4300 shows "跳过 4". At zero or
                // below, the button is hidden.
                if (remainder > 0) {
                    mSkipView.text = "跳过 ${(remainder / 1000).toInt()}"
                } else {
                    mSkipView.visibility = View.GONE
                }
            }

            override fun isSupportCustomSkipView(isSupport: Boolean) {
                Timber.d("isSupportCustomSkipView, isSupport: $isSupport")
                // The button is added to the container only when the SDK reports support;
                // otherwise it is never attached.
                if (isSupport) {
                    findViewById<ViewGroup>(R.id.splashAdContainer).addView(mSkipView)
                }
            }
        })
    }

    override fun getMSkipInfo(): ATSplashSkipInfo? {
        return skipInfo
    }

    var mIsHotLaunch = false // 是否热启动, 在 onCreate 中根据 intent 设置

    // 冷启动的时候为 false
    fun isHotLaunch() = mIsHotLaunch

    companion object {
        fun hotLaunch(activity: Activity, splashActivityClass: Class<out AhzySplashActivity>) {
            // 跳转至开屏
            IntentStarter.create(activity).withData("hot_launch", true).startActivity(splashActivityClass)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is assigned before super.onCreate, so anything the base class runs during onCreate
        // already sees the launch type.
        mIsHotLaunch = intent.getBooleanExtra("hot_launch", false)
        super.onCreate(savedInstanceState)
    }

    open fun afterAgreePolicy() {
        (application as AhzyApplication).afterAgreePolicy {
            // With the switch on, the ad wait and the progress counter start together. With it
            // off, the splash closes at once.
            if (AdOptionUtil.adIsShow("splash_ad")) {
                realShowSplashAd()
                startProgress()
            } else {
                onSplashClosed()
            }
        }
    }

    /**
     * Overrides must call super, or cold launches lose their ad preloading.
     */
    @CallSuper
    override fun onSplashShow(adInfo: ATAdInfo?) {
        // 冷启动时，开屏展示后预加载广告
        if (!mIsHotLaunch) {
            preLoadAd()
        }
    }

    open fun preLoadAd() {
        getMPreLoadAdConfigList()?.forEach {
            if (isNeedPreLoadAd(it.adSwitcherArr)) {
                // Ad types other than REWARD and INTERSTITIAL are skipped.
                if (it.adType == TopOnGlobalCallBack.AdType.REWARD) {
                    RewardAdHelper2.preLoad(this, it.placementId)
                } else if (it.adType == TopOnGlobalCallBack.AdType.INTERSTITIAL) {
                    InterstitialAdHelper2.preLoad(this, it.placementId)
                }
            }
        }
    }

    fun isNeedPreLoadAd(switcherList: Array<String>?): Boolean {
        // A null or empty array gives false.
        return switcherList?.any { AdOptionUtil.adIsShow(it) } == true
    }

    fun realShowSplashAd() {
        // 用户是默认值时先预加载开屏广告
        if (AdOptionUtil.userIsDefaultTrackId()) {
            SplashAdHelper.preLoad(application, placementId)
        }
        // With seconds = 10: if the track id changes at i = 3, the switch decides between show and
        // close, and the loop ends. If the id is still default at i = 10, the ad is shown anyway.
        launch {
            // 每秒检查一次, 用户仍是默认值则等到超时后再展示
            val seconds = timeout / 1000
            for (i in 1..seconds) {
                delay(1000)
                if (AdOptionUtil.userIsDefaultTrackId()) {
                    if (i == seconds) {
                        // Calling super bypasses this class's override, so the policy check is not
                        // entered again.
                        super.showSplashAd()
                        return@launch
                    }
                } else {
                    if (AdOptionUtil.adIsShow("splash_ad")) {
                        super.showSplashAd()
                    } else {
                        onSplashClosed()
                    }
                    return@launch
                }
            }
            // This line is reached only when seconds is 0 (timeout under 1000), because the loop
            // otherwise always returns.
            super.showSplashAd()
        }
    }

    override fun showSplashAd() {
        // 如果之前没有同意政策, 则弹出
        if (!AhzySpHelper.isAgreement(this)) {
            PrivacyPolicyDialog(this) {
                AhzySpHelper.setAgreement(this)
                afterAgreePolicy()
            }.show()
        } else {
            // 热启动
            if (mIsHotLaunch) {
                // A hot launch skips the application's afterAgreePolicy callback and
                // startProgress, and goes straight to the wait loop.
                realShowSplashAd()
            } else {
                afterAgreePolicy()
            }
        }
    }

    /**
     * Progress runs from 0 to 100 for observers. Starting at 0 keeps the value non-null for the !!
     * reads below.
     */
    val oProgress = MutableLiveData<Int>(0)
    fun startProgress() {
        launch {
            // At 100 ms per step, 100 reaches after one initial delay plus 100 stepped delays,
            // about 10.1 seconds.
            val intervalTime = timeout / 100L
            delay(intervalTime)
            while (oProgress.value!! < 100) {
                oProgress.value = oProgress.value!! + 1
                delay(intervalTime)
            }
        }
    }

    override fun onDestroy() {
        // 取消协程
        mainScope.cancel()
        super.onDestroy()
    }

    /**
     * Because this context comes from mainScope, launch calls in this class run on the main
     * dispatcher and end with the activity.
     */
    override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext
}
