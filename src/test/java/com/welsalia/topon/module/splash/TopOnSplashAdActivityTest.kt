package com.welsalia.topon.module.splash

import android.os.Looper
import com.bradelio.housingprices.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TopOnSplashAdActivityTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    class NoFillSplashActivity : TopOnSplashAdActivity() {
        var closedCount = 0
        var closedOnMainThread = false

        override fun getPlacementId(): String = "test_splash"

        override fun getLayoutId(): Int = R.layout.activity_splash

        override fun onSplashClosed() {
            closedCount++
            closedOnMainThread = Looper.myLooper() == Looper.getMainLooper()
            finish()
        }
    }

    @Test
    fun splashClosesWhenNoAdFills() {
        val activity = Robolectric.buildActivity(NoFillSplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, activity.closedCount)
        assertTrue(activity.closedOnMainThread)
        assertTrue(activity.isFinishing)
    }
}
