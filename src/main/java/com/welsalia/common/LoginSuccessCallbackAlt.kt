/*
 * Same behaviour: the returned callback marks loginSuccess true on every invocation, even a failed
 * one.
 */
package com.welsalia.common

import com.welsalia.common.data.bean.User
import kotlin.jvm.internal.Ref

private fun loginSuccessCallbackAlt(loginSuccess: Ref.BooleanRef): suspend (Boolean, User?, String?) -> Unit =
    { success: Boolean, user: User?, errMsg: String? ->
        loginSuccess.element = true
    }
