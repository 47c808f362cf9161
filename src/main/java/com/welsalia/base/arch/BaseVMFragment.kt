/*
 * Fragment counterpart of BaseVMActivity. onCreateView inflates VB into the container and returns
 * its root. onViewCreated then observes the view model's page state with the view lifecycle, hands
 * each state to a StateView and finally calls onFragmentCreated. Subclasses change the StateView,
 * for example its retry action, by overriding getStateViewBuilder.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.stateview.StateView
import com.welsalia.base.util.invokeInflate

/**
 * mViewBinding 由泛型 VB 的 inflate 创建，mViewModel 的页面状态由 StateView 显示
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    /**
     * Runtime simple name, so each subclass gets its own tag.
     */
    val TAG: String = javaClass.simpleName

    abstract val mViewModel: VM

    lateinit var mViewBinding: VB

    var mToolBar: Toolbar? = null

    /**
     * Built once per fragment instance when the first page state arrives, from whatever
     * getStateViewBuilder the subclass provides.
     */
    private val mStateView by lazy { getStateViewBuilder().build() }

    open fun isSupportToolbar(): Boolean = true

    open fun getStateViewBuilder(): StateView.Builder = StateView.Builder(this, onRetryClickListener = {})

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = invokeInflate(inflater, container) as VB
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // added again for a recreated view instead of piling up on the fragment's longer
        // lifecycle.
        mViewModel.oPageState.observe(viewLifecycleOwner) { mStateView.handlePageState(it) }
        onFragmentCreated(view, savedInstanceState)
    }

    /**
     * 视图创建完成
     */
    open fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
    }

    fun onToolbarBackPress() {
        // requireActivity throws if the fragment is not attached.
        requireActivity().onBackPressed()
    }
}
