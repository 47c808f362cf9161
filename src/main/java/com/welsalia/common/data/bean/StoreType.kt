/*
 * AhzyMineFragment subclasses pick one; getContact receives its name, e.g. HCJ.
 */
package com.welsalia.common.data.bean

/**
 * The store the app belongs to; its name is sent to the backend.
 */
enum class StoreType {
    HCJ,
    ERMA,
}
