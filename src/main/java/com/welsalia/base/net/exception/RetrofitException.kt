package com.welsalia.base.net.exception

import com.welsalia.base.net.CommonResponse

/**
 * 网络异常
 * Server errors carry the server's response, parse and network errors their cause.
 */
class RetrofitException(
    kind: ErrorKind,
    val commonResponse: CommonResponse? = null,
    exception: Throwable? = null,
) : Exception("$kind: ${commonResponse?.msg ?: exception?.message}", exception)
