package com.welsalia.base.binding

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * 显示或隐藏（GONE），给了动画时带动画切换
 */
@BindingAdapter(value = ["isShow", "showAnim", "hideAnim", "animDuration"], requireAll = false)
fun isShow(view: View, isShow: Boolean, showAnim: Animator?, hideAnim: Animator?, duration: Long?) {
    view.switchVisibility(isShow, View.GONE, showAnim, hideAnim, duration)
}

/**
 * 显示或隐藏（INVISIBLE，保留占位），给了动画时带动画切换
 */
@BindingAdapter(value = ["isVisible", "showAnim", "hideAnim", "animDuration"], requireAll = false)
fun isVisible(view: View, isVisible: Boolean, showAnim: Animator?, hideAnim: Animator?, duration: Long?) {
    view.switchVisibility(isVisible, View.INVISIBLE, showAnim, hideAnim, duration)
}

private fun View.switchVisibility(show: Boolean, hidden: Int, showAnim: Animator?, hideAnim: Animator?, duration: Long?) {
    val target = if (show) View.VISIBLE else hidden
    val anim = if (show) showAnim else hideAnim
    if (visibility == target || anim == null) {
        visibility = target
        return
    }
    anim.setTarget(this)
    duration?.let { anim.duration = it }
    if (show) {
        visibility = View.VISIBLE
    } else {
        // The view is hidden once the hide animation has run.
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                animation.removeListener(this)
                visibility = hidden
            }
        })
    }
    anim.start()
}

/**
 * 设置文字颜色，如 "#FF333333"，null 或空串不改
 */
@BindingAdapter("bindTextColor")
fun bindTextColor(textView: TextView, color: String?) {
    if (!color.isNullOrEmpty()) {
        textView.setTextColor(Color.parseColor(color))
    }
}

/**
 * 加载网络图片
 * No image-loading library here, so the url is not fetched and the placeholder stays; with no
 * load there is no failed load either, so errorDrawable is never shown.
 */
@BindingAdapter(value = ["bindSrcToImage", "bindSrcPlaceholder", "bindSrcError"], requireAll = false)
fun bindSrcToImage(imageView: ImageView, url: String?, placeholder: Drawable?, errorDrawable: Drawable?) {
    imageView.setImageDrawable(placeholder)
}
