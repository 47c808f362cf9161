/*
 * Process-wide setup. onCreate starts Koin with the app and AhzyModule modules, then calls
 * AhzyLib.init and installs AliPayPlugin and WeChatLoginPayPlugin instances on AhzyLib. Through
 * IAhzyParamsProvider it answers with the signing certificate's SHA-1, the version code and
 * BuildConfig.DEBUG.
 */
package com.bradelio.housingprices

import android.content.pm.PackageManager
import com.bradelio.housingprices.di.AppModule
import com.welsalia.common.AhzyApplication
import com.welsalia.common.AhzyConfig
import com.welsalia.common.AhzyLib
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.alipay.AliPayPlugin
import com.welsalia.common.di.AhzyModule
import com.welsalia.wechatloginpay.WeChatLoginPayPlugin
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import java.security.MessageDigest

class MYApplication : AhzyApplication(), IAhzyParamsProvider {

    override fun onCreate() {
        super.onCreate()
        // Koin allows one start per process, so any further modules must be added to this list
        // rather than started again.
        startKoin {
            androidContext(this@MYApplication)
            modules(AppModule.viewModelModule, AppModule.netModule, AhzyModule.netModule, AhzyModule.viewModelModule)
        }
        AhzyLib.init(this, AhzyConfig())
        AhzyLib.mAlipayPlugin = AliPayPlugin()
        AhzyLib.mWeChatLoginPayPlugin = WeChatLoginPayPlugin()
    }

    /**
     * 签名证书的 SHA-1，未签名时为空
     */
    @Suppress("DEPRECATION")
    override fun getPacketSha(): String {
        val signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
        // Any certificate beyond the first is ignored. Each digest byte becomes two uppercase hex
        // digits, e.g. 0x0A gives "0A", so the result is 40 characters.
        return signatures?.firstOrNull()?.let { signature ->
            MessageDigest.getInstance("SHA-1").digest(signature.toByteArray()).joinToString("") { "%02X".format(it) }
        } ?: ""
    }

    /**
     * The int code is the low 32 bits of the package's long version code.
     */
    @Suppress("DEPRECATION")
    override fun getVersionCode(): Int = packageManager.getPackageInfo(packageName, 0).versionCode

    override fun isDebug(): Boolean = BuildConfig.DEBUG
}
