/*
 * Suspending account calls that the library delegates to the app; sign-in and token refresh both
 * answer with a LoginResp holding a User.
 */
package com.welsalia.common

import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginResp
import com.welsalia.common.data.bean.User

/**
 * 用户相关接口的代理
 */
interface IUserProxy {

    suspend fun login(loginReq: LoginReq): LoginResp<User>

    suspend fun refreshToken(refreshToken: String): LoginResp<User>

    suspend fun logout(): Any?

    suspend fun getUserInfo(): User?
}
