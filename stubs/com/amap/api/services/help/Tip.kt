// Replacement for AMap search SDK's Tip: one place-search suggestion.
package com.amap.api.services.help

class Tip(
    val name: String?,
    val district: String?,
    val address: String?,
    val adcode: String?,
)
