/*
 * Sign-in request; loginId tries openid, then deviceId, which is non-null, so loginId never yields
 * null, e.g. a null openid gives the device id.
 */
package com.welsalia.common.data.bean

data class LoginReq(
    val accessToken: String?,
    val channel: String?,
    val deviceId: String,
    val openid: String?,
    val packetSha: String,
    val type: String,
    val unionid: String?,
    val versionCode: Int,
    val nickname: String,
    val headImg: String,
) {
    /**
     * 登录账号：第三方登录为 openid，设备号登录为设备号
     */
    val loginId: String?
        get() = openid ?: deviceId
}
