/*
 * Loads weather for one location and exposes three things as LiveData: the weather, the chosen
 * location and a flag showing that a network load is running. fetchWeather is the entry point. It
 * stores the location and then reads the cache, or goes straight to the network when forced. An
 * empty cache, a cache without weather, a failed cache read or an expired cache all fall through
 * to fetchLocationThenWeather. That method resolves the device position in a coroutine when the
 * location id is -1 and then requests fresh weather through RxJava. Every callback reads
 * internalLocationData, so fetchWeather must run before any of them.
 */
package ru.yandex.weatherplugin.newui.home2

import android.location.Location
import android.util.Pair
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.observers.ConsumerSingleObserver
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.location.LocationController
import ru.yandex.weatherplugin.location.LocationDataFiller
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.metrica.MetricaSynchronizer
import ru.yandex.weatherplugin.metrica.SendStartMetricUseCase
import ru.yandex.weatherplugin.utils.CoreCacheHelper
import ru.yandex.weatherplugin.utils.Optional
import ru.yandex.weatherplugin.weather.WeatherController

class WeatherLoadingViewModel(
    private val locationController: LocationController,
    private val weatherController: WeatherController,
    private val config: Config,
    private val experiment: ExperimentController,
    private val coreCacheHelper: CoreCacheHelper,
    private val locationDataFiller: LocationDataFiller,
    private val sendStartMetricUseCase: SendStartMetricUseCase
) : ViewModel() {

    companion object {
        private const val TAG = "WeatherLoadingViewModel"
    }

    /**
     * Holds the latest coroutine launched by fetchLocationData. fetchLocationData, fetchWeather
     * and restart each act on it before starting a new flow.
     */
    private var fetchLocationThenJob: Job? = null
    private val internalCompositeDisposable = CompositeDisposable()

    // private
    private var internalWeatherCacheLiveData = MutableLiveData<WeatherCache?>()
    /**
     * Receives the same LocationData object that the callbacks change. It is published again after
     * a device position has been applied.
     */
    private var internalLocationDataLiveData = MutableLiveData<LocationData?>()
    /**
     * Set to true when the network path starts. It goes back to false only in
     * onSuccessLoadWeather, onFailedLoadWeather or fetchWeather. fetchWeather uses it to skip
     * duplicate requests.
     */
    private var internalIsLoadingFromNetworkLiveData = MutableLiveData<Boolean>()
    /**
     * Written only by fetchWeather. Callbacks change this same instance in place, so later steps
     * see the position and accuracy they set.
     */
    private var internalLocationData: LocationData? = null

    // public
    var weatherCacheLiveData: LiveData<WeatherCache?> = internalWeatherCacheLiveData
    /**
     * These are vars because restart points them at new LiveData objects, so observers must
     * subscribe again through these properties after a restart.
     */
    var locationDataLiveData: LiveData<LocationData?> = internalLocationDataLiveData
    var isLoadingFromNetworkLiveData: LiveData<Boolean> = internalIsLoadingFromNetworkLiveData

    private fun addDisposable(disposable: Disposable) {
        internalCompositeDisposable.b(disposable)
    }

    /**
     * Picks the network route for the stored location and raises the loading flag first. Id -1
     * means the position must be found first, so the flow is fetchLocationData, then
     * onSuccessGetLocation or onFailedGetLocation, then loadWeather. Any other id, such as 42,
     * calls loadWeather directly. It throws IllegalStateException if fetchWeather has not stored a
     * location.
     */
    private fun fetchLocationThenWeather() {
        Log.a(Log.Level.UNSTABLE, TAG, "fetchLocationThenWeather(): invoke")
        val locationData = internalLocationData
        checkNotNull(locationData) {}
        locationData?.let {
            internalIsLoadingFromNetworkLiveData.postValue(true)
            if (it.id == -1) {
                Log.a(Log.Level.UNSTABLE, TAG, "AppMetricaMonitoring fetchLocationThenWeather-getLocation METRICA")
                Metrica.j("GeoLocation")
                Log.a(Log.Level.UNSTABLE, TAG, "fetchLocationThenWeather: getting location")
                this.fetchLocationData()
            } else {
                Log.a(Log.Level.UNSTABLE, TAG, "fetchLocationThenWeather: loading weather")
                this.loadWeather(it)
            }
        } ?: throw IllegalStateException("internalLocationData can't be null at this point")
    }

    /**
     * The decision is made from the cache id, the config and ExperimentController.a(). The result
     * only decides, in onSuccessLoadWeatherCache, whether shown cache data is refreshed from the
     * network.
     */
    private fun isCacheExpired(weatherCache: WeatherCache): Boolean {
        val cacheId = weatherCache.id
        val cexpired = CoreCacheHelper.c(cacheId, config, ExperimentController.a())
        Log.a(Log.Level.UNSTABLE, TAG, "isCacheExpired: $cexpired")
        return cexpired
    }

    private fun loadWeather(locationData: LocationData) {
        Log.a(Log.Level.UNSTABLE, TAG, "loadWeather(locationData = $locationData)")
        Log.a(Log.Level.UNSTABLE, TAG, "AppMetricaMonitoring loadWeather METRICA LoadingDataFromNetwork")
        Metrica.j("LoadingDataFromNetwork")
        val single = this.weatherController.getWeather(locationData, true)
        // Success and error are each routed to one handler. Either handler ends the network load
        // by lowering the loading flag.
        val observer = ConsumerSingleObserver<WeatherCache>(
            { weatherCache -> onSuccessLoadWeather(weatherCache) },
            { e -> onFailedLoadWeather(e) }
        )
        single.subscribe(observer)
        // The observer is itself a Disposable, so the subscription is kept through addDisposable
        // together with the others.
        addDisposable(observer)
    }

    private fun loadWeatherCache(locationData: LocationData) {
        Log.a(Log.Level.UNSTABLE, TAG, "loadWeatherCache: ")
        Log.a(Log.Level.UNSTABLE, TAG, "AppMetricaMonitoring loadWeatherCache METRICA LoadingFromCache")
        Metrica.j("LoadingFromCache")
        // An Optional is returned, so an empty read still arrives as success and is treated as a
        // miss. Only an error reaches onFailedLoadWeatherCache.
        val single = this.weatherController.loadWeatherAsync(locationData.id, locationData)
        val observer = ConsumerSingleObserver<Optional<WeatherCache>>(
            { weatherCacheOptional -> onSuccessLoadWeatherCache(weatherCacheOptional) },
            { throwable -> onFailedLoadWeatherCache(throwable) }
        )
        single.subscribe(observer)
        addDisposable(observer)
    }

    /**
     * A failed position lookup still loads weather for the stored location. The location is only
     * marked as not accurate.
     */
    private fun onFailedGetLocation(e: Throwable) {
        Log.f(TAG, "fetchLocationThenWeather::onError()", e)
        Log.a(Log.Level.UNSTABLE, TAG, "AppMetricaMonitoring onFailedGetLocation METRICA")
        Metrica.j("FailedLocationDetected")
        val locationData = internalLocationData ?: throw IllegalStateException("internalLocationData can't be null at this point")
        locationData.setLocationAccurate(false)
        this.loadWeather(locationData)
    }

    /**
     * Posting null tells observers that no weather is available. The flag is cleared so a later
     * fetchWeather for the same location is not skipped as already running.
     */
    private fun onFailedLoadWeather(e: Throwable) {
        Log.f(TAG, "loadWeather::onError()", e)
        Log.a(Log.Level.UNSTABLE, TAG, "AppMetricaMonitoring onFailedLoadWeather METRICA ActualDataLoadingFailed")
        Metrica.j("ActualDataLoadingFailed", Pair("is_cache_data", false))
        this.internalWeatherCacheLiveData.postValue(null)
        this.internalIsLoadingFromNetworkLiveData.postValue(false)
    }

    /**
     * A failed cache read is not shown to the user; it falls back to the network route.
     */
    private fun onFailedLoadWeatherCache(throwable: Throwable) {
        Log.d(Log.Level.UNSTABLE, TAG, "onFailedLoadWeatherCache: ", throwable)
        fetchLocationThenWeather()
    }

    /**
     * The stored LocationData and the found position are passed to locationDataFiller. The same
     * object is then republished and used for the weather request.
     */
    private fun onSuccessGetLocation(location: Location) {
        Log.a(Log.Level.UNSTABLE, TAG, "fetchLocationThenWeather::onSuccess(): location = $location")
        Log.a(Log.Level.UNSTABLE, TAG, "AppMetricaMonitoring onSuccessGetLocation METRICA SuccessLocationDetected")
        MetricaSynchronizer.b(location)
        Metrica.j("SuccessLocationDetected")
        val locationData = internalLocationData ?: throw IllegalStateException("internalLocationData can't be null at this point")
        this.locationDataFiller.a(locationData, location)
        this.internalLocationDataLiveData.postValue(locationData)
        this.loadWeather(locationData)
    }

    /**
     * The values are posted because this runs as an Rx callback. postValue, unlike setValue, may
     * be called off the main thread.
     */
    private fun onSuccessLoadWeather(weatherCache: WeatherCache) {
        this.sendStartMetricUseCase.e()
        Log.a(Log.Level.UNSTABLE, TAG, "loadWeather::onSuccess(): $weatherCache")
        Log.a(Log.Level.UNSTABLE, TAG, "AppMetricaMonitoring onSuccessLoadWeather::onSuccess() METRICA ActualDataIsLoaded")
        Metrica.j("ActualDataIsLoaded", Pair("is_cache_data", false))
        this.internalWeatherCacheLiveData.postValue(weatherCache)
        this.internalIsLoadingFromNetworkLiveData.postValue(false)
    }

    /**
     * setValue here needs the main thread. The cases are: no cache or no weather goes to the
     * network; fresh cache is shown and the flow stops; expired cache is shown and then refreshed
     * from the network.
     */
    @MainThread
    private fun onSuccessLoadWeatherCache(weatherCacheOptional: Optional<WeatherCache>) {
        Log.a(Log.Level.UNSTABLE, TAG, "onSuccessLoadWeatherCache: ")
        val weatherCache = weatherCacheOptional.a
        val noWeather = weatherCache == null || weatherCache.weather == null
        Log.a(Log.Level.UNSTABLE, TAG, "onSuccessLoadWeatherCache: noWeather = $noWeather")

        this.sendStartMetricUseCase.f()
        if (noWeather) {
            Log.a(Log.Level.UNSTABLE, TAG, "AppMetricaMonitoring onSuccessLoadWeatherCache noWeather METRICA NoWeatherCacheData")
            Metrica.j("NoWeatherCacheData", Pair("is_cache_data", true))
            this.fetchLocationThenWeather()
        } else {
            // The value is set before the expiry check, so stale data stays visible while a
            // refresh runs.
            this.internalWeatherCacheLiveData.setValue(weatherCache)
            if (weatherCache != null && !isCacheExpired(weatherCache)) {
                this.sendStartMetricUseCase.e()
                Log.a(Log.Level.UNSTABLE, TAG, "AppMetricaMonitoring onSuccessLoadWeatherCache actual cache data METRICA ActualDataIsLoaded")
                Metrica.j("ActualDataIsLoaded", Pair("is_cache_data", true))
            } else {
                val cacheExpired = true
                Log.a(Log.Level.UNSTABLE, TAG, "onSuccessLoadWeatherCache: cacheExpired = $cacheExpired")
                Log.a(Log.Level.UNSTABLE, TAG, "AppMetricaMonitoring onSuccessLoadWeatherCache isCacheExpired METRICA CacheExpired")
                Metrica.j("CacheExpired", Pair("is_cache_data", true))
                this.fetchLocationThenWeather()
            }
        }
    }

    /**
     * Cancels any earlier lookup so only the newest coroutine is kept in fetchLocationThenJob. The
     * Result from the controller is split into the success and failure handlers, which run inside
     * the coroutine.
     */
    fun fetchLocationData() {
        this.fetchLocationThenJob?.cancel()
        this.fetchLocationThenJob = viewModelScope.launch {
            val result = locationController.d()
            result.onSuccess { location -> onSuccessGetLocation(location) }
            result.onFailure { throwable -> onFailedGetLocation(throwable) }
        }
    }

    /**
     * Starts a load for locationData. With forceLoadFromNetwork it skips the cache and goes
     * straight to the network route.
     */
    fun fetchWeather(locationData: LocationData, forceLoadFromNetwork: Boolean) {
        Log.a(Log.Level.UNSTABLE, TAG, "AppMetricaMonitoring fetchWeather METRICA StartLoadingData")
        Metrica.j("StartLoadingData")
        Log.a(Log.Level.UNSTABLE, TAG, "fetchWeather()")
        // The duplicate check runs before any reset; moving it below the flag reset would make it
        // never match. For example, with the flag true and an equal location, the call returns;
        // with another location, the flow restarts.
        if (this.internalIsLoadingFromNetworkLiveData.getValue() == true && locationData == this.internalLocationData) {
            Log.a(Log.Level.UNSTABLE, TAG, "fetchWeather: already in flight")
            return
        }
        this.internalCompositeDisposable.e()
        this.fetchLocationThenJob?.cancel()
        // Clears a flag left by an earlier network load, so a cache-only load starts with false.
        // The network route sets it to true again.
        if (this.internalIsLoadingFromNetworkLiveData.getValue() == true) {
            this.internalIsLoadingFromNetworkLiveData.setValue(false)
        }
        // The field must be set before either branch, because every callback reads it without a
        // null fallback.
        this.internalLocationData = locationData
        this.internalLocationDataLiveData.setValue(locationData)
        if (forceLoadFromNetwork) {
            Log.a(Log.Level.UNSTABLE, TAG, "AppMetricaMonitoring fetchWeather forceLoadFromNetwork METRICA ForceLoadingDataFromNetwork")
            Metrica.j("ForceLoadingDataFromNetwork")
            this.fetchLocationThenWeather()
        } else {
            this.loadWeatherCache(locationData)
        }
    }

    /**
     * Reads the current value. A postValue that has not been delivered yet is not visible here.
     */
    val weatherCache: WeatherCache?
        get() = this.internalWeatherCacheLiveData.getValue()

    public override fun onCleared() = this.internalCompositeDisposable.e()

    /**
     * Removes this owner's observers from the old LiveData, then replaces all three LiveData
     * objects and the public references. internalLocationData is kept, and the new loading flag
     * starts unset, so the next fetchWeather is not skipped.
     */
    fun restart(
        lifecycleOwner: LifecycleOwner
    ) {
        this.internalCompositeDisposable.e()
        this.internalIsLoadingFromNetworkLiveData.removeObservers(lifecycleOwner)
        this.internalWeatherCacheLiveData.removeObservers(lifecycleOwner)
        this.internalLocationDataLiveData.removeObservers(lifecycleOwner)
        val job = this.fetchLocationThenJob
        job?.a(null)
        this.internalWeatherCacheLiveData = MutableLiveData()
        this.internalLocationDataLiveData = MutableLiveData()
        this.internalIsLoadingFromNetworkLiveData = MutableLiveData()
        this.weatherCacheLiveData = this.internalWeatherCacheLiveData
        this.locationDataLiveData = this.internalLocationDataLiveData
        this.isLoadingFromNetworkLiveData = this.internalIsLoadingFromNetworkLiveData
    }

}
