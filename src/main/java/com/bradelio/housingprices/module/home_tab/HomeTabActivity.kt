/*
 * Hosts the app's bottom-tab home screen and shows interstitial ads around it. On creation it
 * secures the window when online, makes the status bar translucent, builds the tabs once through
 * HomeTabBuild and requests an ad. Each tab change requests another ad. Tapping the
 * already-selected tab posts a TabDoubleClickEvent. Each resume requests an ad again when the
 * application reports a hot-launch event.
 */
package com.bradelio.housingprices.module.home_tab

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.widget.tab.AbstractTabBuild
import com.welsalia.common.AhzyApplication
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.topon.AhzyInterstitialAdHelper
import com.welsalia.common.util.AdOptionUtil
import com.bradelio.housingprices.data.event.TabDoubleClickEvent
import com.bradelio.housingprices.databinding.FragmentTabHomeBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.greenrobot.eventbus.EventBus
import org.koin.android.viewmodel.ext.android.viewModel
import timber.log.Timber

class HomeTabActivity : AhzyMainActivity<FragmentTabHomeBinding, HomeTabViewModel>() {


    companion object {


        /**
         * CLEAR_TOP with SINGLE_TOP reuses an existing instance in the task: activities above it
         * are closed and it gets onNewIntent instead of a new copy being created.
         */
        fun start(any: Any) {
            IntentStarter.create(any)
                .withFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .startActivity(HomeTabActivity::class.java)
        }

    }

    override val mViewModel by viewModel<HomeTabViewModel>()

    /**
     * Returning false opts out of the base class's toolbar support.
     */
    override fun isSupportToolbar(): Boolean {
        return false
    }

    var mPreTabIndex = 0

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        if (AdOptionUtil.appIsOnline()) {
            // FLAG_SECURE blocks screenshots and screen recording of this window, but only while
            // appIsOnline() is true.
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
        //状态栏透明
        QMUIStatusBarHelper.translucent(this)
        mViewBinding.lifecycleOwner = this
        initTab()

        // The empty lambda means nothing runs after the ad; the string is only the switcher key
        // for this spot.
        showInterstitialAd("tab_hot_inter") { }
    }

    var mHomeTabBuild: HomeTabBuild? = null
    fun initTab() {
        // The null check builds the tabs once, because mHomeTabBuild is only set at the end of the
        // apply block after the listeners are attached.
        if (mHomeTabBuild == null) {
            HomeTabBuild(mViewBinding.tabhost, supportFragmentManager, this)
                .apply {
                    buildTab()
                    setOnTabChangeListener { tabId ->
                        Timber.d("onTabChanged() called with: tabId = [$tabId]")
                        // Stores whatever currentTab the tab host reports when the listener runs.
                        mPreTabIndex = mViewBinding.tabhost.currentTab
                        showInterstitialAd("tab_inter") { }
                    }
                    setOnTabClickListener(object : AbstractTabBuild.OnTabClickListener {
                        override fun onTabClick(v: View?, index: Int) {
                            // 点击当前已选中的 tab
                            if (mViewBinding.tabhost.currentTab == index) {
                                EventBus.getDefault().post(TabDoubleClickEvent(index))
                            }
                        }
                    })

                    mHomeTabBuild = this
                }
        }

    }

    override fun onResume() {
        super.onResume()
        // An ad is shown on resume only when the "is_hot" hot-launch check on the application
        // returns true.
        if ((application as AhzyApplication).hasHotLaunchEventToConsume("is_hot")) {
            showInterstitialAd("tab_hot_inter") { }
        }
    }

    fun showInterstitialAd(actionSwitcher: String, action: () -> Unit) {

        // The action is invoked from the helper's show callback, and actionSwitcher is passed
        // through as the helper's third argument.
        AhzyInterstitialAdHelper(this, "YOUR_TOPON_INTER_PLACEMENT_ID", actionSwitcher).show({ action.invoke() })
    }
}
