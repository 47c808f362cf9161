package com.bradelio.housingprices.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import com.bradelio.housingprices.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * Every layout of the app's DataBinderMapperImpl, inflated through DataBindingUtil as the screens do.
 */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    private val layouts = listOf(
        "base_fragment_list", "base_item_recycler", "dialog_base_layout", "dialog_et_layout", "dialog_hint_layout",
        "dialog_list_layout", "empty_list_layout", "fragment_ai", "fragment_home_page", "fragment_mine",
        "fragment_result", "fragment_search_city_temp", "fragment_tab_home", "fragment_test", "fragment_test_tab",
        "fragment_test_tab2", "fragment_vip", "item_dialog", "item_good", "item_test", "mine_item", "search_item",
        "test_fragment_list",
    )

    @Test
    fun everyLayoutInflatesIntoItsBindingWithItsSlotsFilled() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        for (name in layouts) {
            val layoutId = context.resources.getIdentifier(name, "layout", context.packageName)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutId, null, false)
            val className = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(name, className, binding.javaClass.simpleName)
            for (field in binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) }) {
                assertNotNull("$name.${field.name}", field.get(binding))
            }
        }
    }

    @Test
    fun numericIdsInTheBindingsArePinned() {
        val pins = mapOf(
            R.layout.activity_splash to 2131492893, R.layout.base_fragment_list to 2131492999,
            R.layout.base_item_recycler to 2131493000, R.layout.dialog_base_layout to 2131493023,
            R.layout.dialog_et_layout to 2131493025, R.layout.dialog_hint_layout to 2131493026,
            R.layout.dialog_list_layout to 2131493027, R.layout.empty_list_layout to 2131493030,
            R.layout.fragment_ai to 2131493032, R.layout.fragment_home_page to 2131493036,
            R.layout.item_good to 2131493047, R.layout.mine_item to 2131493723,
            R.layout.test_fragment_list to 2131493786, R.id.ad_container to 2131296333,
            R.color.red to 2131034819, R.color.version_text to 2131034857,
        )
        pins.forEach { (actual, pinned) -> assertEquals(pinned, actual) }
    }
}
