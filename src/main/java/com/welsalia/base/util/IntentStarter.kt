/*
 * A fluent launcher holding the caller (a Fragment, an Activity or another Context) plus collected
 * extras and flags. startActivity and startFragment build the Intent and then go through start().
 * start() applies the extras and flags and picks the launch call that suits the caller type.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * 打开 Activity 或 Fragment（Fragment 在 FragmentContainerActivity 中打开，数据作为它的 arguments）。
 * 从 Fragment 打开时以 startActivityForResult 打开，结果回到该 Fragment 的 onActivityResult。
 */
class IntentStarter private constructor(private val any: Any) {

    companion object {
        const val REQUEST_CODE = 0x1001

        /**
         * Any object is accepted here. An unsupported caller only fails later, when start or
         * context() throws IllegalArgumentException.
         */
        fun create(any: Any): IntentStarter = IntentStarter(any)
    }

    private val mData = bundleOf()

    private var mFlags = 0

    fun withData(key: String, value: Any?): IntentStarter {
        // bundleOf throws IllegalArgumentException for a value type a Bundle cannot hold. A later
        // call with the same key overwrites the earlier one.
        mData.putAll(bundleOf(key to value))
        return this
    }

    fun withFlag(flags: Int): IntentStarter {
        // Flags accumulate with OR. For example, 0x10 and then 0x4 give 0x14.
        mFlags = mFlags or flags
        return this
    }

    fun startActivity(clazz: Class<out Activity>) {
        start(Intent(context(), clazz))
    }

    fun startFragment(clazz: Class<out Fragment>) {
        // The fragment's class name travels as an extra, and FragmentContainerActivity reads it
        // back.
        start(Intent(context(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, clazz.name))
    }

    private fun context(): Context = when (any) {
        is Fragment -> any.requireContext()
        is Context -> any
        else -> throw IllegalArgumentException("Can't start from ${any.javaClass.name}")
    }

    @Suppress("DEPRECATION")
    private fun start(intent: Intent) {
        intent.putExtras(mData).addFlags(mFlags)
        // Fragment is tested first, so a fragment's result comes back to the fragment rather than
        // to its activity.
        when (any) {
            is Fragment -> any.startActivityForResult(intent, REQUEST_CODE)
            is Activity -> any.startActivity(intent)
            // 非 Activity 的 Context 需要新任务栈
            else -> context().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
