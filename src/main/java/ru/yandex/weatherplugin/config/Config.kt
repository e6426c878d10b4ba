package ru.yandex.weatherplugin.config

import android.app.Application
import android.content.SharedPreferences
import android.content.pm.PackageManager
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.content.data.experiment.Experiment
import ru.yandex.weatherplugin.location.LocationProviders
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.newui.WeatherAppTheme
import ru.yandex.weatherplugin.utils.PressureUnit
import ru.yandex.weatherplugin.utils.TemperatureUnit
import ru.yandex.weatherplugin.utils.WindUnit
import unnamed.AppComponent
import unnamed.AppPreferences
import ru.yandex.weatherplugin.utils.putBoolean2
import ru.yandex.weatherplugin.utils.putInt2
import ru.yandex.weatherplugin.utils.putLong2
import ru.yandex.weatherplugin.utils.putString2
import java.util.concurrent.TimeUnit

/**
 * Getters dereference prefs, and some also application, with !!. Both must be assigned before
 * first use or a NullPointerException is thrown.
 */
object Config {
    var application: Application? = null
    /** The app's "WeatherPrefs" file, which the application class hands to [AppPreferences] in onCreate. */
    var prefs: SharedPreferences?
        get() = AppPreferences.preferences
        set(value) { AppPreferences.preferences = value }
    val ONE_HOUR_MILLIS = TimeUnit.HOURS.toMillis(1L)

    val adTimeSpentStart: Long
        get() = prefs!!.getLong("ad_time_spent_start", 0.toLong())

    /** True once setAdTimeSpentDuration has stored a start time. */
    val isAdTimeSpentStarted: Boolean
        get() = adTimeSpentStart != 0L

    var adTimeSpentIsOver: Boolean
        get() = prefs!!.getBoolean("ad_time_spent_is_over", false)
        set(value) = prefs!!.putBoolean2("ad_time_spent_is_over", value)

    var adTimeSpentLastUpdateTime: Long
        get() = prefs!!.getLong("ad_time_spent_last_update", 0L)
        set(value) = prefs!!.putLong2("ad_time_spent_last_update", value)

    /** Visible time summed so far: each value set is added to the stored total. */
    var timeSpentPastTime: Long
        get() = prefs!!.getLong("ad_time_spent_past", 0L)
        set(value) = prefs!!.putLong2("ad_time_spent_past", timeSpentPastTime + value)

    val timeSpentDuration: Long
        get() = prefs!!.getLong("ad_time_spent_duration", -1L)

    val isAdsEnabled: Boolean
        get() = (prefs!!.getBoolean("app_ads_enabled", true) || !Experiment.getInstance().isShowDisableAdsInAbout) && !application!!.packageManager.hasSystemFeature("com.yandex.software.yphone")

    val applicationTheme: WeatherAppTheme
        get() {
            // An empty or unknown stored name falls back to SYSTEM instead of throwing as valueOf
            // would.
            val value = prefs!!.getString("application_theme", "")
            for (theme in WeatherAppTheme.entries) {
                if (theme.name == value) {
                    return theme
                }
            }
            return WeatherAppTheme.SYSTEM
        }

    var customApiExperimentUrl: String
        set(value) = putString2("custom_api_experiment_url", prefs!!, value)
        get() {
            // trim removes every char up to space, so blank or whitespace-only values fall back to
            // the default endpoint.
            val string = prefs!!.getString("custom_api_experiment_url", "")?.trim { it <= ' ' }
            return if (string == null || string.isEmpty()) {
                "https://api.example/v2"
            } else string
        }

    var customApiLocalizationUrl: String
        set(value) = putString2("custom_api_localization_url", prefs!!, value)
        get() {
            val string = prefs!!.getString("custom_api_localization_url", "")?.trim { it <= ' ' }
            return if (string == null || string.isEmpty()) {
                "https://api.example"
            } else string
        }

    var customApiUrl: String
        set(value) = putString2("custom_api_url", prefs!!, value)
        get() {
            val string = prefs!!.getString("custom_api_url", "")?.trim { it <= ' ' }
            return if (string == null || string.isEmpty()) {
                "https://api.example/v2"
            } else string
        }

