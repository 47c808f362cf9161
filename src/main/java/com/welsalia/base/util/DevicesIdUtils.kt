/*
 * Returns a device identifier. It prefers Settings.Secure.ANDROID_ID, otherwise it falls back to
 * one stored UUID.
 */
package com.welsalia.base.util

import android.content.Context
import android.provider.Settings
import java.util.UUID

object DevicesIdUtils {

    private const val SP_DEVICE_ID = "sp_device_id"

    /**
     * ANDROID_ID; without one, a random UUID made once and kept in the package's SharedPreferences.
     */
    fun getDeviceId(context: Context): String {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        if (!androidId.isNullOrBlank()) return androidId
        // This is the same file that SharedPreferencesKtx uses, named after the package in private
        // mode.
        val sp = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        return sp.getString(SP_DEVICE_ID, null)
            ?: UUID.randomUUID().toString().also { sp.edit().putString(SP_DEVICE_ID, it).apply() }
    }

}
