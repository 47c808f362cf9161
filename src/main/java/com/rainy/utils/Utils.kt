/*
 * Process-wide holder of the Application; reading app before the app assigns it throws.
 */
package com.rainy.utils

import android.app.Application

object Utils {

    /**
     * 应用Application，使用前由应用设置
     */
    lateinit var app: Application

}
