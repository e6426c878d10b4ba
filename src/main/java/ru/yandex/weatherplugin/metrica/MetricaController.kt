/*
 * Sends app analytics to AppMetrica and keeps the metrica id for callers. The id is fetched lazily
 * through MetricaJob and cached in a volatile field, and each freshly fetched pair is published on
 * the bus. When the stored day-of-year differs from today, widget settings and per-type widget
 * counts are reported. At startup it reports the launch source, language, favorites, ads and
 * location-override flags, a retention event that is sent only once, and user-profile attributes.
 * Between launches it relies on the "widget_stat_sending_date" and "retention_already_sent"
 * preferences.
 */
package ru.yandex.weatherplugin.metrica

import android.content.Context
import android.content.Intent
import android.util.ArrayMap
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaYandex
import io.appmetrica.analytics.IParamsCallback
import io.appmetrica.analytics.profile.Attribute
import io.appmetrica.analytics.profile.UserProfile
import io.reactivex.Single
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.content.pm.PackageManager
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.experiment.Experiment
import ru.yandex.weatherplugin.dagger.MetricaId
import ru.yandex.weatherplugin.dagger.MetricaIdProvider
import ru.yandex.weatherplugin.location.LocationController
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.utils.LanguageUtils
import ru.yandex.weatherplugin.utils.putBoolean2
import ru.yandex.weatherplugin.utils.putLong2
import ru.yandex.weatherplugin.widgets.WidgetController
import ru.yandex.weatherplugin.widgets.data.ScreenWidget
import ru.yandex.weatherplugin.widgets.data.WeatherWidgetConfig
import ru.yandex.weatherplugin.widgets.data.WidgetForecastMode
import ru.yandex.weatherplugin.widgets.nowcast.WeatherNowcastWidget
import ru.yandex.weatherplugin.widgets.nowcast.WeatherSquareWidget
import ru.yandex.weatherplugin.widgets.settings.SyncInterval

