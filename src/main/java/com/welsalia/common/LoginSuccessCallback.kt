/*
 * Returns a suspend callback that sets the shared flag on any call, ignoring success, user and
 * errMsg.
 */
package com.welsalia.common

import com.welsalia.common.data.bean.User
import kotlin.jvm.internal.Ref

private fun loginSuccessCallback(loginSuccess: Ref.BooleanRef): suspend (Boolean, User?, String?) -> Unit =
    { success: Boolean, user: User?, errMsg: String? ->
        loginSuccess.element = true
    }
