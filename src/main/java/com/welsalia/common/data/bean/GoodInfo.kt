package com.welsalia.common.data.bean

/**
 * 会员商品
 */
class GoodInfo(
    val id: Long = 0,
    val name: String? = null,
    val price: Double = 0.0,
    val originalPrice: Double? = null,
    // 角标文案
    val angleCopy: String? = null,
    // 底部文案
    val bottomCopy: String? = null,
)
