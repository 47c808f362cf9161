// Stand-in for AMap search SDK's WeatherSearchQuery: a city and the kind of weather (1 live, 2 forecast).
package com.amap.api.services.weather

/**
 * Both arguments are dropped.
 */
class WeatherSearchQuery(city: String?, type: Int)
