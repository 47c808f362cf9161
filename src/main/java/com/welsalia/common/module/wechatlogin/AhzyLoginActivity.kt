/*
 * Base for login screens that turns a login outcome into a result or a toast.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.DefaultLifecycleObserver
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.ktx.toast

/**
 * 登录页：登录成功以 RESULT_OK 结束，失败提示原因
 */
abstract class AhzyLoginActivity : BaseActivity() {

    fun onLoginResult(success: Boolean, msg: String?) {
        if (success) {
            // RESULT_OK tells a caller that started this page for a result that login succeeded;
            // on failure the page stays open.
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            toast("登录失败${msg?.let { "：$it" } ?: ""}")
        }
    }

    /**
     * 登录结果的观察者，加入宿主的 lifecycle
     */
    class LoginResultLauncherLifecycleObserver(registry: ActivityResultRegistry) : DefaultLifecycleObserver
}
