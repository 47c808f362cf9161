/*
 * Splash screen built on AhzySplashActivity: it supplies the layout, a splash placement id and a
 * list of ads to preload, and decides where to go when the splash ends. Once the policy is agreed,
 * a timer copies oProgress into the progress bar every 80 ms on the UI thread, and onDestroy
 * cancels it. On close, a cold launch opens HomeTabActivity, a hot launch does not, and the
 * activity finishes either way.
 */
package com.bradelio.housingprices.module.splash

import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.bradelio.housingprices.R
import com.bradelio.housingprices.module.home_tab.HomeTabActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import java.util.Timer
import java.util.TimerTask

class SplashActivity : AhzySplashActivity() {

    /**
     * This single Timer drives every progress update, and after cancel it cannot schedule again.
     */
    private val mTimer = Timer()

    private var mProgressBar: ProgressBar? = null

    override fun getPlacementId(): String = "YOUR_SPLASH_PLACEMENT_ID"

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun onSplashClosed() {
        //热启动时,不跳转主页
        if (!isHotLaunch()) {
            //跳转主页
            HomeTabActivity.start(this)
        }

        // finish runs on both launch kinds, so the splash never stays in the back stack.
        finish()
    }

    /**
     * The interstitial entry carries two scene names, while the reward entry carries none.
     */
    override fun getMPreLoadAdConfigList(): List<PreLoadAdConfig> {
        return listOf(
            // 插屏广告
            PreLoadAdConfig(
                "YOUR_INTERSTITIAL_PLACEMENT_ID",
                TopOnGlobalCallBack.AdType.INTERSTITIAL,
                arrayOf("home_page_inter", "tab_inter")
            ),
            // 激励视频广告
            PreLoadAdConfig(
                "YOUR_REWARD_PLACEMENT_ID",
                TopOnGlobalCallBack.AdType.REWARD,
                emptyArray()
            )
        )
    }

    override fun afterAgreePolicy() {
        super.afterAgreePolicy()
        // The task starts at once (delay 0) and repeats every 80 ms, so the bar is not updated
        // before policy agreement.
        mTimer.schedule(timerTask, 0, 80)
    }

    /**
     * Timer ticks run on the timer's own background thread, so the view write is posted through
     * runOnUiThread.
     */
    private var timerTask: TimerTask = object : TimerTask() {
        override fun run() {
            runOnUiThread {
                mProgressBar!!.progress =
                    oProgress.value!!
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mProgressBar = findViewById(R.id.progress_bar)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both the timer and the task are cancelled so that no further ticks post to a destroyed
        // activity.
        mTimer.cancel()
        timerTask.cancel()
    }
}
