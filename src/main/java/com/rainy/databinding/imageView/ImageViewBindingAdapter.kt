/*
 * Lets data binding set android:src from an Int resource id, which it passes straight to
 * setImageResource.
 */
package com.rainy.databinding.imageView

import android.widget.ImageView
import androidx.databinding.BindingAdapter

object ImageViewBindingAdapter {

    /**
     * 设置资源
     */
    @JvmStatic
    @BindingAdapter("android:src")
    fun ImageView.setSrc(resId: Int) {
        setImageResource(resId)
    }

}
