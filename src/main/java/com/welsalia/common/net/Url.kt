/*
 * Each getter reads its system property again on every access, and a missing property throws
 * IllegalStateException naming the key.
 */
package com.welsalia.common.net

/**
 * 后台地址，取自系统属性 ahzy.api.scheme / ahzy.api.host / ahzy.api.port
 */
object Url {

    val API_SCHEMA: String get() = setting("ahzy.api.scheme")

    val API_DOMAIN: String get() = setting("ahzy.api.host")

    val API_PORT: String get() = setting("ahzy.api.port")

    private fun setting(key: String): String =
        System.getProperty(key) ?: throw IllegalStateException("setting $key is missing")
}
