/*
 * Holds recycler list data as LiveData, along with the per-item hooks a list adapter can use:
 * click, long click, two diff checks, full bind and payload-based partial bind. Each open or
 * abstract method has a matching function-typed property that forwards to it, so an adapter can
 * take plain lambdas while subclass overrides still apply. Partial updates run in two steps:
 * itemChangePayload fills a Bundle from the old and new items, then itemChangeBindViewHolder
 * applies that Bundle to the binding.
 */
package com.rainy.viewmodel

import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.rainy.base.BaseViewModel

abstract class RecyclerAndroidViewModel<T> : BaseViewModel() {
    /**
     * Item list exposed as LiveData; it starts with no value, so observers receive nothing until a
     * list is set.
     */
    var data = MutableLiveData<List<T>>()
    var intervalTime = 500

    open fun itemClick(pos: Int, item: T) {}
    open fun itemLongClick(pos: Int, item: T) {}

    /**
     * Diff
     */
    abstract fun diffContentHolder(oldItem: T, newItem: T): Boolean
    abstract fun diffItemHolder(oldItem: T, newItem: T): Boolean

    /**
     * Adapter
     */
    open fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        pos: Int,
        item: T,
        viewHolder: RecyclerView.ViewHolder
    ) {
    }

    /**
     * Adapter Refresh UseItemChange
     */
    open fun itemChangePayload(bundle: Bundle, oldItem: T, newItem: T) {}

    open fun itemChangeBindViewHolder(
        dataBinding: ViewDataBinding,
        bundle: Bundle,
        pos: Int,
        item: T,
        viewHolder: RecyclerView.ViewHolder
    ) {
    }

    /**
     * Inside these lambdas, a call with arguments resolves to the same-named member function
     * rather than back to the property, so each lambda forwards to the subclass override without
     * recursing.
     */
    val diffContentHolder: (oldItem: T, newItem: T) -> Boolean = {
            oldItem: T, newItem: T ->
        diffContentHolder(
            oldItem,
            newItem
        )
    }

    val diffItemHolder: (oldItem: T, newItem: T) -> Boolean = {
            oldItem: T, newItem: T ->
        diffItemHolder(
            oldItem,
            newItem
        )
    }

    val itemClick: (Int, T) -> Unit = { pos: Int, item: T ->
        itemClick(
            pos,
            item
        )
    }
    val itemLongClick: (Int, T) -> Unit = { pos: Int, item: T ->
        itemLongClick(
            pos,
            item
        )
    }
    val itemBindViewHolder: (dataBinding: ViewDataBinding, pos: Int, item: T, VH: RecyclerView.ViewHolder) -> Unit = { dataBinding: ViewDataBinding, pos: Int, item: T, viewHolder: RecyclerView.ViewHolder ->
        itemBindViewHolder(
            dataBinding,
            pos,
            item,
            viewHolder
        )
    }
    val itemChangePayload: (bundle: Bundle, oldItem: T, newItem: T) -> Unit = { bundle: Bundle, oldItem: T, newItem: T ->
        itemChangePayload(
            bundle,
            oldItem,
            newItem
        )
    }
    val itemChangeBindViewHolder: (dataBinding: ViewDataBinding, bundle: Bundle, pos: Int, item: T, VH: RecyclerView.ViewHolder)  -> Unit = { dataBinding: ViewDataBinding ,bundle: Bundle,pos: Int, item: T, viewHolder: RecyclerView.ViewHolder ->
        itemChangeBindViewHolder(dataBinding,bundle, pos, item, viewHolder)
    }

}
