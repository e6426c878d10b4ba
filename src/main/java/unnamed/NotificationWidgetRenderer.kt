/*
 * Posts, refreshes or cancels one ongoing weather notification whose body is a RemoteViews layout.
 * updateWidget resolves the location, favorite lookup first and cached location otherwise, and
 * picks a layout by Android version. It then wires two tap targets and calls
 * buildWidgetNotification twice, once for the private and once for the public version, before
 * creating the channel and notifying under id 10. buildWidgetNotification fills the RemoteViews
 * from the weather cache and hands container visibility to showContainer and the status-bar icon
 * to setTemperatureSmallIcon. Both builds mutate the same RemoteViews instance, so that object
 * holds whatever the second build wrote.
 */
package unnamed

import ru.yandex.weatherplugin.domain.units.DefaultUnits

import ru.yandex.weatherplugin.widgets.data.WeatherWidget
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.domain.location.model.GeocodedAddress
import ru.yandex.weatherplugin.newui.container.ContainerActivity
import ru.yandex.weatherplugin.newui.settings.NotificationSettingsActivity
import ru.yandex.weatherplugin.log.Log as Logger
import ru.yandex.weatherplugin.utils.PendingIntentUtils
import ru.yandex.weatherplugin.utils.WindDirectionUnit
import ru.yandex.weatherplugin.utils.WindUnit
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weathericons.IconTheme
import kotlin.math.roundToInt
import ru.yandex.weatherplugin.utils.TemperatureUnit

/**
 * Renders the notification variant of the widget. favoritesRepository is a dagger.Lazy, so the
 * CityLookup is only obtained at the first get() inside updateWidget, not when the renderer is
 * constructed.
 */
class NotificationWidgetRenderer(val favoritesRepository: dagger.Lazy<CityLookup>) : WidgetUiUpdater {
    /**
     * Adding the widget does nothing here; the notification appears only once updateWidget runs.
     */
    override fun onWidgetAdded(context: Context, widget: WeatherWidget) {}

