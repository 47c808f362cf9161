/*
 * Carries an error message as an event; the companion builds one from a Retrofit HttpException.
 */
package com.welsalia.common.data.event

import retrofit2.HttpException

data class ResponseExceptionEvent(
    val msg: String
) {
    companion object {
        /**
         * 获取http请求异常事件
         */
        fun getHttpExceptionEvent(httpException: HttpException): ResponseExceptionEvent {
            // Joins the raw response and error body with a newline. A null response prints as
            // "null" text.
            val msg = "${httpException.response()?.raw()}\n${httpException.response()?.errorBody()?.string()}"
            return ResponseExceptionEvent(
                msg = msg
            )
        }
    }
}
