/*
 * Shows loading, error and empty layouts over a page's content. handlePageState asks findView for
 * a host ViewGroup and context from the activity or fragment given to the Builder. It then removes
 * any earlier overlay and, unless the state is NORMAL, adds a layout. That layout is inflated once
 * per layout id and cached in the StateView. Every overlay carries the id R.id.state_view, which
 * is how a later call finds and removes it. The cache is a plain SparseArray, so calls belong on
 * the main thread.
 */
package com.welsalia.base.arch.stateview

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.welsalia.base.R
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType

import timber.log.Timber

class StateView(val builder: Builder) {

    /**
     * Inflated state views keyed by layout resource id; the 3 is only the initial capacity.
     */
    val cache = SparseArray<View>(3)


    fun handlePageState(pageState: PageState) {
        val result = findView()
        // Null when no context was found, such as a fragment whose view does not exist yet; the
        // state is then dropped with only a debug log.
        if (result == null) {
            Timber.d("Can't find host")
        } else {
            val (host, context) = result

            when (pageState.pageStateType) {
                PageStateType.NORMAL -> {
                    removeExistView(host)
                }
                else -> {
                    removeExistView(host)

                    // 确定状态取那个布局
                    val layoutId = when (pageState.pageStateType) {
                        PageStateType.LOADING -> builder.layoutLoadingId
                        PageStateType.ERROR -> builder.layoutErrorId
                        PageStateType.EMPTY -> builder.layoutEmptyId
                        else -> builder.layoutEmptyId
                    }
                    // 取缓存了，不存在初始化
                    var stateContent = cache.get(layoutId)
                    if (stateContent == null) {
                        stateContent = LayoutInflater.from(context)
                                .inflate(layoutId, host, false)
                        // The shared id lets removeExistView find whichever state view is showing,
                        // whatever layout it came from.
                        stateContent.id = R.id.state_view
                        cache.put(layoutId, stateContent)// 线程不安全的 所以只能在主线程回调
                    }

                    // 添加及内容处理
                    addSetupStateContent(stateContent, host, pageState)
                }
            }
        }

    }

    fun removeExistView(host: ViewGroup) {
        // 移除之前存在的
        val stateView = host.findViewById<View>(R.id.state_view)
        host.removeView(stateView)
    }

    fun addSetupStateContent(stateContent: View, host: ViewGroup, pageState: PageState) {
        // A cached view may still sit in a host whose view was made anew; it leaves that one first.
        (stateContent.parent as? ViewGroup)?.removeView(stateContent)
        host.addView(stateContent)
        // 背景色定制
        builder.background?.let {
            stateContent.setBackgroundResource(it)
        }
        // 消息显示处理
        val msgView = stateContent.findViewById<TextView>(R.id.state_view_msg)
        // An explicit msg wins over the throwable's message; if both are null the layout's own
        // text stays.
        val msg = if (pageState.msg == null) pageState.throwable?.message else pageState.msg
        // Layouts without a state_view_msg view skip this step.
        msg?.let { msgView?.text = it }
        // 错误状态重连逻辑处理
        if (PageStateType.ERROR == pageState.pageStateType) {
            stateContent.findViewById<View>(R.id.state_view_bt_retry)?.let {
                // Set again on each ERROR call, so the cached view always uses the builder's
                // listener.
                it.setOnClickListener(builder.onRetryClickListener)
            }
        }
        // 拦截触摸事件，这样子布局不会响应点击事件
        if (builder.interruptTouchEvent)
            // An empty listener makes the overlay clickable, so it takes the taps itself.
            stateContent.setOnClickListener { }
    }

    fun findView(): Pair<ViewGroup, Context>? {
        var host: ViewGroup? = null
        var context: Context? = null
        when (builder.component) {
            is BaseActivity -> {
                // Activity lookup order: the builder's stateContainerId, then appContent, then the
                // window's android.R.id.content.
                host = builder.component.findViewById<ViewGroup>(builder.stateContainerId) ?: builder.component.findViewById<ViewGroup>(R.id.appContent) ?: builder.component.findViewById<ViewGroup>(android.R.id.content)
                context = builder.component
            }
            is Fragment -> {
                builder.component.view?.let {
                    // A fragment looks up appPageStateContainer, not builder.stateContainerId. It
                    // then tries appContent and then its root view, if that root is a ViewGroup.
                    host = it.findViewById<ViewGroup>(R.id.appPageStateContainer) ?:  it.findViewById<ViewGroup>(R.id.appContent) ?: (it as? ViewGroup)
                    context = builder.component.requireActivity()
                }
            }
        }
        // context is set only for a BaseActivity or a Fragment that has a view, so any other
        // component gives null.
        return if (context == null) {
            Timber.d("Content is null")
            null
        } else {
            // A null host also matches no branch and throws, as does any other layout type.
            val contentLayout = when (host) {
                is FrameLayout,
                is ConstraintLayout,
                is RelativeLayout -> host
                else -> throw RuntimeException("Host layout must be FrameLayout or ConstraintLayout or RelativeLayout")
            }
            contentLayout to context
        }
    }

    /**
     * layoutEmptyId is the only var. Because StateView reads the builder on every call, changing
     * it later takes effect at once, and the new id gets its own cache entry.
     */
    class Builder(
        val component: Any,

        @DrawableRes
        val background: Int? = null,

        /**
         * 是否拦截触摸事件， 防止点击事件传递到页面上
         */
        val interruptTouchEvent: Boolean = true,

        val onRetryClickListener: View.OnClickListener,

        @LayoutRes
        val layoutLoadingId: Int = R.layout.base_layout_loading,

        @LayoutRes
        var layoutEmptyId: Int = R.layout.base_layout_empty,

        @LayoutRes
        val layoutErrorId: Int = R.layout.base_layout_error,

        @IdRes
        val stateContainerId: Int = R.id.appPageStateContainer
    ) {

        fun build(): StateView {
            return StateView(this)
        }
    }
}
