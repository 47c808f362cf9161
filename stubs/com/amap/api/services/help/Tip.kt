// Replacement for AMap search SDK's Tip: one place-search suggestion (Moshi-serialisable, no-arg ctor).
package com.amap.api.services.help

class Tip(
    var name: String? = null,
    var district: String? = null,
    var address: String? = null,
    var adcode: String? = null,
)
