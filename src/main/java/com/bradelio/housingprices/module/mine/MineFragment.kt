/*
 * Profile screen fragment built on AhzyMineFragment, which gets this screen's store type, VIP
 * navigation and version view from the overrides here. After the base setup it binds the layout to
 * this fragment and its view model. It then makes the status bar translucent with dark icons and,
 * when AdOptionUtil reports the app online, sets FLAG_SECURE. Last, it asks for a native ad in
 * adContainer, which is shown only when the app is not auditing and the "mine_native" switch
 * allows it.
 */
package com.bradelio.housingprices.module.mine

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.anythink.nativead.api.ATNativeAdView
import com.bradelio.housingprices.databinding.FragmentMineBinding
import com.bradelio.housingprices.module.mine.vip.VipFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.android.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {
    override val mViewModel: MineViewModel by viewModel()

    /**
     * Lazy, so the helper is created only the first time showNativeAd passes both checks;
     * requireActivity means that first use must happen while the fragment is attached.
     */
    val mNativeAdHelper by lazy { NativeAdHelper2(requireActivity()) }

    override fun getContactStoreType(): StoreType = StoreType.ERMA

    /**
     * Called by the base class when the user asks to buy VIP; passes this fragment to the
     * companion launcher.
     */
    override fun gotoBuyVip() {
        VipFragment.start(this)
    }

    // <editor-fold desc="版本号">
    override fun getVersionTextView(): TextView {
        // Returns a new TextView that is not part of this fragment's binding.
        return TextView(requireContext())
    }
    // </editor-fold>

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // 绑定
        mViewBinding.lifecycleOwner = this
        // Exposing the fragment as page and the view model as viewModel lets layout expressions
        // call this class's methods and read the view model's fields.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel

        // 全屏 状态栏黑字
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())

        // 上线后禁止截屏
        if (AdOptionUtil.appIsOnline()) {
            // The flag is set on the hosting activity's window, so it covers everything that
            // window shows, not only this fragment.
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }

        //广告
        showNativeAd("mine_native", mViewBinding.adContainer)
    }


    fun showNativeAd(actionSwitcher: String, atNativeAdView: ATNativeAdView) {
        // Either early return leaves mNativeAdHelper untouched, so no helper is built when ads are
        // off.
        if (AdOptionUtil.appIsAuditing()) return
        if (!AdOptionUtil.adIsShow(actionSwitcher)) return
        mNativeAdHelper.show("YOUR_TOPON_NATIVE_PLACEMENT_ID", atNativeAdView)
    }
}
