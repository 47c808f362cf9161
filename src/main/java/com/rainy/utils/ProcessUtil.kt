/*
 * Tells whether the code runs in the app's main process by comparing the package name with the
 * current process name. On API 28 and above the name comes from the platform; otherwise it is
 * looked up by pid among the running processes.
 */
package com.rainy.utils

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

object ProcessUtil {

    /**
     * 是否主进程：主进程名与包名相同
     */
    fun isMainProcess(context: Context): Boolean {
        // A null process name never equals the package name, so an unresolved lookup counts as not
        // main.
        return context.packageName == currentProcessName(context)
    }

    private fun currentProcessName(context: Context): String? {
        // Application.getProcessName exists only from API 28 (P), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName()
        }
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val pid = Process.myPid()
        // runningAppProcesses can be null, and a pid missing from the list also gives null.
        return manager.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
    }

}
