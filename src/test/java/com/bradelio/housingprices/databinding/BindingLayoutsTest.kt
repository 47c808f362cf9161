package com.bradelio.housingprices.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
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
 * The binding layouts whose Impl compiles now, built as DataBinderMapperImpl.getDataBinder builds them
 * (root tag check, then the Impl); the app mapper itself waits for the Impls it still cannot compile.
 */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    private val bindings: List<Triple<Int, String, (View) -> ViewDataBinding>> = listOf(
        Triple(R.layout.base_fragment_list, "base_fragment_list") { v -> BaseFragmentListBindingImpl(null, v) },
        Triple(R.layout.base_item_recycler, "base_item_recycler") { v -> BaseItemRecyclerBindingImpl(null, v) },
        Triple(R.layout.dialog_base_layout, "dialog_base_layout") { v -> DialogBaseLayoutBindingImpl(null, v) },
        Triple(R.layout.dialog_et_layout, "dialog_et_layout") { v -> DialogEtLayoutBindingImpl(null, v) },
        Triple(R.layout.dialog_hint_layout, "dialog_hint_layout") { v -> DialogHintLayoutBindingImpl(null, v) },
        Triple(R.layout.dialog_list_layout, "dialog_list_layout") { v -> DialogListLayoutBindingImpl(null, v) },
        Triple(R.layout.empty_list_layout, "empty_list_layout") { v -> EmptyListLayoutBindingImpl(null, v) },
        Triple(R.layout.item_test, "item_test") { v -> ItemTestBindingImpl(null, v) },
        Triple(R.layout.mine_item, "mine_item") { v -> MineItemBindingImpl(null, arrayOf(v)) },
        Triple(R.layout.search_item, "search_item") { v -> SearchItemBindingImpl(null, v) },
    )

    @Test
    fun everyLayoutBindsWithItsSlotsFilled() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        for ((layoutId, name, create) in bindings) {
            val root = LayoutInflater.from(context).inflate(layoutId, null, false)
            assertEquals("layout/${name}_0", root.tag)
            val binding = create(root)
            binding.executePendingBindings()
            assertEquals(root, binding.root)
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
