/*
 * Drives the home weather screen as a presenter bound to HomeFragment. It asks a
 * WeatherLoadingViewModel for weather and reacts to that view model's LiveData. When a weather
 * cache arrives, it fills in missing coordinates, may show the emergency dialog, and reads any
 * local map file on the io scheduler. It then binds the data, alerts, ads, the expired banner and
 * an illustration built through PicoloadController. Fields carry state between these steps, and
 * showDataExpiredDelayed and illustrationPictureId also survive instance-state saving.
 * onViewAttached must run first, because it assigns the lateinit viewModel, and network events
 * from the app event bus can start a forced refresh.
 */
package ru.yandex.weatherplugin.newui.home2

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Browser
import androidx.core.app.ActivityCompat
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.ads.experiment.AdExperimentHelper
import ru.yandex.weatherplugin.alerts.AlertUtils
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.Weather
import ru.yandex.weatherplugin.content.data.WeatherAlert
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.content.data.experiment.Experiment
import ru.yandex.weatherplugin.dagger.AppEventsBus
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.favorites.FavoritesController
import ru.yandex.weatherplugin.favorites.data.FavoriteLocation
import ru.yandex.weatherplugin.filecache.ImageController
import ru.yandex.weatherplugin.location.LocationOverrideController
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.newui.base.BasePresenter
import ru.yandex.weatherplugin.newui.emergency.EmergencyHelper
import ru.yandex.weatherplugin.newui.isDarkTheme
import ru.yandex.weatherplugin.newui.nowcast.NowcastManager
import ru.yandex.weatherplugin.newui.nowcast.NowcastMapType
import ru.yandex.weatherplugin.newui.permissions.GeoPermissionHelper
import ru.yandex.weatherplugin.newui.permissions.NotificationPermissionHelper
import ru.yandex.weatherplugin.newui.views.ErrorView
import ru.yandex.weatherplugin.picoload.IllustrationState
import ru.yandex.weatherplugin.picoload.IllustrationWrapper
import ru.yandex.weatherplugin.picoload.PicoloadController
import ru.yandex.weatherplugin.smartrate.SmartRateConfig
import ru.yandex.weatherplugin.utils.ApplicationUtils
import ru.yandex.weatherplugin.utils.BitmapUtils
import ru.yandex.weatherplugin.utils.ConditionUtils
import ru.yandex.weatherplugin.utils.CoreCacheHelper
import ru.yandex.weatherplugin.utils.Language
import ru.yandex.weatherplugin.utils.LanguageUtils
import ru.yandex.weatherplugin.utils.LoggingObserver
import ru.yandex.weatherplugin.utils.Optional
import ru.yandex.weatherplugin.utils.TextUtils
import unnamed.FileReadCallable
import unnamed.IllustrationMapper

/**
 * The four ad helpers are public for the view to read; in this class only homeBottomAdHelper is
 * consulted, to decide whether ads are shown beside the nowcast.
 */
