/*
 * Gives an item binder a single layout: getLayoutId ignores position and data and returns
 * layoutId, which is 0 until assigned.
 */
package com.rainy.databinding.recyclerview.item

/**
 * ItemBinder基类
 * @param T 数据源类型
 */
abstract class ItemBinderBase<T> : ItemBinder<T> {

    /**
     * Item布局id
     */
    @JvmField
    var layoutId: Int = 0

    /**
     * 返回[layoutId]
     */
    override fun getLayoutId(position: Int, data: T): Int {
        return layoutId
    }

}
