/*
 * Generic response envelope with payload, a numeric code starting at 0, and message; toString
 * prints all three.
 */
package com.bradelio.housingprices.data.net

class HttpOuterResult<T> {
    var data: T? = null
    var code = 0
    var msg: String? = null
    override fun toString(): String {
        return "HttpResult{" +
                "data=" + data +
                ", code=" + code +
                ", msg='" + msg + '\'' +
                '}'
    }
}
