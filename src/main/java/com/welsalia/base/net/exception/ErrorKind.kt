package com.welsalia.base.net.exception

/**
 * 网络异常种类
 */
enum class ErrorKind {
    // 服务端返回了错误
    SERVER,

    // 数据解析失败
    DATA_PARSE,

    // 网络不通或请求失败
    NETWORK,
}
