/*
 * View extensions that round corners in one of two ways. One replaces the background with a
 * GradientDrawable, the other clips the view to a rounded outline. All radii are given in dp and
 * converted to pixels.
 */
package com.rainy.dialog.util

import android.content.res.Resources
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewOutlineProvider

/**
 * 设置View背景圆角
 * @param color 设置背景颜色
 * @param radius 圆角半径
 */
fun View.radius(color: Int?, radius: Float) {
    val shape = GradientDrawable()
    shape.cornerRadius = radius.dp2px().toFloat()
    // Without a color the new shape has no fill set. The previous background is replaced either
    // way.
    if (color != null) shape.setColor(color)
    background = shape
}

/**
 * 设置View背景圆角
 * @param color 设置背景颜色
 * @param tl 背景左上角圆角半径
 * @param tr 背景右上角圆角半径
 * @param bl 背景左下角圆角半径
 * @param br 背景右下角圆角半径
 */
fun View.radius(
    color: Int? = null, tl: Float = 0f, tr: Float = 0f, bl: Float = 0f, br: Float = 0f
) {
    // Each corner appears twice because cornerRadii takes an x and a y radius per corner, eight
    // values in all.
    val shape = GradientDrawable()
    // GradientDrawable圆角顺序：左上、右上、右下、左下
    shape.cornerRadii = floatArrayOf(
        tl.dp2px().toFloat(),
        tl.dp2px().toFloat(),
        tr.dp2px().toFloat(),
        tr.dp2px().toFloat(),
        br.dp2px().toFloat(),
        br.dp2px().toFloat(),
        bl.dp2px().toFloat(),
        bl.dp2px().toFloat()
    )
    if (color != null) shape.setColor(color)
    background = shape
}

/**
 * 设置View圆角
 * @param radius 圆角
 */
fun View.radius(radius: Float) {
    this.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // Unlike the shape versions, this keeps the existing background and clips it to the
            // view's current size.
            outline.setRoundRect(
                0, 0, view.width, view.height, radius.dp2px().toFloat()
            )
        }
    }
    clipToOutline = true
}

/**
 * This rounds to the nearest pixel. For example, density 2.75 and 10f dp give 27.5 + 0.5 = 28.0,
 * which toInt turns into 28.
 */
fun Float.dp2px() = (Resources.getSystem().displayMetrics.density * this + 0.5f).toInt()
