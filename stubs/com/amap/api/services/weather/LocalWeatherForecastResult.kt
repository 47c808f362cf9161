// Stand-in for AMap search SDK's LocalWeatherForecastResult, LocalWeatherForecast and
// LocalDayWeatherForecast (never made: no server).
package com.amap.api.services.weather

class LocalWeatherForecastResult(val forecastResult: LocalWeatherForecast?)

class LocalWeatherForecast(val city: String?, val weatherForecast: List<LocalDayWeatherForecast>)

class LocalDayWeatherForecast
