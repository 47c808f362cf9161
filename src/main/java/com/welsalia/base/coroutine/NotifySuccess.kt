/*
 * Calls the coroutine's success block, if set, with the value, either directly in the calling
 * scope or inside an added context.
 */
package com.welsalia.base.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.notifySuccess(coroutine: Coroutine<*>, value: Any?) {
    coroutine.success?.run {
        if (context == null) {
            block(this@notifySuccess, value)
        } else {
            // Elements of the added context replace same-keyed elements of the current one, such
            // as the dispatcher.
            val ctx = coroutineContext + context

            withContext(ctx) {
                block(this, value)
            }
        }
    }
}
