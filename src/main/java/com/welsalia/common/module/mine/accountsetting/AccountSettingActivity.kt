/*
 * Account settings page: shows the current user's name from the shared user LiveData and signs out
 * through its view model, closing when done.
 */
package com.welsalia.common.module.mine.accountsetting

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.base.arch.BaseActivity
import com.welsalia.common.R
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 账号设置：当前用户与退出登录
 */
class AccountSettingActivity : BaseActivity() {

    private val mViewModel: AccountSettingViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ahzy_activity_account_setting)
        findViewById<View>(R.id.ahzy_back).setOnClickListener { finish() }
        val name = findViewById<TextView>(R.id.ahzy_account_name)
        // Falls back from nickName to username to an empty label, which also covers a null user.
        mViewModel.oUser.observe(this) { name.text = it?.nickName ?: it?.username ?: "" }
        findViewById<View>(R.id.ahzy_logout).setOnClickListener { mViewModel.logout { finish() } }
    }
}
