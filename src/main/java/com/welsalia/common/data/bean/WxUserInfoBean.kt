package com.welsalia.common.data.bean

/**
 * The WeChat user's profile.
 */
class WxUserInfoBean(
    var nickname: String? = null,
    var headimgurl: String? = null,
)
