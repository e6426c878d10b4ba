/*
 * Builds the address of a web map page for a place and hands it, with the caller's parameters, to
 * the screen through LiveData. loadData sets the title, map type and parameters, and can refresh
 * the location (a cached fix under 15 minutes old, else a remote request). It then posts the URL
 * and fetches weather, which only updates the title; a failed fetch is logged and reported.
 * loadingStarted resets a timer and counter under loadingMutex, and later JS events and
 * onPageFinished measure against that timer. onRetryCLick rebuilds the URL from the stored map
 * type and location, so it does nothing until loadData has set both.
 */
package ru.yandex.weatherplugin.newui.nowcast

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.format.DateFormat
import android.util.Pair
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.yandex.pulse.histogram.Histograms
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.CachedLocation
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.content.data.experiment.Experiment
import ru.yandex.weatherplugin.domain.rateme.usecase.RateMeUsecases
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.location.LocationController
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.newui.isDarkThemeEnabled as resolveDarkTheme
import ru.yandex.weatherplugin.pulse.PulseHelper
import ru.yandex.weatherplugin.utils.LanguageUtils
import ru.yandex.weatherplugin.utils.SingleLiveData
import ru.yandex.weatherplugin.utils.logResult
import ru.yandex.weatherplugin.weather.WeatherController

