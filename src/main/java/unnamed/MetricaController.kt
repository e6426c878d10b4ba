package unnamed

import android.accessibilityservice.AccessibilityServiceInfo
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.util.ArrayMap
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.CaptioningManager
import androidx.core.content.ContextCompat
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaYandex
import io.appmetrica.analytics.AppMetricaYandexConfig
import io.appmetrica.analytics.PreloadInfo
import io.appmetrica.analytics.PulseConfig
import java.util.TimeZone
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import ru.yandex.weatherplugin.domain.location.CurrentLocation
import ru.yandex.weatherplugin.newui.GdprHandler
import ru.yandex.weatherplugin.widgets.settings.SyncInterval
import ru.yandex.weatherplugin.widgets.nowcast.WeatherNowcastWidget
import ru.yandex.weatherplugin.widgets.nowcast.WeatherSquareWidget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.yandex.weatherplugin.domain.logger.Log as Logger5
import ru.yandex.weatherplugin.log.Log as StaticLogger
import ru.yandex.weatherplugin.dagger.MetricaId
import ru.yandex.weatherplugin.host.data.GraphqlHostDataStore
import ru.yandex.weatherplugin.location.LocationUtils
import ru.yandex.weatherplugin.metrica.MetricaBus
import ru.yandex.weatherplugin.newui.permissions.GeoPermissionHelper
import ru.yandex.weatherplugin.utils.LanguageUtils
import ru.yandex.weatherplugin.utils.putBoolean2
import ru.yandex.weatherplugin.utils.putLong2
import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.domain.getOrNull
import ru.yandex.weatherplugin.widgets.data.WidgetForecastMode
import ru.yandex.weatherplugin.widgets.data.LocationSaver
import ru.yandex.weatherplugin.widgets.data.WidgetLocation

/**
 * Collects launch, widget and device statistics and holds the AppMetrica ids; getMetricaId may
 * return null, getFallback never does.
 */
