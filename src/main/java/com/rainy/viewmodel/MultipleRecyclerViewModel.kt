/*
 * Extends the recycler view model so each item bind runs the base hook first and then every binder
 * in an assignable list.
 */
package com.rainy.viewmodel

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.rainy.databinding.recyclerview.item.ItemTypeBinderBase

abstract class MultipleRecyclerViewModel<T> : RecyclerAndroidViewModel<T>() {

    /**
     * Item Child Binder
     */
    lateinit var list:List<ItemTypeBinderBase<T>>

    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        pos: Int,
        item: T,
        viewHolder: RecyclerView.ViewHolder
    ) {
        super.itemBindViewHolder(dataBinding, pos, item, viewHolder)
        // Binders run in list order with the same binding, position and item; an unassigned list
        // throws UninitializedPropertyAccessException here.
        list.forEach {
            it.onBindViewHolder(dataBinding, pos, item, viewHolder)
        }
    }

}
