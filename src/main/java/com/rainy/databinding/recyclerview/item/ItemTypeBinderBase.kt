package com.rainy.databinding.recyclerview.item

import android.util.Log
import android.util.SparseArray
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * 存在多种Item类型的ItemBinder基类
 * @param T 数据源类型
 */
abstract class ItemTypeBinderBase<T> : ItemBinderBase<T>() {

    /**
     * 相当于[ViewDataBinding.setVariable]中的variableId
     */
    @JvmField
    var variableId: Int = 0

    /**
     * 额外绑定数据<br></br>
     * 左侧为variableId，右侧为Value
     * @see bind
     */
    open fun bindExtra(): SparseArray<Any>? = null

    /**
     * 将ViewHolder分发到当前ItemBinder处理
     * @param viewDataBinding 该ItemBinder绑定的viewDataBinding
     * @param position 当前遍历下标
     * @param data 当前遍历数据源
     */
    abstract fun onBindViewHolder(
        viewDataBinding: ViewDataBinding, position: Int, data: T,
        viewHolder: RecyclerView.ViewHolder
    )

    /**
     * 绑定ViewDataBinding与数据源
     * @param viewDataBinding ItemBinder布局ViewDataBinding
     * @param position 当前遍历下标
     * @param data 当前遍历数据源
     * @see variableId
     * @see bindExtra
     */
    override fun bind(viewDataBinding: ViewDataBinding, position: Int, data: T): Boolean {
        // bindExtra() is called again for every item. Extras are set before the item itself, and a
        // variable the layout lacks is only logged.
        bindExtra()?.let {
            for (index in 0 until it.size()) {
                val key = it.keyAt(index)
                val value = it.valueAt(index)
                if (!viewDataBinding.setVariable(key, value)) {
                    Log.e("ItemTypeBinderBase", "bind failed key is $key value is $value")
                }
            }
        }
        // Only this result is returned, so the outcome reflects variableId alone and never the
        // extras.
        return viewDataBinding.setVariable(variableId, data)
    }

}
