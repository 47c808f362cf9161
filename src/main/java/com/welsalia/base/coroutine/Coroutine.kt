/*
 * Starts a suspending block on the IO dispatcher in the given scope as soon as the object is
 * constructed. Callers then chain onSuccess and onError, which store their callbacks and return
 * the same instance. A result is passed on through the stored success Callback. Any failure other
 * than cancellation reaches the error block on the main dispatcher.
 */
package com.welsalia.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * 在 scope 中以 IO 线程执行 block；结果交给 onSuccess，异常交给 onError，两者都在主线程回调
 */
class Coroutine<T>(
    val scope: CoroutineScope,
    val block: suspend CoroutineScope.() -> T
) {

    /**
     * 回调与执行它的 context（null 为当前 context）
     */
    class Callback(val context: CoroutineContext?, val block: suspend CoroutineScope.(Any?) -> Unit)

    internal var success: Callback? = null

    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    init {
        scope.launch(Dispatchers.IO) {
            try {
                dispatchSuccessOnMain(this@Coroutine, runRetryBlock(this@Coroutine))
            } catch (e: CancellationException) {
                // Rethrown so that cancellation, such as the scope being cleared, ends the
                // coroutine instead of reaching onError.
                throw e
            } catch (e: Throwable) {
                // If no error block is registered, the failure is dropped.
                withContext(Dispatchers.Main) { error?.invoke(this, e) }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> {
        // The typed block is wrapped into the untyped Callback with a null context, casting the
        // result back to T unchecked.
        success = Callback(null) { block(it as T) }
        return this
    }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> {
        error = block
        return this
    }
}
