package com.welsalia.base.arch

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import com.welsalia.base.R

/**
 * 在内容上方加一个带返回键的 Toolbar；内容放在 appContent 容器里，StateView 以它为宿主
 */
internal fun wrapWithToolbar(content: View, onBack: () -> Unit): Pair<View, Toolbar> {
    val context = content.context
    val toolbar = Toolbar(context).apply {
        setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        setNavigationOnClickListener { onBack() }
    }
    val container = FrameLayout(context).apply {
        id = R.id.appContent
        addView(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
    val root = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        addView(toolbar, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addView(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
    return root to toolbar
}
