/*
 * Account-binding request body and its reply, whose status defaults to 0.
 */
package com.welsalia.common.data.bean

data class BindAccountReq(
    val openid: String?,
    val type: String,
    val deviceId: String,
    val pkgName: String,
    val packetSha: String,
    val accessToken: String?,
)

class BindAccountResp(val status: Int = 0)
