/*
 * Provides a fragment that, once its activity is created, adds login and VIP result observers to
 * its own lifecycle and then runs a check callback kept in a shared companion field.
 */
package com.bradelio.housingprices.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

class CheckLoginAndVip {

    /**
     * 检查失败类型
     */
    enum class CheckLoginAndVipFailType {
        failOnLogin,
        failOnVip
    }

    class CheckLoginAndVipFragment : Fragment() {

        // 登录结果
        private val loginResultLauncherLifecycleObserver by lazy {
            // This is built lazily on first use in onActivityCreated, when requireActivity has a
            // host. Both observers use that activity's result registry.
            AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }

        // 添加会员结果
        private val vipResultLauncherLifecycleObserver by lazy {
            AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)

            // 注册登录回调
            lifecycle.addObserver(loginResultLauncherLifecycleObserver)
            // 注册vip回调
            lifecycle.addObserver(vipResultLauncherLifecycleObserver)

            checkAction.invoke()
        }

        companion object {
            private val checkLoginAndVipFragmentTag =
                javaClass.simpleName

            /**
             * This is one slot shared by all instances. Set it before onActivityCreated runs, or
             * else the no-op default runs.
             */
            var checkAction: () -> Unit = {}

        }
    }
}
