// Stand-in for AMap location SDK's AMapLocationClientOption: the two options the app sets.
package com.amap.api.location

/**
 * Stored only: the client stub ignores the whole option object.
 */
class AMapLocationClientOption {
    var isOnceLocation: Boolean = false
    var isOnceLocationLatest: Boolean = false
}
