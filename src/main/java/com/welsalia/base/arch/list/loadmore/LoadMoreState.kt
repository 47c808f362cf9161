/*
 * The four load-more states: loading, finished, error and end.
 */
package com.welsalia.base.arch.list.loadmore

/**
 * 加载更多的状态
 */
enum class LoadMoreState {
    STATE_LOADING, STATE_FINISHED, STATE_ERROR, STATE_END
}
