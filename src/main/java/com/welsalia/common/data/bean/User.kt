package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

/**
 * 登录用户，后台返回、AhzySpHelper 存储
 */
class User(
    val username: String? = null,
    var nickName: String? = null,
    var avatarUrl: String? = null,
    // 会员状态
    val mStatus: Boolean = false,
    // 会员到期时间
    val expireTime: String? = null,
    val packetId: Long? = null,
) {
    // 登录方式，不存储
    @Transient
    val loginType = MutableLiveData<String>()
}
