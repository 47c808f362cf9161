/*
 * Data binding adapters for layout attributes: visibility through GONE or INVISIBLE, text color
 * from a string, and image loading with Glide. With requireAll false, a layout may set any subset
 * of an adapter's attributes; unset ones arrive as null or false.
 */
package com.welsalia.base.binding

import android.animation.Animator
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * 显示或隐藏（GONE）；动画参数各处都传 null，不做动画
 */
@Suppress("UNUSED_PARAMETER")
@BindingAdapter(value = ["isShow", "showAnim", "hideAnim", "animDuration"], requireAll = false)
fun isShow(view: View, isShow: Boolean, showAnim: Animator?, hideAnim: Animator?, duration: Long?) {
    // GONE also releases the view's layout space.
    view.visibility = if (isShow) View.VISIBLE else View.GONE
}

/**
 * 显示或隐藏（INVISIBLE，保留占位）；动画参数各处都传 null，不做动画
 */
@Suppress("UNUSED_PARAMETER")
@BindingAdapter(value = ["isVisible", "showAnim", "hideAnim", "animDuration"], requireAll = false)
fun isVisible(view: View, isVisible: Boolean, showAnim: Animator?, hideAnim: Animator?, duration: Long?) {
    view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

/**
 * 设置文字颜色，如 "#FF333333"，null 或空串不改
 */
@BindingAdapter("bindTextColor")
fun bindTextColor(textView: TextView, color: String?) {
    if (!color.isNullOrEmpty()) {
        // parseColor throws IllegalArgumentException for a string it cannot read, for example
        // "red1"; both #RRGGBB and #AARRGGBB are accepted.
        textView.setTextColor(Color.parseColor(color))
    }
}

/**
 * 加载网络图片：加载中显示 placeholder，失败显示 errorDrawable
 */
@BindingAdapter(value = ["bindSrcToImage", "bindSrcPlaceholder", "bindSrcError"], requireAll = false)
fun bindSrcToImage(imageView: ImageView, url: String?, placeholder: Drawable?, errorDrawable: Drawable?) {
    // Glide.with(imageView) ties the request to the view's lifecycle, and into replaces any
    // earlier request on this view, so a recycled row does not show a previous image.
    Glide.with(imageView).load(url).placeholder(placeholder).error(errorDrawable).into(imageView)
}
