/*
 * Moves one search-ad web view between activities as a float window. It attaches the view when an
 * activity resumes and detaches it when that activity pauses. AhzySplashActivity is skipped both
 * ways, and the other lifecycle events do nothing.
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import com.welsalia.common.module.AhzySplashActivity

private class RegisterSearchAdPluginCallbacks(val consumeUserTouchEvent: Boolean, val searchAdWebViewLayout: View) :
    Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        // Android pauses the outgoing activity before the next one resumes, so the shared view is
        // detached first and only one activity holds it.
        if (activity !is AhzySplashActivity) AhzyLib.addFloatWindow(
            consumeUserTouchEvent,
            searchAdWebViewLayout,
            activity
        )
    }

    override fun onActivityPaused(activity: Activity) {
        if (activity !is AhzySplashActivity) AhzyLib.removeFloatWindow(searchAdWebViewLayout, activity)
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
