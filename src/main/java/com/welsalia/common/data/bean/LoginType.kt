/*
 * Plain constants without fields: QQ, WeChat, phone, device number, UNKNOWN.
 */
package com.welsalia.common.data.bean

/**
 * How the user last signed in.
 */
enum class LoginType {
    QQ,
    WECHAT,
    PHONE,
    DEVICE_NUM,
    UNKNOWN,
}
