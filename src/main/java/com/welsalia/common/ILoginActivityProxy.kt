package com.welsalia.common

/**
 * 登录页代理
 */
interface ILoginActivityProxy
