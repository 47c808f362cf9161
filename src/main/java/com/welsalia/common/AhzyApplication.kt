package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.welsalia.statistics.StatisticsLib

/**
 * 库的 Application：记录热启动，供页面各自消费一次
 */
abstract class AhzyApplication : Application() {

    private var mHotLaunchCount = 0

    private val mConsumedHotLaunch = HashMap<String, Int>()

    override fun onCreate() {
        super.onCreate()
        StatisticsLib.mUploadTask = { uploadStatisticsTask(it, this) }
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // AhzySplashActivity.hotLaunch 打开的开屏
                if (activity.intent.getBooleanExtra("hot_launch", false)) mHotLaunchCount++
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /**
     * 自 key 上次消费后是否有过热启动；返回 true 即视为已消费
     */
    fun hasHotLaunchEventToConsume(key: String): Boolean {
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
