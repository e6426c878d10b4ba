/*
 * Keeps the remote experiment settings as one shared instance, saved to preferences as JSON under
 * "experiment_settings". getInstance builds it lazily through restore, which parses that JSON into
 * the fields, so each field's initializer is the value used when the JSON lacks that key. store
 * saves a given instance's JSON, then replaces the shared instance by restoring what was just
 * written, so later getInstance calls see the stored form rather than the passed object. Apart
 * from isShowDisableAdsInAbout, nothing outside the class can change a value. Several getters
 * compare a fixed number with a stored version threshold.
 */
package ru.yandex.weatherplugin.content.data.experiment

import android.content.Context
import android.os.Build
import java.util.concurrent.TimeUnit
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.newui.detailed.modepicker.ProMode
import ru.yandex.weatherplugin.notification.experiment.NotificationsConfig
import ru.yandex.weatherplugin.utils.json.JsonHelper
import ru.yandex.weatherplugin.weather.webapi.WeatherJsonConverter

/**
 * The constructor is private, so callers reach the settings through getInstance; restore calls it
 * directly only to build its all-defaults fallback.
 */
class Experiment private constructor() : CoreExperiment() {

    var aboutAdsTechUrl: String = "https://portal.example/legal/recommendations/#index__weather"
        private set

    var emergencyUrl: String? = null
        private set
    var mapUrlTemplate: String = "https://weather.example/"
        private set
    var homeBottomAd: AdsExperiment? = null
        private set
    var homeForecastAd: AdsExperiment? = null
        private set
    var hourlySantaFrom = "2018-12-21"
        private set
    var hourlySantaTo = "2019-01-01"
        private set
    private var hourlySanta = true
    private var experimentsBackend: String? = null
    private var experimentsFrontend: String? = null
    private var fallbackHomeBottomAd: AdsExperiment? = null
    var isGsonParserEnabled = false
        private set
    private var degradationMemory = 1000
    private var baseImageFor = doubleArrayOf(40.548975, 19.238415, 90.0, 180.0)
    private var searchlibWithTrends = true
    private var searchlibHomeWidget = false
    var hourlyTimeSize = 14.0f
        private set
    var hourlyDataSize = 16.0f
        private set
    private var startSpaceAnimationMinSdkVersion = 29
    private var spaceMonthlyEnableVersion = Int.MAX_VALUE
    private var mailto: String? = null
    private var smartrate = false
    private var smartrateFreq = 30
    private var smartrateSessionsPerWeek = 3
    private var searchlib = false
    private var searchlibSessions = 2

    // Value type of the map entries, used when the map is read from JSON
    @field:ExperimentMapValueType(typeClass = AdsExperiment::class)
    var monthlyAdConfig: Map<String, AdsExperiment>? = null
        private set
    var notificationsConfig: NotificationsConfig? = null
        private set

    var overrideAdsExperiment: AdsExperimentContainer? = null
        private set

    var placeholderAd: PlaceholderAdExperiment? = null
        private set

    var pollutionAd: AdsExperiment? = null
        private set

    var spaceSurveyData: SpaceSurveyExperimentData? = null
        private set

    private var showCapSource = false
    private var minMaxTitleEnabled = false
    private var osmControllerEnabled = true
    private var graphQlAlertsSignificanceThreshold = 0.4
    var geolocationStaleCache = 168
        private set
    var geolocationCacheTh = 20000
        private set
    private var showEmergency = false
    private var bTobUrl = "https://b2b.weather.example/platform?utm_source=from_weather_app"
    private var isUserIdEnabled = false
    /**
     * TimeUnit turns five days into 120 hours.
     */
    private var picoloadFreshnessHours = TimeUnit.DAYS.toHours(5L)

