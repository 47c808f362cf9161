package com.welsalia.common.widget

import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.core.view.children

class DispatchEventToAllChildFrameLayout @JvmOverloads constructor(
    context: Context,
) : FrameLayout(context) {

    /**
     * Every child receives each event regardless of its bounds; returning true claims the whole
     * gesture.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        children.forEach {
            it.dispatchTouchEvent(ev)
        }
        return true
    }
}
