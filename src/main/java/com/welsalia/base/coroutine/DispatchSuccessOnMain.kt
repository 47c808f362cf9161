/*
 * Runs the coroutine's success callback with the given value on the main dispatcher.
 */
package com.welsalia.base.coroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun dispatchSuccessOnMain(coroutine: Coroutine<*>, value: Any?) {
    withContext(Dispatchers.Main) {
        notifySuccess(coroutine, value)
    }
}
