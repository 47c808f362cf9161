/*
 * Long read/write helpers over one private SharedPreferences file named after the package.
 */
package com.welsalia.base.ktx

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's default SharedPreferences file, named after the package.
 */
private fun Context.defaultSp(): SharedPreferences = getSharedPreferences(packageName, Context.MODE_PRIVATE)

fun Context.spGetLong(key: String, default: Long): Long = defaultSp().getLong(key, default)

/**
 * Saved asynchronously with apply().
 */
fun Context.spPutApply(key: String, value: Long) {
    // apply() returns before the disk write finishes.
    defaultSp().edit().putLong(key, value).apply()
}
