package com.welsalia.common.data.bean

/**
 * The WeChat sign-in token.
 */
class WxTokenBean(
    var access_token: String? = null,
    var openid: String? = null,
    var unionid: String? = null,
)
