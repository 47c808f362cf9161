/*
 * Checks the way from SplashActivity to HomeTabActivity: the policy dialog on a first start,
 * agreeing to it, refusing it and skipping it once agreed. It also covers the splash shown on
 * return from the background and the event posted when the current tab is tapped again. Each
 * activity is built from the intent its predecessor started, read from that one's shadow. The test
 * instance itself subscribes to EventBus to collect TabDoubleClickEvents.
 */
package com.bradelio.housingprices.module

import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import backend.AhzyBackend
import com.bradelio.housingprices.data.event.TabDoubleClickEvent
import com.bradelio.housingprices.module.home_page.HomePageFragment
import com.bradelio.housingprices.module.home_tab.HomeTabActivity
import com.bradelio.housingprices.module.splash.SplashActivity
import com.welsalia.common.AhzyApplication
import com.welsalia.common.common.AhzySpHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartAndHomeTest {

    /**
     * Filled by onTabDoubleClick while registered; JUnit makes a new instance per test, so it
     * starts empty.
     */
    private val events = mutableListOf<TabDoubleClickEvent>()

    @Subscribe
    fun onTabDoubleClick(event: TabDoubleClickEvent) {
        events.add(event)
    }

    @After
    fun tearDown() {
        // The default EventBus lives for the whole process, so a registration left behind would
        // keep delivering to this instance.
        EventBus.getDefault().unregister(this)
        stopKoin()
    }

    private fun startSplash() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /**
     * Null when no dialog was shown, as after an earlier agreement.
     */
    private fun policyDialog() = ShadowDialog.getLatestDialog() as AlertDialog?

    private fun openHome(): HomeTabActivity {
        AhzySpHelper.setAgreement(ApplicationProvider.getApplicationContext())
        val splash = startSplash()
        val intent = shadowOf(splash).nextStartedActivity
        return Robolectric.buildActivity(HomeTabActivity::class.java, intent).setup().get()
    }

    /**
     * The tab indicator showing the text
     */
    private fun tab(home: HomeTabActivity, text: String): View {
        val found = ArrayList<View>()
        home.mViewBinding.tabhost.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // The text sits on a label whose parent is the tab indicator that takes the click. single
        // fails if the text is on no tab or on several.
        return found.single().parent as View
    }

    @Test
    fun firstStartAsksForThePolicyAndAgreeingOpensHomeWithTwoTabs() {
        val splash = startSplash()
        val dialog = policyDialog()!!
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs what the button's click posted before the agreement, the finishing and the started
        // intent are checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(AhzySpHelper.isAgreement(splash))
        assertTrue(splash.isFinishing)
        val intent = shadowOf(splash).nextStartedActivity
        assertEquals(HomeTabActivity::class.java.name, intent.component!!.className)
        val home = Robolectric.buildActivity(HomeTabActivity::class.java, intent).setup().get()
        tab(home, "首页")
        tab(home, "我的")
        assertTrue(home.supportFragmentManager.fragments.single() is HomePageFragment)
    }

    @Test
    fun laterStartSkipsTheDialog() {
        AhzySpHelper.setAgreement(ApplicationProvider.getApplicationContext<Application>())
        val splash = startSplash()
        assertNull(policyDialog())
        assertEquals(HomeTabActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun refusingThePolicyClosesTheApp() {
        val splash = startSplash()
        policyDialog()!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun comingBackFromTheBackgroundIsAHotLaunchThatOnlyShowsTheSplash() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AhzySpHelper.setAgreement(app)
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup()
        // a cold start opens no splash
        assertNull(shadowOf(home.get()).nextStartedActivity)
        // the home key, then back to the app
        home.pause().stop()
        // restart runs onRestart, start and resume, the path back from the background that makes
        // home start the splash with hot_launch set.
        home.restart()
        val intent = shadowOf(home.get()).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.getBooleanExtra("hot_launch", false))

        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        // 11 s of looper time, within which the hot-launch splash must have finished.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(11))
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
        // The first call consumes the event and returns true, so a second call with the same key
        // returns false.
        assertTrue((app as AhzyApplication).hasHotLaunchEventToConsume("is_hot"))
        assertFalse(app.hasHotLaunchEventToConsume("is_hot"))
    }

    @Test
    fun tappingTheCurrentTabAgainPostsTabDoubleClickEvent() {
        // the Mine tab checks for updates with the backend
        AhzyBackend.start()
        AhzyBackend.reset()
        EventBus.getDefault().register(this)
        val home = openHome()
        tab(home, "首页").performClick()
        // Tapping 首页 while it is current posts one event with position 0. Tapping 我的 switches tabs
        // without posting, so the list still holds one event.
        assertEquals(listOf(0), events.map { it.tabPosition })
        tab(home, "我的").performClick()
        assertEquals(1, events.size)
        assertEquals(1, home.mViewBinding.tabhost.currentTab)
    }
}
