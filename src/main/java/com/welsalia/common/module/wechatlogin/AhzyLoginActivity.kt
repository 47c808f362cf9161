package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.ktx.toast

/**
 * 登录页：登录成功以 RESULT_OK 结束，失败提示原因
 */
abstract class AhzyLoginActivity : BaseActivity() {

    fun onLoginResult(success: Boolean, msg: String?) {
        if (success) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            toast("登录失败${msg?.let { "：$it" } ?: ""}")
        }
    }

    /**
     * 打开登录页并取回结果，在宿主 onCreate 前加入其 lifecycle
     */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {

        private lateinit var mLauncher: ActivityResultLauncher<Intent>

        private var mCallback: ((Boolean) -> Unit)? = null

        override fun onCreate(owner: LifecycleOwner) {
            mLauncher = registry.register("ahzy_login", owner, ActivityResultContracts.StartActivityForResult()) {
                mCallback?.invoke(it.resultCode == Activity.RESULT_OK)
            }
        }

        fun login(context: Context, callback: (Boolean) -> Unit) {
            mCallback = callback
            mLauncher.launch(Intent(context, WeChatLoginActivity::class.java))
        }
    }
}
