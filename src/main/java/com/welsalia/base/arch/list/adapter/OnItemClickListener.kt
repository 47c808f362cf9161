/*
 * Row click callbacks for CommonAdapter; a long click by default does not consume the event.
 */
package com.welsalia.base.arch.list.adapter

import android.view.View

interface OnItemClickListener<T> {

    fun onItemClick(itemView: View, view: View, item: T, position: Int)

    fun onItemLongClick(itemView: View, view: View, item: T, position: Int): Boolean = false
}
