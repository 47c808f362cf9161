/*
 * Counts how often the app returns to the foreground, using activity lifecycle callbacks.
 * mStartedCount reaching 0 marks the background. The next start after that opens the launcher
 * splash activity through hotLaunch, unless the started page is that splash or AhzyLib has paused
 * the splash. Each splash created with the hot_launch extra raises mHotLaunchCount.
 * hasHotLaunchEventToConsume lets each caller key see a new hot launch once.
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.statistics.StatisticsLib

/**
 * 库的 Application：所有页面停止后回到前台时热启动开屏，记录热启动，供页面各自消费一次
 */
abstract class AhzyApplication : Application() {

    /**
     * Counts splash activities created by hot launches, not returns to the foreground.
     */
    private var mHotLaunchCount = 0

    // 已开始（started）的页面数，归零即到了后台
    private var mStartedCount = 0

    private var mInBackground = false

    /**
     * The value of mHotLaunchCount that each key last consumed.
     */
    private val mConsumedHotLaunch = HashMap<String, Int>()

    override fun onCreate() {
        super.onCreate()
        // Statistics uploads from StatisticsLib are routed to uploadStatisticsTask with this
        // Application.
        StatisticsLib.mUploadTask = { uploadStatisticsTask(it, this) }
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // AhzySplashActivity.hotLaunch 打开的开屏
                if (activity.intent.getBooleanExtra("hot_launch", false)) mHotLaunchCount++
            }

            override fun onActivityStarted(activity: Activity) {
                // The first start after launch finds mInBackground false and returns, so a cold
                // start never triggers a hot launch. Only a start that follows mStartedCount
                // falling to 0 goes on.
                if (mStartedCount++ > 0 || !mInBackground) return
                mInBackground = false
                // 开屏为 manifest 的启动页；开屏自己回来或暂停了开屏广告（如去申请权限）时不热启动
                val splash = Class.forName(packageManager.getLaunchIntentForPackage(packageName)!!.component!!.className)
                if (activity.javaClass != splash && !AhzyLib.mBgSplashAdPaused) {
                    AhzySplashActivity.hotLaunch(activity, splash.asSubclass(AhzySplashActivity::class.java))
                }
            }

            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {
                // The flag is set only when the last started page stops. A switch between two
                // pages never reaches 0.
                if (--mStartedCount == 0) mInBackground = true
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /**
     * 自 key 上次消费后是否有过热启动；返回 true 即视为已消费
     */
    fun hasHotLaunchEventToConsume(key: String): Boolean {
        // Trace: after two hot launches, a key never seen before has 0 < 2, so it stores 2 and
        // returns true. The next call with the same key finds 2 >= 2 and returns false until
        // another hot launch happens.
        if ((mConsumedHotLaunch[key] ?: 0) >= mHotLaunchCount) return false
        mConsumedHotLaunch[key] = mHotLaunchCount
        return true
    }

    /**
     * 用户同意隐私政策后执行 block
     */
    fun afterAgreePolicy(block: () -> Unit) {
        block()
    }
}
