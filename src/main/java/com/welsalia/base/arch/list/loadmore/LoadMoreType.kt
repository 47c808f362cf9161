/*
 * Load-more modes; NONE is the only one and is BaseListFragment's default.
 */
package com.welsalia.base.arch.list.loadmore

/**
 * 列表加载更多的方式
 */
enum class LoadMoreType {
    NONE
}
