/*
 * A Drawable that fills its bounds with a rounded rectangle. The corner radius is half the height,
 * so the ends are semicircles. Its intrinsic height is 3dp converted to pixels, and it gives no
 * intrinsic width, so the host decides the width through setBounds.
 */
package com.welsalia.base.widget.itab

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import kotlin.math.roundToInt

/**
 * Tab indicator: a bar with round ends in one solid colour, 3dp high.
 */
class IndicatorDrawable(context: Context?) : Drawable() {

    companion object {
        private const val HEIGHT_DP = 3f
        private val COLOR = Color.parseColor("#FF333333")
    }

    /**
     * Without a context the system density is used.
     */
    private val mHeight =
        (HEIGHT_DP * (context?.resources ?: Resources.getSystem()).displayMetrics.density).roundToInt()

    /**
     * Anti-aliasing smooths the rounded ends.
     */
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = COLOR }

    private val mRect = RectF()

    override fun draw(canvas: Canvas) {
        // The shape follows the current bounds on every draw, so a resize needs no recomputation.
        mRect.set(bounds)
        // With bounds 8 px high the radius is 4 px, which turns each end into a half-circle.
        val radius = mRect.height() / 2
        canvas.drawRoundRect(mRect, radius, radius, mPaint)
    }

    override fun setAlpha(alpha: Int) {
        mPaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        mPaint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun getIntrinsicHeight(): Int = mHeight

}
