// Stand-in for AMap search SDK's WeatherSearch, a server that is not here: every search answers on the
// main thread with no result and code 1804 (AMapException: unknown host).
package com.amap.api.services.weather

import android.content.Context
import android.os.Handler
import android.os.Looper

class WeatherSearch(context: Context) {

    interface OnWeatherSearchListener {
        fun onWeatherLiveSearched(result: LocalWeatherLiveResult?, code: Int)
        fun onWeatherForecastSearched(result: LocalWeatherForecastResult?, code: Int)
    }

    private var mListener: OnWeatherSearchListener? = null
    private var mQuery: WeatherSearchQuery? = null

    fun setOnWeatherSearchListener(listener: OnWeatherSearchListener) {
        mListener = listener
    }

    fun setQuery(query: WeatherSearchQuery) {
        mQuery = query
    }

    fun searchWeatherAsyn() {
        val forecast = mQuery?.type == 2
        Handler(Looper.getMainLooper()).post {
            if (forecast) mListener?.onWeatherForecastSearched(null, 1804) else mListener?.onWeatherLiveSearched(null, 1804)
        }
    }
}
