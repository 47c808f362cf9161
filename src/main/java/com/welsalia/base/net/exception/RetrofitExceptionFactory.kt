/*
 * Builds RetrofitException values tagged with an ErrorKind: server errors carry the
 * CommonResponse, while parse and network errors wrap the RuntimeException that caused them.
 */
package com.welsalia.base.net.exception

import com.welsalia.base.net.CommonResponse

/**
 * 网络异常工厂
 * 创建异常
 */
object RetrofitExceptionFactory {

  fun createServerError(commonResponse: CommonResponse) =
    RetrofitException(ErrorKind.SERVER, commonResponse)

  fun createParseError(runtimeException: RuntimeException) =
    RetrofitException(ErrorKind.DATA_PARSE, exception = runtimeException)

  fun createNetworkError(runtimeException: RuntimeException) =
    RetrofitException(ErrorKind.NETWORK, exception = runtimeException)
}
