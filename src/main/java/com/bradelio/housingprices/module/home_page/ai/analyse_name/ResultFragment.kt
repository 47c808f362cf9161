/*
 * Shows a text result passed in the fragment arguments and lets the user copy it or go back. start
 * packs a timestamp and the result into the launch data. Koin hands the arguments bundle to
 * ResultViewModel, which reads them. onActivityCreated then binds this fragment and the view model
 * to the layout.
 */
package com.bradelio.housingprices.module.home_page.ai.analyse_name

import android.os.Bundle
import android.view.View
import com.welsalia.base.ktx.longToast
import com.welsalia.base.util.DeviceUtil
import com.welsalia.base.util.IntentStarter
import com.bradelio.housingprices.databinding.FragmentResultBinding
import com.bradelio.housingprices.module.base.MYBaseFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ResultFragment : MYBaseFragment<FragmentResultBinding, ResultViewModel>(), ResultViewModel.ViewModelAction {

    companion object {
        /**
         * The "timestamp" and "returned_value" keys must match the ones ResultViewModel reads from
         * its bundle.
         */
        fun start(any: Any, timestamp: Long,returned_value:String) {
            IntentStarter.create(any).withData("timestamp",timestamp)
                .withData("returned_value",returned_value)
                .startFragment(ResultFragment::class.java)
        }
    }


    override fun isSupportToolbar(): Boolean = false

    override val mViewModel: ResultViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewModel.setViewModelAction(this)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // Lets LiveData in the binding update the views.
        mViewBinding.lifecycleOwner = this
        mToolBar?.title = ""
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }

    fun onClickCopy(view: View){
        // A null result skips the clipboard copy.
        mViewModel.mReturnedValue?.let { with(DeviceUtil) { it.copyToClipboard(requireContext()) } }
        longToast("已复制")
    }
    fun onClickRestate(view: View){
        // Goes back to the previous screen through the toolbar back handler.
        onToolbarBackPress()
    }
}
