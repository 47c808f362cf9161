/*
 * Frame layout that hands each touch event to every child in turn, so overlapping children all see
 * the same gesture.
 */
package com.welsalia.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.core.view.children

class DispatchEventToAllChildFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        children.forEach {
            it.dispatchTouchEvent(ev)
        }
        // Claims every event regardless of what the children return.
        return true
    }
}
