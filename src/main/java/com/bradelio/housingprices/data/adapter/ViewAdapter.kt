/*
 * Binding adapters used from layouts: a press-scale touch effect, drawable and paint-flag setters,
 * Markdown shown as plain text, colours for QMUI round layouts given as an int or a hex string,
 * and district text that hides "null". Each one runs when its bound attribute's value changes and
 * writes straight to the view.
 */
package com.bradelio.housingprices.data.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

/**
 * 按下时缩放到 scale，抬起或取消时还原；不消费事件，点击照常分发
 */
@SuppressLint("ClickableViewAccessibility")
@BindingAdapter("clickScale")
fun bindClickScale(view: View, scale: Float) {
    view.setOnTouchListener { v, event ->
        when (event.actionMasked) {
            // Other actions, such as moves, leave the scale as it is; a new animate() call on the
            // same properties replaces the running one.
            MotionEvent.ACTION_DOWN -> v.animate().scaleX(scale).scaleY(scale).setDuration(100).start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
        }
        false
    }
}

@BindingAdapter("drawableToImage")
fun bindDrawableToImage(view: ImageView, @DrawableRes resId: Int) {
    view.setImageResource(resId)
}

/**
 * 以纯文本显示 Markdown：去掉行首的 #、>、列表 *，以及行内的 * 和 `
 */
@BindingAdapter("markdown")
fun bindMD(view: TextView, markdown: String?) {
    view.text = markdown?.lines()?.joinToString("\n") { line ->
        line.replace(LINE_MARKER, "").replace("*", "").replace("`", "")
    }
}

/**
 * Strips leading spaces, then either a run of # or > or a single * followed by a space, then
 * further spaces: "  ## Title" becomes "Title" and "* item" becomes "item". A "-" list marker
 * stays.
 */
private val LINE_MARKER = Regex("^\\s*([#>]+|\\*(?=\\s))\\s*")

/** color 形如 "#RRGGBB" 或 "#AARRGGBB" */
@BindingAdapter("qmuiBgColor")
fun bindQMUIDrawableBgColor(view: QMUIRoundLinearLayout, color: String) {
    // Color.parseColor throws IllegalArgumentException for text it cannot parse.
    bindQMUIDrawableBgColor(view, Color.parseColor(color))
}

@BindingAdapter("qmuiBgColor")
fun bindQMUIDrawableBgColor(view: QMUIRoundLinearLayout, color: Int) {
    (view.background as? QMUIRoundButtonDrawable)?.setBgData(ColorStateList.valueOf(color))
}

@BindingAdapter("qmuiStrokeColor")
fun bindQMUIDrawableStrokeColor(view: QMUIRoundLinearLayout, color: String) {
    bindQMUIDrawableStrokeColor(view, Color.parseColor(color))
}

/** 边框宽度沿用布局的 qmui_borderWidth */
@BindingAdapter("qmuiStrokeColor")
fun bindQMUIDrawableStrokeColor(view: QMUIRoundLinearLayout, color: Int) {
    (view.background as? QMUIRoundButtonDrawable)?.let {
        it.setStrokeData(it.strokeWidth, ColorStateList.valueOf(color))
    }
}

@BindingAdapter("paintFlags")
fun bindTextPaintFlags(view: TextView, flags: Int) {
    // OR only adds bits, so a later value never clears flags that were set before.
    view.paintFlags = view.paintFlags or flags
}

/** 显示区县；绑定类传入 "" + district，district 为空时会是 "null" */
@BindingAdapter("cityFormat")
fun bindCityFormat(view: TextView, district: String?) {
    view.text = if (district.isNullOrEmpty() || district == "null") "" else district
}
