/*
 * Keeps the two tokens of a login response and turns the access token into a Bearer header value.
 */
package com.welsalia.common.data.bean

class AuthTokenInfo(
    val access_token: String? = null,
    val refresh_token: String? = null,
) {
    /**
     * 请求头 Authorization 的值
     */
    fun finalToken(): String = "Bearer $access_token"

    companion object {
        fun copyFromLoginResp(resp: LoginResp<User>) = AuthTokenInfo(resp.access_token, resp.refresh_token)
    }
}
