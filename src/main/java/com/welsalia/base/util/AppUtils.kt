/*
 * Package helpers: checking whether an app is installed, and opening the system installer for an
 * APK file.
 */
package com.welsalia.base.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

object AppUtils {

    /**
     * 是否安装了包名为 packageName 的应用，null 或空串为 false
     */
    fun isInstall(context: Context, packageName: String?): Boolean {
        if (packageName.isNullOrEmpty()) return false
        return try {
            // getPackageInfo throws NameNotFoundException for an unknown package, which the catch
            // below turns into false.
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * 打开系统安装界面安装 apkPath 处的安装包
     */
    fun installApp(context: Context, apkPath: String) {
        val file = File(apkPath)
        // May be called with the Application and off the main thread, hence a new task.
        val intent = Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // 7.0 起不能把 file:// 交给其他应用，要经清单里 authority 为 "包名.fileprovider" 的 FileProvider
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The installer only gets read access to the content URI because of this flag.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // FileProvider throws IllegalArgumentException when the file lies outside the paths
            // the provider declares.
            FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        } else {
            Uri.fromFile(file)
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        context.startActivity(intent)
    }

}
