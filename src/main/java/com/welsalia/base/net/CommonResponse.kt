package com.welsalia.base.net

/**
 * The server's answer to a failed request; msg is its message and may be null.
 */
class CommonResponse(
    val msg: String? = null,
)
