/*
 * These tests check LocationHelper's city search through its two observable fields, mSearchIng and
 * mSearchCityList. Each query runs, then the main looper is drained so that callbacks posted there
 * run before the asserts. The tests expect mSearchIng to hold 2 once a search has been answered,
 * whether or not anything was found.
 */
package com.bradelio.housingprices.util

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationHelperTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun queryCityFindsNothingForAnUnknownPlace() {
        val helper = LocationHelper.newInstance
        helper.queryCity("不存在的小区")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, helper.mSearchIng.get())
        // The !! shows the list is set to an empty list rather than left null when nothing
        // matches.
        assertTrue(helper.mSearchCityList.get()!!.isEmpty())
    }

    @Test
    fun anAnswerOtherThan1000LeavesTheList() {
        val helper = LocationHelper.newInstance
        helper.queryCity("汤臣一品")
        shadowOf(Looper.getMainLooper()).idle()
        // The found list is kept so the next assert can compare identity after the failure answer.
        val found = helper.mSearchCityList.get()
        // the listener the helper registers with Inputtips, answered as the SDK answers a failure
        helper.mPoiSearchListener.onGetInputtips(emptyList(), 1804)
        assertEquals(2, helper.mSearchIng.get())
        // The check is assertSame, not assertEquals, so the helper must not even swap in an equal
        // list when the answer code is not 1000.
        assertSame(found, helper.mSearchCityList.get())
    }
}
