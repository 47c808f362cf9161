package com.rainy.databinding.recyclerview.item

import androidx.databinding.ViewDataBinding

/**
 * RecyclerView Item绑定器基类
 * @param T 绑定数据源类型
 */
interface ItemBinder<T> {

    /**
     * 实现该方法返回Item布局id
     * @param position 下标
     * @param data 数据源
     * @return Item 布局id
     */
    fun getLayoutId(position: Int, data: T): Int

    /**
     * 实现该方法将数据源与布局ViewDataBinding进行绑定[ViewDataBinding.setVariable]
     * @param viewDataBinding ItemBinder布局ViewDataBinding
     * @param position 当前遍历下标
     * @param data 当前遍历数据源
     * @return 是否成功绑定
     */
    fun bind(viewDataBinding: ViewDataBinding, position: Int, data: T): Boolean

}
