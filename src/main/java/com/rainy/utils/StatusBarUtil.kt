/*
 * Makes an activity's status bar transparent with the layout drawn beneath it, and picks dark or
 * light status bar icons.
 */
package com.rainy.utils

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

object StatusBarUtil {

    /**
     * 状态栏透明，内容延伸到状态栏下
     * @param isLightMode true为浅色状态栏（深色图标文字）
     */
    @Suppress("DEPRECATION")
    fun setTransparent(activity: Activity, isLightMode: Boolean) {
        val window = activity.window
        // Without this the content stops at the status bar, and the transparent color would only
        // reveal the window background.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        // true requests dark icons for light backgrounds; false requests light icons.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isLightMode
    }

}
