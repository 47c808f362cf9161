package com.welsalia.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * 在 scope 中以 IO 线程执行 block；结果交给 onSuccess，异常交给 onError，两者都在主线程回调
 */
class Coroutine<T>(
    val scope: CoroutineScope,
    val block: suspend CoroutineScope.() -> T
) {

    class Callback<V>(val context: CoroutineContext?, val block: suspend CoroutineScope.(V) -> Unit)

    internal var success: Callback<Any?>? = null

    private var error: Callback<Throwable>? = null

    init {
        scope.launch(Dispatchers.IO) {
            try {
                dispatchSuccessOnMain(this@Coroutine, runRetryBlock(this@Coroutine))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                withContext(Dispatchers.Main) {
                    error?.run { withContext(context ?: EmptyCoroutineContext) { block(this, e) } }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun onSuccess(context: CoroutineContext? = null, block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> {
        success = Callback(context) { block(it as T) }
        return this
    }

    fun onError(context: CoroutineContext? = null, block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> {
        error = Callback(context, block)
        return this
    }
}
