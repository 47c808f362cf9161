/*
 * Extends QMUITabSegment with two things. scrollMode is an enum over the mode field, and
 * setIndicatorDrawable installs a QMUITabIndicator built from a drawable.
 */
package com.welsalia.base.widget.itab

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator
import com.qmuiteam.qmui.widget.tab.QMUITabSegment

/**
 * QMUITabSegment with a drawable indicator and a typed scroll mode. setupWithViewPager is
 * QMUITabSegment's own: the tab titles come from the adapter's getPageTitle.
 */
class IQMUITabSegment : QMUITabSegment {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    enum class ScrollMode {
        Scrollable, Fixed
    }

    /**
     * Any mode other than MODE_FIXED reads as Scrollable.
     */
    var scrollMode: ScrollMode
        get() = if (mode == MODE_FIXED) ScrollMode.Fixed else ScrollMode.Scrollable
        set(value) {
            // Setting this writes QMUITabSegment's own mode field, so both views of the mode stay
            // in step.
            mode = if (value == ScrollMode.Fixed) MODE_FIXED else MODE_SCROLLABLE
        }

    /**
     * Drawn at the bottom of the selected tab, as wide as its content and as high as the
     * drawable's intrinsic height.
     */
    fun setIndicatorDrawable(drawable: Drawable) {
        setIndicator(QMUITabIndicator(drawable, false, true))
    }

}
