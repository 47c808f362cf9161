/*
 * Loads a list through the subclass's loadList and publishes it in oList, together with a page
 * state derived from that list.
 */
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType

/**
 * 列表页 ViewModel：loadList 返回的列表放入 oList，空列表为 EMPTY，出错为 ERROR
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    val oList = MutableLiveData<List<T>>()

    /**
     * 加载列表数据，返回 List<T>
     */
    abstract suspend fun loadList(): Any?

    /**
     * 首次加载，显示加载中
     */
    fun onFetchData() {
        // Shows LOADING before the load; onRefresh leaves the state as it is.
        setStateLoading()
        load()
    }

    /**
     * 下拉刷新
     */
    fun onRefresh() {
        load()
    }

    @Suppress("UNCHECKED_CAST")
    private fun load() {
        execute { loadList() }.onSuccess {
            // 复制一份，原列表改动后再提交也能比较出差异
            val list = (it as? List<T>)?.toList() ?: emptyList()
            oList.value = list
            oPageState.value = PageState(if (list.isEmpty()) PageStateType.EMPTY else PageStateType.NORMAL)
        }.onError {
            // oList keeps its previous value on failure; only the state changes.
            oPageState.value = PageState(PageStateType.ERROR, throwable = it)
        }
    }
}
