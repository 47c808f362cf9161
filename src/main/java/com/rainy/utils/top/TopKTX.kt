/*
 * Top-level shortcuts that delegate to Utils.app resources, to SystemUiUtil's dark-theme check and
 * to ProcessUtil's main-process check, so callers need no class prefix.
 */
package com.rainy.utils.top

import android.content.Context
import android.content.res.Resources

import com.rainy.utils.ProcessUtil
import com.rainy.utils.SystemUiUtil
import com.rainy.utils.Utils

//Res
fun getResources(): Resources = Utils.app.resources

//Utils
fun isDarkTheme() = SystemUiUtil.isDarkTheme()
fun isMainProcess(context: Context) = ProcessUtil.isMainProcess(context)
