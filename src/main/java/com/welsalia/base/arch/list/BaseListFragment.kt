/*
 * List screen built on BaseVMFragment. Once the view exists it finds recyclerView and
 * refreshLayoutView in the layout and attaches the layout manager and mAdapter. It wires
 * pull-to-refresh to the view model's onRefresh and submits each new oList to the adapter while
 * stopping the refresh spinner. Retry in the StateView reruns onFetchData.
 */
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.R
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.arch.stateview.StateView

/**
 * 列表页：布局中 recyclerView 显示 mViewModel.oList，refreshLayoutView 下拉刷新
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseVMFragment<VB, VM>(), OnItemClickListener<T> {

    abstract val mAdapter: CommonAdapter<T>

    override fun onItemClick(itemView: View, view: View, item: T, position: Int) {
    }

    /**
     * Returning false leaves the long press unconsumed.
     */
    override fun onItemLongClick(itemView: View, view: View, item: T, position: Int): Boolean = false

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    /**
     * Called once per created view. Each call returns a new manager, since one manager cannot be
     * attached to two RecyclerViews.
     */
    open fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    override fun getStateViewBuilder(): StateView.Builder =
        StateView.Builder(this, onRetryClickListener = { mViewModel.onFetchData() })

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // Both ids must exist in the layout; a missing view is null and fails with a
        // NullPointerException at its first use below.
        val refreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.refreshLayoutView)
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            // Qualified because inside apply an unqualified getLayoutManager would resolve to the
            // RecyclerView's own getter.
            layoutManager = this@BaseListFragment.getLayoutManager()
            adapter = mAdapter
        }
        // Refresh skips the loading state, so the current rows stay visible while reloading.
        refreshLayout.setOnRefreshListener { mViewModel.onRefresh() }
        mViewModel.oList.observe(viewLifecycleOwner) {
            mAdapter.submitList(it)
            // Cleared after every list delivery, whether it came from a pull or from onFetchData.
            refreshLayout.isRefreshing = false
        }
    }
}
