/*
 * Calls the coroutine's block with its scope plus the IO dispatcher and returns the block's
 * result.
 */
package com.welsalia.base.coroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.plus

internal suspend fun runRetryBlock(coroutine: Coroutine<*>): Any? =
    coroutine.scope.plus(Dispatchers.IO).run { coroutine.block(this) }
