/*
 * Shows a single Test item. startTest sends the item under the key "test" and opens this fragment
 * through IntentStarter. Koin passes the fragment's arguments to TestViewModel, which reads the
 * item back under that same key. The binding receives the view model and the fragment so the
 * layout can show the item.
 */
package com.bradelio.housingprices.module.test_tab.test_list.test

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.IntentStarter
import com.bradelio.housingprices.data.bean.Test
import com.bradelio.housingprices.databinding.FragmentTestBinding
import com.bradelio.housingprices.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TestFragment : MYBaseFragment<FragmentTestBinding, TestViewModel>() {

    /**
     * arguments may be null, and TestViewModel accepts a nullable bundle.
     */
    override val mViewModel: TestViewModel by viewModel { parametersOf(arguments) }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mToolBar?.setTitle("")
    }

    companion object {

        /**
         * The caller passes itself as any, as TestListFragment does. test may be null, which
         * leaves TestViewModel's item null.
         */
        fun startTest(any: Any, test: Test?) {
            IntentStarter.create(any)
                .withData("test", test)
                .startFragment(TestFragment::class.java)
        }
    }
}