    /** The provider that last gave an accepted fix, where the location chain starts; UNKNOWN when none is stored. */
    var defaultLocationProvider: LocationProviders
        get() = LocationProviders.safeValueOf(
            prefs!!.getString("default_location_provider", LocationProviders.UNKNOWN.name) ?: LocationProviders.UNKNOWN.name
        )
        set(value) = putString2("default_location_provider", prefs!!, value.name)

    /**
     * The display units: the units table's row as the app's units use-case holds it (the start's defaults, then the
     * settings' choices). The older "TEMPERATURE_UNIT"/"WIND_UNIT"/"PRESSURE_UNIT" preferences are only moved into that
     * table by the database migrations.
     */
    private val storedUnits
        get() = (WeatherApplication.getApplicationComponent(application!!) as AppComponent).unitsUseCasesProvider.get().getUnits()

    val pressureUnit: PressureUnit
        get() {
            // The stored unit's enum and this one share their constant names.
            return PressureUnit.valueOf(storedUnits.pressureUnit.name)
        }

    /** Whether onboarding is still to be shown; setting it stores the "should_show_onboarding" flag. */
    var showOnboarding: Boolean
        get() = shouldShowOnboarding
        set(value) = prefs!!.putBoolean2("should_show_onboarding", value)

    val shouldShowOnboarding: Boolean
        get() {
            if (prefs!!.getBoolean("should_show_onboarding", true)) {
                val app = application!!
                // Shown only while the app has never been updated since install
                try {
                    // Equal install and update times mean no update since install. A missing
                    // package also counts as first run.
                    if (app.packageManager.getPackageInfo(app.packageName, 0).firstInstallTime == app.packageManager.getPackageInfo(app.packageName, 0).lastUpdateTime) {
                        return true
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    return true
                }

            }
            return false
        }

    val temperatureUnit: TemperatureUnit
        get() {
            return TemperatureUnit.valueOf(storedUnits.temperatureUnit.name)
        }

    val totalSessionCount: Int
        get() {
            return prefs!!.getInt("total_session_count", 0)
        }

    val windUnit: WindUnit
        get() {
            return WindUnit.valueOf(storedUnits.windUnit.name)
        }

    var isDebugMode: Boolean
        set(value) = prefs!!.putBoolean2("debug_mode", value)
        get() {
            return prefs!!.getBoolean("debug_mode", false)
        }

    /** The debug switch that offers every configured pro scenario whatever the data (DebugFragment sets it). */
    var isForceEnabledProScenarios: Boolean
        get() = prefs!!.getBoolean("debug_force_enabled_pro_scenarios", false)
        set(value) = prefs!!.putBoolean2("debug_force_enabled_pro_scenarios", value)

    var isDebugExperimentOverrideUrlEnabled: Boolean
        set(value) = prefs!!.putBoolean2("debug_experiment_override_url_enabled", value)
        get() {
            return prefs!!.getBoolean("debug_experiment_override_url_enabled", false)
        }

    var isDebugOverrideUrlEnabled: Boolean
        set(value) = prefs!!.putBoolean2("debug_override_url_enabled", value)
        get() {
            return prefs!!.getBoolean("debug_override_url_enabled", false)
        }

    var isDebugOverrideLocalizationUrlEnabled: Boolean
        get() = prefs!!.getBoolean("debug_override_localization_url_enabled", false)
        set(value) = prefs!!.putBoolean2("debug_override_localization_url_enabled", value)

    var isDebugOverrideBackendExperimentsEnable: Boolean
        get() = prefs!!.getBoolean("debug_override_backend_exp_enabled", false)
        set(value) = prefs!!.putBoolean2("debug_override_backend_exp_enabled", value)

    var isDebugOverrideFrontendExperimentsEnable: Boolean
        get() = prefs!!.getBoolean("debug_override_frontend_exp_enabled", false)
        set(value) = prefs!!.putBoolean2("debug_override_frontend_exp_enabled", value)

    /** Prefix the debug screen puts before experiment urls; null while none is stored. */
    var debugModeUrlPrefix: String?
        get() = prefs!!.getString("debug_exp_url_prefix", null)
        set(value) = putString2("debug_exp_url_prefix", prefs!!, value)

    var experimentsBackend: String
        get() = prefs!!.getString("experiments_backend", "") ?: ""
        set(value) = putString2("experiments_backend", prefs!!, value)

    var experimentsFrontend: String
        get() = prefs!!.getString("experiments_frontend", "") ?: ""
        set(value) = putString2("experiments_frontend", prefs!!, value)

    /** The debug nowcast url template; null while none is stored. */
    var mapUrlTemplate: String?
        get() = prefs!!.getString("override_nowcast_url_template", null)
        set(value) = putString2("override_nowcast_url_template", prefs!!, value)

    var hoursForecastLength: Int
        get() = prefs!!.getInt("hours_forecast_length", 24)
        set(value) = prefs!!.putInt2("hours_forecast_length", value)

    /** Seconds the cached forecast stays actual (CoreCacheHelper reads the same key and default). */
    var debugForecastActualInterval: Int
        get() = prefs!!.getInt("debug_forecast_actual_interval", 6 * 60 * 60)
        set(value) = prefs!!.putInt2("debug_forecast_actual_interval", value)

    /** Seconds the experiment config stays actual; stored in milliseconds, as ExperimentLoader reads it. */
    var experimentConfigActualInterval: Long
        get() = prefs!!.getLong("experiment_config_time_to_live", ONE_HOUR_MILLIS) / 1000
        set(value) = prefs!!.putLong2("experiment_config_time_to_live", value * 1000)

    var remoteConfigLastModified: String?
        get() = prefs!!.getString("remote_config_last_modified", null)
        set(value) = putString2("remote_config_last_modified", prefs!!, value)

    var isDebugOverrideYandexCaEnabled: Boolean
        get() = prefs!!.getBoolean("debug_override_yandex_ca_enabled", false)
        set(value) = prefs!!.putBoolean2("debug_override_yandex_ca_enabled", value)

    var isDebugOverrideYandexDnsEnabled: Boolean
        get() = prefs!!.getBoolean("debug_override_yandex_dns_enabled", false)
        set(value) = prefs!!.putBoolean2("debug_override_yandex_dns_enabled", value)

    /** The certificates the debug CA override trusts; null while none are stored. */
    var debugTrustedCertificates: Array<String>?
        get() = prefs!!.getStringSet("debug_trusted_certificates", null)?.toTypedArray()
        set(value) {
            prefs!!.edit().putStringSet("debug_trusted_certificates", value?.toSet()).apply()
        }

    /** Debug switch: the nowcast page is loaded from the overridden url, its SSL errors passed. */
    var overrideNowcastUrlEnabled: Boolean
        get() = prefs!!.getBoolean("debug_override_nowcast_url_enabled", false)
        set(value) = prefs!!.putBoolean2("debug_override_nowcast_url_enabled", value)

    /** The space home design the settings switch turns on ("use_space_design"); off until chosen. */
    val isUseSpaceHomeDesign: Boolean
        get() = prefs!!.getBoolean("use_space_design", false)

    fun setUseSpaceDesign(enable: Boolean) {
        prefs!!.putBoolean2("use_space_design", enable)
    }

    /** Marks the design as chosen by the user rather than by default. */
    fun setDesignChangedManually() {
        prefs!!.putBoolean2("design_changed_manually", true)
    }

    var isTestAds: Boolean
        set(value) = prefs!!.putBoolean2("is_test_ads", value)
        get() {
            return prefs!!.getBoolean("is_test_ads", false)
        }

    fun incrementLocationPermissionTimes() {
        prefs!!.putInt2("request_location_permission_times", prefs!!.getInt("request_location_permission_times", 0) + 1)
        // Stores the current total session count alongside the incremented request counter.
        prefs!!.putInt2("sessions_count_before_request_location_perrmission", totalSessionCount)
    }

    fun saveString(key: String, data: String) {
        putString2(key, prefs!!, data)
    }

    fun setAdTimeSpentDuration(duration: Long) {
        // Only a positive duration that differs from the stored one (default -1) restarts
        // tracking. Repeating the same value keeps the running timer.
        if (duration > 0L && prefs!!.getLong("ad_time_spent_duration", -1L) != duration) {
            Log.info(Log.Level.UNSTABLE, "Config", "obtain adTimeSpent, timestemp stored")
            prefs!!.putLong2("ad_time_spent_duration", duration)
            prefs!!.putBoolean2("ad_time_spent_is_over", false)
            prefs!!.putLong2("ad_time_spent_past", 0.toLong())
            prefs!!.putLong2("ad_time_spent_start", System.currentTimeMillis())
            // Must follow the start write: it copies that start value back through
            // adTimeSpentStart.
            prefs!!.putLong2("ad_time_spent_last_update", adTimeSpentStart)
        }
    }

    /** The location permission level stored at the last check; NOT_REQUESTED until one is stored. */
    val locationPermissionState: LocationPermissionState
        get() = prefs!!.getString("location_permission_state", null)?.let { LocationPermissionState.valueOf(it) }
            ?: LocationPermissionState.NOT_REQUESTED

    val requestLocationPermissionTimes: Int
        get() = prefs!!.getInt("request_location_permission_times", 0)

    /** Whether the user has agreed to the location permission rationale. */
    var locationRationaleSeen: Boolean
        get() = prefs!!.getBoolean("agreed_location_permission_rationale", false)
        set(value) = prefs!!.putBoolean2("agreed_location_permission_rationale", value)

    /** Session number of the last declined location permission request; -1 while never declined. */
    var lastTimeDeclinedLocationPermissionSessionNumber: Int
        get() = prefs!!.getInt("LAST_TIME_DECLINED_LOCATION_PERMISSION_SESSION_NUMBER", -1)
        set(value) = prefs!!.putInt2("LAST_TIME_DECLINED_LOCATION_PERMISSION_SESSION_NUMBER", value)

    val locationPermissionDeclinedAttempts: Int
        get() = prefs!!.getInt("LOCATION_PERMISSION_DECLINED_ATTEMPTS", 0)

    val nextTimeAllowedToShowLocationPermissionTimeMs: Long
        get() = prefs!!.getLong("NEXT_TIME_ALLOWED_TO_SHOW_LOCATION_PERMISSION_TIME_MS", 0L)

    /** Stores the declined-attempt count and the time before which the request is not shown again. */
    fun setLocationPermissionDeclinedAttempts(attempts: Int, nextTimeAllowedMs: Long) {
        prefs!!.putInt2("LOCATION_PERMISSION_DECLINED_ATTEMPTS", attempts)
        prefs!!.putLong2("NEXT_TIME_ALLOWED_TO_SHOW_LOCATION_PERMISSION_TIME_MS", nextTimeAllowedMs)
    }

    /** Session number of the last declined GPS dialog; -1 while never declined. */
    var lastTimeDeclinedGpsSensorSessionNumber: Int
        get() = prefs!!.getInt("LAST_TIME_DECLINED_GPS_SESSION_NUMBER", -1)
        set(value) = prefs!!.putInt2("LAST_TIME_DECLINED_GPS_SESSION_NUMBER", value)

    val gpsDeclinedAttempts: Int
        get() = prefs!!.getInt("GPS_DECLINED_ATTEMPTS", 0)

    val nextTimeAllowedToShowGpsTimeMs: Long
        get() = prefs!!.getLong("NEXT_TIME_ALLOWED_TO_SHOW_GPS_TIME_MS", 0L)

    /** Stores the declined GPS dialog count and the time before which the dialog is not shown again. */
    fun setGpsDeclinedAttempts(attempts: Int, nextTimeAllowedMs: Long) {
        prefs!!.putInt2("GPS_DECLINED_ATTEMPTS", attempts)
        prefs!!.putLong2("NEXT_TIME_ALLOWED_TO_SHOW_GPS_TIME_MS", nextTimeAllowedMs)
    }

    fun setLocationPermissionState(value: LocationPermissionState) {
        putString2("location_permission_state", prefs!!, value.name)
    }
}
