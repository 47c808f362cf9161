/*
 * Shows two tabs, each a TestListFragment page inside a ViewPager that is linked to tabLayout.
 * onFragmentCreated binds the page, the view model and the view lifecycle owner to the layout,
 * then clears the toolbar title and calls initTab. Tab titles come from mTabTxtList, and the
 * adapter records the primary page in mCurrentFragment.
 */
package com.bradelio.housingprices.module.test_tab

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.bradelio.housingprices.databinding.FragmentTestTab2Binding
import com.bradelio.housingprices.module.base.MYBaseFragment
import com.bradelio.housingprices.module.test_tab.test_list.TestListFragment
import org.koin.android.viewmodel.ext.android.viewModel

class TestTab2Fragment : MYBaseFragment<FragmentTestTab2Binding, TestTab2ViewModel>() {

    override val mViewModel by viewModel<TestTab2ViewModel>()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        mToolBar?.title = ""

        initTab()
    }

    override fun isSupportToolbar(): Boolean = false

    /**
     * The size of this list sets both the page count and the offscreen limit, so adding a title
     * adds a page.
     */
    val mTabTxtList = listOf("Tab栏一号", "Tab栏二号")
    /**
     * Stays null until the pager first sets a primary item, then follows each page change.
     */
    var mCurrentFragment: Fragment? = null
    fun initTab() {
        // The limit equals the page count (2), so neither page is destroyed while switching.
        mViewBinding.viewPager.offscreenPageLimit = mTabTxtList.size

        mViewBinding.viewPager.adapter = object:
            FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return mTabTxtList.size
            }

            override fun getItem(position: Int): Fragment {
                return TestListFragment.getInstance(childFragmentManager, position)
            }

            override fun getPageTitle(position: Int): CharSequence {
                return mTabTxtList[position]
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
                mCurrentFragment = obj as Fragment
                super.setPrimaryItem(container, position, obj)
            }
        }
        // Tabs are built from getPageTitle, so their order matches the pages.
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
    }
}
