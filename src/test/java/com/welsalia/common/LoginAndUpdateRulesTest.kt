/*
 * These tests check two rules of the common module. A WeChat login that cannot reach the backend
 * reports failure and leaves the stored token in the request headers. checkAppUpdate shows a
 * dialog only for the update-info combinations the tests name. Each test starts AhzyBackend and
 * resets it, so no users or update info carry over. tearDown starts it again, since start()
 * rewrites the port system property that the failed-login test overwrote; it then logs out and
 * stops Koin.
 */
package com.welsalia.common

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import backend.AhzyBackend
import com.welsalia.common.common.AhzySpHelper
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.UpdateInfo
import com.welsalia.common.data.bean.WxTokenBean
import com.welsalia.common.data.bean.WxUserInfoBean
import com.welsalia.common.net.AhzyNetConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class LoginAndUpdateRulesTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * result holds the login callback's four arguments in order: success, user, code and message.
     */
    private var result: List<Any?>? = null

    @Before
    fun setUp() {
        AhzyBackend.start()
        AhzyBackend.reset()
    }

    @After
    fun tearDown() {
        AhzyBackend.start()
        AhzySpHelper.logout(app)
        stopKoin()
    }

    /**
     * weChatLoginTask is awaited with runBlocking, so result is already set when login() returns.
     */
    private fun login() = runBlocking {
        weChatLoginTask(WxTokenBean("wx-token", "openid-1", "unionid-1"), app, WxUserInfoBean("小王", null)) { success, user, code, msg ->
            result = listOf(success, user, code, msg)
        }
    }

    @Test
    fun aFailedWeChatLoginPutsBackTheStoredToken() {
        // This is the stored token that must still be in the headers after the failed login.
        AhzySpHelper.setAuthTokenInfo(app, AuthTokenInfo("stored", "refresh"))
        // nothing listens on the port the backend setting now names
        System.setProperty("ahzy.api.port", ServerSocket(0).use { it.localPort }.toString())
        login()
        assertEquals(false, result!![0])
        assertEquals(10000, result!![2])
        assertNull(AhzySpHelper.getUser(app))
        // The Authorization header is "Bearer " followed by the stored access token.
        assertEquals("Bearer stored", AhzyNetConfig.COMMON_HEADERS["Authorization"])
    }

    private fun checkUpdate(info: UpdateInfo): AlertDialog? {
        // Each check places its update info in AhzyLib.mUpdateInfo and builds a fresh activity for
        // the dialog.
        AhzyLib.mUpdateInfo = info
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val shown = runBlocking { checkAppUpdate(app, false, activity) }
        // Draining the main looper lets a dialog shown through a posted call appear before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog?
        assertEquals(shown, dialog != null)
        // Resetting ShadowDialog stops the next check from seeing this dialog as its latest one.
        ShadowDialog.reset()
        return dialog
    }

    @Test
    fun outsideTheForceLimitsTheDialogShowsOnlyWhenRecommended() {
        // the app's own versionCode is 1
        assertNull(checkUpdate(UpdateInfo(versionCode = 2, forceStatus = true, lowerLimit = 2, upperLimit = 5)))
        // The app's versionCode is 1, which lies outside the force range starting at lowerLimit 2,
        // so forceStatus does not apply. With recommendStatus and remindCount 1 a dialog shows,
        // and it can be cancelled.
        val recommended = checkUpdate(UpdateInfo(versionCode = 2, forceStatus = true, lowerLimit = 2, recommendStatus = true, remindCount = 1))!!
        assertTrue(shadowOf(recommended).isCancelable)
        assertNull(checkUpdate(UpdateInfo(versionCode = 2, recommendStatus = true, remindCount = 1)))
    }
}
