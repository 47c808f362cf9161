// Replacement for AMap search SDK's InputtipsQuery: the keyword of a place search (the city is not used).
package com.amap.api.services.help

/**
 * cityLimit is stored but never read.
 */
class InputtipsQuery(val keyword: String?, city: String?) {
    var cityLimit: Boolean = false
}
