/*
 * Payment channels; AhzyVipViewModel lists one only when its plugin is registered.
 */
package com.welsalia.common.data.bean

enum class PayChannel {
    ALIPAY,
    WEPAY,
}
