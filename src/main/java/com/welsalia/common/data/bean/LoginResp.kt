/*
 * Generic sign-in reply: two tokens and a user_info payload, all nullable.
 */
package com.welsalia.common.data.bean

class LoginResp<T>(
    val access_token: String? = null,
    val refresh_token: String? = null,
    val user_info: T? = null,
)
