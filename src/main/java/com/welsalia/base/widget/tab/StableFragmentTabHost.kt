/*
 * Only adds the two view constructors, so the host can be created in code or inflated from XML
 * with attributes. All tab handling is FragmentTabHost's own.
 */
@file:Suppress("DEPRECATION")

package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentTabHost

/**
 * FragmentTabHost that keeps each tab's fragment: switching tabs detaches and re-attaches the same
 * instance instead of creating a new one.
 */
class StableFragmentTabHost : FragmentTabHost {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

}
