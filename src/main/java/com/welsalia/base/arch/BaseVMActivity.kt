/*
 * Base activity for screens built on ViewBinding and BaseViewModel. onCreate inflates the binding
 * and installs its root as content. It then feeds every page state from the view model to a lazily
 * built StateView and finally calls onActivityCreated for subclass setup.
 */
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.stateview.StateView
import com.welsalia.base.util.invokeInflate

/**
 * mViewBinding 由泛型 VB 的 inflate 创建，mViewModel 的页面状态由 StateView 显示
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity() {

    abstract val mViewModel: VM

    lateinit var mViewBinding: VB

    var mToolBar: Toolbar? = null

    /**
     * Built when the first page state arrives; its retry listener does nothing.
     */
    private val mStateView by lazy { StateView.Builder(this, onRetryClickListener = {}).build() }

    open fun isSupportToolbar(): Boolean = true

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is unchecked, so a binding that is not a VB fails only where its concrete type
        // is used.
        mViewBinding = invokeInflate(layoutInflater, null) as VB
        setContentView(mViewBinding.root)
        // mViewModel is first read here, so a subclass must be able to supply it during onCreate.
        mViewModel.oPageState.observe(this) { mStateView.handlePageState(it) }
        // Runs last, so subclasses can rely on mViewBinding and the observer already being in
        // place.
        onActivityCreated(savedInstanceState)
    }

    /**
     * 视图创建完成
     */
    open fun onActivityCreated(savedInstanceState: Bundle?) {
    }
}
