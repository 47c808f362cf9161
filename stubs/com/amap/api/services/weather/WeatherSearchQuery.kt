// Stand-in for AMap search SDK's WeatherSearchQuery (type 1 live weather, 2 forecast).
package com.amap.api.services.weather

class WeatherSearchQuery(val city: String?, val type: Int)
