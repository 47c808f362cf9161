/*
 * Wraps a click listener and forwards a click only when more than interval milliseconds have
 * passed since the last forwarded one. When interval is null, the gap is 500. Dropped clicks do
 * not reset the timer.
 */
package com.welsalia.base.binding

import android.view.View

/**
 * <p>说明： button 双击处理类
 * </p>
 */
class ThrottleClickHandler(val interval: Int?, private val callBack: View.OnClickListener) : View.OnClickListener {
    companion object {
        private const val MIN_CLICK_DELAY_TIME = 500
    }


    private var mLastClickTime: Long = 0

    /**
     * 距上次响应的点击是否已超过间隔时间
     *
     * @return true 已超过，可响应点击，false 未超过
     */
    val isFastDoubleClick: Boolean
        get() {
            val time = System.currentTimeMillis()
            val timeD = time - mLastClickTime
            // isFastDoubleClick is true when a click may pass. For example, with a 500 ms gap and
            // a click forwarded at 1000 ms, a click at 1300 is dropped (300 ms), while one at 1600
            // passes (600 ms) and becomes the new base.
            if (timeD > (interval
                            ?: MIN_CLICK_DELAY_TIME)) {
                mLastClickTime = time
                return true
            }
            return false
        }

    override fun onClick(v: View) {
        if (isFastDoubleClick) {
            callBack.onClick(v)
        }
    }

}
