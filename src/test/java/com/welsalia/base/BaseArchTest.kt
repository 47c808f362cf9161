/*
 * These tests exercise the base architecture: the threading and error path of
 * BaseViewModel.execute, how StateView swaps state layouts in a page's container, and the list
 * adapter's binding and click reporting. They also cover how IntentStarter passes arguments into a
 * fragment and a result back out across two FragmentContainerActivity instances. Pages are opened
 * the way the app opens them: fragmentIntent lets IntentStarter build the intent, Robolectric
 * captures it, and open() builds the container activity from it. idleUntil pumps the main looper
 * in a loop, because execute's work runs on another thread and its callbacks reach the main looper
 * only after that work ends.
 */
package com.welsalia.base

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.help.Tip
import com.bradelio.housingprices.module.home_page.search.SearchCityAdapter
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.arch.stateview.StateView
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.util.IntentUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseArchTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Origin keeps the intent last handed to onActivityResult, so the test can read what the
     * target page sent back. The deprecated override is where a fragment's for-result answer
     * arrives.
     */
    class Origin : Fragment() {
        var result: Intent? = null

        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            result = data
        }
    }

    /**
     * Target is an empty page; only its type and arguments are checked.
     */
    class Target : Fragment()

    /**
     * Page inflates base_fragment_list, whose appPageStateContainer is where StateView draws its
     * layouts.
     */
    class Page : Fragment(com.bradelio.housingprices.R.layout.base_fragment_list)

    private fun open(intent: Intent) =
        Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()

    private fun fragmentIntent(clazz: Class<out Fragment>): Intent {
        val app = ApplicationProvider.getApplicationContext<Application>()
        /**
         * Every page opened through this helper receives the argument k=5.
         */
        IntentStarter.create(app).withData("k", 5).startFragment(clazz)
        return shadowOf(app).nextStartedActivity
    }

    private fun idleUntil(done: () -> Boolean) {
        // The wait is capped at 5 seconds. On timeout the loop simply ends, and the asserts that
        // follow report what never arrived.
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep gives the worker thread time to finish and post its callback before
            // the looper is drained again.
            Thread.sleep(10)
        }
    }

    @Test
    fun coroutineDeliversSuccessOnMainThreadAndErrorsToOnError() {
        val vm = BaseViewModel(ApplicationProvider.getApplicationContext())
        var value: String? = null
        var onMain = false
        var worker: Thread? = null
        // The worker thread is captured inside the block, and onSuccess is attached after execute
        // returns. The value still arrives, because delivery waits for the main looper.
        vm.execute { worker = Thread.currentThread(); "answer" }.onSuccess {
            value = it
            onMain = Looper.myLooper() == Looper.getMainLooper()
        }
        var error: Throwable? = null
        var successAfterError = false
        // A block that throws must skip onSuccess entirely and hand the exception to onError.
        vm.execute { throw IllegalStateException("boom") }
            .onSuccess { successAfterError = true }
            .onError { error = it }
        idleUntil { value != null && error != null }

        assertEquals("answer", value)
        assertTrue(onMain)
        // The block ran on a thread other than the main one, while the onSuccess check above
        // confirmed it was delivered on main.
        assertTrue(worker != Looper.getMainLooper().thread)
        assertEquals("boom", error?.message)
        assertTrue(!successAfterError)
    }

    @Test
    fun stateViewShowsAndRemovesStateLayoutsInThePageContainer() {
        val activity = open(fragmentIntent(Page::class.java))
        val page = activity.supportFragmentManager.fragments.single()
        var retried = false
        val stateView = StateView.Builder(page, onRetryClickListener = { retried = true }).build()
        val container = page.requireView().findViewById<ViewGroup>(R.id.appPageStateContainer)

        // LOADING with a message adds a layout with id state_view whose message view shows that
        // text.
        stateView.handlePageState(PageState(PageStateType.LOADING, "正在查询中"))
        val loading = container.findViewById<View>(R.id.state_view)
        assertEquals("正在查询中", loading.findViewById<TextView>(R.id.state_view_msg).text.toString())

        stateView.handlePageState(PageState(PageStateType.ERROR, throwable = RuntimeException("断网")))
        val error = container.findViewById<View>(R.id.state_view)
        // The error state puts in a new layout instance rather than reusing the loading one.
        assertTrue(error !== loading)
        assertEquals("断网", error.findViewById<TextView>(R.id.state_view_msg).text.toString())
        // The retry button on the error layout calls the onRetryClickListener given to the
        // Builder.
        error.findViewById<View>(R.id.state_view_bt_retry).performClick()
        assertTrue(retried)

        stateView.handlePageState(PageState(PageStateType.EMPTY))
        // EMPTY also replaces the previous layout with a new one.
        assertTrue(container.findViewById<View>(R.id.state_view) !== error)

        stateView.handlePageState(PageState(PageStateType.NORMAL))
        // NORMAL removes the state layout, leaving no state_view in the container.
        assertNull(container.findViewById(R.id.state_view))

        // the page's view is made anew while the loading layout shows
        stateView.handlePageState(PageState(PageStateType.LOADING))
        // Detaching and attaching the fragment destroys its view and builds a new one, while the
        // loading layout was showing in the old view.
        activity.supportFragmentManager.beginTransaction().detach(page).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(page).commitNow()
        stateView.handlePageState(PageState(PageStateType.LOADING))
        // The layout is looked up from the new view, so StateView must draw into the current view,
        // not the container it saw first. A LOADING state given no message still shows 正在查询中.
        assertEquals("正在查询中", page.requireView().findViewById<View>(R.id.state_view).findViewById<TextView>(R.id.state_view_msg).text.toString())
    }

    @Test
    fun intentStarterGivesTheFragmentItsArgumentsAndBringsTheResultBack() {
        val originActivity = open(fragmentIntent(Origin::class.java))
        // The container holds exactly one fragment, the page the intent named.
        val origin = originActivity.supportFragmentManager.fragments.single() as Origin
        assertEquals(5, origin.requireArguments().getInt("k"))

        // Started from the fragment, the intent is recorded as a for-result start on the origin
        // activity.
        IntentStarter.create(origin).withData("name", "小区").startFragment(Target::class.java)
        val started = shadowOf(originActivity).nextStartedActivityForResult
        val targetActivity = open(started.intent)
        val target = targetActivity.supportFragmentManager.fragments.single()
        assertTrue(target is Target)
        assertEquals("小区", target.requireArguments().getString("name"))

        // Even this failing result carries its bundle back as intent extras, and the target
        // activity finishes.
        IntentUtils.fail(target, bundleOf("city" to "天河区体育西路"))
        assertTrue(targetActivity.isFinishing)
        val shadowTarget = shadowOf(targetActivity)
        // Robolectric does not pass results between activities by itself. receiveResult matches
        // the started intent to its request code and delivers the target's result code and intent
        // to the origin activity, which routes them to Origin.
        shadowOf(originActivity).receiveResult(started.intent, shadowTarget.resultCode, shadowTarget.resultIntent)
        assertEquals("天河区体育西路", origin.result?.getStringExtra("city"))
    }

    @Test
    fun commonAdapterBindsRowsThroughTheirVariableIdAndReportsClicks() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val clicked = mutableListOf<Pair<Tip, Int>>()
        // The listener records each click as the item and its adapter position.
        val adapter = SearchCityAdapter(ListHelper.getSimpleItemCallback(), object : OnItemClickListener<Tip> {
            override fun onItemClick(itemView: View, view: View, item: Tip, position: Int) {
                clicked.add(item to position)
            }
        })
        val recyclerView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        val tips = listOf(Tip("汤臣一品", "上海市浦东新区", "花园石桥路28弄", "310115"), Tip("广州塔", "广东省广州市海珠区", "阅江西路222号", "440105"))
        adapter.submitList(tips)
        // The RecyclerView is not attached to a window, so it is measured and laid out by hand.
        // Without this no view holders exist, and findViewHolderForAdapterPosition returns null. A
        // 320 by 480 box is enough for both rows.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY))
        recyclerView.layout(0, 0, 320, 480)

        val row = recyclerView.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("广州塔", row.findViewWithText("广州塔").text)
        // Clicking the row's root view must report the second tip at position 1, and nothing else.
        row.performClick()
        assertEquals(listOf(tips[1] to 1), clicked)
    }

    /**
     * Matching is by contained text. single() fails if no view or several views match, and the
     * cast fails if the match is not a TextView.
     */
    private fun View.findViewWithText(text: String): TextView {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.single() as TextView
    }
}
