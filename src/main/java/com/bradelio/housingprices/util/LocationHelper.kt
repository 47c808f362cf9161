/*
 * Wraps AMap location, weather search and input-tip search, exposing results through LiveData and
 * ObservableField values for UI binding. A caller asks for the permission, then calls initLocation
 * to build a one-shot client wired to mLocationListener. A successful fix is stored in oLocation
 * and chains queryWeather for that fix's city, and forecast results land in oWeatherList.
 * queryCity runs on its own path: it sets mSearchIng to pending, then the tips listener moves it
 * to 2 or 3 and fills mSearchCityList. Nothing here starts the client, so callers start it through
 * mLocationClient.
 */
package com.bradelio.housingprices.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.permission.AhzyPermissionKtx
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.amap.api.services.weather.LocalDayWeatherForecast
import com.amap.api.services.weather.LocalWeatherForecastResult
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearch
import com.amap.api.services.weather.WeatherSearchQuery
import org.koin.java.KoinJavaComponent
import timber.log.Timber

class LocationHelper {
    companion object {
        // Every access replaces the shared instance with a new one
        val newInstance: LocationHelper
            get() {
                locationHelper = LocationHelper()
                return locationHelper;
            }
        /**
         * Reading this before newInstance has been accessed once throws
         * UninitializedPropertyAccessException, because it is lateinit.
         */
        lateinit var locationHelper: LocationHelper;
        var mLocation: Boolean = false;
    }

    /**
     * Resolved from Koin on first use, so the Application must be registered in Koin before
     * queryWeather or queryCity runs.
     */
    val mApplication by lazy {
        KoinJavaComponent.inject<Application>(Application::class.java).value
    }

    /**
     * Asks for fine location with an explanation shown; fail and success are passed on as the two
     * result callbacks.
     */
    fun requestPermissions(
        fragmentActivity: FragmentActivity,
        fail: () -> Unit,
        success: () -> Unit
    ) {
        // Brings the AhzyPermissionKtx extension into scope so it can be called on the activity;
        // the first lambda runs on denial, the trailing one on grant.
        with(AhzyPermissionKtx) {
            fragmentActivity.requestPermissionWithDescription(
                Manifest.permission.ACCESS_FINE_LOCATION,
                "定位权限说明：获取该权限仅用来获取您的位置信息",
                "获取失败",
                {
                    fail()
                }
            ) {
                success()
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    var mLocationClient: AMapLocationClient? = null
    /**
     * Holds the last successful fix, or null after a failed or null callback, so observers see a
     * failure as null.
     */
    var oLocation: MutableLiveData<AMapLocation> =
        MutableLiveData<AMapLocation>();
    /**
     * Set only from forecast results, as a one-entry map from the result's city to its daily
     * forecasts.
     */
    val oWeatherList: ObservableField<Map<String?, List<LocalDayWeatherForecast>>?> =
        ObservableField();
    var mSearchCityList: ObservableField<List<Tip>?> = ObservableField()
    /**
     * Search state: 1 while a queryCity request is pending, 2 when tips came back null or empty, 3
     * when at least one tip arrived.
     */
    var mSearchIng: ObservableField<Int> = ObservableField(1);
    val mLocationListener: AMapLocationListener =
        AMapLocationListener {
            Timber.d("AMapLocationListener: $it")
            if (it != null) {
                if (it.getErrorCode() == 0) { //定位成功回调信息，设置相关消息
                    oLocation.value = it;
                    // A successful fix immediately chains a weather query for its city, so each
                    // fix can also refresh oWeatherList.
                    queryWeather(oLocation.value?.city)
                } else {
                    oLocation.value = null
                }
            } else {
                oLocation.value = null
            }
        }

    fun initLocation(application: Application) {
        // Each call builds a fresh client and replaces any earlier one held here.
        mLocationClient = AMapLocationClient(application)
        //设置定位回调监听
        mLocationClient!!.setLocationListener(mLocationListener)

        if (mLocationClient != null) {
            // In one-shot mode the listener gets a single fix per start, so a new location needs
            // the client started again.
            val option = AMapLocationClientOption()
            option.isOnceLocation = true //是否定位一次
            option.isOnceLocationLatest = true
            mLocationClient?.setLocationOption(option)
        }
    }

    fun queryWeather(city: String?) {
        val query = WeatherSearchQuery(city, 1)
        // Each call makes a new WeatherSearch, and all of them report to the one shared listener,
        // so overlapping queries overwrite oWeatherList in arrival order.
        val weatherSearch: WeatherSearch = WeatherSearch(mApplication);
        weatherSearch.setOnWeatherSearchListener(mWeatherSearchListener);
        weatherSearch.setQuery(query);
        weatherSearch.searchWeatherAsyn(); //异步搜索
    }

    fun queryCity(city: String?) {
        // Reset to pending before sending, so the UI can show progress until the tips listener
        // sets 2 or 3.
        mSearchIng.set(1)
        val inputQuery = InputtipsQuery(city, null)
        // Tips are not restricted to one city; the second argument, the city scope, is null
        // anyway.
        inputQuery.cityLimit = false;
        val inputTips = Inputtips(mApplication, inputQuery);
        inputTips.setInputtipsListener(mPoiSearchListener);
        inputTips.requestInputtipsAsyn();
    }

    val mWeatherSearchListener: WeatherSearch.OnWeatherSearchListener = object : WeatherSearch.OnWeatherSearchListener {
        // Live-weather results are only logged; nothing is stored.
        override fun onWeatherLiveSearched(p0: LocalWeatherLiveResult?, p1: Int) {
            Timber.d("onWeatherForecastSearched, p0: ${p0?.liveResult?.temperature}, p1: ${p1}")
            Timber.d("onWeatherForecastSearched, p0: ${p0?.liveResult?.weather}, p1: ${p1}")
        }

        override fun onWeatherForecastSearched(p0: LocalWeatherForecastResult?, p1: Int) {
            // A null result or null forecastResult leaves oWeatherList unchanged.
            p0?.forecastResult?.run {
                oWeatherList.set(mapOf<String?, List<LocalDayWeatherForecast>>(
                    Pair(
                        this.city,
                        this.weatherForecast
                    )
                ))
            }
        }
    }
    val mPoiSearchListener: Inputtips.InputtipsListener =
        Inputtips.InputtipsListener { p0, p1 ->
            Timber.e("null, p0: ${p0}, p1: ${p1}");
            // State follows the list's contents whatever the result code, e.g. an empty list with
            // any code sets 2.
            if (p0 == null || p0.isEmpty()) {
                mSearchIng.set(2);
            } else {
                mSearchIng.set(3);
            }
            // The list is published only for code 1000; for any other code mSearchCityList keeps
            // its old value even though mSearchIng has already moved to 2 or 3.
            if (p1 == 1000) {
                mSearchCityList.set(p0)
            };
        }

}