class HomePresenter(
    private val experiment: Experiment,
    val homeTopAdHelper: AdExperimentHelper,
    val homeAdHelper: AdExperimentHelper,
    val homeBottomAdHelper: AdExperimentHelper,
    val homeBottomFallbackAdHelper: AdExperimentHelper,
    private val favoritesController: FavoritesController,
    private val imageController: ImageController,
    private val config: Config,
    private val smartRateConfig: SmartRateConfig,
    private val nowcastManager: NowcastManager,
    private val appEventsBus: AppEventsBus,
    private val picoloadController: PicoloadController,
    private val homeScreenSpec: HomeScreenSpec,
    private val locationOverrideController: LocationOverrideController,
) : BasePresenter<HomeFragment>() {
    /**
     * Current location. It is seeded in onViewAttached, overwritten by the view model's location
     * LiveData and by a delivered cache that has weather, and most handlers throw
     * IllegalStateException while it is null.
     */
    private var locationData: LocationData? = null
    private val coreCacheHelper: CoreCacheHelper = CoreCacheHelper()
    /**
     * Assigned only in onViewAttached, so restart, refresh and getWeatherCache all need an earlier
     * attach.
     */
    private lateinit var viewModel: WeatherLoadingViewModel
    /**
     * Placeholder until setArguments: no location, not search mode, no refresh, no titles, not
     * compact, geo permission not skipped.
     */
    private var arguments: Arguments = Arguments(null, false, false, null, null, false, false)
    private var geoPermissionHelper: GeoPermissionHelper? = null
    /**
     * Cache key of the last illustration state. It is passed back to
     * picoloadController.loadIllustration, saved with the instance state and cleared by restart.
     */
    private var illustrationPictureId: String? = null
    /**
     * True until the expired banner is first shown, so only that first showing is requested as
     * delayed.
     */
    private var showDataExpiredDelayed = true
    /**
     * Value handed to loadAds. refresh sets it, and it is reset by initWeatherLoad and after every
     * weather delivery.
     */
    private var forceLoadAds = false
    /**
     * Read from the experiment in initWeatherLoad. When true, ads load at start and on refresh;
     * when false, they load in showData after data is bound.
     */
    private var loadAdsAsync = false

    /**
     * Title, subtitle and needsRefresh are mutable because refresh clears them, so
     * argument-supplied titles appear only until the first refresh.
     */
    class Arguments(
        val location: LocationData?,
        val searchMode: Boolean,
        var needsRefresh: Boolean,
        var titleText: String?,
        var subtitleText: String?,
        val isCompact: Boolean,
        val skipGeoPermission: Boolean,
    )

    /**
     * Arguments are set before the reset, and locationData is nulled, so that onViewAttached picks
     * the location from the new arguments instead of keeping the old one.
     */
    fun restart(arguments: Arguments, mView: HomeFragment) {
        setArguments(arguments)
        onViewDestroyed()
        locationData = null
        showDataExpiredDelayed = true
        illustrationPictureId = null
        /**
         * viewModel.restart needs the view model from an earlier attach; attachView then rewires
         * the observers for the new view.
         */
        viewModel.restart(mView)
        attachView(mView, null)
    }

    /**
     * Location precedence is the existing locationData, then arguments.location, then an empty
     * LocationData. After restart the first is null, so a new argument location wins.
     */
    override fun onViewAttached(mView: HomeFragment) {
        locationData = locationData
            ?: arguments.location
                    ?: LocationData()

        // Search mode gets its own view model from the container. The observers are bound to the
        // fragment's lifecycle, and cache deliveries drive the whole display path.
        viewModel = mView.containerUi.getWeatherLoadingViewModel(arguments.searchMode)
        viewModel.locationDataLiveData.observe(mView) { locationData = it }
        viewModel.weatherCacheLiveData.observe(mView) { onLoadedWeatherCache(it) }
        viewModel.isLoadingFromNetworkLiveData.observe(mView) { onLoadingFromNetworkStateChanged(it) }

        val notificationPermissionHelper = NotificationPermissionHelper(mView.requireActivity())
        // On API 33 and above, notification permission is requested on every attach.
        if (Build.VERSION.SDK_INT >= 33) {
            ActivityCompat.requestPermissions(
                notificationPermissionHelper.activity,
                arrayOf("android.permission.POST_NOTIFICATIONS"),
                1488
            )
        }
        // Geo permission is asked only outside search mode, when skipGeoPermission is false and no
        // location override is active. A grant comes back through handleLocationPermissionsResult.
        if (!(arguments.searchMode || (arguments.skipGeoPermission || locationOverrideController.isOverrideActive()))) {
            geoPermissionHelper = GeoPermissionHelper(config, mView)
            geoPermissionHelper?.requestPermission(false)
        }
        initWeatherLoad()
        if (arguments.searchMode) {
            mView.disableDrawer()
        }

        monitorNetwork()
        // needsRefresh is one-shot, because refresh clears it after starting a forced fetch on top
        // of the initial one.
        if (arguments.needsRefresh) {
            refresh(false)
        }
    }

    /**
     * Starts the first, non-forced fetch. Without a view it returns silently; with a view but no
     * location it throws.
     */
    fun initWeatherLoad() {
        forceLoadAds = false
        val view = mView ?: return
        val location = locationData ?: throw IllegalStateException(LOCATION_NULL_ERROR)

        // The experiment flag is read once here and then decides where ads load for the rest of
        // this attach.
        loadAdsAsync = experiment.loadAdsOnStartAsync()
        if (loadAdsAsync) {
            view.loadAds(forceLoadAds)
        }
        viewModel.fetchWeather(location, false)
    }

    /**
     * A denial does nothing; a grant re-requests location data, whose LiveData then updates
     * locationData.
     */
    fun handleLocationPermissionsResult(granted: Boolean) {
        if (granted) {
            viewModel.fetchLocationData()
        }
    }

    fun getHomeScreenSpec(): HomeScreenSpec {
        return homeScreenSpec
    }

    /**
     * Forced reload. It clears argument titles so the next bind shows none, hides the expired
     * banner, shows the refresh indicator, and in async-ads mode starts ads right away with the
     * given flag.
     */
    fun refresh(forceLoadAds: Boolean) {
        Log.log(
            Log.Level.UNSTABLE,
            TAG,
            "refresh: "
        )
        arguments.needsRefresh = false
        arguments.titleText = null
        arguments.subtitleText = null
        val location = locationData ?: throw IllegalStateException(LOCATION_NULL_ERROR)
        this.forceLoadAds = forceLoadAds
        mView?.let {
            it.hideDataExpired()
            it.onRefreshStart()
            if (loadAdsAsync) {
                it.loadAds(forceLoadAds)
            }
        }
        viewModel.fetchWeather(location, true)
    }

    fun onSettingsClick() {
        mView?.openSettings(locationData)
    }

    /**
     * Opens the nowcast map, either in an external app or, for devices with enough memory, through
     * the fragment's own map screen.
     */
    fun onMapClicked() {
        val mView = mView ?: return
        val location = locationData ?: throw IllegalStateException(LOCATION_NULL_ERROR)
        val activityManager = WeatherApplication.appContext
            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        // Devices with little memory open the map in an external app instead of the built-in screen
        val needToDegradeMapApp =
            memoryInfo.totalMem / Math.pow(1024.0, 2.0) <= Experiment.getInstance().degradationMemory
        if (needToDegradeMapApp) {
            val context = mView.requireContext()
            val loadedNewMapUrl: Uri = Uri.parse(
                nowcastManager.buildMapUrl(
                    location,
                    context.isDarkTheme(nowcastManager.config),
                    null,
                    NowcastMapType.NOWCAST
                )
            )
            // Any headers are copied into a Bundle under Browser.EXTRA_HEADERS so a browser
            // handling the intent can send them with the request.
            val headers: Map<String, String>? = nowcastManager.headers
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                // NEW_TASK is added because the map app is launched as a separate task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.data = loadedNewMapUrl
                val headersBundle = Bundle()
                headers?.let {
                    for (key in it.keys) {
                        headersBundle.putString(key, it[key])
                    }
                }
                intent.putExtra(Browser.EXTRA_HEADERS, headersBundle)
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Log.logError(
                    Log.Level.STABLE,
                    "ApplicationUtils",
                    "Error in goToUrl()",
                    e
                )
            }
            return
        }
        // Assumes a cache has already been delivered; with none, the !! throws. The nowcast
        // message is passed only when the cache holds weather.
        val weatherCache = getWeatherCache()!!
        val nowcastMessage = if (weatherCache.weather != null) weatherCache.weather.nowcastMessage else null
        mView.openMap(location, nowcastMessage)
    }

    /**
     * p is a day index passed through unchanged; without a view or location the click is ignored.
     */
    fun onDayForecastClicked(p: Int) {
        mView?.let {
            locationData?.let { it1 -> it.openDetailed(p, it1) }
        }
    }

    /**
     * A null cache shows an error built from an empty WeatherCache. A cache without weather shows
     * an error from its own errorCode. Anything else goes on to the map-loading path.
     */
    private fun onLoadedWeatherCache(weatherCache: WeatherCache?) {
        val mView = mView
        if (weatherCache == null) {
            if (mView != null) {
                mView.onRefreshStop()
                showError(mView, WeatherCache())
            }
        } else {
            if (mView != null) {
                val location = locationData
                    ?: throw IllegalStateException(LOCATION_NULL_ERROR)
                mView.onRefreshStop()
                val locationDataFromCache = weatherCache.locationData
                // Coordinates are copied from the cache only when the current location has none,
                // for example a location known only by id.
                if (!location.hasGeoLocation()) {
                    location.latitude = locationDataFromCache.latitude
                    location.longitude = locationDataFromCache.longitude
                }
                showEmergencyDialogIfNeeded(weatherCache.weather, mView)
                if (weatherCache.weather == null) {
                    showError(mView, weatherCache)
                } else {
                    loadLocalMapImage(weatherCache)
                }
            }
        }
        // loadLocalMapImage keeps the flag's value for showData when the map file is read in the
        // background; the flag is cleared after every delivery, null included.
        forceLoadAds = false
    }

    /**
     * locationData is replaced by the cache's location only when weather is present.
     * adjustViewForSearchMode then looks up favorites for that location.
     */
    private fun onReadyToShowData(weatherCache: WeatherCache, mapImage: Bitmap?) {
        Log.log(
            Log.Level.UNSTABLE,
            TAG,
            "onReadyToShowData: "
        )
        if (weatherCache.weather != null) {
            locationData = weatherCache.locationData
        }
        adjustViewForSearchMode()
        mView?.let {
            showData(it, mapImage, weatherCache)
        }
    }

    /**
     * Binds one delivered cache to the view and then starts the steps that depend on it: the
     * expired banner, ads in sync mode, and the illustration.
     */
    private fun showData(mView: HomeFragment, mapImage: Bitmap?, weatherCache: WeatherCache) {
        Log.log(Log.Level.UNSTABLE, TAG, "showData: ")
        val dark = mView.context?.isDarkTheme(config) ?: false
        // IN_ALERTS is chosen only when the cache id is -1, and it lets a "report" filter type add
        // a report entry to the alerts.
        val position = getHomeReportPosition(weatherCache)
        val hasNowcast = weatherCache.hasNowcast
        val alertsToShow = alertsToShow(
            weatherCache,
            experiment.alertsTypes,
            position == HomeReportPosition.IN_ALERTS,
            hasNowcast
        )
        val hasAlerts = alertsToShow.isNotEmpty()
        mView.bind(
            weatherCache,
            hasNowcast,
            mapImage,
            alertsToShow,
            arguments.titleText,
            arguments.subtitleText,
            dark
        )
        // Ads are shown here only when the bottom helper has an ad unit and the cache has a
        // nowcast.
        mView.showAds(homeBottomAdHelper.adUnit() != null && hasNowcast)
        if (hasNowcast) {
            mView.showMap()
        } else {
            mView.hideMap()
        }
        if (weatherCache.weather != null) {
            mView.showMeteum()
        } else {
            mView.hideMeteum()
        }
        maybeShowExpiredMessage(mView, weatherCache)
        // Sync-ads mode loads ads only once data is on screen, using the forceLoadAds value
        // restored for this delivery.
        if (!loadAdsAsync) {
            this.mView?.loadAds(forceLoadAds)
        }

        // Smart-rate conditions are evaluated here; their results are not used.
        val rateExperiment = ExperimentController.getExperiment()
        val ratePreferences = smartRateConfig.preferences
        smartRateConfig.versionInfo.versionName == ratePreferences.getString("smart_rate_last_app_version", null)
        System.currentTimeMillis()
        ratePreferences.getLong("smart_rate_last_show_timer", 0L)
        TimeUnit.DAYS.toMillis(rateExperiment.smartrateFreq.toLong())
        val weather = weatherCache.weather
        if (weather != null) {
            val dayForecasts = weather.dayForecasts
            if (dayForecasts.size != 0) {
                val hours = dayForecasts[0].hours
                var i = 0
                // Counts the leading hours of the first day, at most six, that match condition 0,
                // and stops at the first non-match.
                while (i < hours.size && i < 6 && ConditionUtils.matchesCondition(hours[i], 0)) {
                    i++
                }
            }
        }
        val userSessionHelper = smartRateConfig.userSessionHelper
        val weekAgo = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7L)
        // Counts stored session times newer than seven days before now.
        userSessionHelper.loadSessionTimes().count { it.toLong() > weekAgo }
        rateExperiment.smartrateSessionsPerWeek
        CoreCacheHelper.isExpired(weatherCache.id, smartRateConfig.config, rateExperiment)
        ratePreferences.getInt("smart_rate_last_rating", 0)
        ratePreferences.getInt("smart_rate_last_rating", 0)
        System.currentTimeMillis()
        ratePreferences.getLong("smart_rate_last_show_timer", 0L)
        TimeUnit.DAYS.toMillis(rateExperiment.smartrateFreq.toLong())
        rateExperiment.isSmartrate
        ratePreferences.getInt("smart_rate_show_counter", 0)

        // hasAlerts is passed on because the illustration height depends on it.
        loadIllustration(weatherCache, hasAlerts)
        if (mapImage != null) {
            Metrica.reportEvent("DidMapSuccessLoaded")
        }
        Metrica.trackEvent("ActualDataShown")
    }

    /**
     * The country name is null when there is no weather, and it is passed to EmergencyHelper as
     * is.
     */
    private fun showEmergencyDialogIfNeeded(weather: Weather?, mView: HomeFragment) {
        val countryName = if (weather != null) weather.geoObject.country.name else null
        EmergencyHelper.showEmergencyDialogIfNeeded(mView.containerUi, config, experiment, countryName)
    }

    /**
     * Without a local map path, data is shown at once with no map image. With a path, the file is
     * read in the background first.
     */
    private fun loadLocalMapImage(weatherCache: WeatherCache) {
        val localMapPath = weatherCache.localMapUrl
        if (localMapPath != null) {
            // The file is read on the io scheduler and the result is delivered on the main
            // thread, with the ads flag as it was when the read started.
            val forceAds = forceLoadAds
            // onLoadedWeatherCache clears the field before this runs, so the lambda restores the
            // captured value only for the showData call and then clears it again.
            val showData = { mapImage: Bitmap? ->
                forceLoadAds = forceAds
                onReadyToShowData(weatherCache, mapImage)
                forceLoadAds = false
            }
            // Registered with addDisposable so the read is tied to the presenter's disposables.
            addDisposable(Single.fromCallable(FileReadCallable(imageController.fileCacheController, localMapPath))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    val loadedImage: Bitmap? = BitmapUtils.loadBitmap { result.value as Bitmap? }
                    android.util.Log.d(
                        TAG,
                        "loadLocalMapImage: " + (loadedImage != null)
                    )
                    showData(loadedImage)
                }) { throwable: Throwable ->
                    Log.logException(TAG, "loadLocalMapImage()", throwable)
                    // A failed read is logged and data is still shown, without a map image.
                    showData(null)
                })
            return
        }
        onReadyToShowData(weatherCache, null)
    }

    @SuppressLint("SwitchIntDef")
    private fun showError(mView: HomeFragment, weatherCache: WeatherCache) {
        val errorCode: Int = weatherCache.errorCode
        val error: ErrorView.Error
        val errorCodeString: String
        if (errorCode != -1) {
            if (errorCode != 404) {
                error = ErrorView.Error.ERROR_NODATA
                errorCodeString = "no_data"
            } else {
                error = ErrorView.Error.ERROR_404
                errorCodeString = "404"
            }
        } else {
            error = ErrorView.Error.ERROR_NONETWORK
            errorCodeString = "no_connection"
        }
        Metrica.reportEventWithParam("ErrorOnMainScreen", errorCodeString)
        mView.showError(error)
    }

    /**
     * Only a cache id of -1 puts the report position among the alerts; every other id gives
     * NOWHERE.
     */
    private fun getHomeReportPosition(weatherCache: WeatherCache): HomeReportPosition {
        if (weatherCache.id == -1L) {
            return HomeReportPosition.IN_ALERTS
        }
        return HomeReportPosition.NOWHERE
    }

    /**
     * An alert qualifies only when its type equals the filter type exactly and its short text is
     * not empty.
     */
    private fun isAlertValidAndOfType(alert: WeatherAlert, type: String): Boolean {
        return type == alert.type && !TextUtils.isEmpty(alert.textShort)
    }

    /**
     * Builds alert entries in the order of the experiment's filter types and skips null types.
     * "nowcast" needs a nowcast, "report" needs the report position, and "default" adds one entry
     * per qualifying alert. For example, ["nowcast","default"] with a nowcast and two valid
     * default alerts gives ["nowcast","default","default"]. Other types add nothing.
     */
    private fun alertsToShow(
        weatherCache: WeatherCache,
        filterTypes: List<String?>,
        isAlertsReportButttonVisible: Boolean,
        hasNowcast: Boolean
    ): List<String> {
        val tmpAlertsToShow: MutableList<String> = ArrayList()
        for (t in filterTypes) {
            if (t == null) continue
            if (hasNowcast && t == "nowcast") {
                tmpAlertsToShow.add("nowcast")
            }
            if (isAlertsReportButttonVisible && t == "report") {
                tmpAlertsToShow.add("report")
            }
            if (t == "default") {
                val alerts = with(AlertUtils) { weatherCache.alerts.getAlertsToShow() }
                for (alert in alerts) {
                    if (alert != null) {
                        if (isAlertValidAndOfType(alert, t)) {
                            tmpAlertsToShow.add("default")
                        }
                    }
                }
            }
        }
        return tmpAlertsToShow
    }

    /**
     * Only the first expired showing after creation or restart passes delayed=true; a fresh cache
     * hides the banner again.
     */
    private fun maybeShowExpiredMessage(mView: HomeFragment, weatherCache: WeatherCache) {
        val cacheExpired = isCacheExpired(weatherCache)
        Log.log(
            Log.Level.UNSTABLE,
            TAG,
            "maybeShowExpiredMessage: expired = $cacheExpired"
        )
        if (cacheExpired) {
            mView.showDataExpired(showDataExpiredDelayed)
            showDataExpiredDelayed = false
        } else {
            mView.hideDataExpired()
        }
    }

    /**
     * A cache counts as expired when its locale differs from the current one or CoreCacheHelper
     * reports its id as expired. Both checks run so both can be logged.
     */
    private fun isCacheExpired(weatherCache: WeatherCache): Boolean {
        val localeExpired = weatherCache.locale != LanguageUtils.currentLocale()
        val experiment: Experiment = experiment
        val cacheExpired: Boolean =
            CoreCacheHelper.isExpired(weatherCache.id, config, experiment)
        Log.log(
            Log.Level.UNSTABLE,
            TAG,
            "isCacheExpired(): localeExpired = $localeExpired; cacheExpired = $cacheExpired"
        )
        return cacheExpired or localeExpired
    }

    /**
     * The loading screen appears only when a network load starts with no cache delivered, so shown
     * data is never replaced by it.
     */
    private fun onLoadingFromNetworkStateChanged(isLoading: Boolean?) {
        val mView = mView
        if (mView != null && isLoading == true && viewModel.weatherCacheLiveData.value == null) {
            showLoad(mView)
        }
    }

    /**
     * In search mode the toolbar also switches to back and settings while loading.
     */
    private fun showLoad(mView: HomeFragment) {
        mView.showLoad()
        if (arguments.searchMode) {
            mView.showToolbarAsBackAndSettings()
        }
    }

    /**
     * Only in search mode, the favorite for the current location id is looked up and the result
     * sets the favorites toggle on the main thread.
     */
    private fun adjustViewForSearchMode() {
        val location = locationData ?: throw IllegalStateException(LOCATION_NULL_ERROR)
        if (arguments.searchMode) {
            addDisposable(favoritesController.loadFavorite(location.id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    ConsumerSingleObserver<Optional<FavoriteLocation>>(
                        { favorite: Optional<FavoriteLocation> ->
                            onSuccessFavoriteLoad(
                                favorite
                            )
                        }
                    ) { throwable: Throwable ->
                        onFailedFavoriteLoad(
                            throwable
                        )
                    }
                ))
        }
    }

    /**
     * An empty Optional means the location is not a favorite.
     */
    private fun onSuccessFavoriteLoad(favoriteLocation: Optional<FavoriteLocation>) {
        val mView = mView
        if (mView != null) {
            if (favoriteLocation.value != null) {
                mView.showAsAddedToFavorites()
            } else {
                mView.showAsNotAddedToFavorites()
            }
        }
    }

    /**
     * A failed lookup is only logged, and the toggle keeps its current state.
     */
    private fun onFailedFavoriteLoad(e: Throwable) {
        Log.logException(TAG, "onFailedFavoriteLoad()", e)
    }

    /**
     * The UI is marked as added before the write starts. The add runs on io with its result only
     * logged, and it needs both a location and a cache or it throws.
     */
    fun onAddToFavoritesClick() {
        val location = locationData ?: throw IllegalStateException(LOCATION_NULL_ERROR)
        val weatherCache: WeatherCache =
            getWeatherCache() ?: throw IllegalStateException(WEATHER_CACHE_NULL_ERROR)
        mView?.let {
            it.showAsAddedToFavorites()
            it.showAddedToFavoritesMessage()
        }
        favoritesController.addFavorite(
            FavoriteLocation.make(
                location.id,
                weatherCache.locationData,
                weatherCache
            ),
            true,
            true
        )
            .subscribeOn(Schedulers.io())
            .subscribe(LoggingObserver(TAG, "onAddToFavoritesClick"))
    }

    /**
     * Also updates the UI first, then removes by location id on io, with the result only logged.
     */
    fun onRemoveFromFavoritesClick() {
        val location = locationData ?: throw IllegalStateException(LOCATION_NULL_ERROR)
        mView?.showAsNotAddedToFavorites()
        favoritesController.removeFavorite(
            location.id,
            true
        ).subscribeOn(Schedulers.io())
            .subscribe(LoggingObserver(TAG, "onRemoveFromFavoritesClick"))
    }

    /**
     * Latest value from the view model, which is null until the first cache is delivered.
     */
    fun getWeatherCache(): WeatherCache? {
        return viewModel.weatherCacheLiveData.value
    }

    /**
     * The subscription's disposable is handed to the presenter in onSubscribed so it is released
     * with the others.
     */
    private fun monitorNetwork() {
        appEventsBus.networkStateObservable.subscribe(object :
            LoggingObserver<Optional<NetworkInfo>>(TAG, "onNetworkStateChanged") {
            override fun onSubscribed(disposable: Disposable) {
                this@HomePresenter.addDisposable(disposable)
            }

            override fun onValue(info: Optional<NetworkInfo>) {
                this@HomePresenter.onNetworkStateChanged(info)
            }
        })
    }

    /**
     * A forced refresh starts only when connected, not already loading, and the cache is missing
     * or expired. For example, a reconnect with a stale cache and no load in progress calls
     * refresh(true).
     */
    private fun onNetworkStateChanged(info: Optional<NetworkInfo>) {
        val networkInfo = info.value
        val isConnected = networkInfo != null && networkInfo.isConnected
        val weatherCache = getWeatherCache()
        val loadingFromNetwork = viewModel.isLoadingFromNetworkLiveData.value
        val isLoadingFromNetwork = loadingFromNetwork == true
        val isCacheMissing = weatherCache == null
        val isCacheExpired = weatherCache != null && isCacheExpired(weatherCache)
        if (isConnected && (isCacheExpired || isCacheMissing) && !isLoadingFromNetwork) {
            refresh(true)
        }
    }

    /**
     * Ignored until a cache and a view are both present.
     */
    fun onReportClicked() {
        val weatherCache = getWeatherCache()
        mView?.let {
            weatherCache?.let { it1 -> it.openReport(it1) }
        }
    }


    /**
     * Chain: the illustration state, then the file read and mapping, then setting the bitmap on
     * the main thread. Errors are only logged.
     */
    private fun loadIllustration(weatherCache: WeatherCache, hasAlerts: Boolean) {

        val state: Single<IllustrationState> = getIllustrationState(weatherCache, hasAlerts)
        addDisposable(state
            .flatMapObservable<IllustrationWrapper>(
                { createIllustrationObservable(it) }
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mView?.setIllustration(
                    it.bitmap
                )
            }
            ) { logIllustrationLoadError(it) })
    }

    /**
     * Requests an illustration as wide as the display and as tall as the spec computes for alerts
     * and compact mode. It passes the previous cache key and the theme, and needs an attached view
     * because of mView!!.
     */
    private fun getIllustrationState(
        weatherCache: WeatherCache, hasAlerts: Boolean
    ): Single<IllustrationState> {

        val stateSingle = picoloadController.loadIllustration(
            weatherCache,
            homeScreenSpec.resources.displayMetrics.widthPixels,
            homeScreenSpec.computeIllustrationHeight(hasAlerts, arguments.isCompact),
            illustrationPictureId,
            mView!!.requireContext().isDarkTheme(config),
        )

        // The key is stored on success so the next request and a saved instance state both carry
        // it.
        return stateSingle.doOnSuccess { illustrationState: IllustrationState ->
            illustrationPictureId = illustrationState.cacheKey
        }
    }

    /**
     * A missing flag defaults to true, so the banner is requested as delayed again.
     */
    override fun restoreInstanceState(bundle: Bundle) {
        showDataExpiredDelayed = bundle.getBoolean(
            STATE_SHOW_DATA_EXPIRE_DELAYED,
            true
        )
        illustrationPictureId = bundle.getString(
            STATE_ILLUSTRATION_STATE
        )
    }

    override fun saveInstanceState(): Bundle? {
        val bundle = Bundle()
        bundle.putBoolean(STATE_SHOW_DATA_EXPIRE_DELAYED, showDataExpiredDelayed)
        bundle.putString(STATE_ILLUSTRATION_STATE, illustrationPictureId)
        return bundle
    }

    fun setArguments(arguments: Arguments) {
        this.arguments = arguments
    }

    /**
     * Without a location, an empty LocationData is passed instead of throwing.
     */
    fun onMonthlyForecastButtonClicked() {
        val mView = mView
        mView?.let {
            it.openMonthlyForecast(locationData ?: LocationData())
        }
    }

    /**
     * The experiment URL is formatted with country, app id, the stored version code (0 when
     * absent) and the language code, in that order.
     */
    fun onMeteumClick() {
        val url = experiment.meteumUrl
        val mView = mView
        if (mView != null && url != null) {
            val context: Context = mView.requireContext()
            val version: Int = config.prefs!!.getInt(
                "version_code",
                0
            )
            // These defaults apply to every language ordinal other than 1 and 2.
            var country = "com"
            var appId = "weather"
            val launchLocale: Language = LanguageUtils.getLanguage(mView.requireContext())
            // Domain and path are chosen by the language's position in its enum
            when (launchLocale.ordinal) {
                1 -> {
                    country = "ru"
                    appId = "pogoda"
                }
                2 -> {
                    country = "com.tr"
                    appId = "hava"
                }
                else -> {}
            }
            val code: String = launchLocale.code
            val meteumUrl =
                String.format(url, country, appId, version, code)
            ApplicationUtils.openUrl(context, meteumUrl)
        }
    }

    companion object {
        private const val TAG = "HomePresenter"
        private const val STATE_SHOW_DATA_EXPIRE_DELAYED = "STATE_SHOW_DATA_EXPIRED_DELAYED"
        private const val STATE_ILLUSTRATION_STATE = "STATE_ILLUSTRATION_STATE"
        private const val LOCATION_NULL_ERROR = "mLocationData can't be null at this point"
        private const val WEATHER_CACHE_NULL_ERROR = "mWeatherCache can't be null at this point"

        /**
         * Illustration failures are logged at stable level and nothing else changes in the view.
         */
        private fun logIllustrationLoadError(throwable: Throwable?) {
            Log.logError(
                Log.Level.STABLE, TAG, "Error while loading image from picoloadController", throwable
            )
        }
    }

    /**
     * Reads the cached file named after the state on the io scheduler, then flat-maps it through
     * an IllustrationMapper built from the controller, a context from the attached view, and the
     * state.
     */
    private fun createIllustrationObservable(state: IllustrationState): ObservableSource<IllustrationWrapper> {
        val picoloadController = picoloadController
        val context = mView!!.requireContext()
        // The cached illustration file is named after the state
        val fileName = state.toString() + ".png"
        val fileCacheController = picoloadController.imageController.fileCacheController
        return Single.fromCallable(FileReadCallable(fileCacheController, fileName))
            .subscribeOn(Schedulers.io())
            .toObservable()
            .flatMap(IllustrationMapper(picoloadController, context, state))
    }
}
