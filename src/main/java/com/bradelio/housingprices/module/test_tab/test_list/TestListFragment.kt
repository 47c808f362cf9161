/*
 * Shows a single-column list of Test items that TestListViewModel supplies. getInstance creates
 * the fragment through the FragmentManager's factory and puts the tab position into its arguments.
 * Koin hands those arguments to the view model. Tapping an item opens TestFragment with that item.
 * Long-pressing an item removes it from the view model's list and refreshes, so the next load no
 * longer contains it. Load-more is off, and a custom empty layout appears when nothing is left.
 */
package com.bradelio.housingprices.module.test_tab.test_list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.arch.stateview.StateView
import com.bradelio.housingprices.BR
import com.bradelio.housingprices.R
import com.bradelio.housingprices.data.bean.Test
import com.bradelio.housingprices.databinding.TestFragmentListBinding
import com.bradelio.housingprices.module.base.MYBaseListFragment
import com.bradelio.housingprices.module.test_tab.test_list.test.TestFragment
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TestListFragment :
    MYBaseListFragment<TestFragmentListBinding, TestListViewModel, Test>() {

    /**
     * Koin passes the arguments bundle to TestListViewModel's constructor, and the view model
     * reads "position" from it, so arguments must already be set when the view model is first
     * accessed, as getInstance ensures.
     */
    override val mViewModel: TestListViewModel by viewModel { parametersOf(arguments) }

    override val mAdapter: CommonAdapter<Test> =
        createPageAdapter(20, R.layout.item_test, BR.test)

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onItemClick(itemView: View, view: View, item: Test, position: Int) {
        TestFragment.startTest(this, item)
        // The transition is applied to the host activity right after the start call, so it
        // animates that navigation.
        requireActivity().overridePendingTransition(R.anim.slide_fade_from_right, R.anim.slide_fade_to_left)
    }

    override fun onItemLongClick(itemView: View, view: View, item: Test, position: Int): Boolean {
        // This removes the item from the same list object that loadList returns, so the refresh
        // that follows reloads the list without the item.
        mViewModel.testList.remove(item)
        mViewModel.onRefresh()
        return false
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // Data binding needs the view lifecycle owner so that observable values in the layout
        // update only while the view exists.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // Bindings are assigned first, and only then does the first load start.
        mViewModel.onFetchData()
        mToolBar?.setTitle("")
    }

    override fun getLoadMoreType(): LoadMoreType {
        // loadList returns the whole list in one call, so there is no further page to request.
        return LoadMoreType.NONE
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        // A span count of 1 lays the items out as a plain vertical list.
        return GridLayoutManager(requireContext(), 1, GridLayoutManager.VERTICAL, false)
    }

    override fun getStateViewBuilder(): StateView.Builder =
        super.getStateViewBuilder().apply {
            // This layout appears when the list is empty, for example after every item has been
            // long-pressed away.
            layoutEmptyId = R.layout.layout_empty
        }

    companion object {

        fun getInstance(fragmentManager: FragmentManager, position: Int): Fragment {
            return fragmentManager.fragmentFactory.instantiate(
                TestListFragment::class.java.classLoader,
                TestListFragment::class.java.name
            ).apply {
                arguments = Bundle().apply {
                    // The "position" key must match the key TestListViewModel reads.
                    putInt("position", position)
                }
            }
        }
    }
}