    var trustedCertificates: Array<String>? = null
        private set
    /**
     * Version thresholds like this are compared with the fixed number 240050001 in the getters
     * below. The default Int.MAX_VALUE keeps the feature off, while 0 (as for
     * squareFactEnabledVersion) keeps it on unless the JSON raises it above that number.
     */
    private var emergencyDialogEnabledVersion = Int.MAX_VALUE
    private var squareFactEnabledVersion = 0
    private var canEnableTightSquareFactVersion = Int.MAX_VALUE
    private var squareFactAllCardsEnabledVersion = 0
    private var squareFactWithClickEnabledVersion = 0
    private var overrideYandexDnsEnabled = false
    private var overrideYandexCaEnabled = false
    private var proDetailsEnabledVersion = Int.MAX_VALUE
    private var proDetailsScenarios: List<String>? = null
    var userAcceptedRetentionBegin = 3
        private set
    /** Tiles per degree of the nowcast tile grid (10 gives tiles 0.1 degree wide). */
    var nowcastTileMultiplier = 10.0
        private set
    /** Minutes between the nowcast tile's background location updates (GmsGeoTrackingController). */
    var nowcastUpdateInterval = 30L
        private set
    /** Metres the device must move before the next nowcast tile location update is delivered. */
    var nowcastLocationUpdateDisplacementMeters = 500f
        private set
    var userAcceptedRetentionEnd = 9
        private set
    /**
     * store copies this into Config through setAdTimeSpentDuration before the JSON is saved.
     */
    private var adTimeSpentDuration = 80000L
    private var proDetailsTwoEnabledVersion = Int.MAX_VALUE
    private var isCarnivalCelebrationEnabled2024 = false
    private var carnivalCelebration2024From = "2024-02-09"
    private var carnivalCelebration2024To = "2024-02-17"

    var isAppName = false
        private set
    private var isExpandedAssetClickEnabledVersion = Int.MAX_VALUE
    var isWidgetRequestDialog = false
        private set
    /**
     * Three days in seconds: 3 * 24 * 60 * 60 = 259200.
     */
    var ratemeFirstStartSecondsAfterInstall = 3 * 24 * 60 * 60
        private set
    var ratemeQuantityReports = 2
        private set
    /** The home screen's report button checks whether a report is possible (the home view model's skin and last report update). */
    var isReportAvailabilityCheckEnabled = false
        private set
    var ratemeSessionsPerTwoWeeks = 2
        private set
    /**
     * Thirty days in seconds, 2592000.
     */
    var ratemeFreq = 30 * 24 * 60 * 60
        private set
    var automaticRateMeEnabled = false
        private set
    var isGoogleAdsEnabled = true
        private set
    private var showDisableAdsInAbout = false

    /**
     * Returns an empty string instead of null when the JSON had no value.
     */
    fun getExperimentsBackend(): String {
        return experimentsBackend ?: ""
    }

    fun getExperimentsFrontend(): String {
        return experimentsFrontend ?: ""
    }

    /**
     * Uses the stored value when present, otherwise the resource string, so getMailto falls back
     * to feedback_support_email.
     */
    private fun getString(context: Context, value: String?, defRedId: Int): String {
        return value ?: context.getString(defRedId)
    }

    val b2bUrl: String
        get() = bTobUrl

    val graphQLAlertsSignificanceThreshold: Double
        get() = graphQlAlertsSignificanceThreshold

    val homeBottomFallbackAd: AdsExperiment?
        get() = fallbackHomeBottomAd

    fun getMailto(context: Context): String {
        return getString(context, mailto, R.string.feedback_support_email)
    }

    /**
     * Returns null when the JSON has no scenario list, and the callers in ExperimentExt turn that
     * into a BASE-only list. Otherwise BASE is always added, and each listed name is upper-cased
     * and matched with ProMode.valueOf. Names that match no mode are logged and skipped, and the
     * set drops duplicates. For example, ["running", "bogus", "base"] gives {BASE, RUNNING}, and
     * an empty list still gives {BASE}.
     */
    fun getProDetailsScenarios(): Set<ProMode>? {
        if (proDetailsScenarios == null) {
            return null
        }
        val result = mutableSetOf<ProMode>()
        result.add(ProMode.BASE)

        proDetailsScenarios?.forEach { scenario ->
            try {
                result.add(ProMode.valueOf(scenario.uppercase()))
            } catch (e: RuntimeException) {
                Log.warn(Log.Level.STABLE, TAG, "Invalid Pro detailes mode: $scenario")
            }
        }

        return result
    }

    fun getSpaceCelebrationFrom() = carnivalCelebration2024From