class MetricaController(
    val bus: MetricaBus,
    val job: MetricaCredentialsProvider,
    val synchronizer: MetricaSynchronizer,
    val scope: CoroutineScope,
    val widgetController: Provider6<WidgetController>,
    val getFavoritesUseCase: GetFavoritesUseCase,
    val credentialsStore: CredentialsStore,
    val currentLocationProvider: Provider6<CurrentLocationProvider>,
    val application: Application,
    val simLocationRepository: SessionController,
    val crmFeedbackDao: CrmFeedbackDao,
    val config: AppPreferences,
    val graphqlHostDataStore: Provider6<GraphqlHostDataStore>,
    val statisticsSentTimeChecker: StatisticsSentTimeChecker,
    val contextHolder: ContextHolder2,
    accessibilityStatsCollector: AccessibilityStatsCollector,
    val log: Logger5,
) : LocationPair {

    /** Recent fetched metrica data */
    @Volatile
    var metricaId: MetricaId? = null
        private set

    /**
     * Set to true when an id request starts and reset to false only when it fails, so at most one
     * request runs and a failed one can be retried.
     */
    val requestCompleted: AtomicBoolean = AtomicBoolean(false)

    suspend fun sendLaunchEvent(
        intent: Intent?,
        interfaceLanguage: String,
        isFirstLaunch: Boolean,
        isNotificationPermissionGranted: Boolean,
    ) {
        // Insertion order of the Launch parameters is kept.
        val params = LinkedHashMap<String, Any?>()
        if (intent != null) {
            val launchFrom = intent.getStringExtra("launch_from")
            if (!launchFrom.isNullOrEmpty() && launchFrom == "from_notification_widget") {
                AnalyticsTracker.reportEvent("NotificationWidgetClick")
                if (intent.getBooleanExtra("notification_widget_with_alert", false)) {
                    AnalyticsTracker.reportEvent("NotificationWidgetWithAlertClick")
                }
            }
            // A screen widget launch without a widget_type extra yields "widget_type_null".
            params["launchFrom"] = when (launchFrom) {
                "from_screen_widget" -> "widget_type_" + intent.getStringExtra("widget_type")
                "from_push" -> "from_push"
                "from_notification_widget" -> "from_notification_widget"
                else -> "from_home"
            }
        } else {
            // "unknown" means no intent at all; an intent without a recognized launch_from counts
            // as "from_home".
            params["launchFrom"] = "unknown"
        }
        params["isFirstLaunch"] = isFirstLaunch.toString()
        params["isNotificationPermissionGranted"] = isNotificationPermissionGranted.toString()
        params["isLocationEnabled"] = LocationUtils.isLocationEnabled(application).toString()
        params["language"] = LanguageUtils.getLanguageForContext(application).languageCode
        val country = simLocationRepository.getSessionId()
        params["country"] = country ?: "Unknown"

        val isLocationPermissionGranted = GeoPermissionHelper.hasForegroundLocationPermission(
            application
        )
        params["isLocationPermissionGranted"] = isLocationPermissionGranted.toString()
        if (isLocationPermissionGranted) {
            // The flag is saved before the event is tracked, so GeoLocation is tracked once per
            // install, on the first launch with foreground location permission.
            if (!AppPreferences.preferences!!.getBoolean("location_detection_event_sent", false)) {
                AppPreferences.preferences!!.putBoolean2("location_detection_event_sent", true)
                AnalyticsTracker.trackEvent("GeoLocation")
            }
        }

        val favoritesOutcome = getFavoritesUseCase.execute()
        if (favoritesOutcome is Result.Success) {
            val favorites = favoritesOutcome.data
            // One entry is left out of favorites_count and the result never goes below zero: 3
            // favorites give 2, an empty list gives 0. The "favorites" parameter keeps the raw
            // size.
            val favoritesCount = (favorites.size - 1).coerceAtLeast(0)
            val favoritesAttributes = AnalyticsEvents.UserParams.Builder()
            favoritesAttributes.params["favorites_count"] =
                AnalyticsEvents.UserParams.ParamValue.NumberValue(favoritesCount.toDouble())
            AnalyticsReporter.INSTANCE.report(AnalyticsEvents.UserParams(favoritesAttributes.params))
            // On a failed favorites outcome neither favorites_count nor "favorites" is sent.
            params["favorites"] = favorites.size
        }

        params["authorized"] = false

        var vpnEnabled = false
        try {
            val connectivityManager = ContextCompat.getSystemService(application, ConnectivityManager::class.java)
            if (connectivityManager != null) {
                for (network in connectivityManager.allNetworks) {
                    val capabilities = connectivityManager.getNetworkCapabilities(network)
                    val isVpnTransport = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ?: false
                    val isNotVpn = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN) ?: true
                    // A network counts as VPN only with VPN transport and without NOT_VPN; missing
                    // capabilities count as not VPN.
                    if (isVpnTransport && !isNotVpn) {
                        vpnEnabled = true
                        break
                    }
                }
            }
        } catch (e: Exception) {
            // VPN state is reported as disabled when it can't be read
        }
        params["vpnEnabled"] = vpnEnabled
        params["ads_enabled"] = true

        val locationOutcome = currentLocationProvider.get().getCurrentLocation()
        // A failed location outcome reports false, the same as a non-overridden location.
        val isLocationOverridden = locationOutcome.getOrNull() is CurrentLocation.OverriddenLocation
        params["LocationOverridden"] = isLocationOverridden

        val feedbackQueue = crmFeedbackDao.getAll()
        // A null queue is reported as 0.
        params["promoFeedbackQueue"] = feedbackQueue?.size ?: 0
        params["host"] = graphqlHostDataStore.get().host
        AnalyticsTracker.report("Launch", params)

        // Throttled on its own; called on every launch after the Launch event.
        sendDeviceStatistics()

        if (AppPreferences.preferences!!.getBoolean("retention_already_sent", false)) {
            log.debug(Logger5.Level.UNSTABLE, "MetricaController", "isRetentionAlreadySent")
        } else {
            try {
                val firstInstallTime = application.packageManager
                    .getPackageInfo(application.packageName, 0).firstInstallTime
                // Retention is reported once, between 3 and 9 days after install
                val retentionStart = TimeUnit.DAYS.toMillis(3L) + firstInstallTime
                val retentionEnd = firstInstallTime + TimeUnit.DAYS.toMillis(9L)
                val now = System.currentTimeMillis()
                // The flag is set only when the event is sent, so launches before day 3 keep
                // checking and launches after day 9 never send. With 3 days = 259,200,000 ms and 9
                // days = 777,600,000 ms, now must be at least install + 259,200,001 and below
                // install + 777,600,000.
                if (retentionStart + 1L <= now && now < retentionEnd) {
                    AnalyticsTracker.reportEvent("Retention")
                    AppPreferences.preferences!!.putBoolean2("retention_already_sent", true)
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // Own package is always installed
            }
        }

        StaticLogger.log(
            StaticLogger.Level.UNSTABLE,
            "MetricaSynchronizer",
            "synchronizeLanguage(interfaceLang=$interfaceLanguage)"
        )
        // The interface language goes both to the synchronizer and to the reported attributes.
        synchronizer.reportLongValue("interface_lang", interfaceLanguage)
        val languageAttributes = AnalyticsEvents.UserParams.Builder()
        languageAttributes.put("interface_lang", interfaceLanguage)
        AnalyticsReporter.INSTANCE.report(AnalyticsEvents.UserParams(languageAttributes.params))
    }

    suspend fun sendWidgetsStat() {
        // The send date is saved before sending, so a failed attempt still counts as sent.
        AppPreferences.preferences!!.putLong2("widget_stat_sending_date", System.currentTimeMillis())
        log.debug(Logger5.Level.UNSTABLE, "MetricaController", "sendWidgetsStat: sending stats")
        try {
            if (widgetController.get().localRepo.notificationDao.loadWidget().isEnabled) {
                AnalyticsTracker.reportEvent("NotificationWidgetEnabled")
            }
            // A failed settings load throws into the catch below, so no per-widget values and no
            // counts are sent.
            val widgets = widgetController.get().localRepo.loadWidgets()
            val size = widgets.size
            if (size > 0) {
                AnalyticsTracker.reportValue(size, "Widget", "widgetsPerDevice ")
            }
            for (widget in widgets) {
                if (widget.isShowTime) {
                    AnalyticsTracker.reportValue(1, "Widget", "lastUpdateTime")
                }
                if (!widget.isBlackBackground) {
                    AnalyticsTracker.reportValue(1, "Widget", "whiteBackground")
                }
                AnalyticsTracker.reportValue(widget.transparency, "Widget", "opacity")
                // -1 is treated as no custom region.
                if (widget.locationId != -1) {
                    AnalyticsTracker.reportValue(1, "Widget", "customLocation")
                }
                if (widget.isMonochrome) {
                    AnalyticsTracker.reportValue(1, "Widget", "blackWhiteIcons")
                }
                // A missing size is reported as an empty string.
                AnalyticsTracker.reportValue(widget.widgetType?.name ?: "", "Widget", "size")
                val updateInterval = widget.syncInterval
                // Manual updates are reported as 0 minutes.
                if (updateInterval == SyncInterval.MANUAL) {
                    AnalyticsTracker.reportValue(0, "Widget", "update")
                } else {
                    // Intervals are reported in whole minutes, e.g. 1,800,000 ms gives 30; a
                    // missing interval gives an empty string.
                    val updateMinutes: Any = if (updateInterval != null) {
                        TimeUnit.MILLISECONDS.toMinutes(updateInterval.time)
                    } else {
                        ""
                    }
                    AnalyticsTracker.reportValue(updateMinutes, "Widget", "update")
                }
                if (widget.hasSearchButton()) {
                    AnalyticsTracker.reportValue(1, "Widget", "searchButton")
                }
                if (widget.isShowDailyForecast) {
                    AnalyticsTracker.reportValue(1, "Widget", "showDailyForecast")
                }
            }
            // Reached only when every per-widget report went through.
            sendWidgetsCounts()
        } catch (e: Exception) {
            log.error(Logger5.Level.STABLE, "MetricaController", "Error in sendWidgetsStat()", e)
        }
    }

    /**
     * Does not wait: when no id is cached it starts a request in the background and returns the
     * current value, which may still be null.
     */
    override fun getMetricaId(): MetricaId? {
        if (metricaId != null) {
            return metricaId
        }

        log.debug(Logger5.Level.UNSTABLE, "MetricaController", "getMetricaId(): metricaId is null, request new")

        requestCredentials2()

        return this.metricaId
    }

    /**
     * Builds and stores an id when none is cached. The device id comes from the local store, then
     * AppMetrica, then a generated one. A later callback result overwrites it.
     */
    override fun getFallback(): MetricaId {
        var metricaId = this.metricaId
        if (metricaId == null) {
            log.debug(Logger5.Level.UNSTABLE, "MetricaController", "getSafeMetricaId(): metricaId is null, fallback logic")
            val systemDeviceId = AppMetricaYandex.getUuid(job.context)
            val localDeviceId = job.storage.getDeviceGuid()
                ?: AppMetricaYandex.getDeviceId(job.context)
                ?: job.resolveDeviceId(null, null)

            metricaId = MetricaId(localDeviceId, systemDeviceId)

            // Stored so later calls and the synchronized attributes use the same id.
            setMetricaId(metricaId)
        }

        return metricaId
    }

    /**
     * All counts start at the widget total and are adjusted per widget. For 3 widgets with one
     * auto-detecting region and two hourly: all 3, fixed 2, daily 1, hourly 2. Keys must differ
     * between calls that share one map.
     */
    fun putWidgetCounts(
        widgetIds: IntArray,
        params: ArrayMap<String, Int>,
        allKey: String,
        dailyKey: String,
        hourlyKey: String,
        fixedKey: String
    ) {
        var fixedCount = widgetIds.size
        var dailyCount = widgetIds.size
        var hourlyCount = 0
        var allCount = widgetIds.size
        val language = LanguageUtils.getLanguageForContext(application).languageCode

        for (widgetId in widgetIds) {
            // Settings are read per widget for the current interface language.
            val prefs = WidgetPreferences(application, object : LocationSaver { override fun saveLocation(location: WidgetLocation) = Unit }, widgetId, language, false)
            if (prefs.isRegionDetectingAutomatically) {
                fixedCount--
            }
            if (prefs.forecastMode == WidgetForecastMode.HOURLY) {
                dailyCount--
                hourlyCount++
            }
        }

        params[allKey] = allCount
        params[dailyKey] = dailyCount
        params[hourlyKey] = hourlyCount
        params[fixedKey] = fixedCount
    }

    /**
     * Order matters: the SDK is configured and initialized, startup params and ids are requested,
     * and only then are queued events flushed.
     */
    fun init2() {
        log.debug(Logger5.Level.UNSTABLE, "MetricaController", "init()")
        job.log.debug(unnamed.Logger5.LogTag.UNSTABLE, "MetricaJob", "init()")

        val builder = AppMetricaYandexConfig.newInternalConfigBuilder("YOUR_APPMETRICA_API_KEY")
            .withAppBuildNumber(52)
        val storedDeviceId = job.storage.getDeviceGuid()
        builder.withRtmConfig(MetricaCredentialsProvider.buildConfig(storedDeviceId ?: AppMetricaYandex.getDeviceId(job.context)))

        val preloadTrackingId = "".ifBlank { null }
        if (preloadTrackingId != null) {
            builder.withPreloadInfo(PreloadInfo.newBuilder(preloadTrackingId).build())
        }

        val jobLogger = job.log
        jobLogger.debug(unnamed.Logger5.LogTag.UNSTABLE, "MetricaJob", "handleDistributionBuild()")
        // Blocks the calling thread until the distribution info is read.
        val clid = runBlocking { job.clidInteractor.load() }
        if (clid != null) {
            val clids = HashMap<String, String>()
            // clid is "key=value" pairs separated by ";", trailing empty segments dropped.
            // "a=1;b=2" gives {a=1, b=2}. Parts after a second "=" are ignored and entries without
            // a value are skipped with a warning.
            val clidParts = clid.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            for (clidPart in clidParts) {
                val keyValue = clidPart.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (keyValue.size > 1) {
                    clids[keyValue[0]] = keyValue[1]
                } else {
                    jobLogger.warn(unnamed.Logger5.LogTag.STABLE, "MetricaJob", "Wrong clid: clid1=2519305")
                }
            }
            builder.withClids(clids, false)
            jobLogger.debug(unnamed.Logger5.LogTag.STABLE, "MetricaJob", "Set clid: $clid")
        }

        // Under GDPR, location tracking is enabled only after the user agreed; otherwise it is
        // always enabled.
        val trackingEnabled = if (GdprHandler.isGdprCountry(job.context)) {
            AppPreferences.preferences!!.getBoolean("agreed_for_gdpr", false)
        } else {
            true
        }
        builder.withLocationTracking(trackingEnabled)
        job.log.debug(unnamed.Logger5.LogTag.STABLE, "MetricaJob", "Metrica tracking enabled: $trackingEnabled")
        val metricaConfig = builder.build()
        AppMetricaYandex.initialize(job.context, metricaConfig)
        // Throws IllegalArgumentException when ApplicationHolder has no application yet.
        val meteumApplication = requireNotNull(AppHolder.application) {
            "Application context is not initialized! Call method init()."
        }
        AppMetrica.enableActivityAutoTracking(meteumApplication)
        AppMetricaYandex.requestStartupParams(job.context, StartupParamsListener(job), "appmetrica_lib_ssl_enabled")

        requestCredentials2()

        // Flush the events collected before AppMetrica was initialized
        synchronized(AnalyticsReporter.INSTANCE) {
            // The flag and the flush share the lock on AnalyticsReporter.
            AnalyticsReporter.initialized = true
            val pendingEvents = AnalyticsReporter.pendingEvents
            if (pendingEvents.isNotEmpty()) {
                for (event in pendingEvents) {
                    when (event) {
                        is AnalyticsEvents.ErrorEvent -> AnalyticsReporter.reportError(event)
                        is AnalyticsEvents.CustomEvent -> AnalyticsReporter.reportEvent(event)
                        is AnalyticsEvents.UserParams -> AnalyticsReporter.reportUserProfile(event)
                    }
                }
                // The summary event follows the flushed ones. E.g. 3 events, 1 error and 1
                // attributes give totalCount 5. Nothing is reported when the queue is empty.
                val eventsCount = pendingEvents.count { it is AnalyticsEvents.CustomEvent }
                val errorsCount = pendingEvents.count { it is AnalyticsEvents.ErrorEvent }
                val attributesCount = pendingEvents.count { it is AnalyticsEvents.UserParams }
                AnalyticsReporter.reportEvent(
                    AnalyticsEvents.CustomEvent(
                        "WillFlushStartupEvents",
                        mapOf(
                            "totalCount" to pendingEvents.size.toString(),
                            "errorsCount" to errorsCount.toString(),
                            "eventsCount" to eventsCount.toString(),
                            "attributesCount" to attributesCount.toString(),
                        ),
                        null
                    )
                )
                // Cleared only after every queued event and the summary were reported.
                pendingEvents.clear()
            }
        }
    }

    /**
     * Adds the locale region, the stored geo id ("unknown" when absent) and one variation per test
     * id, e.g. 7 becomes "ab-7" = "7".
     */
    fun initPulse(testIds: List<Int>) {
        val localeSettings = job.composeHolder.state
        val country = localeSettings.configuration.locale.country
        val geoCountryId = localeSettings.preferences.getString("pulse_geo_id", null) ?: "unknown"
        val builder = PulseConfig.newBuilder(job.context, "AMETEUM")
            .addVariation("locale_region", country)
            .addVariation("geo_country_id", geoCountryId)
        for (testId in testIds) {
            builder.addVariation("ab-$testId", testId.toString())
        }
        val pulseConfig = builder.withChannelId(4).build()
        AppMetricaYandex.activatePulse(pulseConfig)
    }

    /**
     * Only the first call launches a request. After success the flag stays true, so no further
     * requests are made.
     */
    @Synchronized
    fun requestCredentials2() {
        val wasSkipped = requestCompleted.getAndSet(true)
        if (wasSkipped) {
            log.debug(Logger5.Level.UNSTABLE, "MetricaController", "requestCredentials(): skip = already requested")
            return
        }

        scope.launch(Dispatchers.IO) {
            log.debug(Logger5.Level.UNSTABLE, "MetricaController", "requestCredentials(): start")
            try {
                // Suspends until MetricaIdsCallback resumes it; the id is stored before that.
                suspendCancellableCoroutine<MetricaId> {
                    job.requestCredentials3(MetricaIdsCallback(this@MetricaController, it))
                }
            } catch (error: Throwable) {
                // Rethrown so cancellation propagates; the flag then stays true and no retry
                // follows.
                if (error is CancellationException) {
                    throw error
                }
                // Reset before logging so the next getMetricaId or init2 retries. cancel() here
                // stops only this launched coroutine.
                requestCompleted.set(false)
                cancel()
                log.error(
                    Logger5.Level.UNSTABLE,
                    "MetricaController",
                    "requestCredentials(): Failed fetching metrica ids",
                    error
                )
            }
        }
    }

    /**
     * Throttled by the checker; the send time is stored only after the report, so an exception
     * before it leaves the statistics due.
     */
    suspend fun sendDeviceStatistics() {
        val now = System.currentTimeMillis()
        if (!statisticsSentTimeChecker.isSendDue(now)) {
            log.debug(Logger5.Level.UNSTABLE, "MetricaController", "sendDeviceStatistics: skip = throttled")
            return
        }

        val tz = TimeZone.getDefault().id
        val screenReaderManager = contextHolder.context.getSystemService("accessibility") as? AccessibilityManager
        // Counted only when accessibility and touch exploration are both enabled.
        val screenReaderUsage = (screenReaderManager?.isEnabled ?: false) &&
                (screenReaderManager?.isTouchExplorationEnabled ?: false)
        val fontScale = contextHolder.context.resources.configuration.fontScale
        val densityDpi = contextHolder.context.resources.configuration.densityDpi
        // Read only from Android 12 (API 31); earlier versions report 0.
        val fontWeightAdjustment = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            0
        } else {
            Settings.Secure.getInt(contextHolder.context.contentResolver, "font_weight_adjustment", 0)
        }
        val highContrast = Settings.Secure.getInt(
            contextHolder.context.contentResolver,
            "high_text_contrast_enabled",
            0
        ) == 1
        val colorInversion = Settings.Secure.getInt(
            contextHolder.context.contentResolver,
            "accessibility_display_inversion_enabled",
            0
        ) == 1
        val colorCorrection = Settings.Secure.getInt(
            contextHolder.context.contentResolver,
            "accessibility_display_daltonizer_enabled",
            0
        ) == 1
        // -1 means unset. 0, 11, 12 and 13 map to lowercase type names, e.g. 12 gives
        // "deuteranomaly"; anything else gives "none".
        val colorCorrectionMode = when (Settings.Secure.getInt(
            contextHolder.context.contentResolver,
            "accessibility_display_daltonizer",
            -1
        )) {
            0 -> ColorCorrectionType.Monochromacy
            11 -> ColorCorrectionType.Protanomaly
            12 -> ColorCorrectionType.Deuteranomaly
            13 -> ColorCorrectionType.Tritanomaly
            else -> null
        }?.name?.lowercase() ?: "none"
        // Defaults to 1.0 when the setting is absent.
        val animatorDurationScale = Settings.Global.getFloat(
            contextHolder.context.contentResolver,
            "animator_duration_scale",
            1.0f
        )
        // From Android 12 any non-zero magnification mode counts; earlier only the display
        // magnification flag does.
        val hasMagnification = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Settings.Secure.getInt(
                contextHolder.context.contentResolver,
                "accessibility_magnification_mode",
                0
            ) != 0
        } else {
            Settings.Secure.getInt(
                contextHolder.context.contentResolver,
                "accessibility_display_magnification_enabled",
                0
            ) == 1
        }
        val hasCaptions = (contextHolder.context.getSystemService("captioning") as? CaptioningManager)?.isEnabled ?: false
        val darkMode = (contextHolder.context.resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

        val accessibilityManager = contextHolder.context.getSystemService("accessibility") as? AccessibilityManager
        // Matches any enabled service whose id contains "voiceaccess", ignoring case; false
        // without an accessibility manager.
        val hasVoiceAccess = accessibilityManager
            ?.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)
            ?.any { "voiceaccess" in it.id.lowercase() } == true

        AnalyticsTracker.report(
            "DeviceStatistics",
            mapOf(
                "timeZone" to tz,
                "ScreenReaderUsage" to screenReaderUsage,
                "fontScale" to fontScale,
                "displayDensityDpi" to densityDpi,
                "fontWeightAdjustment" to fontWeightAdjustment,
                "highTextContrast" to highContrast,
                "colorInversion" to colorInversion,
                "colorCorrection" to colorCorrection,
                "colorCorrectionMode" to colorCorrectionMode,
                "animatorDurationScale" to animatorDurationScale,
                "magnification" to hasMagnification,
                "captions" to hasCaptions,
                "darkMode" to darkMode,
                "voiceAccess" to hasVoiceAccess,
            )
        )

        statisticsSentTimeChecker.storage.saveLongConfig("device_statistics_sent_time", now)
    }

    fun sendWidgetsCounts() {
        // Square widgets are reported as small and nowcast widgets as medium.
        val widgetIds: IntArray = WeatherSquareWidget.getWidgetIds(application)
        val weatherIds: IntArray = WeatherNowcastWidget.getWidgetIds(application)
        val params: ArrayMap<String, Int> = ArrayMap(5)
        putWidgetCounts(
            widgetIds,
            params,
            "smallCount",
            "dailySmallCount",
            "hourlySmallCount",
            "smallWidgetFixedLocCount",
        )
        putWidgetCounts(
            weatherIds,
            params,
            "mediumCount",
            "dailyMediumCount",
            "hourlyMediumCount",
            "mediumWidgetFixedLocCount",
        )
        AnalyticsTracker.report("WidgetCounts", params)
    }

    fun setMetricaId(metricaId: MetricaId) {
        // Stored first, so getMetricaId and getFallback see the id before it is published.
        this.metricaId = metricaId
        // Both ids are synchronized as strings; a missing one becomes "".
        val deviceId = metricaId.deviceId.orEmpty()
        // A null uuid is synchronized and reported as an empty string.
        val uuid = metricaId.uuid.orEmpty()

        StaticLogger.log(
            StaticLogger.Level.UNSTABLE,
            "MetricaSynchronizer",
            "synchronizeIds(did=$deviceId; uuid=$uuid)"
        )
        synchronizer.reportLongValue("did", deviceId)
        synchronizer.reportLongValue("uuid", uuid)
        val idAttributes = AnalyticsEvents.UserParams.Builder()
        idAttributes.put("did", deviceId)
        idAttributes.put("uuid", uuid)
        AnalyticsReporter.INSTANCE.report(AnalyticsEvents.UserParams(idAttributes.params))

        // The RTM config follows the latest device id.
        AppMetricaYandex.updateRtmConfig(MetricaCredentialsProvider.buildConfig(metricaId.deviceId))
    }
}
