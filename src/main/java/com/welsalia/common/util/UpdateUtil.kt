/*
 * Opens app-store pages for an app, and saves a downloaded package to disk before handing it to
 * the installer. gotoAppStore maps a channel string to a store package and keeps it only if that
 * store, or an alternate, is installed. It then either pins the market intent to that store or,
 * when allowed, lets the system pick a handler. gotoPhoneBrandStore supplies a channel derived
 * from the device manufacturer. saveFile streams a response body into a temporary file and reports
 * progress on the main dispatcher, then renames the file to its final path and starts installation
 * only if the rename succeeds.
 */
package com.welsalia.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.welsalia.base.util.AppUtils
import com.welsalia.common.AhzyLib
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import timber.log.Timber

object UpdateUtil {
    /**
     * 跳转到应用商店
     * @param gotoOtherAppStore 是否跳转到其他应用市场
     */
    fun gotoAppStore(
        context: Context,
        gotoOtherAppStore: Boolean = false,
        jumpStore: String? = null,
        jumpPackageName: String? = null
    ): Boolean {
        // The market URI targets jumpPackageName when given, otherwise this app's own package.
        val uri: Uri = Uri.parse("market://details?id=${jumpPackageName ?: context.packageName}")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // 小米 com.xiaomi.market
        // QQ com.tencent.android.qqdownloader
        // OPPO com.oppo.market
        // VIVO com.bbk.appstore
        // 百度 com.baidu.appsearch
        // 应用宝 com.tencent.android.qqdownloader
        var packageName: String? = null
        var packageName2: String? = null
        // An explicit jumpStore takes precedence over the channel from AhzyLib; values matching no
        // branch leave packageName null.
        when (jumpStore ?: AhzyLib.getUmengChannel(context)) {
            "huawei" -> packageName = "com.huawei.appmarket"
            "xiaomi" -> packageName = "com.xiaomi.market"
            "qq" -> packageName = "com.tencent.android.qqdownloader"
            "oppo" -> {
                packageName = "com.oppo.market"
                // This channel has a second candidate store package, which is used only when the
                // first is not installed.
                packageName2 = "com.heytap.market"
            }

            "vivo" -> packageName = "com.bbk.appstore"
            "baidu" -> packageName = "com.baidu.appsearch"
            "honor" -> packageName = "com.huawei.appmarket"
        }
        // Example: for "oppo" with only the second store installed, packageName becomes
        // packageName2; with neither installed, it becomes null.
        if (!AppUtils.isInstall(context, packageName)) {
            packageName =
                if (packageName2 != null && AppUtils.isInstall(context, packageName2)) packageName2 else null
        }
        if (packageName == null) {
            // With no store resolved, the unpinned intent is launched only when gotoOtherAppStore
            // is true; otherwise the method returns false without starting anything.
            if (gotoOtherAppStore) {
                return try {
                    // 没有指定包名的情况下,会提示选择应用商店
                    context.startActivity(intent)
                    true
                } catch (e: Exception) {
                    Timber.d("gotoAppStore, e: ${e.message}")
                    false
                }
            } else return false
        } else {
            // 指定包名的情况下,直接跳转到应用商店
            intent.setPackage(packageName)
        }

        // Any exception from startActivity, such as having no matching activity, is logged and
        // turned into false rather than thrown.
        return try {
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            Timber.d("gotoAppStore, e: ${e.message}")
            false
        }
    }

    /**
     * 跳转到手机品牌商店
     */
    fun gotoPhoneBrandStore(
        context: Context,
        gotoOtherAppStore: Boolean = false,
        jumpPackageName: String? = null
    ) =
        gotoAppStore(context, gotoOtherAppStore, getPhoneBrandChannel(), jumpPackageName)

    /**
     * 获取手机品牌的渠道
     * @see oppo huawei xiaomi honor vivo
     */
    fun getPhoneBrandChannel(): String? {
        // Several manufacturer names collapse into one channel, so they reach the same store
        // mapping in gotoAppStore; an unknown maker yields null, and gotoAppStore then falls back
        // to the channel from AhzyLib.
        return when (Build.MANUFACTURER.uppercase()) {
            "REALME", "ONEPLUS", "OPPO" -> "oppo"
            "VIVO" -> "vivo"
            "HONOR" -> "honor"
            "HUAWEI" -> "huawei"
            "XIAOMI", "REDMI" -> "xiaomi"
            else -> null
        }
    }

    /**
     * 跳转到应用宝_H5
     */
    fun openYingYongBaoH5(context: Context, jumpPackageName: String? = null) {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=${jumpPackageName ?: context.packageName}")
        )
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Unlike gotoAppStore, this catches nothing, so a failure to start the activity propagates
        // to the caller.
        context.startActivity(intent)
    }

    suspend fun saveFile(
        context: Context,
        body: ResponseBody,
        apkPath: String,
        processCallback: ((total: Long, downloadLen: Long) -> Unit)?
    ) {
        var srcInputStream: InputStream? = null
        var fos: FileOutputStream? = null
        try {
            val buf = ByteArray(2048)
            var len: Int
            var downloadLen = 0L
            Timber.d("saveFile: body content length: %s", body.contentLength())
            srcInputStream = body.byteStream()
            // Writing to a ".tmp" sibling keeps a partial download from ever sitting at apkPath;
            // any leftover temp file is deleted first, so each call starts from an empty file.
            val tempFile = File("$apkPath.tmp")
            tempFile.delete()
            if (tempFile.parentFile?.exists() == false)
                tempFile.parentFile?.mkdirs()
            tempFile.createNewFile()
            fos = FileOutputStream(tempFile)
            // Each read of up to 2048 bytes is appended, and the running total is passed with
            // body.contentLength() to processCallback on the main dispatcher, so the callback
            // fires once per chunk.
            while (srcInputStream.read(buf).also { len = it } != -1) {
                fos.write(buf, 0, len)
                downloadLen += len
                withContext(Dispatchers.Main) {
                    processCallback?.invoke(body.contentLength(), downloadLen)
                }
            }
            fos.flush()
            val targetFile = File(apkPath)
            // Installation runs only after a successful rename; a failed rename is only logged,
            // and the method returns normally.
            val renameSuccess = tempFile.renameTo(targetFile)
            if (!renameSuccess) {
                Timber.e("saveFile: rename fail")
            } else {
                AppUtils.installApp(context, apkPath)
            }
        } catch (e: FileNotFoundException) {
            Timber.e("saveFile: FileNotFoundException ")
            // Exceptions are logged and rethrown so the caller sees the failure, while the finally
            // block still closes both streams.
            throw e
        } catch (e: Exception) {
            Timber.e("saveFile: IOException ${e.message}")
            throw e
        } finally {
            try {
                srcInputStream?.close()
                fos?.close()
            } catch (e: IOException) {
                Timber.e("close stream fail IOException ${e.message}")
            } catch (e: Exception) {
                Timber.e("close stream fail ${e.message}")
            }
        }
    }


}
