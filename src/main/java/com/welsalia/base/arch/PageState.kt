/*
 * Immutable description of a page state: its kind, an optional message and an optional error. As a
 * data class, states with equal fields are equal.
 */
package com.welsalia.base.arch

/**
 * 页面状态，由 StateView 显示
 */
data class PageState(
    val pageStateType: PageStateType,
    val msg: String? = null,
    val throwable: Throwable? = null
)

enum class PageStateType {
    NORMAL, LOADING, ERROR, EMPTY
}
