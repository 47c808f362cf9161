/*
 * These tests drive the demo tab screens under Robolectric. Each test opens its fragment through
 * the app's own IntentStarter, so the fragment arrives inside FragmentContainerActivity just as it
 * does at run time. The test then waits for the fragment's list to fill before checking tabs,
 * rows, taps or long presses. open() is the only way in, and every read of a view comes after
 * settleUntil has seen the RecyclerView gain children. The row-tap test starts AhzyBackend first,
 * and Koin is stopped after every test.
 */
package com.bradelio.housingprices.module.test_tab

import android.app.Application
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.AhzyBackend
import com.bradelio.housingprices.R
import com.bradelio.housingprices.Screens.fragment
import com.bradelio.housingprices.Screens.nextFragment
import com.bradelio.housingprices.Screens.settleUntil
import com.bradelio.housingprices.Screens.tap
import com.bradelio.housingprices.Screens.withText
import com.bradelio.housingprices.module.test_tab.test_list.TestListFragment
import com.bradelio.housingprices.module.test_tab.test_list.test.TestFragment
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.IntentStarter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DemoScreensTest {

    @After
    fun tearDown() {
        // Koin holds a global context, so stopping it here means the next test starts without the
        // previous test's Koin definitions.
        stopKoin()
    }

    /**
     * Starts the fragment as the app starts its screens and opens the started container
     */
    private inline fun <reified F : Fragment> open(): F {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // No real activity starts. Robolectric only records the intent, and the next line takes it
        // back off that record.
        IntentStarter.create(app).startFragment(F::class.java)
        val intent = shadowOf(app).nextStartedActivity
        // setup() runs the activity through create, start and resume, so the fragment has its view
        // before the wait below.
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        // If the view or the RecyclerView is missing, the safe-call chain gives null, and null !=
        // 0 counts as done, so the wait ends at once. Otherwise it waits until the list has at
        // least one laid-out row.
        settleUntil { activity.fragment<F>().view?.findViewById<RecyclerView>(R.id.recyclerView)?.childCount != 0 }
        // The fragment is looked up again after settling, and F is inferred from the return type.
        return activity.fragment()
    }

    private val TestListFragment.rows: RecyclerView
        get() = requireView().findViewById(R.id.recyclerView)

    /**
     * The list in front shows "这 是 1 号 List 例 ..." in 16 rows
     */
    private fun assertFirstList(page: Any?) {
        // If the tab's current page is not a TestListFragment, this cast throws and fails the
        // test.
        val list = page as TestListFragment
        // The first list is the one whose "position" argument is 0.
        assertEquals(0, list.requireArguments().getInt("position"))
        assertEquals(16, list.rows.adapter!!.itemCount)
        list.requireView().withText("1")
        list.requireView().withText("List")
    }

    @Test
    fun tabSegmentShowsTwoTitledTabsOverTheFirstList() {
        val tab = open<TestTabFragment>()
        val tabs = tab.mViewBinding.tabLayout
        assertEquals(2, tabs.tabCount)
        // Titles are read by index in order 0 then 1, so the expected list also fixes their order.
        assertEquals(listOf("Tab栏一号", "Tab栏二号"), (0..1).map { tabs.getTab(it).text.toString() })
        assertEquals(0, tabs.selectedIndex)
        assertFirstList(tab.mCurrentFragment)
    }

    @Test
    fun materialTabsShowTwoTitledTabsOverTheFirstList() {
        val tab = open<TestTab2Fragment>()
        val tabs = tab.mViewBinding.tabLayout
        assertEquals(2, tabs.tabCount)
        // Here the titles are found by text in the view tree rather than read from the tab
        // objects.
        tab.requireView().withText("Tab栏一号")
        tab.requireView().withText("Tab栏二号")
        assertEquals(0, tabs.selectedTabPosition)
        assertFirstList(tab.mCurrentFragment)
    }

    @Test
    fun tappingARowOpensItsText() {
        // TestViewModel is given MyApi, which needs the backend's address
        AhzyBackend.start()
        val list = open<TestListFragment>()
        list.requireView().withText("是").tap()
        val activity = list.requireActivity()
        // Robolectric records the last overridePendingTransition, so this shows the text screen
        // came in with slide_fade_from_right.
        assertEquals(R.anim.slide_fade_from_right, shadowOf(activity).pendingTransitionEnterAnimationResourceId)
        val test = nextFragment<TestFragment>(activity)
        test.requireView().withText("是")
        // The "返回" button ends the screen by finishing its activity.
        test.requireView().withText("返回").tap()
        assertTrue(test.requireActivity().isFinishing)
    }

    @Test
    fun aLongPressRemovesTheRow() {
        val list = open<TestListFragment>()
        // findContainingItemView climbs from the text up to the row that is a direct child of the
        // RecyclerView. The !! fails the test if the text is not inside a row.
        list.rows.findContainingItemView(list.requireView().withText("是"))!!.performLongClick()
        // The list starts with 16 rows, so one removal leaves 15.
        settleUntil { list.rows.adapter!!.itemCount == 15 }
        val shown = ArrayList<View>()
        list.requireView().findViewsWithText(shown, "是", View.FIND_VIEWS_WITH_TEXT)
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains "是". The test checks that none
        // is shown, which still holds if a matching view remains in the tree but hidden.
        assertTrue(shown.none { it.isShown })
    }
}
