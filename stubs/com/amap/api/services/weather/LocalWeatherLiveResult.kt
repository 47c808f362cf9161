// Stand-in for AMap search SDK's LocalWeatherLiveResult and LocalWeatherLive (never made: no server).
package com.amap.api.services.weather

/**
 * Both properties are fixed at null.
 */
class LocalWeatherLiveResult {
    val liveResult: LocalWeatherLive? = null
}

class LocalWeatherLive {
    val temperature: String? = null
    val weather: String? = null
}
