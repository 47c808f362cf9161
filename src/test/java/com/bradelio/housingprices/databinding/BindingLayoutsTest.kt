/*
 * Inflates each listed layout through DataBindingUtil with the app theme. It checks that the
 * generated class is the BindingImpl named after the layout and that every public View field of it
 * is filled.
 */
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
        // The theme wrapper lets theme attributes in the layouts resolve as they do in an
        // activity.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        for (name in layouts) {
            // An unknown name gives 0 here, so a wrong entry fails at inflate instead of being
            // skipped.
            val layoutId = context.resources.getIdentifier(name, "layout", context.packageName)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutId, null, false)
            // "dialog_et_layout" splits into dialog, et and layout and becomes
            // DialogEtLayoutBindingImpl.
            val className = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(name, className, binding.javaClass.simpleName)
            // fields lists public fields only, and the layout and field name form the message, so
            // a failure names both.
            for (field in binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) }) {
                assertNotNull("$name.${field.name}", field.get(binding))
            }
        }
    }
}
