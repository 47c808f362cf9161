/*
 * Base for an app's home screen: after super.onCreate it fetches update info through the base view
 * model, then runs checkAppUpdate with false, where the Mine page's update tap passes true.
 */
package com.welsalia.common.module.main

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AhzyLib
import com.welsalia.common.checkAppUpdate
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

/**
 * 应用主页的基类
 */
abstract class AhzyMainActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    /**
     * 创建时取后台的更新信息，有新版本时弹强制或推荐更新；取不到时不提示
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.execute {
            // AhzyApi comes from Koin's global container; the result is stored in
            // AhzyLib.mUpdateInfo before onSuccess runs the check.
            AhzyLib.mUpdateInfo = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).getUpdateInfo()
        }.onSuccess { checkAppUpdate(application, false, this@AhzyMainActivity) }
    }
}
