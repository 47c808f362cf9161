// Replacement for AMap search SDK's InputtipsQuery: the keyword (and city) of a place search.
package com.amap.api.services.help

class InputtipsQuery(val keyword: String?, val city: String?) {
    var cityLimit: Boolean = false
}
