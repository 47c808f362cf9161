/*
 * Top-level callback that only logs the failure message from device-number auto login; success
 * does nothing.
 */
package com.welsalia.common

import com.welsalia.common.data.bean.User
import com.welsalia.common.util.es

import timber.log.Timber

val callback: suspend (success: Boolean, user: User?, failMsg: String?) -> Unit = { success, user, failMsg ->
    if (!success) Timber.es("autoLogin, deviceNumLogin fail: $failMsg")
}
