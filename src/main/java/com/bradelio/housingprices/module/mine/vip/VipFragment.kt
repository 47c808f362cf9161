/*
 * VIP purchase screen built on AhzyVipFragment. It hands the base class the goods RecyclerView,
 * protocol and re-check views, plus the item layout and binding variable for each goods row. On
 * creation it sets up the status bar, registers itself as the view model's action, binds layout
 * variables and blocks screenshots when online. Its own toolbar is turned off, and back navigation
 * comes from the layout through onClickBack.
 */
package com.bradelio.housingprices.module.mine.vip

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.AdOptionUtil
import com.bradelio.housingprices.BR
import com.bradelio.housingprices.R
import com.bradelio.housingprices.databinding.FragmentVipBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Implements ViewModelAction so the view model can hold a reference back to this fragment.
 */
class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>(), VipViewModel.ViewModelAction {
    override val mViewModel: VipViewModel by viewModel()

    override fun getVipGoodRecyclerView(): RecyclerView? {
        return mViewBinding.priceRecyclerView
    }

    override fun getProtocolTextView(): TextView {
        return mViewBinding.protocol
    }

    override fun getRecheckVipTextView(): TextView {
        return mViewBinding.reCheckVip
    }
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // 全屏 状态栏黑字
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())

        // Registered before binding, so the view model already has its action when layout
        // expressions first run.
        mViewModel.setViewModelAction(this)

        // 绑定
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        // Safe call because mToolBar is nullable, and isSupportToolbar returns false here.
        mToolBar?.setTitle("")

        // 上线后禁止截屏
        if (AdOptionUtil.appIsOnline()) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    fun onClickBack() {
        // Lets a layout click reuse the base class's toolbar back handling even though no toolbar
        // is used.
        onToolbarBackPress()
    }

    /**
     * The variable of getGoodItemLayoutId's layout that the base class binds each goods item to.
     */
    override fun getGoodItemBrId(): Int? {
        return BR.viewModel
    }

    override fun getGoodItemLayoutId(): Int? {
        return R.layout.item_good
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    companion object {
        fun start(any: Any){
            // Accepts Any because the caller is passed straight to IntentStarter.create;
            // MineFragment passes itself.
            IntentStarter.create(any).startFragment(VipFragment::class.java)
        }
    }
}
