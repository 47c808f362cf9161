// Stand-in for AMap search SDK's LocalWeatherLiveResult and LocalWeatherLive (never made: no server).
package com.amap.api.services.weather

class LocalWeatherLiveResult(val liveResult: LocalWeatherLive?)

class LocalWeatherLive(val temperature: String?, val weather: String?)
