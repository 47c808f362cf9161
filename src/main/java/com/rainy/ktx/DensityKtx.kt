package com.rainy.ktx

import android.content.res.Resources

/**
 * dp 转 px
 */
fun dp2px(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
