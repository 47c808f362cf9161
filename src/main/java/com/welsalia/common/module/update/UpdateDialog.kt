/*
 * Update prompt: the positive button either opens an app store or downloads the package into the
 * cache directory, while force removes every way to dismiss the dialog.
 */
package com.welsalia.common.module.update

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.welsalia.base.ktx.toast
import com.welsalia.common.net.SimpleRequestApi
import com.welsalia.common.util.UpdateUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent
import java.io.File

/**
 * 版本更新弹窗：强制更新时不能关闭。
 * 更新时 installPackageSwitch 打开且有地址则下载安装包并安装，否则去应用商店
 */
class UpdateDialog(
    private val activity: Activity,
    private val content: String?,
    private val versionCode: Int,
    private val force: Boolean,
    private val installPackageSwitch: Boolean,
    private val url: String?
) {

    fun show() {
        val builder = AlertDialog.Builder(activity)
            .setTitle("发现新版本")
            .setMessage(content)
            .setCancelable(!force)
            .setPositiveButton("立即更新") { _, _ -> update() }
        if (!force) builder.setNegativeButton("以后再说", null)
        // getButton only returns the button after show; the replaced listener skips AlertDialog's
        // dismiss on click.
        val dialog = builder.show()
        // 强制更新时点立即更新后弹窗不关
        if (force) dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { update() }
    }

    private fun update() {
        // Without the switch, or with a null or empty URL, it goes to the store, and toasts when
        // none is found.
        if (!installPackageSwitch || url.isNullOrEmpty()) {
            if (!UpdateUtil.gotoAppStore(activity, true)) activity.toast("没有找到应用商店")
            return
        }
        activity.toast("正在下载新版本")
        // Version 25 saves as update_25.apk in the external cache, or in the internal cache when
        // that is unavailable.
        val apkPath = File(activity.externalCacheDir ?: activity.cacheDir, "update_$versionCode.apk").path
        MainScope().launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    val api = KoinJavaComponent.get<SimpleRequestApi>(SimpleRequestApi::class.java)
                    // A null response or body saves nothing and shows no toast; any thrown error
                    // reaches onFailure.
                    api.get(url, emptyMap(), emptyMap())?.body()?.let { UpdateUtil.saveFile(activity, it, apkPath, null) }
                }
            }.onFailure { activity.toast("下载失败：${it.message}") }
        }
    }
}
