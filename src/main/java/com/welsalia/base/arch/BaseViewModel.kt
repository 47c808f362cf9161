/*
 * View model base that publishes page state through LiveData and starts background work in
 * viewModelScope, so running work is cancelled when the view model is cleared.
 */
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * 页面状态，页面观察后交给 StateView 显示
     */
    val oPageState = MutableLiveData<PageState>()

    /**
     * block 在 IO 线程执行，成功与失败回调在主线程
     */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(viewModelScope, block)

    fun setStateLoading(msg: String? = null) {
        // Assigning value must happen on the main thread; LiveData throws otherwise.
        oPageState.value = PageState(PageStateType.LOADING, msg)
    }

    fun setStateNormal() {
        oPageState.value = PageState(PageStateType.NORMAL)
    }
}