class MetricaController(
    val bus: MetricaBus,
    private val job: MetricaJob,
    private val widgetControllerProvider: Provider<WidgetController>,
    private val locationControllerProvider: Provider<LocationController>,
    private val context: Context,
    private val config: Config,
) : MetricaIdProvider {

    /**
     * Stops a second fetch from starting while one is in flight. It is set under the lock in
     * requestCredentials and cleared from the fetch callback, which may run on another thread, so
     * it is volatile.
     */
    @Volatile
    private var credentialsRequested = false

    /**
     * Null until a fetch succeeds; it is written only from the fetch callback.
     */
    @Volatile
    private var metricaId: MetricaId? = null

    /**
     * Returns the cached id, starting a fetch first if there is none. When AppMetrica already
     * holds both ids, MetricaJob calls back synchronously, so the id is set before the return.
     * Otherwise this call still returns null and a later call sees the value.
     */
    override fun getMetricaId(): MetricaId? {
        if (metricaId == null) {
            Log.d(Log.Level.UNSTABLE, TAG, "getMetricaId(): metricaId is null, request new")
            requestCredentials()
        }
        return metricaId
    }

    /**
     * Both counters start at the total and are decremented per widget. For example, 3 widgets with
     * 1 auto-detecting its region and 2 in HOURLY mode give all=3, daily=1, hourly=2, fixed=2. Any
     * mode other than HOURLY counts as daily. Distinct keys let both widget kinds share one map.
     */
    fun putWidgetCounts(
        widgetIds: IntArray,
        countsMap: ArrayMap<String, Int>,
        keyAll: String,
        keyDaily: String,
        keyHourly: String,
        keyFixedLocationCount: String
    ) {
        val appLanguage = LanguageUtils.getLanguageForContext(context)
        var fixedLocCount = widgetIds.size
        var dailyCount = widgetIds.size
        var hourlyCount = 0

        for (widgetId in widgetIds) {
            val cfg = WeatherWidgetConfig(context, widgetId, appLanguage.languageCode)
            if (cfg.isRegionDetectingAutomatically()) {
                fixedLocCount -= 1
            }

            if (cfg.forecastMode == WidgetForecastMode.HOURLY) {
                dailyCount -= 1
                hourlyCount++
            }
        }

        countsMap[keyAll] = widgetIds.size
        countsMap[keyDaily] = dailyCount
        countsMap[keyHourly] = hourlyCount
        countsMap[keyFixedLocationCount] = fixedLocCount
    }

    fun reportWidgetCounts() {
        val smallWidgetIds = WeatherSquareWidget.getAppWidgetIDs(context)
        val mediumWidgetIds = WeatherNowcastWidget.getAppWidgetIDs(context)

        val countsMap = ArrayMap<String, Int>(5)
        putWidgetCounts(
            smallWidgetIds, countsMap,
            "smallCount", "dailySmallCount", "hourlySmallCount",
            "smallWidgetFixedLocCount"
        )

        putWidgetCounts(
            mediumWidgetIds, countsMap,
            "mediumCount", "dailyMediumCount", "hourlyMediumCount",
            "mediumWidgetFixedLocCount"
        )
        // Both widget kinds' counts go out in one event.
        Metrica.reportEventAttributes("WidgetCounts", countsMap)
    }

    /**
     * Runs on the Default dispatcher because it blocks while reading the widget list.
     */
    suspend fun maybeSendWidgetInfoAsync() = withContext(Dispatchers.Default) {
        val currDate = Calendar.getInstance()
        val lastSentDate = Calendar.getInstance()

        // A missing preference reads as 0, the epoch, which becomes the comparison date.
        lastSentDate.timeInMillis = config.prefs!!.getLong("widget_stat_sending_date", 0)

        // Widget stats are sent at most once per day
        if (currDate.get(Calendar.DAY_OF_YEAR) != lastSentDate
                .get(Calendar.DAY_OF_YEAR)
        ) {

            val provider = widgetControllerProvider
            // The date is saved before anything is reported, so a failure below still counts as
            // today's send and is not retried until the day changes.
            config.prefs!!.putLong2("widget_stat_sending_date", System.currentTimeMillis())
            Log.d(Log.Level.UNSTABLE, TAG, "sendWidgetsStat: sending stats")

            // Any exception while reading widgets or reporting is logged here and never reaches
            // the caller.
            try {
                if (provider.get().isWidgetNotificationEnabled) {
                    Metrica.reportEvent("NotificationWidgetEnabled")
                }

                val widgetController = provider.get()
                // Reads the widget list synchronously on this coroutine's thread; an exception
                // from the read surfaces at blockingGet and is caught below.
                val screenWidgets: List<ScreenWidget> =
                    Single.fromCallable { widgetController.screenWidgets }.blockingGet()

                if (screenWidgets.isNotEmpty()) {
                    Metrica.reportEventValue("Widget", "widgetsPerDevice ", screenWidgets.size)
                }

                // Each widget sends its own events: opacity, size and update are always sent, and
                // the other settings send 1 only when they apply.
                for (screenWidget in screenWidgets) {
                    if (!screenWidget.isShowTime) {
                        Metrica.reportEventValue("Widget", "lastUpdateTime", 1)
                    }
                    if (!screenWidget.isBlackBackground) {
                        Metrica.reportEventValue("Widget", "whiteBackground", 1)
                    }
                    Metrica.reportEventValue("Widget", "opacity", screenWidget.transparency)
                    // The code treats -1 as "no custom location".
                    if (screenWidget.locationId != -1) {
                        Metrica.reportEventValue("Widget", "customLocation", 1)
                    }
                    if (screenWidget.isMonochrome) {
                        Metrica.reportEventValue("Widget", "blackWhiteIcons", 1)
                    }
                    // A null widget type is sent as an empty string.
                    Metrica.reportEventValue(
                        "Widget",
                        "size",
                        screenWidget.widgetType?.name ?: ""
                    )
                    // MANUAL is sent as 0, and any other interval is sent in minutes; for example
                    // a time of 3600000 ms is sent as 60. A null interval is sent as an empty
                    // string.
                    if (screenWidget.syncInterval == SyncInterval.MANUAL) {
                        Metrica.reportEventValue("Widget", "update", 0)
                    } else {
                        Metrica.reportEventValue(
                            "Widget",
                            "update",
                            screenWidget.syncInterval?.let { syncInterval ->
                                TimeUnit.MILLISECONDS.toMinutes(syncInterval.time)
                            } ?: ""
                        )
                    }
                    if (screenWidget.hasSearchButton()) {
                        Metrica.reportEventValue("Widget", "searchButton", 1)
                    }
                    if (screenWidget.isShowDailyForecast) {
                        Metrica.reportEventValue("Widget", "showDailyForecast", 1)
                    }
                }

                reportWidgetCounts()
            } catch (e: Exception) {
                Log.e(Log.Level.STABLE, TAG, "Error in sendWidgetsStat()", e)
            }
        }
    }

    /**
     * Synchronized so only one caller can pass the flag check and set it. The flag is cleared in
     * both callbacks, so a later call can fetch again after a success or a failure.
     */
    @Synchronized
    fun requestCredentials() {
        if (credentialsRequested) {
            Log.d(Log.Level.UNSTABLE, TAG, "requestCredentials(): skip = already requested")
            return
        }
        credentialsRequested = true

        job.fetchCredentials(object : MetricaJob.OnFetchedIdCallback {
            override fun onIdsFetched(uuid: String?, deviceId: String?) {
                Log.d(
                    Log.Level.UNSTABLE,
                    TAG,
                    "requestCredentials(): received uuid = $uuid, deviceId = $deviceId"
                )
                val newMetricaId = MetricaId(deviceId, uuid)
                // The flag is cleared before the id is published, so a new request can start from
                // here on.
                credentialsRequested = false
                // Listeners are notified before the field is assigned. A listener calling
                // getMetricaId at this point still sees the old value, which is null on the first
                // fetch.
                bus.onReceived(newMetricaId)
                metricaId = newMetricaId
            }

            override fun onFetchFailed(reason: IParamsCallback.Reason?) {
                Log.e(Log.Level.UNSTABLE, TAG, "requestCredentials(): Failed fetching metrica ids, reason: $reason")
                credentialsRequested = false
            }

        })
    }

    /**
     * Runs on the IO dispatcher because it reads preferences, queries the package manager and
     * blocks on the favorites load.
     */
    suspend fun sendMetricaStartUpEventsAsync(startupIntent: Intent?, interfaceLangCode: String) =
        withContext(Dispatchers.IO) {

            // A null intent gives "unknown", and a missing or unrecognised launch_from gives
            // "from_home". A screen-widget launch appends the intent's widget_type extra to
            // "widget_type_".
            val launchFrom: String = if (startupIntent != null) {
                val launchFromString = startupIntent.getStringExtra("launch_from")
                if (launchFromString != null &&
                    launchFromString.isNotEmpty() &&
                    launchFromString == "from_notification_widget"
                ) {
                    // Notification-widget clicks also send their own events; the alert variant is
                    // sent only when that extra is true.
                    Metrica.reportEvent("NotificationWidgetClick")
                    if (startupIntent.getBooleanExtra(
                            "notification_widget_with_alert",
                            false
                        )
                    ) {
                        Metrica.reportEvent("NotificationWidgetWithAlertClick")
                    }
                }
                when (launchFromString) {
                    "from_push" -> "from_push"

                    "from_screen_widget" -> "widget_type_" +
                            startupIntent.getStringExtra(
                                "widget_type"
                            )

                    "from_notification_widget" -> "from_notification_widget"
                    else -> "from_home"
                }
            } else "unknown"

            Metrica.reportEventValue("Launch", "launchFrom", launchFrom)
            val language = LanguageUtils.getLanguageForContext(context)
            Metrica.reportEventValue("Launch", "language", language.languageCode)
            Metrica.reportEventValue(
                "Launch",
                "favorites",
                WeatherApplication.getApplicationComponent(context)
                    .favoritesController().loadFavorites().blockingGet().size
            )
            Metrica.reportEventValue(
                "Launch",
                "ads_enabled",
                if (config.isAdsEnabled) 1 else 0
            )

            Metrica.reportEventValue(
                "Launch",
                "LocationOverridden",
                locationControllerProvider.get().locationOverrideController
                    .repository.isOverridden
            )

            // Once the retention event has been sent, the preference stops it from being checked
            // again.
            val isRetentionAlreadySent = config.prefs!!
                .getBoolean("retention_already_sent", false)
            if (isRetentionAlreadySent) {
                Log.d(Log.Level.UNSTABLE, TAG, "isRetentionAlreadySent")
            } else {
                try {
                    val experiment = Experiment.getInstance()
                    val installTime = context.packageManager.getPackageInfo(
                        context.packageName, 0
                    ).firstInstallTime
                    // The window runs from userAcceptedRetentionBegin to userAcceptedRetentionEnd
                    // days after the first install. For example, with begin 1 and end 2 the event
                    // fires when install+86400000 < now < install+172800000. Outside the window
                    // nothing is saved, so the check repeats on the next launch.
                    val accepted = installTime +
                            TimeUnit.DAYS.toMillis(experiment.userAcceptedRetentionBegin.toLong())
                    val acceptedEnd =
                        installTime + TimeUnit.DAYS.toMillis(experiment.userAcceptedRetentionEnd.toLong())
                    val now = System.currentTimeMillis()
                    if (accepted + 1 <= now && now < acceptedEnd) {
                        Metrica.reportEvent("Retention")
                        config.prefs!!.putBoolean2("retention_already_sent", true)
                    }
                } catch (_: PackageManager.NameNotFoundException) {
                }
            }

            Log.d(Log.Level.UNSTABLE, "MetricaSynchronizer", "synchronizeLanguage(interfaceLang=$interfaceLangCode)")

            val userProfile = UserProfile.newBuilder()
                .apply(
                    Attribute.customString("interface_lang")
                        .withValue(interfaceLangCode)
                )
                .build()
            AppMetrica.reportUserProfile(userProfile)

            // The ids are read straight from AppMetricaYandex, not from the cached metricaId, and
            // a null is sent as an empty string.
            val did = AppMetricaYandex.getDeviceId(context)
            val uuid = AppMetricaYandex.getUuid(context)

            Log.d(Log.Level.UNSTABLE, "MetricaSynchronizer", "synchronizeIds(did=$did; uuid=$uuid)")

            AppMetrica.reportUserProfile(
                UserProfile.newBuilder()
                    .apply(Attribute.customString("did").withValue(did ?: ""))
                    .apply(Attribute.customString("uuid").withValue(uuid ?: ""))
                    .build()
            )

        }

    companion object {
        private const val TAG: String = "MetricaController"
    }

}
