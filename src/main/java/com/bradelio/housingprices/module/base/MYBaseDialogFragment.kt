/*
 * Base dialog fragment: builds a borderless Dialog, inflates mViewBinding before calling initView,
 * and uses a MainScope that onDetach cancels; cancelable and canceledOnTouchOutside, both false by
 * default, decide how the dialog may be dismissed.
 */
package com.bradelio.housingprices.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.invokeInflate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope by MainScope() {

    lateinit var mViewBinding: VB

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), this.getTheme())
        val window = dialog.window!!
        window.setBackgroundDrawable(null)
        window.decorView.setBackground(null)
        dialog.setCancelable(this.cancelable())
        dialog.setCanceledOnTouchOutside(this.canceledOnTouchOutside())
        // Returning true consumes the key, so while canceledOnTouchOutside() is false every key,
        // back included, is swallowed before it can dismiss the dialog.
        dialog.setOnKeyListener { _, _, _ -> !this.canceledOnTouchOutside() }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must be set before initView, which may read it; mViewBinding is lateinit and
        // throws if read before onCreateView.
        mViewBinding = invokeInflate(inflater, container) as VB
        this.initView()
        return mViewBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        cancel()
    }

    abstract fun initView()

    open fun cancelable(): Boolean {
        return false
    }

    open fun canceledOnTouchOutside(): Boolean {
        return false
    }
}
