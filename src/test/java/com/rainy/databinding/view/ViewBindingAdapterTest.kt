/*
 * This test checks throttleClick with a 200 ms interval: a second click straight after the first
 * is dropped, and a click 300 ms later passes. The wait uses Thread.sleep, which does not advance
 * Robolectric's paused SystemClock. The test therefore relies on the throttle reading a clock that
 * moves in real time.
 */
package com.rainy.databinding.view

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.rainy.databinding.view.ViewBindingAdapter.throttleClick
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewBindingAdapterTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun throttleClickPassesOneOfTwoQuickClicksAndTheNextAfterTheInterval() {
        val view = View(ApplicationProvider.getApplicationContext())
        var clicks = 0
        view.throttleClick({ clicks++ }, 200)

        view.performClick()
        view.performClick()
        assertEquals(1, clicks)

        Thread.sleep(300)
        view.performClick()
        assertEquals(2, clicks)
    }
}
