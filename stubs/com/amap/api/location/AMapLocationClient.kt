// Stand-in for AMap location SDK's AMapLocationClient, a location device that is not here. The app sets
// it up but never starts it (no startLocation call), so it never answers and keeps nothing.
package com.amap.api.location

import android.content.Context

class AMapLocationClient(context: Context) {

    fun setLocationListener(listener: AMapLocationListener) {
    }

    fun setLocationOption(option: AMapLocationClientOption) {
    }
}
