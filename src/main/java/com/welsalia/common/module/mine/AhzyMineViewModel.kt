/*
 * Mine page state: exposes the shared user LiveData and an update flag, and refresh queries user
 * info and update info as two separate execute calls.
 */
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.common.AhzySpHelper
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

open class AhzyMineViewModel(private val app: Application) : AhzyViewModel(app) {

    /**
     * 当前用户，登录、退出、刷新都会更新它
     */
    val oUser: MutableLiveData<User?> = AhzyGlobalLiveData.oAhzyUserLiveData

    /**
     * 后台有更新的版本
     */
    val oIsNeedUpdate = MutableLiveData(false)

    init {
        // Seeds the shared LiveData from storage each time this view model is built.
        oUser.value = AhzySpHelper.getUser(app)
    }

    /**
     * 从后台刷新用户信息与版本更新信息
     */
    fun refresh() {
        // User info is queried only when someone is signed in.
        if (oUser.value != null) execute { AhzyLib.queryUserInfo(app) }
        execute { queryUpdateInfo() }
    }

    /**
     * 取后台的版本更新信息到 AhzyLib.mUpdateInfo
     */
    suspend fun queryUpdateInfo() {
        val updateInfo = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).getUpdateInfo()
        AhzyLib.mUpdateInfo = updateInfo
        // Backend 12 against app 11 gives true, equal codes false; the Application must implement
        // IAhzyParamsProvider or the cast throws.
        oIsNeedUpdate.postValue(updateInfo.versionCode > (app as IAhzyParamsProvider).versionCode)
    }
}
