/*
 * This test checks the daily cap in AhzySpHelper.isNeedDialogTipUpdate. With a count of 2, the
 * first two calls return true and the third false. Once the stored last time is moved back by more
 * than a day, the count starts again.
 */
package com.welsalia.common

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.welsalia.common.common.AhzySpHelper
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AhzySpHelperTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun tearDown() {
        AhzySpHelper.logout(app)
        stopKoin()
    }

    @Test
    fun theUpdateTipShowsAtMostTheDailyCountUntilADayHasPassed() {
        assertTrue(AhzySpHelper.isNeedDialogTipUpdate(app, 2))
        assertTrue(AhzySpHelper.isNeedDialogTipUpdate(app, 2))
        assertFalse(AhzySpHelper.isNeedDialogTipUpdate(app, 2))

        // 25 × 60 × 60 × 1000 is 90,000,000 ms, an hour more than a day.
        val dayAndAnHourAgo = System.currentTimeMillis() - 25 * 60 * 60 * 1000L
        // The test relies on this being the key isNeedDialogTipUpdate reads. commit() writes
        // synchronously, so the next call already sees the older time.
        AhzySpHelper.getSp(app).edit().putLong("sp_update_dialog_tip_last_time", dayAndAnHourAgo).commit()
        // a new day shows the tip and starts the count again
        assertTrue(AhzySpHelper.isNeedDialogTipUpdate(app, 2))
        assertTrue(AhzySpHelper.isNeedDialogTipUpdate(app, 2))
        assertFalse(AhzySpHelper.isNeedDialogTipUpdate(app, 2))
    }
}
