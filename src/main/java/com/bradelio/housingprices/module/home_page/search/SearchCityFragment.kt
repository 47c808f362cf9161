/*
 * Lets the user type a place query and pick a matching Tip from a list. Each text change in
 * SearchVm is passed to LocationHelper.queryCity. Property callbacks copy LocationHelper's
 * searching flag into the view model and its result list into the adapter. Picking a usable Tip
 * hands its location and name to IntentUtils.fail in a bundle.
 */
package com.bradelio.housingprices.module.home_page.search

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.Observable
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.base.ktx.longToast
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.util.IntentUtils
import com.amap.api.services.help.Tip
import com.bradelio.housingprices.databinding.FragmentSearchCityTempBinding
import com.bradelio.housingprices.module.base.MYBaseFragment
import com.bradelio.housingprices.util.AppHelp
import com.bradelio.housingprices.util.LocationHelper
import com.squareup.moshi.Moshi
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent

class SearchCityFragment : MYBaseFragment<FragmentSearchCityTempBinding, SearchVm>() {

    override val mViewModel: SearchVm by viewModel()

    override fun isSupportToolbar(): Boolean {
        return false
    }

    companion object {
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(SearchCityFragment::class.java)
        }
    }

    val locationHelper by lazy { LocationHelper.newInstance }

    /**
     * Created on first access, which happens when it is assigned to the list in onActivityCreated.
     */
    val mAdapter by lazy {
        SearchCityAdapter(ListHelper.getSimpleItemCallback(), object : OnItemClickListener<Tip> {
            override fun onItemClick(
                itemView: View,
                view: View,
                item: Tip,
                position: Int
            ) {
                AppHelp.showOrHideKey(mViewBinding.searchLayout, false)
                // A Tip without an adcode or district is rejected, so only results carrying both
                // go into the bundle.
                if (item.adcode == null || item.district.isNullOrEmpty()) {
                    longToast("呀！找不到当前位置哦，请重新搜素。")
                } else {
                    Log.e(TAG, "${KoinJavaComponent.get(Moshi::class.java).adapter(Tip::class.java).toJson(item)}: ")
                    // The city value joins district and address, e.g. district "A" and address "B"
                    // give "AB".
                    IntentUtils.fail(this@SearchCityFragment, bundleOf(
                        "city" to (item.district + item.address),
                        "name" to item.name))
                }
            }
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.apply {
            lifecycleOwner = this@SearchCityFragment
            page = this@SearchCityFragment
            vm = this@SearchCityFragment.mViewModel
            recyclerView.adapter = mAdapter
            // Seeding an empty string before observing means the observer's first delivery is "",
            // which issues queryCity("").
            mViewModel.mInputText.value = ""
            mViewModel.mInputText.observe(requireActivity()) {
                // Queries of 20 or more characters are not sent: a 19-character query is searched,
                // while a 20-character one only shows a toast.
                if (it.length >= 20) {
                    longToast("内容超出限定长度")
                } else {
                    locationHelper.queryCity(it)
                }
            }
            locationHelper.mSearchIng.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // Mirrors LocationHelper's searching flag into the view model on every change.
                    mViewModel.mIsSearchIng.value = locationHelper.mSearchIng.get()
                }
            })
            locationHelper.mSearchCityList.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // A null result list is submitted as empty, clearing the rows.
                    mAdapter.submitList(locationHelper.mSearchCityList.get() ?: emptyList())
                }
            })

            // Dragging the list hides the keyboard; move events are consumed
            recyclerView.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_MOVE -> { AppHelp.showOrHideKey(mViewBinding.searchLayout, false) }
                }
                // Only move events are consumed; taps and other actions return false and still
                // reach the rows.
                event.action == MotionEvent.ACTION_MOVE
            }
        }
    }

    fun onClickClear() {
        // Resetting to an empty string also triggers the input observer, which queries with the
        // empty text.
        mViewModel.mInputText.value = ""
    }
}
