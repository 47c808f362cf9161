/*
 * WeChat login screen: the button asks the view model to log in through the plugin, and its result
 * goes to the base class's onLoginResult.
 */
package com.welsalia.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.welsalia.common.R
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 微信登录页
 */
class WeChatLoginActivity : AhzyLoginActivity() {

    companion object {
        /**
         * 从非 Activity 的 Context（如 Application）打开
         */
        fun startNewTask(context: Context) {
            // NEW_TASK is required when starting an activity from a non-activity context.
            context.startActivity(Intent(context, WeChatLoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /**
     * The intent extras, or an empty Bundle when absent, are passed as the view model's Bundle
     * parameter.
     */
    private val mViewModel: WeChatLoginViewModel by viewModel { parametersOf(intent.extras ?: Bundle()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ahzy_activity_login)
        findViewById<View>(R.id.ahzy_back).setOnClickListener { finish() }
        findViewById<View>(R.id.ahzy_login_wechat).setOnClickListener { mViewModel.login(this) }
        mViewModel.oLoginResult.observe(this) { onLoginResult(it.first, it.second) }
    }
}
