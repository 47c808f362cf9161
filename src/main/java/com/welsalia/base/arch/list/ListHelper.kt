/*
 * Builds CommonAdapter instances for list pages whose rows use equality-based diffing and also
 * receive the page as a binding variable. The receiver handles clicks.
 */
package com.welsalia.base.arch.list

import androidx.annotation.LayoutRes
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener

object ListHelper {

    /**
     * Returns a new callback on every call.
     */
    fun <T> getSimpleItemCallback(): ItemCallbackWithData<T> = ItemCallbackWithData()
}

/**
 * 列表页的适配器：每行布局 layoutId，数据绑定到变量 variableId，接收者（页面）绑定到变量 pageVariableId，
 * 点击交给接收者
 */
fun <T> OnItemClickListener<T>.createPageAdapter(variableId: Int, @LayoutRes layoutId: Int, pageVariableId: Int): CommonAdapter<T> =
    object : CommonAdapter<T>(ListHelper.getSimpleItemCallback(), variableId, layoutId, this) {
        override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
            // Set before super, whose executePendingBindings then applies the page variable
            // together with the item.
            holder.binding.setVariable(pageVariableId, this@createPageAdapter)
            super.onBindViewHolder(holder, position)
        }
    }
