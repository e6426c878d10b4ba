/*
 * Stores the notification widget as a single JSON string in the notifications_config preferences
 * file. When that JSON is absent, the constructor does two things. It migrates older loose
 * settings from the default preferences into notifications_config, once, guarded by version_key.
 * It then assembles a NotificationWidget from those loose keys and saves it as JSON. Once the JSON
 * exists, later constructions skip all of this. load only parses that JSON with the shared
 * converter and returns an empty widget on any error.
 */
package ru.yandex.weatherplugin.widgets.dao

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import java.io.IOException
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.newui.isDarkThemeEnabled
import ru.yandex.weatherplugin.domain.location.model.GeocodedAddress
import ru.yandex.weatherplugin.utils.TokenModifier
import ru.yandex.weatherplugin.utils.json.JsonHelper
import ru.yandex.weatherplugin.utils.json.MapConverterBuilder
import ru.yandex.weatherplugin.widgets.data.NotificationWidget

class NotificationWidgetDao(val context: Context, config: Config) {
    /**
     * This is the same file that NotificationWidgetConfig.getPreferences returns, so the migrated
     * loose keys and the widget JSON sit side by side.
     */
    val preferences: SharedPreferences = context
        .getSharedPreferences("notifications_config", Context.MODE_PRIVATE)

    init {
        val widgetJson = preferences.getString("notification_widget_json", null)
        // Only a missing JSON triggers the migration and rebuild. A stored but corrupt JSON is
        // left as it is and handled by load's fallback.
        if (widgetJson == null) {
            val configPreferences = NotificationWidgetConfig.getPreferences(context)
            // moves the settings from the default preferences into the notifications config
            if (configPreferences.getInt("version_key", 0) < 1) {
                // A missing version_key reads as 0, so a fresh install also runs this copy, and
                // each key gets the default given in its getter below.
                val defaultPreferences = PreferenceManager.getDefaultSharedPreferences(context)
                val isWidgetEnabled =
                    if (defaultPreferences.contains("is_notification_widget_enabled")) {
                        defaultPreferences.getBoolean("is_notification_widget_enabled", false)
                    } else {
                        // With no stored choice, the widget starts enabled unless the package
                        // manager reports the system feature checked here.
                        !context.packageManager.hasSystemFeature("com.yandex.software.yphone")
                    }
                configPreferences.edit().putBoolean("is_notification_widget_enabled", isWidgetEnabled).apply()
                val isWidgetAllowed = defaultPreferences
                    .getBoolean("is_notification_widget_allowed", true)
                configPreferences.edit().putBoolean("is_notification_widget_allowed", isWidgetAllowed).apply()
                val isDarkThemeEnabled = defaultPreferences
                    .getBoolean("is_notification_widget_dark_theme_enabled", false)
                configPreferences.edit().putBoolean("is_notification_widget_dark_theme_enabled", isDarkThemeEnabled).apply()
                val notificationWidgetLocationId = defaultPreferences
                    .getInt("notification_widget_location_id", -1)
                // Writes to the same file as configPreferences, only through a fresh lookup.
                NotificationWidgetConfig.getPreferences(context).edit()
                    .putInt("notification_widget_location_id", notificationWidgetLocationId).apply()
                configPreferences.edit()
                    .putString(
                        "notification_widget_location_data",
                        defaultPreferences.getString("notification_widget_location_data", null)
                    )
                    .putInt("version_key", 1).apply()
            }
            val widget = NotificationWidget().apply {
                locationId = NotificationWidgetConfig.getPreferences(context)
                    .getInt("notification_widget_location_id", -1)
                val locationId = locationId
                val locationDataJson = NotificationWidgetConfig.getPreferences(context)
                    .getString("notification_widget_location_data", null)
                var locationData: LocationData? = null
                if (locationDataJson != null) {
                    // Only an IOException from parsing is caught and logged. locationData then
                    // stays null and the fallback below applies.
                    try {
                        locationData = JsonHelper.fromMap(
                            LocationData::class.java,
                            MapConverterBuilder(),
                            JsonHelper.parse(locationDataJson)
                        )
                    } catch (e: IOException) {
                        Log.d(
                            Log.Level.STABLE,
                            "NotificationWidgetConfig",
                            "getNotificationWidgetLocationData: error parsing json", e
                        )
                    }
                }
                if (locationData == null) {
                    locationData = LocationData()
                    // A location id above -1 with no stored data gets a placeholder address. For
                    // example, id 3 with no JSON gives LocationData(address = Flat(kind =
                    // "weather")), while id -1 keeps a default LocationData().
                    if (locationId > -1) {
                        locationData = LocationData(address = GeocodedAddress.Flat(kind = "weather"))
                    }
                }
                this.locationData = locationData
                setLastUpdateTime(0L)
                // The theme-based default applies only when no opacity is stored. For example,
                // with no stored value, the dark theme gives 255 and the light theme gives 0,
                // while a stored 128 is used either way.
                val defaultOpacity = if (isDarkThemeEnabled(context, config)) 255 else 0
                backgroundOpacity = NotificationWidgetConfig.getPreferences(context)
                    .getInt("notification_widget_opacity", defaultOpacity)
                // Unlike the migration step, which checks a device feature, a missing enabled flag
                // here simply means enabled.
                isEnabled = if (NotificationWidgetConfig.getPreferences(context).contains("is_notification_widget_enabled")) {
                    NotificationWidgetConfig.getPreferences(context).getBoolean("is_notification_widget_enabled", false)
                } else {
                    true
                }
                isAllowed = NotificationWidgetConfig.getPreferences(context).getBoolean("is_notification_widget_allowed", true)
            }
            val json = JsonHelper.toMap(converter, widget)
            preferences.edit().putString("notification_widget_json", JsonHelper.parser.mapToJson(json as Map<String, Any>)).apply()
        }
    }

    fun load(): NotificationWidget {
        // runCatching turns any exception from reading, parsing or mapping the JSON into a log
        // line and the empty widget returned below.
        return runCatching<NotificationWidget> {
            val json = preferences.getString("notification_widget_json", null)
            JsonHelper.fromMap(
                NotificationWidget::class.java,
                converter,
                JsonHelper.parse(json)
            )
        }
        .onFailure {
            Log.d(Log.Level.UNSTABLE, "NotificationWidgetDao", "error fetching NotificationWidget", it)
        }
        .getOrElse {
            NotificationWidget.empty()
        }
    }

    companion object {
        /**
         * init and load share this converter, so the JSON is written and read with the same key
         * rules; the two flags keep the keys the newer store (unnamed.NotificationWidgetStorage) reads.
         */
        val converter = MapConverterBuilder()
            .apply {
                tokenModifiers.add(TokenModifier.DEFAULT)
                separator = "_"
                nameOverrides["isEnabled"] = "enabled"
                nameOverrides["isAllowed"] = "allowed"
            }
    }
}
