// Stand-in for AMap location SDK's AMapLocationClient, a location device that is not here. Nothing reaches
// it: only LocationHelper.initLocation makes one, and nothing calls that.
package com.amap.api.location

import android.content.Context

/**
 * Both setters ignore their argument, and there is no way to start locating.
 */
class AMapLocationClient(context: Context) {

    fun setLocationListener(listener: AMapLocationListener) {
    }

    fun setLocationOption(option: AMapLocationClientOption) {
    }
}