class NowcastViewModel(
    application: Application,
    private val weatherController: WeatherController,
    private val locationController: LocationController,
    private val nowcastManager: NowcastManager,
    private val config: Config,
    val pulseHelper: PulseHelper,
    private val rateUsecases: RateMeUsecases? = null
) : AndroidViewModel(application) {

    /**
     * Stays null until loadData runs, which is what onRetryCLick checks.
     */
    private var mapType: NowcastMapType? = null
    private val _nowcastUIModel = MutableLiveData<NowcastUIModel>(NowcastUIModel.NowcastLoading)
    val nowcastUIModel: LiveData<NowcastUIModel> = _nowcastUIModel
    private val _title = MutableLiveData<String>()
    /**
     * distinctUntilChanged stops observers from being notified again when loadNowcast posts the
     * same title loadData already set.
     */
    val title: LiveData<String> = _title.distinctUntilChanged()
    /**
     * Set by loadingStarted; JS event times and the page-finished time are measured from it, and
     * it is 0 before the first start.
     */
    var startLoadingTiming: Long = 0L
    private val _isDarkThemeEnabled = SingleLiveData<Boolean>()
    val isDarkThemeEnabled: LiveData<Boolean> = _isDarkThemeEnabled
    var locationData: LocationData? = null
    /**
     * Holds the String entries of the caller's bundle; these go into the URL query and also travel
     * as headers in NowcastUiData.
     */
    var paramMap: Map<String, String> = HashMap()
    val loadingMutex = Mutex()
    /**
     * Reset to 0 by loadingStarted and raised by each JS event, so the first event after a start
     * gets order 1.
     */
    var loadingOrder = 0

    fun loadData(
        updateLocation: Boolean,
        oldLocationData: LocationData,
        nowcastMessage: String?,
        type: NowcastMapType,
        paramMap: Bundle?
    ) {
        // The title is set at once from the passed message, falling back to the default string
        // while weather loads.
        _title.value = getNowcastTitle(nowcastMessage)
        mapType = type
        // A null bundle gives an empty map.
        val params = paramMap?.toParamMap() ?: HashMap()
        this.paramMap = params
        viewModelScope.launch(Dispatchers.Default) {
            var newLocationData = oldLocationData
            if (updateLocation) {
                // If the location lookup fails, the old location is kept; on success only latitude
                // and longitude change, so id and address stay.
                loadLocation().onSuccess {
                    newLocationData = oldLocationData.copy(
                        longitude = it.longitude,
                        latitude = it.latitude
                    )
                }
            }
            locationData = newLocationData
            val url = getLoadingUrl(newLocationData, this@NowcastViewModel.paramMap, type)
            // postValue is needed because this runs on the Default dispatcher; the URL is posted
            // before the weather fetch, so the map does not wait for it.
            _nowcastUIModel.postValue(NowcastUIModel.NowcastUiData(url, this@NowcastViewModel.paramMap))
            loadNowcast(newLocationData)
        }
    }

    fun showError() {
        // Assigning value directly means this must be called on the main thread.
        _nowcastUIModel.value = NowcastUIModel.NowcastError
    }

    fun onRetryCLick() {
        viewModelScope.launch(Dispatchers.Main) {
            val aMapType = mapType
            if (aMapType != null) {
                locationData?.let { locationData ->
                    val url = getLoadingUrl(locationData, paramMap, aMapType)
                    _nowcastUIModel.postValue(NowcastUIModel.NowcastUiData(url, paramMap))
                }
            }
        }
    }

    suspend fun loadNowcast(locationData: LocationData) {
        val nowcastResult = runCatching {
            // Turns the Rx weather subscription into a suspension: success resumes with the cache
            // and error resumes with the exception, which runCatching then captures.
            suspendCancellableCoroutine<WeatherCache> { continuation ->
                val disposable = weatherController.getWeather(locationData, false)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { continuation.resume(it) },
                        { continuation.resumeWithException(it) }
                    )
                // Cancelling the coroutine, for example when viewModelScope is cleared, disposes
                // the subscription.
                continuation.invokeOnCancellation { disposable.dispose() }
            }
        }
        if (nowcastResult.isSuccess) {
            // A missing message in the result falls back to the default title through
            // getNowcastTitle.
            _title.postValue(getNowcastTitle(nowcastResult.getOrNull()?.weather?.nowcastMessage))
        }
        nowcastResult.logResult()
        nowcastResult.onFailure {
            onFailedLoadNowcast(it)
        }
    }

    private fun onFailedLoadNowcast(throwable: Throwable) {
        Log.error(Log.Level.STABLE, TAG, "onFailedLoadNowcast:  $throwable")
        Metrica.reportError("NowcastError", "error in NowcastViewModel", throwable)
    }

    /**
     * Both null and empty input give R.string.map_view_header_text.
     */
    private fun getNowcastTitle(title: String?): String {
        var newTitle = getApplication<Application>().getString(R.string.map_view_header_text)
        if (title != null && title.isNotEmpty()) {
            newTitle = title
        }
        return newTitle
    }

    private fun Bundle.toParamMap(): Map<String, String> {
        val paramMap = HashMap<String, String>()
        for (key in keySet()) {
            // Bundle.getString returns null for values that are not Strings, so those keys are
            // dropped.
            getString(key)?.let { value ->
                paramMap[key] = value
            }
        }
        return paramMap
    }

    internal fun getLoadingUrl(locationData: LocationData, params: Map<String, String>, type: NowcastMapType): String {
        resolveDarkTheme(getApplication(), config)
        val paramsTemp = LinkedHashMap(params)
        // The URL template comes from the override_nowcast_url_template preference, or else from
        // the experiment's map template.
        val uriBuilder = Uri.parse(Config.prefs!!.getString("override_nowcast_url_template", Experiment.getInstance().mapUrlTemplate)).buildUpon()
        // Defaults to 0 and becomes 1 only when the point is close to the device's own fix.
        paramsTemp["is_user_location"] = "0"

        // Places of kind "weather" are addressed by id in the path, and no coordinates are added.
        if (locationData.address.kind == "weather") {
            uriBuilder.appendPath("${locationData.id}")
        } else {
            // Coordinates are used only when both are non-zero.
            if (locationData.longitude != 0.0 && locationData.latitude != 0.0) {
                if (!nowcastManager.locationOverrideController.repository.isOverridden) {
                    val currentLocationData = nowcastManager.locationController.locationLocalRepository.getLocation()
                    if (currentLocationData != null && currentLocationData.hasAccuracy()) {
                        val correctionLoc = Location("")
                        correctionLoc.latitude = locationData.latitude
                        correctionLoc.longitude = locationData.longitude
                        val distance = currentLocationData.distanceTo(correctionLoc)
                        // Within 100 m of the device fix, and only when no location override is
                        // set, precision is distance plus accuracy, each truncated: 42.7 m and
                        // 15.9 m give 57.
                        if (distance < 100) {
                            paramsTemp["is_user_location"] = "1"
                            paramsTemp["precision"] = (distance.toInt() + currentLocationData.accuracy.toInt()).toString()
                        }
                    }
                }
                // Latitude and longitude are sent even when the point is not the user's location.
                paramsTemp["lat"] = locationData.latitude.toString()
                paramsTemp["lon"] = locationData.longitude.toString()
            } else if (locationData.id > 0) {
                uriBuilder.appendPath("${locationData.id}")
            } else {
                uriBuilder.appendPath(nowcastManager.getDefaultLocationUseCase.getDefaultCityId().toString())
            }
        }
        uriBuilder.appendPath("maps")
        // The first map type shows the nowcast map, the second one the snow map
        when (type.ordinal) {
            0 -> uriBuilder.appendPath("nowcast")
            1 -> uriBuilder.appendPath("snow")
        }
        uriBuilder.appendQueryParameter("app", "1")
        // uuid is added only when both the metrica id and its uuid exist.
        nowcastManager.metricaDelegate.getMetricaId()?.let {
            it.uuid?.let { uuid ->
                uriBuilder.appendQueryParameter("uuid", uuid)
            }
        }
        val context: Context = WeatherApplication.appContext
        val telephonyManager: TelephonyManager? = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        val state = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
        // Without READ_PHONE_STATE or a TelephonyManager, no nowcast_mode is sent.
        if (state == PackageManager.PERMISSION_GRANTED && telephonyManager != null) {
            val networkType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                telephonyManager.dataNetworkType
            } else {
                telephonyManager.networkType
            }
            // 2G networks request the light map mode
            when (networkType) {
                TelephonyManager.NETWORK_TYPE_GPRS,
                TelephonyManager.NETWORK_TYPE_EDGE,
                TelephonyManager.NETWORK_TYPE_CDMA,
                TelephonyManager.NETWORK_TYPE_1xRTT,
                TelephonyManager.NETWORK_TYPE_IDEN,
                TelephonyManager.NETWORK_TYPE_GSM -> {
                    uriBuilder.appendQueryParameter("nowcast_mode", "light")
                }
            }
        }
        uriBuilder.appendQueryParameter("lang", LanguageUtils.getLocaleString())
        // am_pm=1 is added only when the device uses 12-hour time.
        if (!DateFormat.is24HourFormat(WeatherApplication.appContext)) {
            uriBuilder.appendQueryParameter("am_pm", "1")
        }
        // A debug preference can replace the experiment's frontend string; an empty experiment
        // string yields null, so nothing is added.
        val frontExperimentParam =
            if (Config.prefs!!.getBoolean("debug_override_frontend_exp_enabled", false)) {
                Config.prefs!!.getString("experiments_frontend", "") ?: ""
            } else {
                if (ExperimentController.getExperiment().getExperimentsFrontend().length > 0) {
                    ExperimentController.getExperiment().getExperimentsFrontend()
                } else {
                    null
                }
            }
        frontExperimentParam?.let {
            // Only input with exactly one "=" is used: "flag=on" sets flag to on, while "a=b=c" is
            // ignored. It overwrites a caller parameter with the same key.
            val param = it.split("=")
            if (param.size == 2) {
                paramsTemp[param[0]] = param[1]
            }
        }
        // The LinkedHashMap copy keeps insertion order: caller parameters first, then
        // is_user_location, precision, lat, lon and the experiment key. All of these come after
        // app, uuid, nowcast_mode, lang and am_pm.
        for ((key, value) in paramsTemp) {
            if (key != null || value != null) {
                uriBuilder.appendQueryParameter(key, value)
            }
        }
        val nowcastMapUrl = uriBuilder.toString()
        Log.debug(
            Log.Level.UNSTABLE, TAG, "formUrlAndLoad(): nowcastMapUrl=$nowcastMapUrl"
        )
        return nowcastMapUrl
    }

    fun loadingStarted(url: String) {
        viewModelScope.launch(Dispatchers.Main) {
            Metrica.reportEventValue(
                "DidStartLoadMap", "url", url
            )

            // The reset happens under the same lock that onJsEvent uses, so an event sees either
            // the old timer and counter or the new pair, never a mix.
            loadingMutex.withLock {
                loadingOrder = 0
                startLoadingTiming = System.currentTimeMillis()
            }
        }
    }

    fun onJsEvent(event: String?, payload: String?) {
        viewModelScope.launch(Dispatchers.Default) {
            val loadingTime: Long
            var orderNum = 0

            loadingMutex.withLock {
                // Order number and elapsed time are read together under the lock, so concurrent
                // events get distinct, increasing numbers.
                orderNum = ++loadingOrder
                loadingTime = System.currentTimeMillis() - startLoadingTiming
            }
            Metrica.reportEventPairs(
                "JSEvent",
                Pair("name", event.toString()),
                Pair("raw_payload", payload.toString()),
                Pair("timeMillis", loadingTime),
                Pair("order_num", orderNum)
            )

            // The histogram name embeds the event string, so a null event is recorded under
            // "null".
            Histograms.e("MapWebViewLoad.JSEvent.$event").c(loadingTime, TimeUnit.MILLISECONDS)
        }
    }

    @JvmName("loadLocation")
    suspend fun loadLocation(): Result<Location> {
        // A fresh cached fix skips the remote request.
        getLocationFromCache()?.let { return it }
        return getLocationFromRemote()
    }

    private suspend fun getLocationFromRemote(): Result<Location> {
        return locationController.requestLocation()
    }

    private fun getLocationFromCache(): Result<Location>? {
        var lastKnownLocation: Location? = locationController.locationLocalRepository.getLocation()
        val localRepository = locationController.locationLocalRepository
        // Freshness is judged by the time stored with the cached location
        val cachedTime = CachedLocation.getCachedLocation(localRepository.config).time
        // A fix stored 10 minutes ago is kept; one stored 15 minutes or more ago is dropped, so
        // the remote path runs.
        if (System.currentTimeMillis() - FRESH_LOCATION_MILLIS >= cachedTime) {
            lastKnownLocation = null
        }
        return lastKnownLocation?.let { Result.success(it) }
    }

    fun onMovedToTopOfBackStack() {
        viewModelScope.launch(Dispatchers.Default) {
            // Runs on Default and posts through SingleLiveData, so each resolved theme value is
            // delivered as a one-off event.
            _isDarkThemeEnabled.postValue(resolveDarkTheme(getApplication<Application>(), config))
        }
    }

    fun onPageFinished() {
        viewModelScope.launch(Dispatchers.Default) {
            rateUsecases?.let {
                // The elapsed time since loadingStarted is passed as an Int; without rate use
                // cases, nothing happens.
                it.setLastMapLoadingUsecase((System.currentTimeMillis() - startLoadingTiming).toInt())
            }
        }
    }

    sealed interface NowcastUIModel {
        /**
         * headers carries the caller's parameters, not the extended map used to build the URL.
         */
        data class NowcastUiData(val url: String, val headers: Map<String, String>) : NowcastUIModel
        data object NowcastLoading : NowcastUIModel
        data object NowcastError : NowcastUIModel
    }

    companion object {
        private const val TAG = "NowcastViewModelTag---"
        private val FRESH_LOCATION_MILLIS = TimeUnit.MINUTES.toMillis(15)
    }
}
