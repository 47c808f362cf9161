package com.amap.api.services.help

// Placeholder for AMap's Tip, only so the bindings compile; to be replaced by the place-search replacement.
class Tip { var name: String? = null; var district: String? = null; var address: String? = null; var adcode: String? = null }
