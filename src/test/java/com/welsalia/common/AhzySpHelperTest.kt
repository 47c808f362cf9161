package com.welsalia.common

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.welsalia.common.common.AhzySpHelper
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
    fun userAndTokenAreStoredAndReadBackAndLogoutClearsThem() {
        AhzySpHelper.setUser(app, User(username = "用户1", nickName = "微信用户", mStatus = true, expireTime = "2027-01-01", packetId = 1),
            AuthTokenInfo("access", "refresh"))
        // read back from storage, not from the in-memory copy
        AhzySpHelper.mUser = null
        val user = AhzySpHelper.getUser(app)!!
        assertEquals("微信用户", user.nickName)
        assertTrue(user.mStatus)
        assertEquals("2027-01-01", user.expireTime)
        assertEquals("Bearer access", AhzySpHelper.getAuthTokenInfo(app)!!.finalToken())
        assertEquals("refresh", AhzySpHelper.getAuthTokenInfo(app)!!.refresh_token)

        AhzySpHelper.logout(app)
        assertNull(AhzySpHelper.getUser(app))
        assertNull(AhzySpHelper.getAuthTokenInfo(app))
    }

    @Test
    fun theUpdateTipShowsAtMostTheDailyCountUntilADayHasPassed() {
        assertTrue(AhzySpHelper.isNeedDialogTipUpdate(app, 2))
        assertTrue(AhzySpHelper.isNeedDialogTipUpdate(app, 2))
        assertFalse(AhzySpHelper.isNeedDialogTipUpdate(app, 2))

        val dayAndAnHourAgo = System.currentTimeMillis() - 25 * 60 * 60 * 1000L
        AhzySpHelper.getSp(app).edit().putLong("sp_update_dialog_tip_last_time", dayAndAnHourAgo).commit()
        // a new day shows the tip and starts the count again
        assertTrue(AhzySpHelper.isNeedDialogTipUpdate(app, 2))
        assertTrue(AhzySpHelper.isNeedDialogTipUpdate(app, 2))
        assertTrue(AhzySpHelper.isNeedDialogTipUpdate(app, 2))
        assertFalse(AhzySpHelper.isNeedDialogTipUpdate(app, 2))
    }
}
