/*
 * Holds the headers shared by all requests, keeping them in insertion order with synchronized
 * access.
 */
package com.welsalia.common.net

import java.util.Collections

object AhzyNetConfig {

    /**
     * 每个请求带上的公共请求头，值为 null 的不带
     */
    val COMMON_HEADERS: MutableMap<String, String?> = Collections.synchronizedMap(LinkedHashMap())
}
