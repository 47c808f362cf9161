// Stand-in for AMap search SDK's LocalWeatherForecastResult, LocalWeatherForecast and
// LocalDayWeatherForecast (never made: no server).
package com.amap.api.services.weather

/**
 * Every property is fixed: null, or an empty list.
 */
class LocalWeatherForecastResult {
    val forecastResult: LocalWeatherForecast? = null
}

class LocalWeatherForecast {
    val city: String? = null
    val weatherForecast: List<LocalDayWeatherForecast> = emptyList()
}

class LocalDayWeatherForecast