    /**
     * Either cancels notification 10 or rebuilds and re-posts it. It holds no state of its own, so
     * each call recomputes everything from widget, cacheState and units.
     */
    override fun updateWidget(
        context: Context,
        widget: WeatherWidget,
        cacheState: WeatherCacheState,
        units: DefaultUnits
    ) {
        Logger.log(Logger.Level.STABLE, "NotificationWidgetUiUpd", "update()")
        // Precondition: the widget must be a NotificationWidgetState. The cast sits before the try
        // block, so a mismatched type throws out of this method instead of reaching the
        // Crashlytics handler below.
        val notificationWidget = widget as NotificationWidgetState
        // The notification is shown only when both flags are true. Either one false removes it.
        if (!notificationWidget.isEnabled || !notificationWidget.isActive) {
            Logger.log(Logger.Level.STABLE, "NotificationWidgetUiUpd", "notification inactive, cancelling")
            (context.getSystemService("notification") as NotificationManager).cancel(10)
            return
        }
        // runBlocking suspends nothing. It blocks the calling thread until the favorite lookup
        // returns, so this method is synchronous for its caller.
        val favoriteLocation = runBlocking(EmptyCoroutineContext) {
            favoritesRepository.get().getFavoriteLocation(notificationWidget.locationId)
        }
        // Builds the LocationData for the tap intent. Without a favorite, the cached location is
        // reused with its id replaced by the widget's locationId; with no cache, a LocationData
        // holding only that id is used.
        val locationData = if (favoriteLocation == null) {
            cacheState.getCache()?.locationData?.copy(id = notificationWidget.locationId)
                ?: LocationData(id = notificationWidget.locationId)
        } else {
            // For a favorite, null names become empty strings in the flat address. Coordinates are
            // filled in only when the position carries a point, so a GeoId-only position yields
            // LocationData without latitude or longitude.
            val location = favoriteLocation.location
            val locationData2 = LocationData(
                id = notificationWidget.locationId,
                address = GeocodedAddress.Flat(
                    location.fullName ?: "",
                    location.shortName ?: "",
                    location.kind ?: ""
                )
            )
            // PointWithGeoId takes its coordinates from the nested point; the geo id itself is not
            // copied into LocationData here.
            when (val position = location.position) {
                is GeoPosition.GeoId -> locationData2
                is GeoPosition.Point -> locationData2.copy(
                    latitude = position.latitude,
                    longitude = position.longitude
                )
                is GeoPosition.PointWithGeoId -> locationData2.copy(
                    latitude = position.point.latitude,
                    longitude = position.point.longitude
                )
                else -> throw NoWhenBranchMatchedException()
            }
        }
        Logger.log(
            Logger.Level.STABLE,
            "NotificationWidgetUiUpd",
            "update: locationData = $locationData"
        )
        // Everything from layout inflation to notify is guarded. A failure anywhere is logged and
        // reported, and no notification update happens for that call.
        try {
            // Android 12 (S) and newer use the compact layout, because the system decorates it
            // (see DecoratedCustomViewStyle in buildWidgetNotification). Older versions use the
            // full layout and colour it by hand.
            val remoteViews = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                RemoteViews(context.packageName, R.layout.notification_widget_small)
            } else {
                RemoteViews(context.packageName, R.layout.notification_widget_newui)
            }
            // A tap on the whole container opens the main screen with the resolved location.
            // NEW_TASK is needed when starting from a notification, and CLEAR_TASK replaces any
            // existing task. FLAG_UPDATE_CURRENT makes an existing matching PendingIntent take the
            // new extras, so the location stays current.
            remoteViews.setOnClickPendingIntent(
                R.id.notification_widget_container,
                PendingIntentUtils.getImmutableActivity(
                    context,
                    10120,
                    Intent(context, ContainerActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .putExtra("location_info", locationData)
                        .putExtra("launch_from", "from_notification_widget")
                        .putExtra("notification_widget_with_alert", false),
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
            // The settings button has its own request code, 10121 versus 10120, so the two
            // PendingIntents are kept apart, and it carries no extras.
            remoteViews.setOnClickPendingIntent(
                R.id.notification_widget_settings,
                PendingIntentUtils.getImmutableActivity(
                    context,
                    10121,
                    Intent(context, NotificationSettingsActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK),
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
            // Both builds get the same cache, location and RemoteViews. The second build
            // overwrites the same view values, with identical inputs.
            val builder = buildWidgetNotification(
                context,
                notificationWidget,
                cacheState.getCache(),
                favoriteLocation?.location,
                remoteViews,
                units
            )
            // The public version is what a lock screen may show instead of the full content. Here
            // it is built from the same data, so both versions look alike.
            builder.setPublicVersion(
                buildWidgetNotification(
                    context,
                    notificationWidget,
                    cacheState.getCache(),
                    favoriteLocation?.location,
                    remoteViews,
                    units
                ).build()
            )
            // The channel id must match the one created just below and the one passed to the
            // builder constructor, otherwise newer Android versions will not show the
            // notification.
            val build = builder.setChannelId("NOTIFICATION_CHANNEL_WIDGET_LOW").build()
            val notificationManager = context.getSystemService("notification") as NotificationManager
            // Importance 2 is the platform's low importance level. Calling
            // createNotificationChannel with an existing id does not create a duplicate, so this
            // can run on every update before notify.
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    "NOTIFICATION_CHANNEL_WIDGET_LOW",
                    context.resources.getString(R.string.notification_channel_widget),
                    2
                )
            )
            Logger.log(Logger.Level.STABLE, "NotificationWidgetUiUpd", "update: ready to notify")
            // Posting with the same id 10 replaces the previous notification in place instead of
            // stacking a new one.
            notificationManager.notify(10, build)
            Logger.log(Logger.Level.STABLE, "NotificationWidgetUiUpd", "update: notified")
        } catch (th2: Throwable) {
            // Any Throwable is swallowed after logging and the Crashlytics report. The caller sees
            // a normal return, and the previously posted notification, if any, stays as it was.
            Logger.logError(Logger.Level.STABLE, "NotificationWidgetUiUpd", "update()", th2)
            FirebaseCrashlytics.getInstance().recordException(th2)
        }
    }

    /**
     * Removing the widget does not cancel the notification here; cancellation only happens in
     * updateWidget when the widget is disabled or inactive.
     */
    override fun onWidgetRemoved(context: Context, widget: WeatherWidget) {}

    companion object {
        /** Shows the content (0), loading (1) or error (2) container. */
        @JvmStatic
        fun showContainer(refViews: RemoteViews, container: Int) {
            // Exactly one container becomes visible for 0, 1 or 2. Any other value hides all
            // three. This file itself only passes 0 (content) and 2 (error).
            refViews.setViewVisibility(
                R.id.notification_widget_content_container,
                if (container == 0) View.VISIBLE else View.GONE
            )
            refViews.setViewVisibility(
                R.id.notification_widget_loading_container,
                if (container == 1) View.VISIBLE else View.GONE
            )
            refViews.setViewVisibility(
                R.id.notification_widget_error_container,
                if (container == 2) View.VISIBLE else View.GONE
            )
        }

        /**
         * Returns an unbuilt builder and, as a side effect, writes texts, colours, images and
         * visibility into refViews. With no cache, weather or current forecast it takes the error
         * path. The caller still has to set a public version or channel and call build().
         */
        @JvmStatic
        fun buildWidgetNotification(
            context: Context,
            notificationWidget: NotificationWidgetState,
            weatherCache: WeatherCache?,
            location: FavoriteLocation?,
            refViews: RemoteViews,
            defaultUnits: DefaultUnits
        ): NotificationCompat.Builder {
            // Ongoing makes the notification non-dismissible by swipe. Public visibility allows
            // full content on the lock screen, and the maximum priority is what pre-channel
            // Android versions use for ordering.
            val builder = NotificationCompat.Builder(context, "NOTIFICATION_CHANNEL_WIDGET_LOW").setOngoing(true).setPriority(NotificationCompat.PRIORITY_MAX).setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            val sdkInt = Build.VERSION.SDK_INT
            // On S and newer the system draws the frame and colours, so no manual tinting is
            // applied. The else branch does all the colouring by hand.
            if (sdkInt >= Build.VERSION_CODES.S) {
                builder.setCustomContentView(refViews)
                builder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
            } else {
                builder.setContent(refViews)
                // The background is a grey whose level is 255 minus opacity in every channel.
                // Opacity 0 gives white (255,255,255) and opacity 200 gives rgb(55,55,55). Higher
                // opacity therefore means a darker background.
                refViews.setInt(R.id.notification_widget_container, "setBackgroundColor", Color.rgb(255 - notificationWidget.opacity, 255 - notificationWidget.opacity, 255 - notificationWidget.opacity))
                // Above 128, the background is darker than mid-grey, so light text is chosen; at
                // 128 or below dark text is used. Example: opacity 200 gives a background of 55
                // and light text.
                val color = context.resources.getColor(
                    if (notificationWidget.opacity > 128) R.color.weather_legacy_widget_light_text else R.color.weather_legacy_widget_dark_text,
                    context.theme
                )
                refViews.setTextColor(R.id.notification_widget_temperature, color)
                refViews.setTextColor(R.id.notification_widget_error, color)
                refViews.setTextColor(R.id.notification_widget_wind, color)
                refViews.setTextColor(R.id.notification_widget_wind_value, color)
                refViews.setTextColor(R.id.notification_widget_feelslike, color)
                // The location label switches colour at a lower threshold than the other texts: 50
                // instead of 128. With opacity 100, the location gets the light span colour while
                // the other texts keep the dark text colour.
                if (notificationWidget.opacity > 50) {
                    refViews.setTextColor(R.id.notification_widget_location, context.resources.getColor(R.color.weather_notification_widget_light_span_start, context.theme))
                } else {
                    refViews.setTextColor(R.id.notification_widget_location, context.resources.getColor(R.color.weather_notification_widget_dark_span_start, context.theme))
                }
                // The settings icon is tinted with the same text colour so it matches the labels.
                refViews.setInt(R.id.notification_widget_settings, "setColorFilter", color)
            }
            val weather = weatherCache?.weather
            val currentForecast = weather?.currentForecast
            // All three must be present for the content path. A cache without weather, or weather
            // without a current forecast, falls through to the error container.
            if (weatherCache != null && weather != null && currentForecast != null) {
                showContainer(refViews, 0)
                // The small icon gets the current temperature in the user's unit, or the default
                // icon when the value is outside the drawable range.
                setTemperatureSmallIcon(builder, currentForecast.temp, defaultUnits.temperatureUnit)
                // Forecast temperatures are stored in Celsius and converted for display. The
                // domain unit is mapped to the utils unit by enum name, so both enums must use the
                // same constant names or valueOf throws.
                refViews.setTextViewText(R.id.notification_widget_temperature, TemperatureUnit.format(context.resources, currentForecast.temp.toDouble(), TemperatureUnit.CELSIUS, TemperatureUnit.valueOf(defaultUnits.temperatureUnit.name)))
                // Feels-like goes through the same Celsius-to-user-unit conversion and is inserted
                // into the localized feels-like template.
                refViews.setTextViewText(R.id.notification_widget_feelslike, context.getString(R.string.top_info_feels_like, TemperatureUnit.format(context.resources, currentForecast.feelsLike, TemperatureUnit.CELSIUS, TemperatureUnit.valueOf(defaultUnits.temperatureUnit.name))))
                val weatherIcon = currentForecast.icon
                if (weatherIcon != null) {
                    // The dark icon set is used on S and newer, and on older versions whenever
                    // opacity is 50 or less, meaning a light background. Otherwise the light set
                    // is used. Without an icon, the image view keeps what it already had.
                    refViews.setImageViewResource(R.id.notification_widget_icon, WeatherIconsKt.getIconRes(weatherIcon, if (sdkInt >= Build.VERSION_CODES.S || notificationWidget.opacity <= 50) IconTheme.DARK else IconTheme.LIGHT))
                }
                // The accessibility description is the formatted weather condition, or an empty
                // string when either the weather or the forecast is null.
                refViews.setContentDescription(
                    R.id.notification_widget_icon,
                    weatherCache.weather?.let { weather2 ->
                        weather2.currentForecast?.let { forecast -> WidgetBitmapFactory.formatCondition(forecast, weather2.l10n) }
                    } ?: ""
                )
                // The content path forces feels-like, wind and location visible and hides the
                // alert message, so an earlier state of the shared views cannot leak through.
                refViews.setViewVisibility(R.id.widget_feelslike_info, View.VISIBLE)
                refViews.setViewVisibility(R.id.notification_widget_wind, View.VISIBLE)
                refViews.setViewVisibility(R.id.notification_widget_location, View.VISIBLE)
                refViews.setViewVisibility(R.id.notification_widget_weather_alert_message, View.GONE)
                // The speed is rounded to a whole number before both the calm check and the
                // formatting. Any value below 0.5 counts as calm, and 3.6 is formatted as 4.
                val windSpeed = Math.round(currentForecast.windSpeed)
                if (windSpeed == 0L) {
                    // When calm, the label carries the whole text and the value view is emptied,
                    // so no stale value from a previous update stays visible.
                    refViews.setTextViewText(R.id.notification_widget_wind, context.getString(R.string.notification_widget_wind_calm))
                    refViews.setTextViewText(R.id.notification_widget_wind_value, "")
                } else {
                    // The direction is looked up by its code. If nothing matches, neither wind
                    // text nor the description is set in this call.
                    val windDirection = WindDirectionUnit.findByCode(currentForecast.windDirection)
                    if (windDirection != null) {
                        val l10n = weather.l10n
                        // Speed is given in metres per second and converted to the user's wind
                        // unit. The text combines it with the short, localized direction name.
                        val windText = context.getString(R.string.notification_widget_wind, WindUnit.format(context.resources, windSpeed.toDouble(), WindUnit.MPS, WindUnit.valueOf(defaultUnits.windUnit.name), true, true), windDirection.getDirectionShort(l10n))
                        // Label and value are separated by ':' in the formatted wind text
                        val array = Regex(":").split(windText, 0).dropLastWhile { it.isEmpty() }.toTypedArray()
                        // Older versions colour the label and the value differently, using the
                        // start and end span colours. The light or dark pair is chosen at the same
                        // opacity threshold of 50 as the location label.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                            refViews.setTextColor(R.id.notification_widget_wind, context.resources.getColor(if (notificationWidget.opacity > 50) R.color.weather_notification_widget_light_span_start else R.color.weather_notification_widget_dark_span_start, context.theme))
                            refViews.setTextColor(R.id.notification_widget_wind_value, context.resources.getColor(if (notificationWidget.opacity > 50) R.color.weather_notification_widget_light_span_end else R.color.weather_notification_widget_dark_span_end, context.theme))
                        }
                        // The part before the first ':' goes to the label view and the part after
                        // it to the value view.
                        refViews.setTextViewText(R.id.notification_widget_wind, array[0])
                        refViews.setTextViewText(R.id.notification_widget_wind_value, array[1])
                        // The screen reader gets the full, unsplit sentence with the long
                        // direction name instead of the short one shown on screen.
                        refViews.setContentDescription(R.id.notification_widget_wind, context.getString(R.string.notification_widget_wind, WindUnit.format(context.resources, windSpeed.toDouble(), WindUnit.MPS, WindUnit.valueOf(defaultUnits.windUnit.name), true, true), windDirection.getDirectionLong(l10n)))
                    }
                }
                // The cached location description wins whenever it is not blank. The fallback
                // block below runs only for a blank or whitespace-only description.
                val cachedDescription = weatherCache.locationData.description
                var description: String? = cachedDescription
                // Without a cached description, fall back to the widget location, a generated header or the favorite's name
                if (cachedDescription.isBlank()) {
                    val widgetLocationData = notificationWidget.locationData
                    // An id of -1 on the cache makes the widget's own location description
                    // unusable, so the chain goes on to the generated header.
                    description = if (weatherCache.id != -1) widgetLocationData.description else null
                    if (description.isNullOrEmpty()) {
                        // Used when the widget description is null or empty. It gives the chain a
                        // non-empty candidate before the favorite name is considered.
                        description = WidgetBitmapFactory.formatWeatherHeader(context, weatherCache, false)
                    }
                    // The favorite's name overrides everything above when it is non-empty.
                    var updateShortName: String? = null
                    if (location != null) {
                        updateShortName = location.shortName
                        val fullName = location.fullName
                        // The full name is appended only when both names are non-empty and the
                        // cached location is marked accurate. Example: short "Park" and full
                        // "City" give "Park, City"; with an inaccurate location only "Park" is
                        // kept.
                        if (!updateShortName.isNullOrEmpty() && !fullName.isNullOrEmpty() && weatherCache.locationData.isLocationAccurate) {
                            updateShortName = updateShortName + ", " + fullName
                        }
                    }
                    if (!updateShortName.isNullOrEmpty()) {
                        description = updateShortName
                    }
                }
                // The location label gets the chosen description, which may still be null if the
                // cached description was non-blank but came from a nullable chain.
                refViews.setTextViewText(R.id.notification_widget_location, description)
                return builder
            }
            // Error path: an analytics event is sent each time a notification is built without
            // usable weather. This happens twice per updateWidget call, since the public version
            // is built too.
            Metrica.reportEvent("ErrorOnNotificationWidget")
            // Only the error container is shown. The content views keep whatever they held from
            // earlier, but they are hidden.
            showContainer(refViews, 2)
            // A null temperature selects the generic small icon.
            setTemperatureSmallIcon(builder, null, defaultUnits.temperatureUnit)
            return builder
        }

        /**
         * Chooses the status-bar small icon. Each whole degree from -99 to 150 in the user's unit
         * has its own drawable, and anything else or null gets the generic app icon.
         */
        @JvmStatic
        fun setTemperatureSmallIcon(builder: NotificationCompat.Builder, temp: Int?, temperatureUnit: ru.yandex.weatherplugin.domain.units.TemperatureUnit) {
            if (temp == null) {
                builder.setSmallIcon(R.drawable.pw_notification)
                return
            }
            // Ordinal 0 is CELSIUS
            val round = (when (temperatureUnit.ordinal) {
                0 -> temp.toDouble()
                // Ordinal 1 converts the Celsius value to Fahrenheit. Example: 20 gives 68.0,
                // which rounds to 68.
                1 -> TemperatureUnit.convertTemperature(temp.toDouble(), TemperatureUnit.CELSIUS, TemperatureUnit.FAHRENHEIT)
                else -> throw NoWhenBranchMatchedException()
            }).roundToInt()
            // The range -99 until 151 covers -99 to 150 inclusive. Example: 70 °C in Fahrenheit is
            // 158, which is out of range and gets the generic icon.
            if (round !in -99 until 151) {
                builder.setSmallIcon(R.drawable.pw_notification)
                return
            }
            // One drawable per integer value. Example: a rounded 68 selects notification_temp_68,
            // and -5 selects notification_temp_minus_5.
            builder.setSmallIcon(
                when (round) {
                    -99 -> R.drawable.notification_temp_minus_99
                    -98 -> R.drawable.notification_temp_minus_98
                    -97 -> R.drawable.notification_temp_minus_97
                    -96 -> R.drawable.notification_temp_minus_96
                    -95 -> R.drawable.notification_temp_minus_95
                    -94 -> R.drawable.notification_temp_minus_94
                    -93 -> R.drawable.notification_temp_minus_93
                    -92 -> R.drawable.notification_temp_minus_92
                    -91 -> R.drawable.notification_temp_minus_91
                    -90 -> R.drawable.notification_temp_minus_90
                    -89 -> R.drawable.notification_temp_minus_89
                    -88 -> R.drawable.notification_temp_minus_88
                    -87 -> R.drawable.notification_temp_minus_87
                    -86 -> R.drawable.notification_temp_minus_86
                    -85 -> R.drawable.notification_temp_minus_85
                    -84 -> R.drawable.notification_temp_minus_84
                    -83 -> R.drawable.notification_temp_minus_83
                    -82 -> R.drawable.notification_temp_minus_82
                    -81 -> R.drawable.notification_temp_minus_81
                    -80 -> R.drawable.notification_temp_minus_80
                    -79 -> R.drawable.notification_temp_minus_79
                    -78 -> R.drawable.notification_temp_minus_78
                    -77 -> R.drawable.notification_temp_minus_77
                    -76 -> R.drawable.notification_temp_minus_76
                    -75 -> R.drawable.notification_temp_minus_75
                    -74 -> R.drawable.notification_temp_minus_74
                    -73 -> R.drawable.notification_temp_minus_73
                    -72 -> R.drawable.notification_temp_minus_72
                    -71 -> R.drawable.notification_temp_minus_71
                    -70 -> R.drawable.notification_temp_minus_70
                    -69 -> R.drawable.notification_temp_minus_69
                    -68 -> R.drawable.notification_temp_minus_68
                    -67 -> R.drawable.notification_temp_minus_67
                    -66 -> R.drawable.notification_temp_minus_66
                    -65 -> R.drawable.notification_temp_minus_65
                    -64 -> R.drawable.notification_temp_minus_64
                    -63 -> R.drawable.notification_temp_minus_63
                    -62 -> R.drawable.notification_temp_minus_62
                    -61 -> R.drawable.notification_temp_minus_61
                    -60 -> R.drawable.notification_temp_minus_60
                    -59 -> R.drawable.notification_temp_minus_59
                    -58 -> R.drawable.notification_temp_minus_58
                    -57 -> R.drawable.notification_temp_minus_57
                    -56 -> R.drawable.notification_temp_minus_56
                    -55 -> R.drawable.notification_temp_minus_55
                    -54 -> R.drawable.notification_temp_minus_54
                    -53 -> R.drawable.notification_temp_minus_53
                    -52 -> R.drawable.notification_temp_minus_52
                    -51 -> R.drawable.notification_temp_minus_51
                    -50 -> R.drawable.notification_temp_minus_50
                    -49 -> R.drawable.notification_temp_minus_49
                    -48 -> R.drawable.notification_temp_minus_48
                    -47 -> R.drawable.notification_temp_minus_47
                    -46 -> R.drawable.notification_temp_minus_46
                    -45 -> R.drawable.notification_temp_minus_45
                    -44 -> R.drawable.notification_temp_minus_44
                    -43 -> R.drawable.notification_temp_minus_43
                    -42 -> R.drawable.notification_temp_minus_42
                    -41 -> R.drawable.notification_temp_minus_41
                    -40 -> R.drawable.notification_temp_minus_40
                    -39 -> R.drawable.notification_temp_minus_39
                    -38 -> R.drawable.notification_temp_minus_38
                    -37 -> R.drawable.notification_temp_minus_37
                    -36 -> R.drawable.notification_temp_minus_36
                    -35 -> R.drawable.notification_temp_minus_35
                    -34 -> R.drawable.notification_temp_minus_34
                    -33 -> R.drawable.notification_temp_minus_33
                    -32 -> R.drawable.notification_temp_minus_32
                    -31 -> R.drawable.notification_temp_minus_31
                    -30 -> R.drawable.notification_temp_minus_30
                    -29 -> R.drawable.notification_temp_minus_29
                    -28 -> R.drawable.notification_temp_minus_28
                    -27 -> R.drawable.notification_temp_minus_27
                    -26 -> R.drawable.notification_temp_minus_26
                    -25 -> R.drawable.notification_temp_minus_25
                    -24 -> R.drawable.notification_temp_minus_24
                    -23 -> R.drawable.notification_temp_minus_23
                    -22 -> R.drawable.notification_temp_minus_22
                    -21 -> R.drawable.notification_temp_minus_21
                    -20 -> R.drawable.notification_temp_minus_20
                    -19 -> R.drawable.notification_temp_minus_19
                    -18 -> R.drawable.notification_temp_minus_18
                    -17 -> R.drawable.notification_temp_minus_17
                    -16 -> R.drawable.notification_temp_minus_16
                    -15 -> R.drawable.notification_temp_minus_15
                    -14 -> R.drawable.notification_temp_minus_14
                    -13 -> R.drawable.notification_temp_minus_13
                    -12 -> R.drawable.notification_temp_minus_12
                    -11 -> R.drawable.notification_temp_minus_11
                    -10 -> R.drawable.notification_temp_minus_10
                    -9 -> R.drawable.notification_temp_minus_9
                    -8 -> R.drawable.notification_temp_minus_8
                    -7 -> R.drawable.notification_temp_minus_7
                    -6 -> R.drawable.notification_temp_minus_6
                    -5 -> R.drawable.notification_temp_minus_5
                    -4 -> R.drawable.notification_temp_minus_4
                    -3 -> R.drawable.notification_temp_minus_3
                    -2 -> R.drawable.notification_temp_minus_2
                    -1 -> R.drawable.notification_temp_minus_1
                    // Zero has its own drawable without a sign; from here on, positive values use
                    // names without the minus prefix.
                    0 -> R.drawable.notification_temp_0
                    1 -> R.drawable.notification_temp_1
                    2 -> R.drawable.notification_temp_2
                    3 -> R.drawable.notification_temp_3
                    4 -> R.drawable.notification_temp_4
                    5 -> R.drawable.notification_temp_5
                    6 -> R.drawable.notification_temp_6
                    7 -> R.drawable.notification_temp_7
                    8 -> R.drawable.notification_temp_8
                    9 -> R.drawable.notification_temp_9
                    10 -> R.drawable.notification_temp_10
                    11 -> R.drawable.notification_temp_11
                    12 -> R.drawable.notification_temp_12
                    13 -> R.drawable.notification_temp_13
                    14 -> R.drawable.notification_temp_14
                    15 -> R.drawable.notification_temp_15
                    16 -> R.drawable.notification_temp_16
                    17 -> R.drawable.notification_temp_17
                    18 -> R.drawable.notification_temp_18
                    19 -> R.drawable.notification_temp_19
                    20 -> R.drawable.notification_temp_20
                    21 -> R.drawable.notification_temp_21
                    22 -> R.drawable.notification_temp_22
                    23 -> R.drawable.notification_temp_23
                    24 -> R.drawable.notification_temp_24
                    25 -> R.drawable.notification_temp_25
                    26 -> R.drawable.notification_temp_26
                    27 -> R.drawable.notification_temp_27
                    28 -> R.drawable.notification_temp_28
                    29 -> R.drawable.notification_temp_29
                    30 -> R.drawable.notification_temp_30
                    31 -> R.drawable.notification_temp_31
                    32 -> R.drawable.notification_temp_32
                    33 -> R.drawable.notification_temp_33
                    34 -> R.drawable.notification_temp_34
                    35 -> R.drawable.notification_temp_35
                    36 -> R.drawable.notification_temp_36
                    37 -> R.drawable.notification_temp_37
                    38 -> R.drawable.notification_temp_38
                    39 -> R.drawable.notification_temp_39
                    40 -> R.drawable.notification_temp_40
                    41 -> R.drawable.notification_temp_41
                    42 -> R.drawable.notification_temp_42
                    43 -> R.drawable.notification_temp_43
                    44 -> R.drawable.notification_temp_44
                    45 -> R.drawable.notification_temp_45
                    46 -> R.drawable.notification_temp_46
                    47 -> R.drawable.notification_temp_47
                    48 -> R.drawable.notification_temp_48
                    49 -> R.drawable.notification_temp_49
                    50 -> R.drawable.notification_temp_50
                    51 -> R.drawable.notification_temp_51
                    52 -> R.drawable.notification_temp_52
                    53 -> R.drawable.notification_temp_53
                    54 -> R.drawable.notification_temp_54
                    55 -> R.drawable.notification_temp_55
                    56 -> R.drawable.notification_temp_56
                    57 -> R.drawable.notification_temp_57
                    58 -> R.drawable.notification_temp_58
                    59 -> R.drawable.notification_temp_59
                    60 -> R.drawable.notification_temp_60
                    61 -> R.drawable.notification_temp_61
                    62 -> R.drawable.notification_temp_62
                    63 -> R.drawable.notification_temp_63
                    64 -> R.drawable.notification_temp_64
                    65 -> R.drawable.notification_temp_65
                    66 -> R.drawable.notification_temp_66
                    67 -> R.drawable.notification_temp_67
                    68 -> R.drawable.notification_temp_68
                    69 -> R.drawable.notification_temp_69
                    70 -> R.drawable.notification_temp_70
                    71 -> R.drawable.notification_temp_71
                    72 -> R.drawable.notification_temp_72
                    73 -> R.drawable.notification_temp_73
                    74 -> R.drawable.notification_temp_74
                    75 -> R.drawable.notification_temp_75
                    76 -> R.drawable.notification_temp_76
                    77 -> R.drawable.notification_temp_77
                    78 -> R.drawable.notification_temp_78
                    79 -> R.drawable.notification_temp_79
                    80 -> R.drawable.notification_temp_80
                    81 -> R.drawable.notification_temp_81
                    82 -> R.drawable.notification_temp_82
                    83 -> R.drawable.notification_temp_83
                    84 -> R.drawable.notification_temp_84
                    85 -> R.drawable.notification_temp_85
                    86 -> R.drawable.notification_temp_86
                    87 -> R.drawable.notification_temp_87
                    88 -> R.drawable.notification_temp_88
                    89 -> R.drawable.notification_temp_89
                    90 -> R.drawable.notification_temp_90
                    91 -> R.drawable.notification_temp_91
                    92 -> R.drawable.notification_temp_92
                    93 -> R.drawable.notification_temp_93
                    94 -> R.drawable.notification_temp_94
                    95 -> R.drawable.notification_temp_95
                    96 -> R.drawable.notification_temp_96
                    97 -> R.drawable.notification_temp_97
                    98 -> R.drawable.notification_temp_98
                    99 -> R.drawable.notification_temp_99
                    100 -> R.drawable.notification_temp_100
                    101 -> R.drawable.notification_temp_101
                    102 -> R.drawable.notification_temp_102
                    103 -> R.drawable.notification_temp_103
                    104 -> R.drawable.notification_temp_104
                    105 -> R.drawable.notification_temp_105
                    106 -> R.drawable.notification_temp_106
                    107 -> R.drawable.notification_temp_107
                    108 -> R.drawable.notification_temp_108
                    109 -> R.drawable.notification_temp_109
                    110 -> R.drawable.notification_temp_110
                    111 -> R.drawable.notification_temp_111
                    112 -> R.drawable.notification_temp_112
                    113 -> R.drawable.notification_temp_113
                    114 -> R.drawable.notification_temp_114
                    115 -> R.drawable.notification_temp_115
                    116 -> R.drawable.notification_temp_116
                    117 -> R.drawable.notification_temp_117
                    118 -> R.drawable.notification_temp_118
                    119 -> R.drawable.notification_temp_119
                    120 -> R.drawable.notification_temp_120
                    121 -> R.drawable.notification_temp_121
                    122 -> R.drawable.notification_temp_122
                    123 -> R.drawable.notification_temp_123
                    124 -> R.drawable.notification_temp_124
                    125 -> R.drawable.notification_temp_125
                    126 -> R.drawable.notification_temp_126
                    127 -> R.drawable.notification_temp_127
                    128 -> R.drawable.notification_temp_128
                    129 -> R.drawable.notification_temp_129
                    130 -> R.drawable.notification_temp_130
                    131 -> R.drawable.notification_temp_131
                    132 -> R.drawable.notification_temp_132
                    133 -> R.drawable.notification_temp_133
                    134 -> R.drawable.notification_temp_134
                    135 -> R.drawable.notification_temp_135
                    136 -> R.drawable.notification_temp_136
                    137 -> R.drawable.notification_temp_137
                    138 -> R.drawable.notification_temp_138
                    139 -> R.drawable.notification_temp_139
                    140 -> R.drawable.notification_temp_140
                    141 -> R.drawable.notification_temp_141
                    142 -> R.drawable.notification_temp_142
                    143 -> R.drawable.notification_temp_143
                    144 -> R.drawable.notification_temp_144
                    145 -> R.drawable.notification_temp_145
                    146 -> R.drawable.notification_temp_146
                    147 -> R.drawable.notification_temp_147
                    148 -> R.drawable.notification_temp_148
                    149 -> R.drawable.notification_temp_149
                    150 -> R.drawable.notification_temp_150
                    else -> R.drawable.notification_temp_0
                }
            )
        }
    }
}
