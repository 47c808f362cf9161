/*
 * ListAdapter whose rows are data binding layouts. onCreateViewHolder inflates the layout for the
 * view type, binds it, and attaches click and long click listeners that look up the current item
 * when fired. onBindViewHolder sets the item on variableId and applies the bindings at once.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ItemCallbackWithData

/**
 * 每行由布局根的 binding 标签绑定（DataBindingUtil.bind），数据设到变量 variableId
 */
open class CommonAdapter<T>(
    callback: ItemCallbackWithData<T>,
    private val variableId: Int,
    @LayoutRes private val layoutId: Int = 0,
    private val listener: OnItemClickListener<T>? = null
) : ListAdapter<T, CommonAdapter.BindingViewHolder>(callback) {

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The default ignores viewType; if layoutId is left at 0, inflation fails.
     */
    open fun getLayoutId(viewType: Int): Int = layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false)
        // The !! turns a view without a binding into an immediate failure here.
        val holder = BindingViewHolder(DataBindingUtil.bind(view)!!)
        // Listeners are attached once per holder and read the position when tapped, so rebinding
        // needs no new listeners.
        listener?.let { l ->
            view.setOnClickListener {
                // NO_POSITION while the row is being removed or updates are pending; the tap is
                // then ignored.
                val position = holder.bindingAdapterPosition
                // The row root serves as both the item view and the clicked view.
                if (position != RecyclerView.NO_POSITION) l.onItemClick(view, it, getItem(position), position)
            }
            view.setOnLongClickListener {
                val position = holder.bindingAdapterPosition
                // Short-circuits to false for NO_POSITION, leaving the long press unconsumed.
                position != RecyclerView.NO_POSITION && l.onItemLongClick(view, it, getItem(position), position)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.binding.setVariable(variableId, getItem(position))
        // Applies the bindings immediately instead of on the next frame, so a recycled row never
        // draws the previous item.
        holder.binding.executePendingBindings()
    }
}
