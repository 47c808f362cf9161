// Stand-in for AMap search SDK's WeatherSearch, a weather server that is not here. Nothing reaches it:
// only LocationHelper.queryWeather uses it, after a location fix, and the location client never starts.
package com.amap.api.services.weather

import android.content.Context

/**
 * All bodies are empty, so searchWeatherAsyn never answers through the listener, unlike the SDK's.
 */
class WeatherSearch(context: Context) {

    interface OnWeatherSearchListener {
        fun onWeatherLiveSearched(result: LocalWeatherLiveResult?, code: Int)
        fun onWeatherForecastSearched(result: LocalWeatherForecastResult?, code: Int)
    }

    fun setOnWeatherSearchListener(listener: OnWeatherSearchListener) {
    }

    fun setQuery(query: WeatherSearchQuery) {
    }

    fun searchWeatherAsyn() {
    }
}
