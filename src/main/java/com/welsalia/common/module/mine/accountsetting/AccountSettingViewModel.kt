/*
 * Sign-out for the account settings page over the shared user LiveData.
 */
package com.welsalia.common.module.mine.accountsetting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

class AccountSettingViewModel(private val app: Application) : AhzyViewModel(app) {

    val oUser: MutableLiveData<User?> = AhzyGlobalLiveData.oAhzyUserLiveData

    /**
     * 退出登录：通知后台（失败也退出），清除本地用户
     */
    fun logout(onDone: () -> Unit) {
        // Both branches clear the local user and then call onDone, so the local sign-out does not
        // depend on the server's reply.
        execute { AhzyLib.ahzyConfig.getUserProxy().logout() }.onSuccess {
            AhzyLib.clearUserInfo(app)
            onDone()
        }.onError {
            AhzyLib.clearUserInfo(app)
            onDone()
        }
    }
}
