/*
 * Data-binding adapters for plain Views that set visibility, a background resource, a throttled
 * click listener and rounded clipping. Each one writes to the bound View as soon as its attribute
 * is bound.
 */
package com.rainy.databinding.view

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.welsalia.base.binding.ThrottleClickHandler
import com.rainy.ktx.dp2px

/**
 * 通用控件BindingAdapter
 */
object ViewBindingAdapter {

    /**
     * 设置View显示与隐藏
     * @param gone true则隐藏
     */
    @JvmStatic
    @BindingAdapter(value = ["gone"], requireAll = false)
    fun View.gone(gone: Boolean) {
        // If gone is false the view is shown. If it is true the view gets GONE and takes up no
        // layout space, unlike visible below.
        visibility = if (gone) View.GONE else View.VISIBLE
    }

    /**
     * 设置View显示与隐藏
     * @param visible true则显示
     */
    @JvmStatic
    @BindingAdapter("visible")
    fun View.visible(visible: Boolean) {
        // visible=false uses INVISIBLE, so the view keeps its layout space while it is hidden.
        visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * 设置View背景
     * @param res 背景Res值
     */
    @JvmStatic
    @BindingAdapter(value = ["bg_res"], requireAll = false)
    fun View.setBgRes(@DrawableRes res: Int) {
        setBackgroundResource(res)
    }

    /**
     * View防抖点击
     * @param callback 点击回调
     * @param interval 间隔时间
     */
    @JvmStatic
    @BindingAdapter(value = ["android:onClick", "interval"], requireAll = false)
    fun View.throttleClick(callback: View.OnClickListener, interval: Int?) {
        // With requireAll=false the adapter also runs when the interval attribute is absent, so
        // interval can be null and is passed on as it is.
        val throttleClickHandler = ThrottleClickHandler(interval, callback)
        // Replaces any click listener the view had before.
        setOnClickListener(throttleClickHandler)
    }

    /**
     * 设置View圆角
     * @param radius 圆角
     */
    @JvmStatic
    @BindingAdapter("radius")
    fun View.radius(radius: Float) {
        // The rounded rect is built from whatever width and height the view has when the outline
        // is requested.
        this.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(
                    0, 0, view.width, view.height, dp2px(radius)
                )
            }
        }
        // Without clipToOutline the outline only shapes the shadow. This line clips the drawn
        // content to the rounded rectangle.
        clipToOutline = true
    }

}
