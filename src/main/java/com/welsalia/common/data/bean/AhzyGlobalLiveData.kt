/*
 * Holds one process-wide user LiveData that several view models share.
 */
package com.welsalia.common.data.bean

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * App-wide live data.
 */
object AhzyGlobalLiveData {

    /**
     * AhzyMineViewModel and AccountSettingViewModel both expose this instance, so an update shows
     * on both screens.
     */
    val oAhzyUserLiveData = UserLiveData()

    class UserLiveData : MutableLiveData<User?>() {
        /**
         * Sets the user at once on the main thread, posts it from any other thread.
         */
        fun setUserInfo(user: User?) {
            if (Looper.myLooper() == Looper.getMainLooper()) value = user else postValue(user)
        }
    }
}
