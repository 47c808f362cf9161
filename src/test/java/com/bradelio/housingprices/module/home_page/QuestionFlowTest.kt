/*
 * Walks the AI question page behind the home page's 租房 entry: searching and picking a place,
 * querying, asking again, typing a free question, the search length limit and copying the answer.
 * Each page is a fragment in its own container activity, so steps build the next container with
 * nextFragment. Results of startActivityForResult are handed back by hand from the finishing
 * page's shadow. Searches and queries finish on other threads, which is why waits use settleUntil.
 */
package com.bradelio.housingprices.module.home_page

import android.content.ClipboardManager
import android.content.Context
import android.widget.EditText
import androidx.core.view.allViews
import androidx.fragment.app.Fragment
import com.bradelio.housingprices.R
import com.bradelio.housingprices.Screens.fragment
import com.bradelio.housingprices.Screens.home
import com.bradelio.housingprices.Screens.nextFragment
import com.bradelio.housingprices.Screens.settle
import com.bradelio.housingprices.Screens.settleUntil
import com.bradelio.housingprices.Screens.tap
import com.bradelio.housingprices.Screens.withText
import com.bradelio.housingprices.module.home_page.ai.AiFragment
import com.bradelio.housingprices.module.home_page.ai.analyse_name.ResultFragment
import com.bradelio.housingprices.module.home_page.search.SearchCityFragment
import com.welsalia.base.arch.PageStateType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class QuestionFlowTest {

    companion object {
        // the 租房 (type 2) template with the place picked for "汤臣"
        const val RENT_QUESTION = "推测详细地址为上海市浦东新区花园石桥路28弄名字为汤臣一品的小区的租房房价,并对该小区进行详细的介绍"
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * The home page's 租房 entry
     */
    private fun openRentQuestion(): AiFragment {
        val home = home()
        home.fragment<HomePageFragment>().requireView().withText("租房").tap()
        return nextFragment(home)
    }

    private fun search(ai: AiFragment, keyword: String): SearchCityFragment {
        ai.requireView().withText("租房名称").tap()
        val search = nextFragment<SearchCityFragment>(ai.requireActivity())
        search.mViewBinding.inputText.setText(keyword)
        // Setting the text starts the search, and the wait ends once the adapter has rows or after
        // 10 s.
        settleUntil { search.mAdapter.itemCount > 0 }
        return search
    }

    /**
     * Picks the first place found and hands the result back to the AI page
     */
    private fun pickFirstPlace(ai: AiFragment, search: SearchCityFragment) {
        // Read before the click: this is the request that opened the search page, and it is needed
        // to route its result back.
        val requested = shadowOf(ai.requireActivity()).nextStartedActivityForResult
        search.mViewBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle()
        handBack(ai, requested, search)
    }

    /**
     * Delivers what the page's activity finished with to the AI page, as the system does
     */
    private fun handBack(ai: AiFragment, requested: ShadowActivity.IntentForResult, page: Fragment) {
        assertTrue(page.requireActivity().isFinishing)
        val pageActivity = shadowOf(page.requireActivity())
        // receiveResult calls the AI activity's onActivityResult with the original request and
        // whatever the page set with setResult.
        shadowOf(ai.requireActivity()).receiveResult(requested.intent, pageActivity.resultCode, pageActivity.resultIntent)
        settle()
    }

    private fun query(ai: AiFragment): ResultFragment {
        // a tap within 500 ms of the last one taken is dropped as a double click: tap until one is taken
        settleUntil {
            ai.mViewBinding.dialogNotarize.performClick()
            // A click counts as taken once the view model's page state turns LOADING.
            ai.mViewModel.oPageState.value?.pageStateType == PageStateType.LOADING
        }
        // Then waits for the answer, which starts the result page.
        settleUntil { shadowOf(ai.requireActivity()).peekNextStartedActivity() != null }
        return nextFragment(ai.requireActivity())
    }

    @Test
    fun anEntryOpensTheAiPageWithItsType() {
        val ai = openRentQuestion()
        assertEquals(2, ai.mViewModel.mType)
        assertEquals(R.mipmap.ic_ai_rent, ai.mViewModel.imgTopRs.value)
        ai.requireView().withText("租房名称")
        ai.requireView().withText("租房详址")
    }

    @Test
    fun aPlaceFoundBySearchFillsTheAiPage() {
        val ai = openRentQuestion()
        val search = search(ai, "汤臣")
        search.requireView().withText("上海市浦东新区")
        pickFirstPlace(ai, search)
        ai.requireView().withText("汤臣一品")
        ai.requireView().withText("上海市浦东新区花园石桥路28弄")
    }

    @Test
    fun queryingWithAPlaceShowsTheAnswerToTheQuestion() {
        val ai = openRentQuestion()
        pickFirstPlace(ai, search(ai, "汤臣"))
        val result = query(ai)
        val answer = result.mViewModel.mReturnedValue!!
        assertTrue(answer, answer.contains(RENT_QUESTION))
        // trim strips #, spaces and * from both ends, so a first line "## Title **" must be shown
        // as "Title".
        result.requireView().withText(answer.lines().first().trim('#', ' ', '*'))
    }

    @Test
    fun askingAgainAfterClosingTheAnswerKeepsThePlace() {
        val ai = openRentQuestion()
        pickFirstPlace(ai, search(ai, "汤臣"))
        val result = query(ai)
        // Taken before closing, so the result page's close can be handed back to the AI page.
        val requested = shadowOf(ai.requireActivity()).nextStartedActivityForResult
        result.requireView().withText("返回").tap()
        handBack(ai, requested, result)
        // The place picked before is still set, so the second question contains the same one.
        val again = query(ai).mViewModel.mReturnedValue!!
        assertTrue(again, again.contains(RENT_QUESTION))
    }

    @Test
    fun queryingWithoutPlaceOrQuestionAsksForACity() {
        val ai = openRentQuestion()
        // A single click suffices here, since no tap was taken before it.
        ai.mViewBinding.dialogNotarize.performClick()
        settle()
        assertEquals("请先选择城市", ShadowToast.getTextOfLatestToast())
        // No page starts, so nothing was queried.
        assertEquals(null, shadowOf(ai.requireActivity()).peekNextStartedActivity())
    }

    @Test
    fun aTypedQuestionIsAskedWithoutAPlace() {
        val ai = openRentQuestion()
        val nameLabel = ai.requireView().withText("租房名称")
        val question = ai.requireView().allViews.filterIsInstance<EditText>().single()
        question.setText("二手房贷款需要什么材料")
        settle()
        // A typed question hides the place fields, and the query below goes on without a place.
        assertFalse(nameLabel.isShown)
        val result = query(ai)
        assertTrue(result.mViewModel.mReturnedValue!!.contains("二手房贷款需要什么材料"))
    }

    @Test
    fun twentyCharactersAreNotSearched() {
        val ai = openRentQuestion()
        val search = search(ai, "汤臣")
        // Twenty characters are over the limit: a toast is shown and no new search runs.
        search.mViewBinding.inputText.setText("一二三四五六七八九十一二三四五六七八九十")
        settle()
        assertEquals("内容超出限定长度", ShadowToast.getTextOfLatestToast())
        // nothing is searched: the list keeps what it showed
        assertEquals(3, search.mViewModel.mIsSearchIng.value)
        search.requireView().withText("汤臣一品")
    }

    @Test
    fun copyPutsTheAnswerOnTheClipboard() {
        val ai = openRentQuestion()
        pickFirstPlace(ai, search(ai, "汤臣"))
        val result = query(ai)
        result.requireView().withText("复制内容").tap()
        val clipboard = result.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip must equal the answer text held by the view model.
        assertEquals(result.mViewModel.mReturnedValue, clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("已复制", ShadowToast.getTextOfLatestToast())
    }
}
