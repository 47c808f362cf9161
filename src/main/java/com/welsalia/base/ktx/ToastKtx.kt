/*
 * Short and long toast helpers for a Context, plus Fragment versions that forward to the
 * fragment's context.
 */
package com.welsalia.base.ktx

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

fun Context.toast(msg: CharSequence) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

fun Context.longToast(msg: CharSequence) {
    Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
}

/**
 * The fragment has to be attached.
 */
fun Fragment.toast(msg: CharSequence) {
    // requireContext() throws IllegalStateException when the fragment has no context.
    requireContext().toast(msg)
}

fun Fragment.longToast(msg: CharSequence) {
    requireContext().longToast(msg)
}
