/*
 * Test helpers for Robolectric. home records the policy agreement and builds HomeTabActivity, and
 * next and nextFragment build whatever the last startActivity asked for. withText and tap find and
 * click views as a user would, and each step ends with settle so posted work has run before the
 * next assertion.
 */
package com.bradelio.housingprices

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.bradelio.housingprices.module.home_tab.HomeTabActivity
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.common.AhzySpHelper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Opens and drives the app's screens in tests as a user would reach them.
 */
object Screens {

    /**
     * Runs the main looper's due work and the next frames, so bindings are applied.
     */
    fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * For work that ends on another thread (IO coroutines, the backend).
     */
    fun settleUntil(done: () -> Boolean) {
        // Polls done() for up to 10 s of real time and returns either way, which leaves the
        // caller's assertion to report a timeout. Each round advances the looper 100 ms, then
        // sleeps 20 ms so other threads can progress.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            settle()
            Thread.sleep(20)
        }
        settle()
    }

    /**
     * HomeTabActivity as the launcher reaches it once the policy was agreed to.
     */
    fun home(): HomeTabActivity {
        AhzySpHelper.setAgreement(ApplicationProvider.getApplicationContext())
        return Robolectric.buildActivity(HomeTabActivity::class.java).setup().get().also { settle() }
    }

    /**
     * Opens the activity that [from] started last.
     */
    fun <A : Activity> next(from: Activity, clazz: Class<A>): A {
        // nextStartedActivity takes the intent off the shadow's queue, so each start is consumed
        // once.
        val intent: Intent = shadowOf(from).nextStartedActivity
        check(intent.component!!.className == clazz.name) { "started ${intent.component}" }
        return Robolectric.buildActivity(clazz, intent).setup().get().also { settle() }
    }

    /**
     * The fragment that [from] started last, in its container activity.
     */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> nextFragment(from: Activity): F =
        next(from, FragmentContainerActivity::class.java).supportFragmentManager.fragments.single() as F

    inline fun <reified F : Fragment> FragmentActivity.fragment(): F =
        supportFragmentManager.fragments.filterIsInstance<F>().single()

    /**
     * The visible view showing exactly [text].
     */
    fun View.withText(text: String): View {
        val found = ArrayList<View>()
        // A TextView matches when its text contains [text], ignoring case, so single also fails if
        // a longer visible text holds it.
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.single { it.isShown }
    }

    /**
     * Taps the view, or the nearest clickable view around it.
     */
    fun View.tap() {
        var view: View = this
        // Climbs to the parent until it reaches a clickable view, so a label inside a clickable
        // row taps the row.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        settle()
    }
}
