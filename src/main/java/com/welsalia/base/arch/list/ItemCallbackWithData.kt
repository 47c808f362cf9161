/*
 * DiffUtil callback in which both identity and contents mean equals, so an item whose data changes
 * is treated as removed and re-inserted rather than updated in place.
 */
package com.welsalia.base.arch.list

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * 以 equals 比较数据的 DiffUtil 回调
 */
open class ItemCallbackWithData<T> : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem

    /**
     * Only reached for items that are already equal, so this always yields true.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem
}