    fun getSpaceCelebrationTo() = carnivalCelebration2024To
    /**
     * True only when both this card's threshold and the general square fact threshold are at or
     * below 240050001.
     */
    fun getSquareFactAllCardsEnabledVersion(): Boolean =
        240050001 >= squareFactAllCardsEnabledVersion && isSquareFactEnabled
    val isEmergency: Boolean
        get() = showEmergency
    val isEmergencyEnabled: Boolean
        get() = 240050001 >= emergencyDialogEnabledVersion
    val isExpandedAssetClickEnabled: Boolean
        get() = 240050001 >= isExpandedAssetClickEnabledVersion
    val isHourlySanta: Boolean
        get() = hourlySanta
    val isMinMaxTitleEnabled: Boolean
        get() = minMaxTitleEnabled
    val isOsmControllerEnabled: Boolean
        get() = osmControllerEnabled
    val isOverrideYandexCaEnabled: Boolean
        get() = overrideYandexCaEnabled
    val isOverrideYandexDnsEnabled: Boolean
        get() = overrideYandexDnsEnabled
    val isProDetails2Enabled: Boolean
        get() = 240050001 >= proDetailsTwoEnabledVersion
    val isProDetailsEnabled: Boolean
        get() = 240050001 >= proDetailsEnabledVersion
    val isShowCapSource: Boolean
        get() = showCapSource
    /**
     * This is the only property with a public setter. A change stays in this in-memory instance
     * and reaches preferences only if the instance is later passed to store.
     */
    var isShowDisableAdsInAbout: Boolean
        get() = showDisableAdsInAbout
        set(value) {
            showDisableAdsInAbout = value
        }

    fun isSpaceCelebrationEnabled() = isCarnivalCelebrationEnabled2024

    val isSquareFactClickEnabled: Boolean
        get() = 240050001 >= squareFactWithClickEnabledVersion && isSquareFactEnabled
    val isSquareFactEnabled: Boolean
        get() = 240050001 >= squareFactEnabledVersion
    val squareTightEnabled: Boolean
        get() = 240050001 >= canEnableTightSquareFactVersion

    /**
     * Decided by the device's SDK level, not by the fixed version number. With the default of 29,
     * devices below SDK 29 skip the animation.
     */
    fun showSpaceColdStartAnimation() = Build.VERSION.SDK_INT >= startSpaceAnimationMinSdkVersion

    /**
     * Serializes with the same converter and parser as store, so the text matches what store would
     * save.
     */
    override fun toString(): String {
        val converter = JsonHelper.toMap(WeatherJsonConverter.weatherConverter, this)
        return JsonHelper.parser.mapToJson(converter as Map<String, Any>).orEmpty()
    }

    companion object {

        private val TAG = "Experiment"

        /**
         * Volatile so that the unlocked first check in getInstance sees an instance that was fully
         * built under the lock.
         */
        @Volatile
        private var sInstance: Experiment? = null

        @JvmStatic
        fun getInstance(): Experiment {
            // Double-checked locking: the outer check skips the lock once the instance exists. The
            // inner check stops two threads that both saw null from restoring twice.
            if (sInstance == null) {
                synchronized(Experiment::class.java) {
                    if (sInstance == null) {
                        sInstance = restore()
                    }
                }
            }
            return sInstance!!
        }

        /**
         * Reads the saved JSON, using "{}" when the key is missing. Any exception is logged and
         * yields a new Experiment holding only the field defaults. This includes the one !! throws
         * when Config.prefs is null, as well as any parse or mapping error.
         */
        private fun restore(): Experiment {
            Log.debug(Log.Level.UNSTABLE, TAG, "restore: ")
            return try {
                val prefs = Config.prefs!!
                val json = prefs.getString("experiment_settings", "{}") ?: "{}"
                JsonHelper.fromMap(Experiment::class.java, WeatherJsonConverter.weatherConverter, JsonHelper.parse(json))
            } catch (e: Exception) {
                Log.error(Log.Level.STABLE, TAG, "Error in restore()", e)
                Experiment()
            }
        }

        /**
         * Locked on the companion object, so two store calls cannot interleave. The JSON is saved
         * before restore reads it back, so the new shared instance is built from the saved text.
         * Because restore catches its own errors, unreadable JSON leaves the shared instance on
         * defaults rather than on the old values.
         */
        @JvmStatic
        @Synchronized
        fun store(experiment: Experiment) {
            val converter = JsonHelper.toMap(WeatherJsonConverter.weatherConverter, experiment)
            val json = JsonHelper.parser.mapToJson(converter as Map<String, Any>).orEmpty()
            Config.setAdTimeSpentDuration(experiment.adTimeSpentDuration)
            Config.saveString("experiment_settings", json)
            try {
                synchronized(Experiment::class.java) {
                    sInstance = restore()
                }
            } catch (e: Exception) {
                Log.error(Log.Level.STABLE, TAG, "Error in store()", e)
            }
        }
    }
}
